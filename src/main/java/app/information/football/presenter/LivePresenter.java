/*
 * Loads a match's live feed from the API service and hands it, or an error message, to the
 * attached LiveView, skipping the update when no view is attached. The other methods turn live
 * data into display values. Statistic lookups by type return dash-filled arrays, and per-minute
 * events are flattened into one list for the live adapter. These helpers read no presenter state.
 */
package app.information.football.presenter;

import android.text.TextUtils;

import app.common.mvp.BasePresenter;
import app.network2.ResponseCallback;
import app.util.StringUtils;
import app.match.view.LiveView;
import app.network.ApiClient;

import com.synolor.appinformation.entity.response.FootballLiveResponse;
import com.synolor.appinformation.live.adapter.MatchLiveLiveLiveAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Live feed presenter - handles live match data
 */
public class LivePresenter extends BasePresenter<LiveView> {

    public LivePresenter(LiveView view) {
        super(view);
    }

    /**
     * Loads live data when requested, otherwise takes the empty path.
     */
    public void refreshLive(String matchId, boolean loading) {
        // Only a true loading flag starts a request. False goes to showEmptyLive, which does
        // nothing.
        if (loading) {
            fetchLive(matchId);
        } else {
            showEmptyLive(matchId);
        }
    }

    /**
     * Loads live data from API.
     */
    public final void fetchLive(String matchId) {
        ApiClient.getService().getMatchLive(matchId).enqueue(new ResponseCallback<FootballLiveResponse>() {
            @Override
            public void onSuccess(FootballLiveResponse response, String message) {
                LiveView v = view;
                if (v != null) {
                    v.showLive(response.getData());
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg, String endCode) {
                LiveView v = view;
                if (v != null) {
                    v.showLiveError(errorMsg);
                }
            }
        });
    }

    /**
     * No-op.
     */
    public final void showEmptyLive(String matchId) {
    }

    /**
     * Parses statistic comparison data.
     */
    public String[] parseStatisticPair(FootballLiveResponse.Data.Statistics stats, String type) {
        // Both slots start as a dash, so a missing list, an unmatched type or an absent team still
        // yields a two-element array.
        String[] result = {"—", "—"};
        if (stats != null && stats.getList() != null && stats.getList().size() > 0) {
            // The loop does not stop at the first match. If several items share the type, the last
            // one's values win for each team it has.
            for (FootballLiveResponse.Data.StatisticsItem item : stats.getList()) {
                if (TextUtils.equals(item.getType(), type)) {
                    if (item.getTeamA() != null) {
                        // Example: an item of the given type with team A value "5" and no team B
                        // gives {"5", "—"}.
                        result[0] = StringUtils.defaultIfEmpty(item.getTeamA().getValue(), "—");
                    }
                    if (item.getTeamB() != null) {
                        result[1] = StringUtils.defaultIfEmpty(item.getTeamB().getValue(), "—");
                    }
                }
            }
        }
        return result;
    }

    /**
     * Parses statistic quad comparison data with percentages.
     */
    public String[] parseStatisticQuad(FootballLiveResponse.Data.Statistics stats, String type) {
        // The layout is team A value, team A per, team B value, team B per. Each slot keeps its
        // dash unless a matching item supplies it.
        String[] result = {"—", "—", "—", "—"};
        if (stats != null && stats.getList() != null && stats.getList().size() > 0) {
            for (FootballLiveResponse.Data.StatisticsItem item : stats.getList()) {
                if (TextUtils.equals(item.getType(), type)) {
                    if (item.getTeamA() != null) {
                        result[0] = StringUtils.defaultIfEmpty(item.getTeamA().getValue(), "—");
                        result[1] = StringUtils.defaultIfEmpty(item.getTeamA().getPer(), "—");
                    }
                    if (item.getTeamB() != null) {
                        result[2] = StringUtils.defaultIfEmpty(item.getTeamB().getValue(), "—");
                        result[3] = StringUtils.defaultIfEmpty(item.getTeamB().getPer(), "—");
                    }
                }
            }
        }
        return result;
    }

    /**
     * Builds flat list of live events for adapter.
     */
    public List<MatchLiveLiveLiveAdapter.LiveEvent> buildEvents(List<FootballLiveResponse.Data.Event> eventsList) {
        // Always returns a new list, empty for null input, so callers never receive null.
        List<MatchLiveLiveLiveAdapter.LiveEvent> list = new ArrayList<>();
        if (eventsList == null) return list;

        // Order follows the input. For each event, all team A items come first as home entries,
        // then team B items as away entries, each copying the parent event's minute.
        for (FootballLiveResponse.Data.Event item : eventsList) {
            // Home team events
            if (item.getTeamAEvents() != null) {
                for (FootballLiveResponse.Data.EventItem e : item.getTeamAEvents()) {
                    // Example: one event at minute 30 with one team A item and two team B items
                    // yields three entries: home, away, away, all at minute 30.
                    MatchLiveLiveLiveAdapter.LiveEvent ev = new MatchLiveLiveLiveAdapter.LiveEvent();
                    ev.setHome(true);
                    ev.setMinute(item.getMinute());
                    ev.setContent(e.getPerson());
                    ev.setScore(e.getScore());
                    ev.setAvatar(e.getEventPic());
                    list.add(ev);
                }
            }
            // Away team events
            if (item.getTeamBEvents() != null) {
                for (FootballLiveResponse.Data.EventItem e : item.getTeamBEvents()) {
                    MatchLiveLiveLiveAdapter.LiveEvent ev = new MatchLiveLiveLiveAdapter.LiveEvent();
                    ev.setHome(false);
                    ev.setMinute(item.getMinute());
                    ev.setContent(e.getPerson());
                    ev.setScore(e.getScore());
                    ev.setAvatar(e.getEventPic());
                    list.add(ev);
                }
            }
        }
        return list;
    }
}
