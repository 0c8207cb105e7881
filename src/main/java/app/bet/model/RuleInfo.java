/*
 * Data bean with a count, an open flag, a label and a nested detail object. It has only getters,
 * so the public fields are set directly.
 */
package app.bet.model;

public class RuleInfo {
    public int count;
    public boolean open;
    public String label;
    public RuleInfo.Detail detail;

    public RuleInfo.Detail getDetail() {
        return detail;
    }

    public int getCount() {
        return count;
    }

    public String getLabel() {
        return label;
    }

    public boolean isOpen() {
        return open;
    }

    public static class Detail {
        public String getText() {
            throw null;
        }
    }
}
