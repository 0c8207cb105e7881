package app.match.holder;

/**
 * Empty placeholder item holder.
 */
public class EmptyHolder {
}
