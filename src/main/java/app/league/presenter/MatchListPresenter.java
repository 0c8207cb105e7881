/*
 * Loads match lists for the live, date and scheduled tabs and for followed matches, toggles a
 * match's follow state, and merges loaded matches into a day-grouped list for display. The three
 * tab loads build a query map with a fixed tab value, optional league and filter keys and the
 * page, then enqueue one request. Every load sends its matches to showMatches and its failures to
 * showLoadError on the attached MatchListView, after checking that the view is not null.
 * groupMatchesByDay and indexOfToday run synchronously on caller-owned lists. indexOfToday finds
 * the header that groupMatchesByDay labels as today.
 */
package app.league.presenter;

import android.text.TextUtils;

import app.common.mvp.BasePresenter;
import app.league.view.MatchListView;
import app.match.model2.MatchSelection;
import app.network.ApiClient;
import app.network2.ResponseCallback;
import app.util.DateUtils;

import com.synolor.appinformation.entity.response.MatchListResponse;
import com.synolor.basemodule.entity.response.StringResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class MatchListPresenter extends BasePresenter<MatchListView> {

    public MatchListPresenter(MatchListView view) {
        super(view);
    }

    /**
     * The tab value is always "1" here. The tabIndex argument is sent as the page number, not as
     * the tab.
     */
    public void loadLiveMatches(int tabIndex, String leagueIds, String tabFilter) {
        HashMap<String, String> map = new HashMap<>();
        map.put("tab", "1");
        // The optional keys are added only when non-empty, so a null or "" argument leaves the key
        // out.
        if (!TextUtils.isEmpty(leagueIds)) {
            map.put("leagueIds", leagueIds);
        }
        if (!TextUtils.isEmpty(tabFilter)) {
            map.put("tabFilter", tabFilter);
        }
        map.put("page", String.valueOf(tabIndex));

        ApiClient.getService().getTabData(map).enqueue(new ResponseCallback<MatchListResponse>() {
            @Override
            public void onSuccess(MatchListResponse response, String apiVer) {
                if (null != view) {
                    view.showMatches(response.getData());
                }
            }

            @Override
            public void onError(String code, String message, String apiVer) {
                if (null != view) {
                    view.showLoadError(message);
                }
            }
        });
    }

    /**
     * Works like the live load, but with tab "2" and a date key formatted as yyyy-MM-dd from the
     * given calendar.
     */
    public void loadDateMatches(Calendar calendar, int tabIndex, String leagueIds, String tabFilter) {
        HashMap<String, String> map = new HashMap<>();
        map.put("date", DateUtils.formatCalendar(calendar, "yyyy-MM-dd"));
        map.put("tab", "2");
        if (!TextUtils.isEmpty(leagueIds)) {
            map.put("leagueIds", leagueIds);
        }
        if (!TextUtils.isEmpty(tabFilter)) {
            map.put("tabFilter", tabFilter);
        }
        map.put("page", String.valueOf(tabIndex));

        ApiClient.getService().getTabData(map).enqueue(new ResponseCallback<MatchListResponse>() {
            @Override
            public void onSuccess(MatchListResponse response, String apiVer) {
                if (null != view) {
                    view.showMatches(response.getData());
                }
            }

            @Override
            public void onError(String code, String message, String apiVer) {
                if (null != view) {
                    view.showLoadError(message);
                }
            }
        });
    }

    /**
     * Works like the date load, but with tab "3".
     */
    public void loadScheduledMatches(Calendar calendar, int tabIndex, String leagueIds, String tabFilter) {
        HashMap<String, String> map = new HashMap<>();
        map.put("date", DateUtils.formatCalendar(calendar, "yyyy-MM-dd"));
        map.put("tab", "3");
        if (!TextUtils.isEmpty(leagueIds)) {
            map.put("leagueIds", leagueIds);
        }
        if (!TextUtils.isEmpty(tabFilter)) {
            map.put("tabFilter", tabFilter);
        }
        map.put("page", String.valueOf(tabIndex));

        ApiClient.getService().getTabData(map).enqueue(new ResponseCallback<MatchListResponse>() {
            @Override
            public void onSuccess(MatchListResponse response, String apiVer) {
                if (null != view) {
                    view.showMatches(response.getData());
                }
            }

            @Override
            public void onError(String code, String message, String apiVer) {
                if (null != view) {
                    view.showLoadError(message);
                }
            }
        });
    }

    /**
     * Uses a separate followed-matches endpoint whose query holds only the page. Its results reach
     * the same showMatches as the tab loads.
     */
    public void loadFollowedMatches(int page, String leagueIds) {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        ApiClient.getService().getFollowedMatches(map).enqueue(new ResponseCallback<MatchListResponse>() {
            @Override
            public void onSuccess(MatchListResponse response, String apiVer) {
                if (null != view) {
                    view.showMatches(response.getData());
                }
            }

            @Override
            public void onError(String code, String message, String apiVer) {
                if (null != view) {
                    view.showLoadError(message);
                }
            }
        });
    }

    public void toggleFollow(final String matchId, String state, final int position) {
        // Requests the opposite of the current state: state "1" sends 0, and any other state,
        // including null, sends 1.
        final int followed = TextUtils.equals(state, "1") ? 0 : 1;
        ApiClient.getService().setFollow(matchId, 1, followed).enqueue(new ResponseCallback<StringResponse>() {
            @Override
            public void onSuccess(StringResponse response, String apiVer) {
                if (null != view) {
                    // The view receives the new state as a boolean, true when 1 was sent, together
                    // with the match id and list position passed in.
                    view.showFollowResult(matchId, position, followed == 1);
                }
            }

            @Override
            public void onError(String code, String message, String apiVer) {
                if (null != view) {
                    view.showFollowError(message);
                }
            }
        });
    }

    // Groups existing entries and new matches by day; each new day starts with a header entry.
    public void groupMatchesByDay(List<MatchSelection> data, List<MatchListResponse.Match> matches) {
        // A null data argument is replaced by a local list the caller never sees, so the merged
        // result is visible only when a non-null list is passed.
        if (null == data) {
            data = new ArrayList<>();
        }
        if (null == matches) {
            matches = new ArrayList<>();
        }
        // A LinkedHashMap keeps days in first-seen order. Groups from existing entries come first,
        // then new dates in the order their matches arrive. No sort is applied to the keys.
        LinkedHashMap<String, List<MatchSelection>> datas = new LinkedHashMap<>();
        for (MatchSelection selection : data) {
            // Existing entries with an empty code are dropped from the rebuilt list.
            if (TextUtils.isEmpty(selection.getCode())) {
                continue;
            }
            // Existing entries are keyed by their code, and a new match joins a group when its
            // formatted date equals that key.
            if (null == datas.get(selection.getCode())) {
                List<MatchSelection> dateData = new ArrayList<>();
                dateData.add(selection);
                datas.put(selection.getCode(), dateData);
            } else {
                datas.get(selection.getCode()).add(selection);
            }
        }
        String todayStr = DateUtils.formatCalendar(Calendar.getInstance(), "yyyy-MM-dd");
        Calendar yesterday = Calendar.getInstance();
        // This relies on Calendar's lenient rollover. On the 1st of a month the day becomes 0,
        // which resolves to the last day of the previous month.
        yesterday.set(Calendar.DAY_OF_MONTH, yesterday.get(Calendar.DAY_OF_MONTH) - 1);
        String yesterdayStr = DateUtils.formatCalendar(yesterday, "yyyy-MM-dd");
        Calendar tomorrow = Calendar.getInstance();
        // A day of 31 becomes 32, which rolls over into the 1st of the next month.
        tomorrow.set(Calendar.DAY_OF_MONTH, tomorrow.get(Calendar.DAY_OF_MONTH) + 1);
        String tomorrowStr = DateUtils.formatCalendar(tomorrow, "yyyy-MM-dd");
        for (MatchListResponse.Match mc : matches) {
            // The start time is parsed as yyyy-MM-dd HH:mm:ss and cut down to its day, which
            // becomes the grouping key.
            String date = DateUtils.convertDateFormat(mc.getStartPlay(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
            // The first match on an unseen day creates a group that starts with a header entry,
            // built from the date, a relative label and the weekday, followed by the match.
            if (null == datas.get(date)) {
                // Dates other than today, yesterday or tomorrow keep an empty label.
                String week = "";
                if (TextUtils.equals(date, todayStr)) {
                    week = "今天";
                } else if (TextUtils.equals(date, yesterdayStr)) {
                    week = "昨天";
                } else if (TextUtils.equals(date, tomorrowStr)) {
                    week = "明天";
                }
                List<MatchSelection> dateData = new ArrayList<>();
                dateData.add(new MatchSelection(date, week, DateUtils.getWeekday(date, "yyyy-MM-dd")));
                dateData.add(new MatchSelection(mc, date));
                datas.put(date, dateData);
            } else {
                // A match on a day already present is appended after that day's existing entries,
                // and no header is added.
                datas.get(date).add(new MatchSelection(mc, date));
            }
        }
        List<String> sortDatas = new ArrayList<>(datas.keySet());
        // The list is cleared and refilled in place, so holders of the same list reference see the
        // merged, grouped result.
        data.clear();
        for (String date : sortDatas) {
            List<MatchSelection> selections = datas.get(date);
            if (null != selections) {
                data.addAll(selections);
            }
        }
    }

    /**
     * Returns the position of the first entry whose title is the label groupMatchesByDay gives
     * today's header. It returns -1 for a null list or when no entry matches.
     */
    public int indexOfToday(List<MatchSelection> data) {
        int index = -1;
        if (null == data) {
            return index;
        }
        for (int i = 0; i < data.size(); i++) {
            if (TextUtils.equals(data.get(i).getTitle(), "今天")) {
                index = i;
                break;
            }
        }
        return index;
    }
}
