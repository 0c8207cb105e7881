/*
 * Plain data bean for a match detail, with a count, an open flag, a label, a name and three nested
 * objects for summary, rule and plan. It is distinct from the MatchListItem.MatchDetail that
 * SelectionPresenter builds. It has only getters, so its public fields are filled by direct
 * assignment.
 */
package app.bet.model;

public class MatchDetail {

    public int count;
    public boolean open;
    public String label;
    public Rule rule;
    public Plan plan;
    public String name;
    public MatchDetail.Summary summary;

    public Summary getSummary() {
        return summary;
    }

    public int getCount() {
        return count;
    }

    public Rule getRule() {
        return rule;
    }

    public String getName() {
        return name;
    }

    public Plan getPlan() {
        return plan;
    }

    public String getLabel() {
        return label;
    }

    public boolean isOpen() {
        return open;
    }

    public static class Summary {
        public String getText() {
            throw null;
        }
    }

    public static class Rule {
        public String getText() {
            throw null;
        }
    }

    public static class Plan {
        public String getText() {
            throw null;
        }
    }
}
