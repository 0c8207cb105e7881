/*
 * Holds one row of match data tagged by an int type, with a nested holder class per kind of
 * payload. Each single-holder constructor fixes the type to a set value and stores that holder;
 * the (int, String) constructor places the string by type; the int-only constructor records just
 * the type. A reader must know the type to know which getter returns non-null. Several holder
 * fields are assigned by no constructor and are filled only by writing the public field.
 */
package e.m.a.matchdata;

import com.synolor.appinformation.live.util.MatchLiveDataAdapterHelper;

public class MatchInfo {
    /**
     * Among the constructors, only the (int, String) one sets this, for types 0, 6 and 61.
     */
    public String name;
    /**
     * Among the constructors, only the (int, String) one sets this, for type 3.
     */
    public String extra;
    /**
     * Type tag set by every constructor; it decides which other field holds data.
     */
    public int type;

    /**
     * Incident holder whose values are all Strings stored as given, with no parsing or checks;
     * null is accepted.
     */
    public static class IncidentInfo {
        public String detail;
        public String team;
        public String image;
        public String player;
        public String assist;
        public String minute;
        public String incidentType;

        /**
         * Positional order is minute, player, incidentType, team, detail, assist, image, which
         * differs from the field order; swapping two String arguments still compiles.
         */
        public IncidentInfo(String minute, String player, String incidentType, String team, String detail, String assist, String image) {
            this.minute = minute;
            this.player = player;
            this.incidentType = incidentType;
            this.team = team;
            this.detail = detail;
            this.assist = assist;
            this.image = image;
        }

        public String getDetail() {
            return detail;
        }

        public String getAssist() {
            return assist;
        }

        public String getImage() {
            return image;
        }

        public String getMinute() {
            return minute;
        }

        public String getPlayer() {
            return player;
        }

        public String getIncidentType() {
            return incidentType;
        }

        public String getTeam() {
            return team;
        }
    }

    /**
     * One standings row; numeric-looking values such as points, wins or goals are kept as Strings,
     * so arithmetic or sorting must parse them first.
     */
    public static class RankInfo {
        public String rank;
        public String teamName;
        public String teamId;
        public String form;
        public String points;
        public String wins;
        public String draws;
        public String losses;
        public String goals;
        public String goalsAgainst;
        public String logo;

        /**
         * Eleven Strings in the order rank, teamName, teamId, form, points, wins, draws, losses,
         * goals, goalsAgainst, logo, each copied to the same-named field without checks.
         */
        public RankInfo(String rank, String teamName, String teamId, String form, String points, String wins, String draws, String losses, String goals, String goalsAgainst, String logo) {
            this.rank = rank;
            this.teamName = teamName;
            this.teamId = teamId;
            this.form = form;
            this.points = points;
            this.wins = wins;
            this.draws = draws;
            this.losses = losses;
            this.goals = goals;
            this.goalsAgainst = goalsAgainst;
            this.logo = logo;
        }

        public String getPoints() {
            return points;
        }

        public String getWins() {
            return wins;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getLosses() {
            return losses;
        }

        public String getGoals() {
            return goals;
        }

        public String getLogo() {
            return logo;
        }

        public String getDraws() {
            return draws;
        }

        public String getRank() {
            return rank;
        }

        public String getGoalsAgainst() {
            return goalsAgainst;
        }

        public String getTeamId() {
            return teamId;
        }

        public String getForm() {
            return form;
        }
    }

    public static class PlayerStats {
        public String getValue() {
            throw null;
        }
    }

    /**
     * Set by the BasicInfo constructor, which tags the row as type 17.
     */
    public BasicInfo basicInfo;
    /**
     * No constructor assigns this, so getLiveInfo returns null unless the public field is written
     * directly.
     */
    public LiveInfo liveInfo;

    /**
     * One playable stream: ids, names, quality, cdn, cover, play url and extra data as Strings,
     * plus two values of types nested in MatchLiveDataAdapterHelper.
     */
    public static class VideoInfo {
        public String tag;
        public String cover;
        public String quality;
        public String cdn;
        public MatchLiveDataAdapterHelper.OverUnderType stateHandler;
        public String playUrl;
        public String extraData;
        public String streamId;
        public String streamName;
        public MatchLiveDataAdapterHelper.MatchResultType eventHandler;
        public String videoTitle;

