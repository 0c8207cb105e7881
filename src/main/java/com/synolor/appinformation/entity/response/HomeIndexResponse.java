/*
 * Models the home-page payload named in the class comment. The response wraps one Home, which
 * pairs a DailyMatchBean with a list of TopListBean entries. DailyMatchBean holds the day's match
 * counts by status and a list of ListBean rows. Each class is a plain holder with public fields
 * and matching getters and setters, so reading a field directly or through its getter gives the
 * same value. Apart from the nested objects, the lists and ListBean.header, every value is a
 * String, including counts, flags and ids. Callers that need numbers or booleans must parse them
 * and deal with null.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

import java.util.List;

/**
 * @Description: 情报首页
 */
public class HomeIndexResponse extends BaseResponse<HomeIndexResponse.Home> {

    /**
     * Payload object with no declared constructor, so dailyMatch and topList both start null until
     * they are assigned. Check them before calling dailyMatch.getList() or iterating topList.
     */
    public static class Home {

        /**
         * The single summary object for the day: the status counts and the match rows together.
         */
        public DailyMatchBean dailyMatch;
        /**
         * Carousel entries in the order received. Display order is held separately as text in each
         * entry's order field, so this list's position is not the carousel order unless callers
         * sort it.
         */
        public List<TopListBean> topList;

        public DailyMatchBean getDailyMatch() {
            return dailyMatch;
        }

        public List<TopListBean> getTopList() {
            return topList;
        }

        public void setDailyMatch(DailyMatchBean dailyMatch) {
            this.dailyMatch = dailyMatch;
        }

        public void setTopList(List<TopListBean> topList) {
            this.topList = topList;
        }

        /**
         * Holds the day's counts by status alongside the rows in list. Nothing here checks that
         * the per-status counts add up to all, and nothing here checks that any count matches
         * list.size().
         */
        public static class DailyMatchBean {

            /**
             * Like every count in this class, this is text. Integer.parseInt throws
             * NumberFormatException on null, an empty value or non-digits, so guard before
             * converting a value such as "12" to 12.
             */
            public String all;
            public String canceled;
            public String fixture;
            public String played;
            public String playing;
            public String postponed;
            public String suspended;
            public String uncertain;
            /**
             * Rows of ListBean. A ListBean can have header set to true and hold only a date and a
             * count. Code walking this list should therefore check isHeader() before reading match
             * or team fields, which stay null on such rows.
             */
            public List<ListBean> list;

            public String getAll() {
                return all;
            }

            public String getCanceled() {
                return canceled;
            }

            public String getFixture() {
                return fixture;
            }

            public String getPlayed() {
                return played;
            }

            public String getPlaying() {
                return playing;
            }

            public String getPostponed() {
                return postponed;
            }

            public String getSuspended() {
                return suspended;
            }

