/*
 * Turns match-intelligence and lineup responses into row lists and on-pitch player markers for an
 * IntelligenceView. Two fetch methods enqueue API calls and pass either the response data or the
 * error message to the attached view. The build methods take that same response data as input:
 * each finds one DataBean by its title literal, parses its data with Gson into a response class,
 * and maps the chosen team's entries to MatchEvent or LineupItem rows, returning null or
 * placeholder rows when a step finds nothing. buildIntelligenceItems chains the section builders
 * into one flat list, and initTeamLineup places both teams' players as child views of a
 * SquareFrameLayout.
 */
package app.information.football.presenter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.synolor.appinformation.entity.response.FootballIntelligenceResponse;
import com.synolor.appinformation.entity.response.FootballIntelligenceResponse.DataBean;
import com.synolor.appinformation.entity.response.FootballIntelligenceResponse.LabelData;
import com.synolor.appinformation.entity.response.FootballIntelligenceResponse.LabelData.Team;
import com.synolor.appinformation.entity.response.FootballIntelligenceResponse.ShouFaJieDu;
import com.synolor.appinformation.entity.response.FootballIntelligenceResponse.ShouFaJieDu.Team.Con.Compare.CompareCon;
import com.synolor.appinformation.entity.response.FootballIntelligenceResponse.StringList;
import com.synolor.appinformation.entity.response.FootballLineupResponse;
import com.synolor.appinformation.entity.response.FootballLineupResponse.Data;
import com.synolor.appinformation.entity.response.FootballLineupResponse.Data.Lineup;
import com.synolor.appinformation.entity.response.FootballLineupResponse.Data.LineupTeam;
import com.synolor.appinformation.live.adapter.MatchLiveInformationLineupAdapter.LineupItem;
import com.synolor.basemodule.widget.SquareFrameLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import app.resources.DimenRes;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.ViewIds;
import e.m.a.matchdata.MatchEvent;
import e.m.a.matchdata.TeamProfile;
import app.match.view.IntelligenceView;
import app.network.ApiClient;
import app.common.mvp.BasePresenter;
import app.network2.ResponseCallback;
import app.util.LogUtil;
import app.util.ParseUtils;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps no state of its own beyond the view held by BasePresenter, so every build method depends
 * only on its arguments and can be called repeatedly with the same input.
 */
public class FootballIntelligencePresenter extends BasePresenter<IntelligenceView> {
    /**
     * The view given here is the one the network callbacks later null-check and update.
     */
    public FootballIntelligencePresenter(IntelligenceView intelligenceView) {
        super(intelligenceView);
    }

    /**
     * Chooses between a network request and the skipped hook; when load is false, no request is
     * sent and onIntelligenceSkipped gets the match id.
     */
    public void requestIntelligence(String matchId, boolean load) {
        if (load) {
            fetchIntelligence(matchId);
        } else {
            onIntelligenceSkipped(matchId);
        }
    }

    /**
     * Same switch as requestIntelligence but for the lineup endpoint: load true calls fetchLineup,
     * false calls onLineupSkipped.
     */
    public void requestLineup(String matchId, boolean load) {
        if (load) {
            fetchLineup(matchId);
        } else {
            onLineupSkipped(matchId);
        }
    }

    /**
     * Asynchronous: the method returns at once and the result arrives later in one of the two
     * callbacks below.
     */
    public final void fetchIntelligence(String matchId) {
        ApiClient.getService().getIntelligence(matchId).enqueue(new ResponseCallback<FootballIntelligenceResponse>() {

            @Override
            public void onSuccess(FootballIntelligenceResponse response, String message) {
                // The view field is checked at callback time rather than when the request is made,
                // so a view that is gone by then gets no update.
                if (FootballIntelligencePresenter.this.view != null) {
                    ((IntelligenceView) FootballIntelligencePresenter.this.view).showIntelligence(response.getData());
                }
            }

            @Override
            public void onError(String code, String message, String data) {
                // Only the message reaches the view; the error code and data are dropped.
                if (FootballIntelligencePresenter.this.view != null) {
                    ((IntelligenceView) FootballIntelligencePresenter.this.view).showIntelligenceError(message);
                }
            }
        });
    }

    /**
     * Mirrors fetchIntelligence for the lineup endpoint, delivering to showLineup or
     * showLineupError.
     */
    public final void fetchLineup(String matchId) {
        ApiClient.getService().getLineup(matchId).enqueue(new ResponseCallback<FootballLineupResponse>() {

            @Override
            public void onSuccess(FootballLineupResponse response, String message) {
                // Null check again happens when the response arrives, not when the call is made.
                if (FootballIntelligencePresenter.this.view != null) {
                    ((IntelligenceView) FootballIntelligencePresenter.this.view).showLineup(response.getData());
                }
            }

            @Override
            public void onError(String code, String message, String data) {
                // As with intelligence errors, only the message is passed on.
                if (FootballIntelligencePresenter.this.view != null) {
                    ((IntelligenceView) FootballIntelligencePresenter.this.view).showLineupError(message);
                }
            }
        });
    }

