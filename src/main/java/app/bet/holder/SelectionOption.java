/*
 * Row item that combines a flag and a count with one payload chosen by the constructor: a label, a
 * TypeHolder, a GroupHolder, a MatchHolder or a SelectionWrapper. Each constructor sets only its
 * own payload and leaves the other payload fields null, so a caller can tell the kind of row by
 * which getter returns non-null. Passing a bare null as the third argument needs a cast, because
 * all five overloads take a reference type there and the call would be ambiguous.
 */
package app.bet.holder;

public class SelectionOption {
    public boolean flag;
    public int count;
    public SelectionWrapper selectionWrapper;
    public TypeHolder typeHolder;
    public MatchHolder matchHolder;
    public GroupHolder groupHolder;
    public String label;

    public SelectionOption(boolean flag, int count, String label) {
        this.flag = flag;
        this.count = count;
        this.label = label;
    }

    public int getCount() {
        return count;
    }

    public String getLabel() {
        return label;
    }

    public SelectionWrapper getSelectionWrapper() {
        return selectionWrapper;
    }

    public TypeHolder getTypeHolder() {
        return typeHolder;
    }

    public MatchHolder getMatchHolder() {
        return matchHolder;
    }

    public GroupHolder getGroupHolder() {
        return groupHolder;
    }

    public boolean isFlag() {
        return flag;
    }

    public SelectionOption(boolean flag, int count, TypeHolder typeHolder) {
        this.flag = flag;
        this.count = count;
        this.typeHolder = typeHolder;
    }

    public SelectionOption(boolean flag, int count, GroupHolder groupHolder) {
        this.flag = flag;
        this.count = count;
        this.groupHolder = groupHolder;
    }

    public SelectionOption(boolean flag, int count, MatchHolder matchHolder) {
        this.flag = flag;
        this.count = count;
        this.matchHolder = matchHolder;
    }

    public SelectionOption(boolean flag, int count, SelectionWrapper selectionWrapper) {
        this.flag = flag;
        this.count = count;
        this.selectionWrapper = selectionWrapper;
    }
}
