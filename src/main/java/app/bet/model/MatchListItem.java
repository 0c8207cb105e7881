/*
 * Turns match-detail response beans into a flat list of typed rows for a list display. Each
 * response bean yields a title row and a divider row, then either one detail row per match
 * (buildMatchItems) or a single group row holding all its matches (buildGroupedItems). buildDetail
 * fills a MatchDetail with team names cut from the host/guest "VS" string, the result text and bet
 * groups. buildBetGroups parses the play-content string into BetItem entries with formatted
 * BetOption texts, then splits them by the first digit of their key into at most two BetGroup
 * entries. The static methods keep no shared state and can be called in any order.
 */
package app.bet.model;

import android.text.TextUtils;

import com.synolor.basemodule.entity.response.DetailMatchResponseBean;

import app.util.ParseUtils;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the list. Which fields are filled depends on type: the factories set title and flag
 * for 0, nothing for 1, detail for 2, and details with groupName for 3; the other fields stay at
 * their defaults.
 */
public class MatchListItem {

    /**
     * Only the factory methods below set this; nothing checks the value, so a row made with new
     * and never set keeps 0 and reads as a title row.
     */
    public int type; //0：title 1：divider 2：detail 3：group

    public String groupName;
    public String title;
    /**
     * Filled from isMainType(postType), so it is false only when postType is exactly "2"; only
     * title rows set it.
     */
    public boolean flag; //true：主  false:二
    /**
     * Set only on type 2 rows; it is null on all others.
     */
    public MatchDetail detail;
    /**
     * Set only on type 3 rows, holding the list reference passed to groupItem, so later changes to
     * that list show through this row.
     */
    public List<MatchDetail> details;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public MatchDetail getDetail() {
        return detail;
    }

    public void setDetail(MatchDetail detail) {
        this.detail = detail;
    }

    public List<MatchDetail> getDetails() {
        return details;
    }

    public void setDetails(List<MatchDetail> details) {
        this.details = details;
    }

    /**
     * Display data for one match. teamId, hostName, guestName and result are set by both
     * buildDetail and buildGroupedItems, but betGroups is set only by buildDetail, so matches
     * inside group rows have null betGroups.
     */
    public static class MatchDetail {
        public String teamId;
        public String hostName;
        public String guestName;
        public String result;
        public List<BetGroup> betGroups;

