package app.match.model;

/**
 * Empty placeholder item.
 */
public class EmptyItem {
}