    /**
     * Builds one team's injury rows as type 5 MatchEvents of label and content. Returns null when
     * the list is null or empty, when no entry has the injury title, when its data is null, when
     * parsing fails, or when the chosen team list is null or empty; callers must handle null.
     */
    public List<MatchEvent> buildInjuryItems(List<DataBean> list, boolean isTeamA) {
        if (list != null && list.size() > 0) {
            DataBean dataBean = null;
            // Only the first entry whose title matches is used; later entries with the same title
            // are ignored, and a null title never matches.
            for (DataBean candidate : list) {
                if (TextUtils.equals(candidate.getTitle(), "状态伤停")) {
                    dataBean = candidate;
                    break;
                }
            }
            // A matching entry with null data ends the lookup here; the loop above does not go on
            // to look for another match.
            if (dataBean != null && dataBean.getData() != null) {
                LabelData labelData;
                // A new Gson is built on every call; no parser is shared between the builders.
                Gson gson = new Gson();
                try {
                    // getData() is parsed into LabelData through Gson.fromJson. If it throws
                    // JsonSyntaxException, it is logged and the method returns null, so malformed
                    // data shows up as an empty section instead of a crash.
                    labelData = gson.fromJson(dataBean.getData(), LabelData.class);
                } catch (JsonSyntaxException e) {
                    // The stack trace is the only trace of a parse failure; the caller just sees
                    // null.
                    e.printStackTrace();
                    labelData = null;
                }
                if (labelData == null) {
                    // Covers both a caught parse error and fromJson returning null.
                    return null;
                }
                // isTeamA picks getTeam_A, otherwise getTeam_B; the local name stays team_A in
                // both cases.
                List<Team> team_A = isTeamA ? labelData.getTeam_A() : labelData.getTeam_B();
                if (team_A != null && team_A.size() > 0) {
                    List<MatchEvent> arrayList = new ArrayList<>();
                    for (Team team : team_A) {
                        // Entries are kept in server order, one row each, with no filtering of
                        // empty labels or content.
                        arrayList.add(new MatchEvent(5, team.getLabel(), team.getContent()));
                    }
                    return arrayList;
                }
            }
        }
        return null;
    }

