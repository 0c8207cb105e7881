/*
 * Declares an empty type with no fields or methods, so instances carry no state.
 */
package app.home.model;

public class EmptyHomeModel {
}
