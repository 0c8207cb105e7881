/*
 * Wraps a single BetSelection by reference so it can be carried as a SelectionOption payload.
 */
package app.bet.holder;

import app.bet.model.BetSelection;

public class SelectionWrapper {

    public BetSelection selection;

    public SelectionWrapper(BetSelection selection) {
        this.selection = selection;
    }

    public BetSelection getSelection() {
        return selection;
    }
}