    /**
     * Same lookup, parse and team pick as buildInjuryItems, but for the strength and motivation
     * section title; rows are also type 5 label/content events.
     */
    public List<MatchEvent> buildTacticsItems(List<DataBean> list, boolean isTeamA) {
        if (list != null && list.size() > 0) {
            DataBean dataBean = null;
            for (DataBean candidate : list) {
                if (TextUtils.equals(candidate.getTitle(), "实力战意")) {
                    dataBean = candidate;
                    break;
                }
            }
            if (dataBean != null && dataBean.getData() != null) {
                LabelData labelData;
                Gson gson = new Gson();
                try {
                    labelData = gson.fromJson(dataBean.getData(), LabelData.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    labelData = null;
                }
                if (labelData == null) {
                    return null;
                }
                // false selects getTeam_B even though the variable is named team_A.
                List<Team> team_A = isTeamA ? labelData.getTeam_A() : labelData.getTeam_B();
                if (team_A != null && team_A.size() > 0) {
                    List<MatchEvent> arrayList = new ArrayList<>();
                    for (Team team : team_A) {
                        arrayList.add(new MatchEvent(5, team.getLabel(), team.getContent()));
                    }
                    return arrayList;
                }
            }
        }
        return null;
    }

    /**
     * Same steps again for the data-intelligence section title, again yielding type 5 rows or
     * null.
     */
    public List<MatchEvent> buildDataItems(List<DataBean> list, boolean isTeamA) {
        if (list != null && list.size() > 0) {
            DataBean dataBean = null;
            for (DataBean candidate : list) {
                if (TextUtils.equals(candidate.getTitle(), "数据情报")) {
                    dataBean = candidate;
                    break;
                }
            }
            if (dataBean != null && dataBean.getData() != null) {
                LabelData labelData;
                Gson gson = new Gson();
                try {
                    labelData = gson.fromJson(dataBean.getData(), LabelData.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    labelData = null;
                }
                if (labelData == null) {
                    return null;
                }
                // The team choice follows isTeamA exactly as in the other label builders.
                List<Team> team_A = isTeamA ? labelData.getTeam_A() : labelData.getTeam_B();
                if (team_A != null && team_A.size() > 0) {
                    List<MatchEvent> arrayList = new ArrayList<>();
                    for (Team team : team_A) {
                        arrayList.add(new MatchEvent(5, team.getLabel(), team.getContent()));
                    }
                    return arrayList;
                }
            }
        }
        return null;
    }

    /**
     * Builds paired rows of type 4, one row per index, with the home side from teamA and the away
     * side from teamB. Always returns a non-null list with at least one row.
     */
    public List<LineupItem> buildLineupSideItems(Data.LineupSide lineupSide) {
        List<LineupItem> arrayList = new ArrayList<>();
        // When the side object is null or both lists are null or empty, a single row with noData
        // placeholders on both sides stands in for the whole table.
        if (lineupSide == null || ((lineupSide.getTeamA() == null || lineupSide.getTeamA().size() <= 0) && (lineupSide.getTeamB() == null || lineupSide.getTeamB().size() <= 0))) {
            LineupItem lineupItem = new LineupItem(4);
            Data.LineupSideItem sideItem = new Data.LineupSideItem();
            sideItem.setNoData(true);
            lineupItem.setHomeSide(sideItem);
            sideItem = new Data.LineupSideItem();
            sideItem.setNoData(true);
            lineupItem.setAwaySide(sideItem);
            arrayList.add(lineupItem);
        } else {
            // Null lists are replaced with empty ones on the input object itself, so the caller's
            // LineupSide is changed by this call.
            if (lineupSide.getTeamA() == null) {
                lineupSide.setTeamA(new ArrayList<>());
            }
            if (lineupSide.getTeamB() == null) {
                lineupSide.setTeamB(new ArrayList<>());
            }
            // Row count is the longer list's size; for teamA of 3 and teamB of 1 this gives 3
            // rows.
            int max = Math.max(lineupSide.getTeamA().size(), lineupSide.getTeamB().size());
            for (int i = 0; i < max; i++) {
                Data.LineupSideItem sideItem;
                LineupItem rowItem = new LineupItem(4);
                if (i < lineupSide.getTeamA().size()) {
                    rowItem.setHomeSide((Data.LineupSideItem) lineupSide.getTeamA().get(i));
                } else if (i == 0) {
                    sideItem = new Data.LineupSideItem();
                    sideItem.setNoData(true);
                    rowItem.setHomeSide(sideItem);
                } else {
                    // Rows past the end of this side's list, other than row 0, carry a null home
                    // side, so row consumers must accept null.
                    rowItem.setHomeSide((Data.LineupSideItem) null);
                }
                if (i < lineupSide.getTeamB().size()) {
                    rowItem.setAwaySide((Data.LineupSideItem) lineupSide.getTeamB().get(i));
                } else if (i == 0) {
                    sideItem = new Data.LineupSideItem();
                    sideItem.setNoData(true);
                    rowItem.setAwaySide(sideItem);
                } else {
                    // Same rule for the away side: null beyond its list, except row 0.
                    rowItem.setAwaySide((Data.LineupSideItem) null);
                }
                arrayList.add(rowItem);
            }
        }
        return arrayList;
    }

    /**
     * All children are cleared first so that calling this again does not stack markers. Chart
     * width is the screen width from ScreenUtils.getScreenWidth() minus both side margins. Height follows the layout's
     * height/width ratio. ballSize is only logged and passed along; neither place method uses it.
     */
    public void initTeamLineup(Context context, SquareFrameLayout squareFrameLayout, List<Lineup> teamAList, List<Lineup> teamBList) {
        // Reads all sizes in pixels from dimension resources before placing anything, so both
        // teams share one coordinate frame.
        squareFrameLayout.removeAllViews();
        // For a screen width of 1080 and a margin of 40, chartWidth is 1080 - 80 = 1000.
        float chartWidth = ScreenUtils.getScreenWidth() - (context.getResources().getDimensionPixelSize(DimenRes.information_match_live_lineup_chart_margin_left_right) * 2);
        // With that width and a ratio of 1.4, chartHeight is 1400; it can be taken as the
        // on-screen size only if the layout actually measures to these numbers.
        float chartHeight = chartWidth * squareFrameLayout.getHeightDivWidth();
        float itemWidth = context.getResources().getDimensionPixelSize(DimenRes.information_match_live_lineup_chart_player_item_width);
        float itemHeight = context.getResources().getDimensionPixelSize(DimenRes.information_match_live_lineup_chart_player_item_height);
        float ballSize = context.getResources().getDimensionPixelSize(DimenRes.information_match_live_lineup_chart_player_item_ball_size);
        LogUtil.logInfo("initTeamLineup", chartWidth + " * " + chartHeight + ", " + itemWidth + " * " + itemHeight + ", " + ballSize);
        // Team A views are added first and team B views after, so where markers overlap, team B's
        // later children are drawn on top in the FrameLayout.
        placeTeamAPlayers(context, squareFrameLayout, teamAList, chartWidth, chartHeight, itemWidth, itemHeight, ballSize);
        placeTeamBPlayers(context, squareFrameLayout, teamBList, chartWidth, chartHeight, itemWidth, itemHeight, ballSize);
    }

    /**
     * Adds one marker per team B player, placed in the lower half of the chart, counting from the
     * bottom and right edges.
     */
    public final void placeTeamBPlayers(Context context, SquareFrameLayout squareFrameLayout, List<Lineup> list, float chartWidth, float chartHeight, float itemWidth, float itemHeight, float ballSize) {
        LogUtil.logInfo("initTeamLineup", "team2 player");
        // A null list adds nothing; an empty list does the same.
        if (list != null) {
            // Y positions are scaled to half the chart height so each team takes one half of the
            // pitch.
            float halfHeight = chartHeight / 2.0f;
            for (Lineup lineup : list) {
                // Players missing either position string are skipped entirely, with no marker and
                // no placeholder.
                if (!TextUtils.isEmpty(lineup.getPositionX()) && !TextUtils.isEmpty(lineup.getPositionY())) {
                    // Inflated with a null parent, so the view is attached only by the addView
                    // call below.
                    View itemView = LayoutInflater.from(context).inflate(LayoutRes2.layout_information_lineup_player_item, null);
                    TextView numberView = (TextView) itemView.findViewById(ViewIds.tv_number);
                    TextView nameView = (TextView) itemView.findViewById(ViewIds.tv_name);
                    // Shirt number and name each fall back to the dash literal when empty.
                    numberView.setText(StringUtils.defaultIfEmpty(lineup.getShirtnumber(), "\u2014"));
                    nameView.setText(StringUtils.defaultIfEmpty(lineup.getPerson(), "\u2014"));
                    numberView.setTextColor(Color.WHITE);
                    nameView.setTextColor(Color.WHITE);
                    // Team B markers use white number text on this oval background; team A uses
                    // black text on a different one.
                    numberView.setBackgroundResource(DrawableRes2.oval_solid_27353e_stroke_ffffff_1dp);
                    squareFrameLayout.addView(itemView);
                    // Positions are read as percentages; with 0 passed as the fallback, an
                    // unparsable value lands on the edge for that axis.
                    float xRatio = ParseUtils.parseFloat(lineup.getPositionX(), 0.0f) / 100.0f;
                    float yRatio = ParseUtils.parseFloat(lineup.getPositionY(), 0.0f) / 100.0f;
                    LogUtil.logInfo("initTeamLineup", lineup.getShirtnumber() + ": " + lineup.getPerson() + "------" + lineup.getPositionX() + ", " + lineup.getPositionY());
                    // Team B is mirrored onto the opposite half of the pitch.
                    itemView.setTranslationX((chartWidth - (xRatio * chartWidth)) - (itemWidth / 2.0f));
                    // Example with chartWidth 1000, chartHeight 1400, item 60 by 80 and position
                    // 25, 40: x = 1000 - 250 - 30 = 720, y = 1400 - 0.4*700 - 40 = 1080, the point
                    // mirrored from where team A's same position would go.
                    itemView.setTranslationY((chartHeight - (yRatio * halfHeight)) - (itemHeight / 2.0f));
                }
            }
        }
    }

    /**
     * Builds one team's substitution-compare rows from the starting-lineup section: each type 4
     * event pairs an in player name with an out player name at the same index. Returns null when
     * the section, its data, the parse, or any link from team down to compare_con is missing.
     */
    public List<MatchEvent> buildStartingCompareItems(List<DataBean> list, boolean isTeamA) {
        if (list != null && list.size() > 0) {
            DataBean dataBean = null;
            for (DataBean candidate : list) {
                if (TextUtils.equals(candidate.getTitle(), "首发解读")) {
                    dataBean = candidate;
                    break;
                }
            }
            if (dataBean != null && dataBean.getData() != null) {
                ShouFaJieDu shouFaJieDu;
                Gson gson = new Gson();
                try {
                    shouFaJieDu = gson.fromJson(dataBean.getData(), ShouFaJieDu.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    shouFaJieDu = null;
                }
                if (shouFaJieDu == null) {
                    return null;
                }
                ShouFaJieDu.Team team_A = isTeamA ? shouFaJieDu.getTeam_A() : shouFaJieDu.getTeam_B();
                // Every level from team to compare_con must be present; a gap at any level yields
                // null rather than an empty list.
                if (!(team_A == null || team_A.getCon() == null || team_A.getCon().getCompare() == null || team_A.getCon().getCompare().getCompare_con() == null)) {
                    List<CompareCon.Player> in = team_A.getCon().getCompare().getCompare_con().getIn();
                    List<CompareCon.Player> out = team_A.getCon().getCompare().getCompare_con().getOut();
                    // Missing in or out lists count as empty, so the other side can still produce
                    // rows.
                    if (in == null) {
                        in = new ArrayList<>();
                    }
                    if (out == null) {
                        out = new ArrayList<>();
                    }
                    List<MatchEvent> arrayList = new ArrayList<>();
                    // If both lists are empty, max is 0 and an empty, non-null list is returned.
                    int max = Math.max(in.size(), out.size());
                    for (int i = 0; i < max; i++) {
                        // Pairs by index; for in of 3 and out of 2 the rows are (in0, out0), (in1,
                        // out1), (in2, "").
                        if (i < in.size() && i < out.size()) {
                            arrayList.add(new MatchEvent(4, in.get(i).getName(), out.get(i).getName()));
                        } else if (i < in.size()) {
                            arrayList.add(new MatchEvent(4, in.get(i).getName(), ""));
                        } else if (i < out.size()) {
                            // An out player without an in partner gets an empty string in the in
                            // slot.
                            arrayList.add(new MatchEvent(4, "", out.get(i).getName()));
                        }
                    }
                    return arrayList;
                }
            }
        }
        return null;
    }

    /**
     * Picks which LineupTeam to display. If base is present, the forecastLineup flag decides: "1"
     * selects forecasts, any other value (including null) selects persons, even if the chosen one
     * is null.
     */
    public LineupTeam selectLineupTeam(Data data) {
        if (data == null) {
            return null;
        }
        if (data.getBase() != null) {
            return TextUtils.equals(data.getBase().getForecastLineup(), "1") ? data.getForecasts() : data.getPersons();
        } else {
            // Without base, persons wins whenever present and forecasts is used only when persons
            // is null; both null gives null.
            if (data.getForecasts() == null && data.getPersons() == null) {
                return null;
            }
            if (data.getForecasts() != null && data.getPersons() == null) {
                return data.getForecasts();
            }
            if (data.getForecasts() == null && data.getPersons() != null) {
                return data.getPersons();
            }
            // Reached only when both are non-null; persons takes precedence.
            return data.getPersons();
        }
    }

    /**
     * Builds substitute rows of type 3, pairing home from teamA's sub list and away from teamB's
     * sub list by index. Always returns at least one row and, unlike buildLineupSideItems, does
     * not change its input.
     */
    public List<LineupItem> buildSubstituteItems(LineupTeam lineupTeam) {
        List<LineupItem> arrayList = new ArrayList<>();
        // A null team, or both teams lacking a non-empty sub list, yields a single row with noData
        // lineups on both sides.
        if (lineupTeam == null || ((lineupTeam.getTeamA() == null || lineupTeam.getTeamA().getSub() == null || lineupTeam.getTeamA().getSub().size() <= 0) && (lineupTeam.getTeamB() == null || lineupTeam.getTeamB().getSub() == null || lineupTeam.getTeamB().getSub().size() <= 0))) {
            LineupItem lineupItem = new LineupItem(3);
            Lineup lineup = new Lineup();
            lineup.setNoData(true);
            lineupItem.setHomeLineup(lineup);
            lineup = new Lineup();
            lineup.setNoData(true);
            lineupItem.setAwayLineup(lineup);
            arrayList.add(lineupItem);
        } else {
            List<Lineup> homeSub;
            LineupItem rowItem;
            Lineup placeholder;
            // A missing team or sub list is replaced by a local empty list, leaving the LineupTeam
            // untouched.
            if (lineupTeam.getTeamA() == null || lineupTeam.getTeamA().getSub() == null) {
                homeSub = new ArrayList<>();
            } else {
                homeSub = lineupTeam.getTeamA().getSub();
            }
            List<Lineup> awaySub = (lineupTeam.getTeamB() == null || lineupTeam.getTeamB().getSub() == null) ? new ArrayList<>() : lineupTeam.getTeamB().getSub();
            // For 2 home subs and 5 away subs this gives 5 rows; rows 2 to 4 then have a null home
            // lineup.
            int max = Math.max(homeSub.size(), awaySub.size());
            for (int i = 0; i < max; i++) {
                rowItem = new LineupItem(3);
                if (i < homeSub.size()) {
                    rowItem.setHomeLineup(homeSub.get(i));
                } else if (i == 0) {
                    placeholder = new Lineup();
                    placeholder.setNoData(true);
                    rowItem.setHomeLineup(placeholder);
                } else {
                    // Beyond row 0, a side that has run out is left null.
                    rowItem.setHomeLineup((Lineup) null);
                }
                if (i < awaySub.size()) {
                    rowItem.setAwayLineup(awaySub.get(i));
                } else if (i == 0) {
                    placeholder = new Lineup();
                    placeholder.setNoData(true);
                    // Away side follows the same placeholder-at-row-0 rule.
                    rowItem.setAwayLineup(placeholder);
                } else {
                    rowItem.setAwayLineup((Lineup) null);
                }
                arrayList.add(rowItem);
            }
        }
        return arrayList;
    }

    /**
     * Turns the team-limit section's string list into type 6 MatchEvents, one per string. Returns
     * null, not an empty list, when nothing is found or the content is empty.
     */
    public List<MatchEvent> buildTeamLimitItems(List<DataBean> list) {
        List<MatchEvent> items = null;
        if (list != null && list.size() > 0) {
            DataBean dataBean = null;
            for (DataBean candidate : list) {
                if (TextUtils.equals(candidate.getTitle(), "球队极限数据")) {
                    dataBean = candidate;
                    break;
                }
            }
            if (dataBean != null && dataBean.getData() != null) {
                StringList stringList;
                Gson gson = new Gson();
                try {
                    stringList = gson.fromJson(dataBean.getData(), StringList.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    stringList = null;
                }
                if (stringList != null && stringList.getContent() != null && stringList.getContent().size() > 0) {
                    items = new ArrayList<>();
                    // Raw iterator: each content element is cast to String, so non-string entries
                    // would throw ClassCastException here rather than be skipped.
                    Iterator it = stringList.getContent().iterator();
                    while (it.hasNext()) {
                        items.add(new MatchEvent(6, (String) it.next()));
                    }
                }
            }
        }
        // items stays null on every failure path, including a caught parse error.
        return items;
    }

    /**
     * Adds one marker per team A player, measured from the top-left of the chart and limited to
     * its upper half.
     */
    public final void placeTeamAPlayers(Context context, SquareFrameLayout squareFrameLayout, List<Lineup> list, float chartWidth, float chartHeight, float itemWidth, float itemHeight, float ballSize) {
        LogUtil.logInfo("initTeamLineup", "team1 player");
        if (list != null) {
            float halfHeight = chartHeight / 2.0f;
            for (Lineup lineup : list) {
                // As for team B, a player without both position strings is skipped.
                if (!TextUtils.isEmpty(lineup.getPositionX()) && !TextUtils.isEmpty(lineup.getPositionY())) {
                    View itemView = LayoutInflater.from(context).inflate(LayoutRes2.layout_information_lineup_player_item, null);
                    TextView numberView = (TextView) itemView.findViewById(ViewIds.tv_number);
                    TextView nameView = (TextView) itemView.findViewById(ViewIds.tv_name);
                    numberView.setText(StringUtils.defaultIfEmpty(lineup.getShirtnumber(), "\u2014"));
                    nameView.setText(StringUtils.defaultIfEmpty(lineup.getPerson(), "\u2014"));
                    // Black number text on this background, against team B's white text, tells the
                    // sides apart.
                    numberView.setTextColor(Color.BLACK);
                    nameView.setTextColor(Color.WHITE);
                    numberView.setBackgroundResource(DrawableRes2.oval_solid_fdb83a_stroke_ffffff_1dp);
                    squareFrameLayout.addView(itemView);
                    // Percentages become fractions; a missing or bad value falls back to 0, the
                    // top or left edge.
                    float xRatio = ParseUtils.parseFloat(lineup.getPositionX(), 0.0f) / 100.0f;
                    float yRatio = ParseUtils.parseFloat(lineup.getPositionY(), 0.0f) / 100.0f;
                    LogUtil.logInfo("initTeamLineup", lineup.getShirtnumber() + ": " + lineup.getPerson() + "------" + lineup.getPositionX() + ", " + lineup.getPositionY());
                    // Subtracting half the item width centres the marker on its point; with
                    // chartWidth 1000, item width 60 and x 25, translationX is 250 - 30 = 220.
                    itemView.setTranslationX((xRatio * chartWidth) - (itemWidth / 2.0f));
                    // With chartHeight 1400, item height 80 and y 40, translationY is 0.4 * 700 -
                    // 40 = 240, in the upper half.
                    itemView.setTranslationY((yRatio * halfHeight) - (itemHeight / 2.0f));
                }
            }
        }
    }

    /**
     * Assembles the full intelligence list in a fixed section order: starting lineup, key info,
     * team limits, strength, injuries, data. Returns an empty list, never null, when data or its
     * inner data is null; otherwise teamProfile must be non-null.
     */
    public List<MatchEvent> buildIntelligenceItems(FootballIntelligenceResponse.Data data, TeamProfile teamProfile) {
        List<MatchEvent> arrayList = new ArrayList<>();
        if (!(data == null || data.getData() == null)) {
            // Only empty profile fields are filled, so values already set by the caller are kept.
            if (TextUtils.isEmpty(teamProfile.getName())) {
                teamProfile.setName(data.getData().getTeamAName());
            }
            if (TextUtils.isEmpty(teamProfile.getCode())) {
                // The code field is filled from the team B name and is then used as the team B
                // header in every section below.
                teamProfile.setCode(data.getData().getTeamBName());
            }
            // Each builder parses the same DataBean list on its own, so one section's parse
            // failure doesn't affect the others.
            MatchEvent teamAScore = buildStartingScoreItem(data.getData().getData(), true);
            MatchEvent teamBScore = buildStartingScoreItem(data.getData().getData(), false);
            List<MatchEvent> teamACompare = buildStartingCompareItems(data.getData().getData(), true);
            List<MatchEvent> teamBCompare = buildStartingCompareItems(data.getData().getData(), false);
            List<MatchEvent> keyInfoItems = buildKeyInfoItems(data.getData().getData());
            List<MatchEvent> teamLimitItems = buildTeamLimitItems(data.getData().getData());
            List<MatchEvent> teamATactics = buildTacticsItems(data.getData().getData(), true);
            List<MatchEvent> teamBTactics = buildTacticsItems(data.getData().getData(), false);
            List<MatchEvent> teamAInjuries = buildInjuryItems(data.getData().getData(), true);
            List<MatchEvent> teamBInjuries = buildInjuryItems(data.getData().getData(), false);
            List<MatchEvent> teamAData = buildDataItems(data.getData().getData(), true);
            List<MatchEvent> teamBData = buildDataItems(data.getData().getData(), false);
            // Each section starts with a type 0 title event, followed by a type 1 team header for
            // per-team sections.
            arrayList.add(new MatchEvent(0, "首发解读"));
            arrayList.add(new MatchEvent(1, teamProfile.getName()));
            // With both a score and compare rows: 8, score, 3, then a 7 before each compare row,
            // then a closing 8.
            if (teamAScore != null && teamACompare != null && teamACompare.size() > 0) {
                arrayList.add(new MatchEvent(8));
                arrayList.add(teamAScore);
                arrayList.add(new MatchEvent(3));
                for (MatchEvent item : teamACompare) {
                    arrayList.add(new MatchEvent(7));
                    arrayList.add(item);
                }
                arrayList.add(new MatchEvent(8));
            } else if (teamAScore != null) {
                arrayList.add(new MatchEvent(8));
                arrayList.add(teamAScore);
            } else if (teamACompare == null || teamACompare.size() <= 0) {
                arrayList.add(new MatchEvent(10));
            } else {
                arrayList.add(new MatchEvent(8));
                arrayList.add(new MatchEvent(3));
                for (MatchEvent item : teamACompare) {
                    arrayList.add(new MatchEvent(7));
                    arrayList.add(item);
                }
                arrayList.add(new MatchEvent(8));
            }
            arrayList.add(new MatchEvent(1, teamProfile.getCode()));
            // Team B's block uses the same four-way choice as team A's.
            if (teamBScore != null && teamBCompare != null && teamBCompare.size() > 0) {
                arrayList.add(new MatchEvent(8));
                arrayList.add(teamBScore);
                arrayList.add(new MatchEvent(3));
                for (MatchEvent item : teamBCompare) {
                    arrayList.add(new MatchEvent(7));
                    arrayList.add(item);
                }
                arrayList.add(new MatchEvent(8));
            } else if (teamBScore != null) {
                arrayList.add(new MatchEvent(8));
                arrayList.add(teamBScore);
            } else if (teamBCompare == null || teamBCompare.size() <= 0) {
                arrayList.add(new MatchEvent(10));
            } else {
                arrayList.add(new MatchEvent(8));
                arrayList.add(new MatchEvent(3));
                for (MatchEvent item : teamBCompare) {
                    arrayList.add(new MatchEvent(7));
                    arrayList.add(item);
                }
                arrayList.add(new MatchEvent(8));
            }
            arrayList.add(new MatchEvent(0, "关键情报"));
            // Key info and team limits are not split by team, so they have no type 1 headers.
            if (keyInfoItems == null || keyInfoItems.size() <= 0) {
                arrayList.add(new MatchEvent(10));
            } else {
                arrayList.addAll(keyInfoItems);
            }
            arrayList.add(new MatchEvent(0, "球队极限数据"));
            if (teamLimitItems == null || teamLimitItems.size() <= 0) {
                arrayList.add(new MatchEvent(10));
            } else {
                arrayList.addAll(teamLimitItems);
            }
            arrayList.add(new MatchEvent(0, "实力战意"));
            arrayList.add(new MatchEvent(1, teamProfile.getName()));
            // Per-team sections insert a type 9 event between consecutive rows only; 3 rows become
            // row, 9, row, 9, row.
            if (teamATactics == null || teamATactics.size() <= 0) {
                arrayList.add(new MatchEvent(10));
            } else {
                for (int i = 0; i < teamATactics.size(); i++) {
                    arrayList.add(teamATactics.get(i));
                    if (i < teamATactics.size() - 1) {
                        arrayList.add(new MatchEvent(9));
                    }
                }
            }
            arrayList.add(new MatchEvent(1, teamProfile.getCode()));
            // Each team's list is checked separately, so one team can show type 10 while the other
            // lists rows.
            if (teamBTactics == null || teamBTactics.size() <= 0) {
                arrayList.add(new MatchEvent(10));
            } else {
                for (int i = 0; i < teamBTactics.size(); i++) {
                    arrayList.add(teamBTactics.get(i));
                    if (i < teamBTactics.size() - 1) {
                        arrayList.add(new MatchEvent(9));
                    }
                }
            }
            arrayList.add(new MatchEvent(0, "状态伤停"));
            arrayList.add(new MatchEvent(1, teamProfile.getName()));
            // Injury rows are laid out like the tactics rows, with type 10 when empty.
            if (teamAInjuries == null || teamAInjuries.size() <= 0) {
                arrayList.add(new MatchEvent(10));
            } else {
                for (int i = 0; i < teamAInjuries.size(); i++) {
                    arrayList.add(teamAInjuries.get(i));
                    if (i < teamAInjuries.size() - 1) {
                        arrayList.add(new MatchEvent(9));
                    }
                }
            }
            arrayList.add(new MatchEvent(1, teamProfile.getCode()));
            if (teamBInjuries == null || teamBInjuries.size() <= 0) {
                arrayList.add(new MatchEvent(10));
            } else {
                for (int i = 0; i < teamBInjuries.size(); i++) {
                    arrayList.add(teamBInjuries.get(i));
                    if (i < teamBInjuries.size() - 1) {
                        arrayList.add(new MatchEvent(9));
                    }
                }
            }
            arrayList.add(new MatchEvent(0, "数据情报"));
            arrayList.add(new MatchEvent(1, teamProfile.getName()));
            // The data-intelligence section closes the list with the same per-team layout.
            if (teamAData == null || teamAData.size() <= 0) {
                arrayList.add(new MatchEvent(10));
            } else {
                for (int i = 0; i < teamAData.size(); i++) {
                    arrayList.add(teamAData.get(i));
                    if (i < teamAData.size() - 1) {
                        arrayList.add(new MatchEvent(9));
                    }
                }
            }
            arrayList.add(new MatchEvent(1, teamProfile.getCode()));
            if (teamBData == null || teamBData.size() <= 0) {
                arrayList.add(new MatchEvent(10));
            } else {
                for (int i = 0; i < teamBData.size(); i++) {
                    arrayList.add(teamBData.get(i));
                    if (i < teamBData.size() - 1) {
                        arrayList.add(new MatchEvent(9));
                    }
                }
            }
        }
        // Every list built here is new; the MatchEvents from the builders are added as they are,
        // not copied.
        return arrayList;
    }

    /**
     * Builds the single type 2 summary event for one team's starting lineup, holding the score and
     * the compare content. Returns null if the section, its parse, the team or con is missing, or
     * if both strings are empty.
     */
    public MatchEvent buildStartingScoreItem(List<DataBean> list, boolean isTeamA) {
        if (list != null && list.size() > 0) {
            DataBean dataBean = null;
            for (DataBean candidate : list) {
                if (TextUtils.equals(candidate.getTitle(), "首发解读")) {
                    dataBean = candidate;
                    break;
                }
            }
            if (dataBean != null && dataBean.getData() != null) {
                ShouFaJieDu shouFaJieDu;
                Gson gson = new Gson();
                try {
                    shouFaJieDu = gson.fromJson(dataBean.getData(), ShouFaJieDu.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    shouFaJieDu = null;
                }
                if (shouFaJieDu == null) {
                    return null;
                }
                ShouFaJieDu.Team team_A = isTeamA ? shouFaJieDu.getTeam_A() : shouFaJieDu.getTeam_B();
                if (!(team_A == null || team_A.getCon() == null)) {
                    String score = team_A.getCon().getScore();
                    // A missing compare or compare_con leaves content as an empty string instead
                    // of ending the method, so a score alone still produces an event.
                    String content = (team_A.getCon().getCompare() == null || team_A.getCon().getCompare().getCompare_con() == null) ? "" : team_A.getCon().getCompare().getCompare_con().getContent();
                    // One non-empty value is enough: score "7.5" with empty content still returns
                    // an event.
                    if (!TextUtils.isEmpty(score) || !TextUtils.isEmpty(content)) {
                        return new MatchEvent(2, score, content);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Same steps as buildTeamLimitItems but for the key-info section title; produces type 6 events
     * or null.
     */
    public List<MatchEvent> buildKeyInfoItems(List<DataBean> list) {
        List<MatchEvent> items = null;
        if (list != null && list.size() > 0) {
            DataBean dataBean = null;
            for (DataBean candidate : list) {
                if (TextUtils.equals(candidate.getTitle(), "关键情报")) {
                    dataBean = candidate;
                    break;
                }
            }
            if (dataBean != null && dataBean.getData() != null) {
                StringList stringList;
                Gson gson = new Gson();
                try {
                    stringList = gson.fromJson(dataBean.getData(), StringList.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    stringList = null;
                }
                if (stringList != null && stringList.getContent() != null && stringList.getContent().size() > 0) {
                    items = new ArrayList<>();
                    Iterator it = stringList.getContent().iterator();
                    while (it.hasNext()) {
                        // Each content element is cast to String, as in buildTeamLimitItems.
                        items.add(new MatchEvent(6, (String) it.next()));
                    }
                }
            }
        }
        return items;
    }

    /**
     * Called by requestIntelligence when load is false; its body is empty, so that path has no
     * effect.
     */
    public final void onIntelligenceSkipped(String matchId) {
    }

    /**
     * Called by requestLineup when load is false; the body is empty as well.
     */
    public final void onLineupSkipped(String matchId) {
    }
}
