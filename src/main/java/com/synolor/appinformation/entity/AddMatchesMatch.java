/*
 * Pairs a match with its selection flag, so a list can mark which matches are chosen without
 * changing the match data itself.
 */
package com.synolor.appinformation.entity;

public class AddMatchesMatch {

    public boolean selected;

    public AddMatchesMatchBean match;

    public AddMatchesMatch( boolean selected,  AddMatchesMatchBean match) {
        this.selected = selected;
        this.match = match;
    }

    public AddMatchesMatchBean getMatch() {
        return match;
    }

    public boolean isSelected() {
        return selected;
    }


    public void setMatch(AddMatchesMatchBean match) {
        this.match = match;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