        /**
         * Order is streamId, streamName, quality, cdn, cover, playUrl, extraData, stateHandler,
         * tag, eventHandler, videoTitle. The two helper-typed values sit eighth and tenth, so the
         * compiler catches swapping them with a String but not swapping two Strings.
         */
        public VideoInfo(String streamId, String streamName, String quality, String cdn, String cover, String playUrl, String extraData, MatchLiveDataAdapterHelper.OverUnderType stateHandler, String tag, MatchLiveDataAdapterHelper.MatchResultType eventHandler, String videoTitle) {
            this.streamId = streamId;
            this.streamName = streamName;
            this.quality = quality;
            this.cdn = cdn;
            this.cover = cover;
            this.playUrl = playUrl;
            this.extraData = extraData;
            this.stateHandler = stateHandler;
            this.tag = tag;
            this.eventHandler = eventHandler;
            this.videoTitle = videoTitle;
        }

        public String getVideoTitle() {
            return videoTitle;
        }

        public MatchLiveDataAdapterHelper.MatchResultType getEventHandler() {
            return eventHandler;
        }

        public String getStreamId() {
            return streamId;
        }

        public String getExtraData() {
            return extraData;
        }

        public String getStreamName() {
            return streamName;
        }

        public String getTag() {
            return tag;
        }

        public MatchLiveDataAdapterHelper.OverUnderType getStateHandler() {
            return stateHandler;
        }

        public String getCdn() {
            return cdn;
        }

        public String getPlayUrl() {
            return playUrl;
        }

        public String getCover() {
            return cover;
        }

        public String getQuality() {
            return quality;
        }
    }

    /**
     * No constructor assigns this, so getMatchDetail returns null unless the public field is set
     * directly.
     */
    public MatchDetail matchDetail;

    /**
     * Set by the IncidentInfo constructor together with type 2.
     */
    public IncidentInfo incidentInfo;
    /**
     * No constructor assigns resultInfo or scoreInfo, so their getters return null unless the
     * fields are written.
     */
    public ResultInfo resultInfo;
    public ScoreInfo scoreInfo;

    /**
     * Six Strings (id, title, subtitle, image url, description, url) stored unchanged.
     */
    public static class BasicInfo {
        public String title;
        public String subtitle;
        public String imageUrl;
        public String desc;
        public String id;
        public String url;

        /**
         * All six parameters are Strings, so the compiler does not check this order.
         */
        public BasicInfo(String id, String title, String subtitle, String imageUrl, String desc, String url) {
            this.id = id;
            this.title = title;
            this.subtitle = subtitle;
            this.imageUrl = imageUrl;
            this.desc = desc;
            this.url = url;
        }

        public String getId() {
            return id;
        }

        public String getDesc() {
            return desc;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getUrl() {
            return url;
        }
    }
    public static class ScoreInfo {
        public String getValue() {
            throw null;
        }
    }

    public static class MatchDetail {
        public String getValue() {
            throw null;
        }

        /**
         * One match's facts, stored as given; live is the only non-String field, and score, dates
         * and times keep whatever text form the caller supplies.
         */
        public static class DetailRecord {
            public String awayTeam;
            public String startTime;
            public String homeTeam;
            public String score;
            public String season;
            public String round;
            public String venue;
            public String matchDate;
            public String referee;
            public String leagueName;
            public String weather;
            public boolean live;
            public String matchId;
            public String stage;

            /**
             * Order is matchId, matchDate, live, venue, round, leagueName, season, stage, referee,
             * weather, startTime, homeTeam, awayTeam, score, unlike the field order; homeTeam and
             * awayTeam are adjacent Strings that can be swapped unnoticed.
             */
            public DetailRecord(String matchId, String matchDate, boolean live, String venue, String round, String leagueName, String season, String stage, String referee, String weather, String startTime, String homeTeam, String awayTeam, String score) {
                this.matchId = matchId;
                this.matchDate = matchDate;
                this.live = live;
                this.venue = venue;
                this.round = round;
                this.leagueName = leagueName;
                this.season = season;
                this.stage = stage;
                this.referee = referee;
                this.weather = weather;
                this.startTime = startTime;
                this.homeTeam = homeTeam;
                this.awayTeam = awayTeam;
                this.score = score;
            }

