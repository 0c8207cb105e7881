/*
 * Declares an empty class with no fields or methods.
 */
package app.bet.holder;

public class EmptyTypeC {
}
