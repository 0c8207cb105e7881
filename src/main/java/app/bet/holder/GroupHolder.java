/*
 * Pairs a TypeHolder with a list of names, and GroupCompetitionPresenter joins these names with
 * commas to build its request parameter.
 */
package app.bet.holder;

import java.util.List;

public class GroupHolder {
    public TypeHolder type;
    public List<String> names;

    public GroupHolder(TypeHolder type, List<String> names) {
        this.type = type;
        this.names = names;
    }

    public TypeHolder getType() {
        return type;
    }

    public List<String> getNames() {
        return names;
    }
}