        public String getTeamId() {
            return teamId;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public String getHostName() {
            return hostName;
        }

        public void setHostName(String hostName) {
            this.hostName = hostName;
        }

        public String getGuestName() {
            return guestName;
        }

        public void setGuestName(String guestName) {
            this.guestName = guestName;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public List<BetGroup> getBetGroups() {
            return betGroups;
        }

        public void setBetGroups(List<BetGroup> betGroups) {
            this.betGroups = betGroups;
        }
    }

    /**
     * Bets for one match sorted by key prefix: type 100 holds items whose code starts with "1",
     * type 101 those starting with "2". code comes from scoreCode, which reads only the match
     * result, so both groups of one match carry the same code.
     */
    public static class BetGroup {
        public int type; //100：主 101：二
        public int code;
        public List<BetItem> items;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public List<BetItem> getItems() {
            return items;
        }

        public void setItems(List<BetItem> items) {
            this.items = items;
        }
    }

    /**
     * One play parsed from a segment of the play-content string. code is the text before the first
     * ':' and label comes from buildPlayLabel for that code. options stays null when the segment
     * has nothing after ':'; for example "111:" splits to ["111"], length 1, so only code and
     * label are set.
     */
    public static class BetItem {
        public String code;
        public String label;
        public List<BetOption> options;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public List<BetOption> getOptions() {
            return options;
        }

        public void setOptions(List<BetOption> options) {
            this.options = options;
        }
    }

    /**
     * One selectable option. text is built by formatOdds from index, odds and the bean's extra
     * values, and code is toResultCode of the third underscore field; neither can change after
     * construction.
     */
    public static class BetOption {
        public String text;
        public int code;

        public BetOption(String text, int code) {
            this.text = text;
            this.code = code;
        }

        public String getText() {
            return text;
        }

        public int getCode() {
            return code;
        }
    }

    /**
     * Title row; flag decides the 主/二 marking kept by the field's comment.
     */
    public static MatchListItem titleItem(String title, boolean flag) {
        MatchListItem item = new MatchListItem();
        item.setType(0);
        item.setFlag(flag);
        item.setTitle(title);
        return item;
    }

    public static MatchListItem groupItem(List<MatchDetail> details, String groupName) {
        MatchListItem item = new MatchListItem();
        item.setType(3);
        item.setDetails(details);
        item.setGroupName(groupName);
        return item;
    }

    /**
     * Detail row wrapping one fully built MatchDetail, bet groups included when it comes from
     * buildDetail.
     */
    public static MatchListItem detailItem(MatchDetail detail) {
        MatchListItem item = new MatchListItem();
        item.setType(2);
        item.setDetail(detail);
        return item;
    }

    public static MatchListItem dividerItem() {
        MatchListItem item = new MatchListItem();
        item.setType(1);
        return item;
    }

    /**
     * Returns "" when the result is null or empty and the text unchanged otherwise, so callers
     * never get null here.
     */
    public static String getResultText(DetailMatchResponseBean.MatchDetailBean bean) {
        String matchResult = bean.getMatchResult();
        if (TextUtils.isEmpty(matchResult)) {
            return "";
        }
        return matchResult;
    }

    /**
     * Splits the host/guest text on "VS" (case-sensitive) and trims at most one space next to the
     * separator. Example: "Alpha VS Beta" splits to ["Alpha ", " Beta"], giving "Alpha" for the
     * host and "Beta" for the guest. "Alpha  VS Beta" keeps one trailing space, "Alpha ". Text
     * without "VS", including "vs", gives "—" for both sides.
     */
    public static String extractTeam(DetailMatchResponseBean.MatchDetailBean bean, boolean host) {
        String vs = StringUtils.emptyIfNull(bean.getHostGuest());
        if (vs.contains("VS")) {
            String[] split = vs.split("VS");
            if (host) {
                if (split[0].endsWith(" ")) {
                    return split[0].substring(0, split[0].length() - 1);
                }
                return split[0];
            }
            if (split[1].startsWith(" ")) {
                return split[1].substring(1);
            }
            return split[1];
        }
        return "—";
    }

    /**
     * Maps "1" to 10, "2" to 11, "3" to 12 and "4" to 13; null, "", "5" or any other text falls to
     * 14. A switch on a null String throws NullPointerException, so the input goes through
     * emptyIfNull first, as in every switch below.
     */
    public static int toResultCode(String result) {
        switch (StringUtils.emptyIfNull(result)) {
            case "1":
                return 10;
            case "2":
                return 11;
            case "3":
                return 12;
            case "4":
                return 13;
            default:
                return 14;
        }
    }

    /**
     * Only "2" returns false; "1", null, empty or unknown values all return true.
     */
    public static boolean isMainType(String postType) {
        switch (StringUtils.emptyIfNull(postType)) {
            case "1":
                return true;
            case "2":
                return false;
            default:
                return true;
        }
    }

    /**
     * Builds "[label]" plus "(odds)", with a line break between them for keys starting with "2".
     * Example: key "111", index "3", odds "1.85" gives "[胜](1.85)"; key "212", index "3",
     * basePoint "2.5", odds "0.9" gives "[大2.5]\n(0.9)". An unknown key leaves the brackets empty,
     * as in "[](1.85)", and "—" replaces empty odds.
     */
    public static String formatOdds(String key, String index, String odds, String playExtra, String basePoint) {
        StringBuilder value = new StringBuilder("[");
        switch (StringUtils.emptyIfNull(key)) {
            // Keys 111 and 112 share one index table: "3", "1" and "0" are the only recognised
            // indexes.
            case "111":
            case "112":
                switch (StringUtils.emptyIfNull(index)) {
                    case "1":
                        value.append("平");
                        break;
                    case "3":
                        value.append("胜");
                        break;
                    case "0":
                        value.append("负");
                        break;
                    default:
                        value.append("—");
                        break;
                }
                break;
            // The two-digit index becomes score text with a colon between its digits, for example
            // "21" becomes "2:1"; "09", "90" and "99" give the catch-all 其他 labels and any other
            // index gives "—".
            case "113":
                switch (StringUtils.emptyIfNull(index)) {
                    case "00":
                        value.append("0:0");
                        break;
                    case "01":
                        value.append("0:1");
                        break;
                    case "02":
                        value.append("0:2");
                        break;
                    case "03":
                        value.append("0:3");
                        break;
                    case "04":
                        value.append("0:4");
                        break;
                    case "05":
                        value.append("0:5");
                        break;
                    case "09":
                        value.append("负其他");
                        break;
                    case "10":
                        value.append("1:0");
                        break;
                    case "11":
                        value.append("1:1");
                        break;
                    case "12":
                        value.append("1:2");
                        break;
                    case "13":
                        value.append("1:3");
                        break;
                    case "14":
                        value.append("1:4");
                        break;
                    case "15":
                        value.append("1:5");
                        break;
                    case "20":
                        value.append("2:0");
                        break;
                    case "21":
                        value.append("2:1");
                        break;
                    case "22":
                        value.append("2:2");
                        break;
                    case "23":
                        value.append("2:3");
                        break;
                    case "24":
                        value.append("2:4");
                        break;
                    case "25":
                        value.append("2:5");
                        break;
                    case "30":
                        value.append("3:0");
                        break;
                    case "31":
                        value.append("3:1");
                        break;
                    case "32":
                        value.append("3:2");
                        break;
                    case "33":
                        value.append("3:3");
                        break;
                    case "40":
                        value.append("4:0");
                        break;
                    case "41":
                        value.append("4:1");
                        break;
                    case "42":
                        value.append("4:2");
                        break;
                    case "50":
                        value.append("5:0");
                        break;
                    case "51":
                        value.append("5:1");
                        break;
                    case "52":
                        value.append("5:2");
                        break;
                    case "90":
                        value.append("胜其他");
                        break;
                    case "99":
                        value.append("平其他");
                        break;
                    default:
                        value.append("—");
                        break;
                }
                break;
            // Single-digit index becomes a goal count; "7" is the top bucket and is shown as
            // "7+球".
            case "114":
                switch (StringUtils.emptyIfNull(index)) {
                    case "0":
                        value.append("0球");
                        break;
                    case "1":
                        value.append("1球");
                        break;
                    case "2":
                        value.append("2球");
                        break;
                    case "3":
                        value.append("3球");
                        break;
                    case "4":
                        value.append("4球");
                        break;
                    case "5":
                        value.append("5球");
                        break;
                    case "6":
                        value.append("6球");
                        break;
                    case "7":
                        value.append("7+球");
                        break;
                    default:
                        value.append("—");
                        break;
                }
                break;
            // Each index digit picks 胜 (3), 平 (1) or 负 (0), giving two-character labels such as
            // "31" becoming "胜平".
            case "115":
                switch (StringUtils.emptyIfNull(index)) {
                    case "00":
                        value.append("负负");
                        break;
                    case "01":
                        value.append("负平");
                        break;
                    case "03":
                        value.append("负胜");
                        break;
                    case "10":
                        value.append("平负");
                        break;
                    case "11":
                        value.append("平平");
                        break;
                    case "13":
                        value.append("平胜");
                        break;
                    case "30":
                        value.append("胜负");
                        break;
                    case "31":
                        value.append("胜平");
                        break;
                    case "33":
                        value.append("胜胜");
                        break;
                    default:
                        value.append("—");
                        break;
                }
                break;
            case "211":
                // The handicap line comes from playExtra, with 0d passed as the fallback value.
                // Its sign picks the wording and Math.abs drops the minus: playExtra "-0.5" with
                // index "3" gives "主受让0.5". Java appends doubles with a decimal point, so "1"
                // becomes "主让1.0".
                double line = ParseUtils.parseDouble(playExtra, 0d);
                switch (StringUtils.emptyIfNull(index)) {
                    case "3":
                        if (line < 0) {
                            value.append("主受让");
                            value.append(Math.abs(line));
                        } else if (line > 0) {
                            value.append("主让");
                            value.append(line);
                        } else {
                            value.append("主让0");
                        }
                        break;
                    case "0":
                        if (line < 0) {
                            value.append("客让");
                            value.append(Math.abs(line));
                        } else if (line > 0) {
                            value.append("客受让");
                            value.append(line);
                        } else {
                            value.append("客受让0");
                        }
                        break;
                    // For key 211 and 212, indexes other than "3" and "0" append nothing, leaving
                    // "[]".
                    default:
                        break;
                }
                break;
            case "212":
                switch (StringUtils.emptyIfNull(index)) {
                    case "3":
                        value.append("大");
                        value.append(StringUtils.defaultIfEmpty(basePoint, "—"));
                        break;
                    case "0":
                        value.append("小");
                        value.append(StringUtils.defaultIfEmpty(basePoint, "—"));
                        break;
                    default:
                        break;
                }
                break;
        }
        value.append("]");
        // Only keys starting with "2" (211, 212) break the line before the odds; the isEmpty check
        // keeps startsWith from running on null.
        if (!TextUtils.isEmpty(key) && key.startsWith("2")) {
            value.append("\n");
        }
        value.append("(").append(StringUtils.defaultIfEmpty(odds, "—")).append(")");
        return value.toString();
    }

    /**
     * Builds the play name for a key, prefixed with "竞彩\n" when playType is "1" or "3" and with
     * nothing otherwise. For key "112" the handicap from playExtra goes in parentheses, for
     * example playExtra "-1" gives "让球(-1)\n胜平负". An unknown key returns the prefix alone.
     */
    public static String buildPlayLabel(DetailMatchResponseBean.MatchDetailBean bean, String key) {
        String playType = StringUtils.emptyIfNull(bean.getPlayType());
        String prefix = "";
        switch (playType) {
            case "1":
                prefix = "竞彩\n";
                break;
            case "2":
                prefix = "";
                break;
            case "3":
                prefix = "竞彩\n";
                break;
        }
        StringBuilder label = new StringBuilder(prefix);
        switch (StringUtils.emptyIfNull(key)) {
            case "111":
                label.append("胜平负");
                break;
            case "112":
                label.append("让球").append("(")
                        .append(StringUtils.defaultIfEmpty(bean.getPlayExtra(), "—"))
                        .append(")\n").append("胜平负");
                break;
            case "113":
                label.append("比分");
                break;
            case "114":
                label.append("总进球");
                break;
            case "115":
                label.append("半全场");
                break;
            case "211":
                label.append("亚指");
                break;
            case "212":
                label.append("大小");
                break;
        }
        return label.toString();
    }

    /**
     * The items argument is not read; the code depends only on the match result through
     * toResultCode.
     */
    public static int scoreCode(DetailMatchResponseBean.MatchDetailBean bean, List<BetItem> items) {
        return toResultCode(bean.getResult());
    }

    /**
     * Parses play content of the form "key:index_odds_result,index_odds_result;key2:...". Example:
     * "111:3_1.85_1;212:0_0.9_2" yields a 111 item with option "[胜](1.85)" and code 10, and a 212
     * item with option "[小…]\n(0.9)" and code 11; the first goes into a type 100 group, the second
     * into a type 101 group.
     */
    public static List<BetGroup> buildBetGroups(DetailMatchResponseBean.MatchDetailBean bean) {
        List<BetItem> items = new ArrayList<>();
        String playContent = StringUtils.emptyIfNull(bean.getPlayContent());
        String[] items0;
        if (playContent.contains(";")) {
            items0 = playContent.split(";");
        } else {
            items0 = new String[]{playContent};
        }
        // Every segment adds a BetItem, even one without ':'; those keep a null code and are
        // dropped at the grouping step, so empty play content ends in an empty result.
        for (String item : items0) {
            BetItem betItem = new BetItem();
            if (item.contains(":")) {
                String[] item0 = item.split(":");
                // A segment such as ":x" splits to ["", "x"] and gets an empty code, which the
                // grouping step also drops.
                if (item0.length > 0) {
                    betItem.setCode(item0[0]);
                    betItem.setLabel(buildPlayLabel(bean, item0[0]));
                }
                if (item0.length > 1) {
                    String[] options;
                    if (item0[1].contains(",")) {
                        options = item0[1].split(",");
                    } else {
                        options = new String[]{item0[1]};
                    }
                    List<BetOption> optionItems = new ArrayList<>();
                    for (String option : options) {
                        if (option.contains("_")) {
                            String[] option0 = option.split("_");
                            // Only options with exactly three underscore parts are kept; "3_1.85"
                            // or "3_1.85_1_x" are skipped without notice, so options can end up
                            // empty.
                            if (option0.length == 3) {
                                optionItems.add(new BetOption(formatOdds(item0[0], option0[0], option0[1], bean.getPlayExtra(), bean.getBasePoint()), toResultCode(option0[2])));
                            }
                        }
                    }
                    betItem.setOptions(optionItems);
                }
            }
            items.add(betItem);
        }
        List<BetGroup> result = new ArrayList<>();
        List<BetItem> betItems1 = new ArrayList<>();
        List<BetItem> betItems2 = new ArrayList<>();
        // Items are split by the first character of their code; codes starting with any other
        // digit are discarded.
        for (BetItem item : items) {
            if (!TextUtils.isEmpty(item.getCode()) && item.getCode().startsWith("1")) {
                betItems1.add(item);
            } else if (!TextUtils.isEmpty(item.getCode()) && item.getCode().startsWith("2")) {
                betItems2.add(item);
            }
        }
        // Groups are added only when non-empty, so the list is empty, holds one group, or holds
        // type 100 before type 101.
        if (betItems1.size() > 0) {
            BetGroup group = new BetGroup();
            group.setType(100);
            group.setCode(scoreCode(bean, betItems1));
            group.setItems(betItems1);
            result.add(group);
        }
        if (betItems2.size() > 0) {
            BetGroup group = new BetGroup();
            group.setType(101);
            group.setCode(scoreCode(bean, betItems2));
            group.setItems(betItems2);
            result.add(group);
        }
        return result;
    }

    /**
     * Returns an empty list for null or empty input, and also when building throws; the stack
     * trace is printed and any rows built before the failure are lost, never returned in part.
     */
    public static List<MatchListItem> buildItemsSafely(List<DetailMatchResponseBean> beans) {
        try {
            if (beans == null || beans.size() <= 0) {
                return new ArrayList<>();
            }
            return buildMatchItems(beans);
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * Per bean: a title row, a divider, then one detail row per match in response order. Nothing
     * here checks for null or catches exceptions, so a failure in any bean propagates to the
     * caller.
     */
    public static List<MatchListItem> buildMatchItems(List<DetailMatchResponseBean> beans) {
        List<MatchListItem> result = new ArrayList<>();
        for (DetailMatchResponseBean bean : beans) {
            result.add(MatchListItem.titleItem(bean.getTitle(), isMainType(bean.getPostType())));
            result.add(MatchListItem.dividerItem());
            for (DetailMatchResponseBean.MatchDetailBean detail : bean.getMatchDetail()) {
                result.add(MatchListItem.detailItem(buildDetail(detail)));
            }
        }
        return result;
    }

    /**
     * Same layout as buildMatchItems, but each bean's matches go into one group row labelled with
     * the same groupName. These MatchDetail objects skip buildBetGroups, so their betGroups stay
     * null. Null or empty input and any exception give an empty list.
     */
    public static List<MatchListItem> buildGroupedItems(List<DetailMatchResponseBean> beans, String groupName) {
        try {
            if (beans == null || beans.size() <= 0) {
                return new ArrayList<>();
            }
            List<MatchListItem> result = new ArrayList<>();
            for (DetailMatchResponseBean bean : beans) {
                result.add(MatchListItem.titleItem(bean.getTitle(), isMainType(bean.getPostType())));
                result.add(MatchListItem.dividerItem());
                List<MatchDetail> items = new ArrayList<>();
                for (DetailMatchResponseBean.MatchDetailBean detail : bean.getMatchDetail()) {
                    MatchDetail match = new MatchDetail();
                    match.setTeamId(StringUtils.emptyIfNull(detail.getTeamId()));
                    match.setHostName(extractTeam(detail, true));
                    match.setGuestName(extractTeam(detail, false));
                    match.setResult(getResultText(detail));
                    items.add(match);
                }
                result.add(MatchListItem.groupItem(items, groupName));
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * Builds the full match data; teamId goes through emptyIfNull, and the host and guest names
     * come from two separate extractTeam calls on the same "VS" text.
     */
    public static MatchDetail buildDetail(DetailMatchResponseBean.MatchDetailBean bean) {
        MatchDetail result = new MatchDetail();
        result.setTeamId(StringUtils.emptyIfNull(bean.getTeamId()));
        result.setHostName(extractTeam(bean, true));
        result.setGuestName(extractTeam(bean, false));
        result.setResult(getResultText(bean));
        result.setBetGroups(buildBetGroups(bean));
        return result;
    }
}
