package app.match.holder;

/**
 * Blank placeholder item holder.
 */
public class BlankHolder {
}