            public String getWeather() {
                return weather;
            }

            public String getRound() {
                return round;
            }

            public String getLeagueName() {
                return leagueName;
            }

            public String getStage() {
                return stage;
            }

            public String getReferee() {
                return referee;
            }

            public String getMatchDate() {
                return matchDate;
            }

            public String getMatchId() {
                return matchId;
            }

            public String getVenue() {
                return venue;
            }

            public String getHomeTeam() {
                return homeTeam;
            }

            public String getScore() {
                return score;
            }

            public String getAwayTeam() {
                return awayTeam;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getSeason() {
                return season;
            }

            public boolean isLive() {
                return live;
            }
        }
    }

    public static class OddsInfo {
        public String getValue() {
            throw null;
        }
    }

    public static class LeagueInfo {
        public String getValue() {
            throw null;
        }
    }

    /**
     * Title, content and time of one notice, in that constructor order, stored as given.
     */
    public static class NoticeInfo {
        public String title;
        public String content;
        public String time;

        public NoticeInfo(String title, String content, String time) {
            this.title = title;
            this.content = content;
            this.time = time;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }

    public static class TeamStats {
        public String getValue() {
            throw null;
        }
    }

    public static class EventInfo {
        public String getValue() {
            throw null;
        }
    }

    public static class TimeInfo {
        public String getValue() {
            throw null;
        }
    }

    public static class TeamInfo {
        public String getValue() {
            throw null;
        }
    }

    /**
     * Three int counters with no range checks between them; progress 120 with duration 100 is
     * stored as is.
     */
    public static class ProgressInfo {
        public int progress;
        /**
         * Starts true because the constructor has no parameter for it; only a direct write to the
         * public field changes what isVisible reports.
         */
        public boolean visible = true;
        public int duration;
        public int buffer;

        public ProgressInfo(int progress, int duration, int buffer) {
            this.progress = progress;
            this.duration = duration;
            this.buffer = buffer;
        }

        public int getDuration() {
            return duration;
        }

        public int getProgress() {
            return progress;
        }

        public int getBuffer() {
            return buffer;
        }

        public boolean isVisible() {
            return visible;
        }
    }

    /**
     * Named entry whose times, weekday and cycle are free-form Strings; the constructor order is
     * name, startTime, endTime, rule, note, weekday, cycle.
     */
    public static class ScheduleInfo {
        public String startTime;
        public String endTime;
        public String rule;
        public String note;
        /**
         * Not a constructor argument, so every new instance reports isEnabled as true until the
         * field is written.
         */
        public boolean enabled = true;
        public String weekday;
        public String cycle;
        public String name;

        public ScheduleInfo(String name, String startTime, String endTime, String rule, String note, String weekday, String cycle) {
            this.name = name;
            this.startTime = startTime;
            this.endTime = endTime;
            this.rule = rule;
            this.note = note;
            this.weekday = weekday;
            this.cycle = cycle;
        }

        public String getRule() {
            return rule;
        }

        public String getNote() {
            return note;
        }

        public String getName() {
            return name;
        }

        public String getCycle() {
            return cycle;
        }

        public String getWeekday() {
            return weekday;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }

    public static class LiveInfo {
        public String getValue() {
            throw null;
        }
    }
    public static class ResultInfo {
        public String getValue() {
            throw null;
        }
    }

    public static class StatusInfo {
        public String getValue() {
            throw null;
        }
    }

    /**
     * Type 0, 6 or 61 stores param in name, type 3 stores it in extra, and any other type discards
     * it. For example, new MatchInfo(61, "x") gives getName "x" and getExtra null, while new
     * MatchInfo(4, "x") leaves both null.
     */
    public MatchInfo(int type, String param) {
        this.type = type;
        if (type != 0) {
            if (type != 3) {
                if (type != 6 && type != 61) return;
                this.name = param;
                return;
            }
            this.extra = param;
        } else {
            this.name = param;
        }
    }

