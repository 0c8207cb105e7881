/*
 * Wraps a list of bet selections, stored by reference and returned unchanged.
 */
package app.bet.holder;

import app.bet.model.BetSelection;

import java.util.List;

public class SelectionList {
    public List<BetSelection> selections;

    public SelectionList(List<BetSelection> selections) {
        this.selections = selections;
    }

    public List<BetSelection> getSelections() {
        return selections;
    }
}
