/*
 * Describes one match choice, whose form depends on which constructor built it; fields stay public
 * and can be changed later.
 */
package app.match.model2;

import com.synolor.appinformation.entity.response.MatchListResponse;

public class MatchSelection {
    public String code;
    public String title;
    public MatchListResponse.Match match;
    public String subtitle;
    public boolean custom = false;
    public boolean defaultSelection = true;

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public MatchListResponse.Match getMatch() {
        return match;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isDefault() {
        return defaultSelection;
    }

    public boolean isCustom() {
        return custom;
    }

    /**
     * Custom form: sets code, title and subtitle, marks it custom and not default, and leaves
     * match null.
     */
    public MatchSelection(String code, String title, String subtitle) {
        this.custom = true;
        this.defaultSelection = false;
        this.code = code;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Match form: wraps a response match with a code; not custom, not default, and title and
     * subtitle stay null.
     */
    public MatchSelection(MatchListResponse.Match match, String code) {
        this.defaultSelection = false;
        this.match = match;
        this.code = code;
    }

    /**
     * Keeps the field initializers, so this is the only form where isDefault returns true; all
     * other fields stay null.
     */
    public MatchSelection() {
    }
}
