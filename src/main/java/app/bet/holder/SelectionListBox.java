/*
 * Same shape as SelectionList: it holds a bet selection list by reference and returns it
 * unchanged.
 */
package app.bet.holder;

import app.bet.model.BetSelection;

import java.util.List;

public class SelectionListBox {
    public List<BetSelection> selections;

    public SelectionListBox(List<BetSelection> selections) {
        this.selections = selections;
    }

    public List<BetSelection> getSelections() {
        return selections;
    }
}