    /**
     * Each single-holder constructor fixes the tag: IncidentInfo 2, RankInfo 5, NoticeInfo 7,
     * ProgressInfo 8, ScheduleInfo 9, VideoInfo 12, BasicInfo 17. A null holder is stored as is,
     * giving a tagged row whose getter returns null.
     */
    public MatchInfo(IncidentInfo incidentInfo) {
        this.type = 2;
        this.incidentInfo = incidentInfo;
    }

    public MatchInfo(RankInfo rankInfo) {
        this.type = 5;
        this.rankInfo = rankInfo;
    }

    public MatchInfo(NoticeInfo noticeInfo) {
        this.type = 7;
        this.noticeInfo = noticeInfo;
    }

    public MatchInfo(ProgressInfo progressInfo) {
        this.type = 8;
        this.progressInfo = progressInfo;
    }

    public MatchInfo(ScheduleInfo scheduleInfo) {
        this.type = 9;
        this.scheduleInfo = scheduleInfo;
    }

    public MatchInfo(VideoInfo videoInfo) {
        this.type = 12;
        this.videoInfo = videoInfo;
    }

    public MatchInfo(BasicInfo basicInfo) {
        this.type = 17;
        this.basicInfo = basicInfo;
    }

    /**
     * Records only the tag; every holder, name and extra remain null.
     */
    public MatchInfo(int type) {
        this.type = type;
    }

    /**
     * Set by the RankInfo constructor together with type 5.
     */
    public RankInfo rankInfo;
    public PlayerStats getPlayerInfo() {
        return playerInfo;
    }

    public EventInfo getEventInfo() {
        return eventInfo;
    }

    public OddsInfo getOddsInfo() {
        return oddsInfo;
    }

    /**
     * No constructor assigns playerInfo, eventInfo, oddsInfo, teamInfo, teamStats, timeInfo,
     * leagueInfo or statusInfo, so their getters return null unless the public fields are written.
     */
    public PlayerStats playerInfo;

    public TeamStats getTeamStats() {
        return teamStats;
    }

    public ScoreInfo getScoreInfo() {
        return scoreInfo;
    }

    public EventInfo eventInfo;
    public OddsInfo oddsInfo;

    public LeagueInfo getLeagueInfo() {
        return leagueInfo;
    }

    public TeamInfo teamInfo;

    public TeamInfo getTeamInfo() {
        return teamInfo;
    }

    public LiveInfo getLiveInfo() {
        return liveInfo;
    }

    public TimeInfo getTimeInfo() {
        return timeInfo;
    }

    public TeamStats teamStats;
    public TimeInfo timeInfo;

    public String getExtra() {
        return extra;
    }

    public String getName() {
        return name;
    }

    public BasicInfo getBasicInfo() {
        return basicInfo;
    }

    public ProgressInfo getProgressInfo() {
        return progressInfo;
    }

    public ScheduleInfo getScheduleInfo() {
        return scheduleInfo;
    }

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    public NoticeInfo getNoticeInfo() {
        return noticeInfo;
    }

    public MatchDetail getMatchDetail() {
        return matchDetail;
    }

    public RankInfo getRankInfo() {
        return rankInfo;
    }

    /**
     * Set by the ProgressInfo constructor (type 8) and the ScheduleInfo constructor (type 9)
     * respectively.
     */
    public ProgressInfo progressInfo;
    public ScheduleInfo scheduleInfo;

    public IncidentInfo getIncidentInfo() {
        return incidentInfo;
    }

    public ResultInfo getResultInfo() {
        return resultInfo;
    }

    public StatusInfo getStatusInfo() {
        return statusInfo;
    }

    /**
     * videoInfo is set with type 12 and noticeInfo with type 7.
     */
    public VideoInfo videoInfo;
    public LeagueInfo leagueInfo;
    public NoticeInfo noticeInfo;

    /**
     * Because the field is public, a later write can make this tag disagree with the populated
     * holder.
     */
    public int getType() {
        return type;
    }

    public StatusInfo statusInfo;

}