            public String getUncertain() {
                return uncertain;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setAll(String all) {
                this.all = all;
            }

            public void setCanceled(String canceled) {
                this.canceled = canceled;
            }

            public void setFixture(String fixture) {
                this.fixture = fixture;
            }

            public void setPlayed(String played) {
                this.played = played;
            }

            public void setPlaying(String playing) {
                this.playing = playing;
            }

            public void setPostponed(String postponed) {
                this.postponed = postponed;
            }

            public void setSuspended(String suspended) {
                this.suspended = suspended;
            }

            public void setUncertain(String uncertain) {
                this.uncertain = uncertain;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * One row of the match list. Rows built through the constructor hold only header, date
             * and todayCount until setters fill the rest. The same class therefore serves both as
             * a header row and as a full match row, told apart only by the header flag.
             */
            public static class ListBean {

                /**
                 * The only declared constructor assigns this field, and field initializers run
                 * before a constructor body. This false is therefore always replaced by the
                 * constructor's isHeader argument.
                 */
                public boolean header = false;
                public String competitionId;
                public String competitionName;
                public String date;
                /**
                 * isAnalysis through isStrength are String flags, not booleans. The shown code
                 * gives their values no meaning, so compare them against the exact text expected.
                 * Boolean.parseBoolean returns false for anything but "true" ignoring case, so a
                 * value such as "1" would read as false.
                 */
                public String isAnalysis;
                public String isIndex;
                public String isIntelligence;
                public String isLineup;
                public String isLive;
                public String isPic;
                public String isSituation;
                public String isStrength;
                public String matchId;
                public String matchType;
                /**
                 * minute and minuteExtra are kept as separate Strings. Nothing in this class
                 * combines them, so any display that joins them is up to the caller.
                 */
                public String minute;
                public String minuteExtra;
                public String startPlay;
                public String status;
                /**
                 * The team A fields here and the team B fields below mirror each other one for
                 * one, from Corners through Yc. Keep any added or renamed field symmetric on both
                 * sides so code that handles both teams the same way stays aligned.
                 */
                public String teamACorners;
                public String teamAFs;
                public String teamAHts;
                public String teamAId;
                public String teamALogo;
                public String teamAName;
                public String teamARank;
                public String teamARc;
                public String teamAYc;
                public String teamBCorners;
                public String teamBFs;
                public String teamBHts;
                public String teamBId;
                public String teamBLogo;
                public String teamBName;
                public String teamBRank;
                public String teamBRc;
                public String teamBYc;
                /**
                 * Set by the constructor along with date. On a header row it is the count passed
                 * as countNumber, held as text, so parse it before any arithmetic.
                 */
                public String todayCount;
                /**
                 * The constructor does not set weekday, even for header rows. A row built with new
                 * ListBean(true, date, count) keeps weekday null unless setWeekday is called.
                 */
                public String weekday;

                /**
                 * This is the only constructor, so Java generates no no-argument one and every new
                 * ListBean(...) must pass these three values. matchDate goes into date and
                 * countNumber into todayCount, although the parameter names differ from the field
                 * names. For example, new ListBean(true, d, "8") gives a header row with header
                 * true, date d, todayCount "8" and every other field null. new ListBean(false,
                 * null, null) gives an empty match row to be filled through setters.
                 */
                public ListBean(boolean isHeader, String matchDate, String countNumber) {
                    this.header = isHeader;
                    this.date = matchDate;
                    this.todayCount = countNumber;
                }

                public String getCompetitionId() {
                    return competitionId;
                }

                public String getCompetitionName() {
                    return competitionName;
                }

                public String getDate() {
                    return date;
                }

                public String getIsAnalysis() {
                    return isAnalysis;
                }

                public String getIsIndex() {
                    return isIndex;
                }

                public String getIsIntelligence() {
                    return isIntelligence;
                }

                public String getIsLineup() {
                    return isLineup;
                }

                public String getIsLive() {
                    return isLive;
                }

                public String getIsPic() {
                    return isPic;
                }

                public String getIsSituation() {
                    return isSituation;
                }

                public String getIsStrength() {
                    return isStrength;
                }

                public String getMatchId() {
                    return matchId;
                }

                public String getMatchType() {
                    return matchType;
                }

                public String getMinute() {
                    return minute;
                }

                public String getMinuteExtra() {
                    return minuteExtra;
                }

                public String getStartPlay() {
                    return startPlay;
                }

                public String getStatus() {
                    return status;
                }

                public String getTeamACorners() {
                    return teamACorners;
                }

                public String getTeamAFs() {
                    return teamAFs;
                }

                public String getTeamAHts() {
                    return teamAHts;
                }

                public String getTeamAId() {
                    return teamAId;
                }

                public String getTeamALogo() {
                    return teamALogo;
                }

                public String getTeamAName() {
                    return teamAName;
                }

                public String getTeamARank() {
                    return teamARank;
                }

                public String getTeamARc() {
                    return teamARc;
                }

                public String getTeamAYc() {
                    return teamAYc;
                }

                public String getTeamBCorners() {
                    return teamBCorners;
                }

                public String getTeamBFs() {
                    return teamBFs;
                }

                public String getTeamBHts() {
                    return teamBHts;
                }

                public String getTeamBId() {
                    return teamBId;
                }

                public String getTeamBLogo() {
                    return teamBLogo;
                }

                public String getTeamBName() {
                    return teamBName;
                }

                public String getTeamBRank() {
                    return teamBRank;
                }

                public String getTeamBRc() {
                    return teamBRc;
                }

                public String getTeamBYc() {
                    return teamBYc;
                }

                public String getTodayCount() {
                    return todayCount;
                }

                public String getWeekday() {
                    return weekday;
                }

                /**
                 * A boolean getter with the is- prefix. Do not confuse it with getIsAnalysis,
                 * getIsLive and the other getters of String flags, which keep a get- prefix
                 * because their fields already start with "is".
                 */
                public boolean isHeader() {
                    return header;
                }

                public void setCompetitionId(String competitionId) {
                    this.competitionId = competitionId;
                }

                public void setCompetitionName(String competitionName) {
                    this.competitionName = competitionName;
                }

                public void setDate(String date) {
                    this.date = date;
                }

                /**
                 * Switches a row between header and match after construction. No other field is
                 * cleared or filled when the flag changes, so a row turned into a header keeps any
                 * match data it already had.
                 */
                public void setHeader(boolean header) {
                    this.header = header;
                }

                public void setIsAnalysis(String isAnalysis) {
                    this.isAnalysis = isAnalysis;
                }

                public void setIsIndex(String isIndex) {
                    this.isIndex = isIndex;
                }

                public void setIsIntelligence(String isIntelligence) {
                    this.isIntelligence = isIntelligence;
                }

                public void setIsLineup(String isLineup) {
                    this.isLineup = isLineup;
                }

                public void setIsLive(String isLive) {
                    this.isLive = isLive;
                }

                public void setIsPic(String isPic) {
                    this.isPic = isPic;
                }

                public void setIsSituation(String isSituation) {
                    this.isSituation = isSituation;
                }

                public void setIsStrength(String isStrength) {
                    this.isStrength = isStrength;
                }

                public void setMatchId(String matchId) {
                    this.matchId = matchId;
                }

                public void setMatchType(String matchType) {
                    this.matchType = matchType;
                }

                public void setMinute(String minute) {
                    this.minute = minute;
                }

                public void setMinuteExtra(String minuteExtra) {
                    this.minuteExtra = minuteExtra;
                }

                public void setStartPlay(String startPlay) {
                    this.startPlay = startPlay;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setTeamACorners(String teamACorners) {
                    this.teamACorners = teamACorners;
                }

                public void setTeamAFs(String teamAFs) {
                    this.teamAFs = teamAFs;
                }

                public void setTeamAHts(String teamAHts) {
                    this.teamAHts = teamAHts;
                }

                public void setTeamAId(String teamAId) {
                    this.teamAId = teamAId;
                }

                public void setTeamALogo(String teamALogo) {
                    this.teamALogo = teamALogo;
                }

                public void setTeamAName(String teamAName) {
                    this.teamAName = teamAName;
                }

                public void setTeamARank(String teamARank) {
                    this.teamARank = teamARank;
                }

                public void setTeamARc(String teamARc) {
                    this.teamARc = teamARc;
                }

                public void setTeamAYc(String teamAYc) {
                    this.teamAYc = teamAYc;
                }

                public void setTeamBCorners(String teamBCorners) {
                    this.teamBCorners = teamBCorners;
                }

                public void setTeamBFs(String teamBFs) {
                    this.teamBFs = teamBFs;
                }

                public void setTeamBHts(String teamBHts) {
                    this.teamBHts = teamBHts;
                }

                public void setTeamBId(String teamBId) {
                    this.teamBId = teamBId;
                }

                public void setTeamBLogo(String teamBLogo) {
                    this.teamBLogo = teamBLogo;
                }

                public void setTeamBName(String teamBName) {
                    this.teamBName = teamBName;
                }

                public void setTeamBRank(String teamBRank) {
                    this.teamBRank = teamBRank;
                }

                public void setTeamBRc(String teamBRc) {
                    this.teamBRc = teamBRc;
                }

                public void setTeamBYc(String teamBYc) {
                    this.teamBYc = teamBYc;
                }

                public void setTodayCount(String todayCount) {
                    this.todayCount = todayCount;
                }

                public void setWeekday(String weekday) {
                    this.weekday = weekday;
                }

            }
        }

        /**
         * One carousel entry. content, description, jumpLink, name and type are passed through as
         * text with no checks here, and interval and order must be parsed by the caller before
         * use.
         */
        public static class TopListBean {

            public String content;
            public String description;
            public String imgUrl; //图片地址
            /**
             * Parse this before scheduling: "5" becomes 5. Integer.parseInt throws
             * NumberFormatException for null or non-numeric text, so a missing value needs a
             * fallback.
             */
            public String interval; //轮次（秒）
            public String jumpLink;
            public String name;
            /**
             * Sorting entries by this field as text puts "10" before "2", because characters
             * compare from the left. Convert to a number before ordering the carousel.
             */
            public String order;  //轮播顺序
            public String type;

            public String getContent() {
                return content;
            }

            public String getDescription() {
                return description;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getInterval() {
                return interval;
            }

            public String getJumpLink() {
                return jumpLink;
            }

            public String getName() {
                return name;
            }

            public String getOrder() {
                return order;
            }

            public String getType() {
                return type;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setInterval(String interval) {
                this.interval = interval;
            }

            public void setJumpLink(String jumpLink) {
                this.jumpLink = jumpLink;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOrder(String order) {
                this.order = order;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
