/*
 * Pairs a GroupHolder with its match list. MatchIndexPresenter joins the IDs from this list into a
 * comma-separated request parameter and treats a null holder or a null or empty list as an empty
 * string.
 */
package app.bet.holder;

import com.synolor.appinformation.entity.AddMatchesMatchBean;

import java.util.List;

public class MatchHolder {

    public GroupHolder group;
    public List<AddMatchesMatchBean> matches;

    public MatchHolder(GroupHolder group, List<AddMatchesMatchBean> matches) {
        this.group = group;
        this.matches = matches;
    }

    public List<AddMatchesMatchBean> getMatches() {
        return matches;
    }

    public GroupHolder getGroup() {
        return group;
    }
}
