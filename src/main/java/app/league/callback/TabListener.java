/*
 * Callback for selecting or resetting a tab by its position.
 */
package app.league.callback;

public interface TabListener {
    void selectTab(int position);
    void resetTab(int position);
}
