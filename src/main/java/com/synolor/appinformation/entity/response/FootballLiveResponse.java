/*
 * Holds live data for one football match as the payload of a BaseResponse. Data carries the two
 * teams' ids, names and logos, the teamAFs and teamBFs strings, four Odds snapshots, a list of
 * Event entries and a Statistics wrapper. Each Event groups per-side EventItem lists under one
 * minute string. Each StatisticsItem pairs one StatisticsItemRate per side under a type label. All
 * classes are plain holders whose getters and setters touch the public fields directly with no
 * checks, and every scalar, including odds and scores, is kept as a String for callers to parse.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

import java.util.List;

/**
 * Binds BaseResponse's type parameter to the nested Data class.
 */
public class FootballLiveResponse extends BaseResponse<FootballLiveResponse.Data> {

    public static class Data {
        /**
         * The begin and now fields form two snapshots of the same Odds shape for asia and size;
         * nothing here compares the snapshots or requires both to be set.
         */
        public Odds beginAsiaOdds;
        public Odds beginSizeOdds;
        public List<Event> events;
        public String matchId;
        /**
         * matchStatus and status are separate free-form Strings; the class does not derive one
         * from the other.
         */
        public String matchStatus;
        public Odds nowAsiaOdds;
        public Odds nowSizeOdds;
        public Statistics statistics;
        public String status;
        /**
         * teamAFs and teamBFs are Strings, so any arithmetic on them requires callers to parse
         * them first.
         */
        public String teamAFs;
        public String teamAId;
        public String teamALogo;
        public String teamAName;
        public String teamBFs;
        public String teamBId;
        public String teamBLogo;
        public String teamBName;

        /**
         * Belongs to one side's list inside an Event. It has minuteExtra but no minute of its own,
         * so its base minute comes from the enclosing Event.
         */
        public static class EventItem {
            public String eventPic;
            public String minuteExtra;
            public String person;
            public String personHref;
            public String personId;
            public String score;
            /**
             * sort is a String, so ordering by it compares text unless the caller parses it: "10"
             * sorts before "9" as text.
             */
            public String sort;

            public String getEventPic() {
                return eventPic;
            }

            public void setEventPic(String eventPic) {
                this.eventPic = eventPic;
            }

            public String getMinuteExtra() {
                return minuteExtra;
            }

            public void setMinuteExtra(String minuteExtra) {
                this.minuteExtra = minuteExtra;
            }

            public String getPerson() {
                return person;
            }

            public void setPerson(String person) {
                this.person = person;
            }

            public String getPersonHref() {
                return personHref;
            }

            public void setPersonHref(String personHref) {
                this.personHref = personHref;
            }

            public String getPersonId() {
                return personId;
            }

            public void setPersonId(String personId) {
                this.personId = personId;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }
        }

        /**
         * One minute's events with a separate list per side; either list may be null or empty when
         * that side had nothing recorded.
         */
        public static class Event {
            public String minute;
            public List<EventItem> teamAEvents;
            public List<EventItem> teamBEvents;

            public String getMinute() {
                return minute;
            }

            public void setMinute(String minute) {
                this.minute = minute;
            }

            public List<EventItem> getTeamAEvents() {
                return teamAEvents;
            }

            public void setTeamAEvents(List<EventItem> teamAEvents) {
                this.teamAEvents = teamAEvents;
            }

            public List<EventItem> getTeamBEvents() {
                return teamBEvents;
            }

            public void setTeamBEvents(List<EventItem> teamBEvents) {
                this.teamBEvents = teamBEvents;
            }
        }

        /**
         * per and value are both Strings, and no relation between them is enforced, so a caller
         * cannot assume one was computed from the other.
         */
        public static class StatisticsItemRate {
            public String per;
            public String value;

            public String getPer() {
                return per;
            }

            public void setPer(String per) {
                this.per = per;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * Carries two labels, type and enType, plus one StatisticsItemRate per side; either rate
         * may be null if unset.
         */
        public static class StatisticsItem {
            public String enType;
            public StatisticsItemRate teamA;
            public StatisticsItemRate teamB;
            public String type;

            public String getEnType() {
                return enType;
            }

            public void setEnType(String enType) {
                this.enType = enType;
            }

            public StatisticsItemRate getTeamA() {
                return teamA;
            }

            public void setTeamA(StatisticsItemRate teamA) {
                this.teamA = teamA;
            }

            public StatisticsItemRate getTeamB() {
                return teamB;
            }

            public void setTeamB(StatisticsItemRate teamB) {
                this.teamB = teamB;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Wraps the list in an object instead of exposing it directly on Data, so callers must
         * null-check both statistics and its list.
         */
        public static class Statistics {
            public List<StatisticsItem> list;

            public List<StatisticsItem> getList() {
                return list;
            }

            public void setList(List<StatisticsItem> list) {
                this.list = list;
            }
        }

        /**
         * Has the same six String fields as FootballMatchIndexResponse.Index.IndexDetail but is a
         * separate type, so values move between the two only by copying field by field.
         */
        public static class Odds {
            public String awayWin;
            public String draw;
            public String homeWin;
            public String kellyAwayWin;
            public String kellyDraw;
            public String kellyHomeWin;

            public String getAwayWin() {
                return awayWin;
            }

            public void setAwayWin(String awayWin) {
                this.awayWin = awayWin;
            }

            public String getDraw() {
                return draw;
            }

            public void setDraw(String draw) {
                this.draw = draw;
            }

            public String getHomeWin() {
                return homeWin;
            }

            public void setHomeWin(String homeWin) {
                this.homeWin = homeWin;
            }

            public String getKellyAwayWin() {
                return kellyAwayWin;
            }

            public void setKellyAwayWin(String kellyAwayWin) {
                this.kellyAwayWin = kellyAwayWin;
            }

            public String getKellyDraw() {
                return kellyDraw;
            }

            public void setKellyDraw(String kellyDraw) {
                this.kellyDraw = kellyDraw;
            }

            public String getKellyHomeWin() {
                return kellyHomeWin;
            }

            public void setKellyHomeWin(String kellyHomeWin) {
                this.kellyHomeWin = kellyHomeWin;
            }
        }

        /**
         * Like every accessor here, it returns the stored reference, so a snapshot that was never
         * set comes back as null.
         */
        public Odds getBeginAsiaOdds() {
            return beginAsiaOdds;
        }

        public void setBeginAsiaOdds(Odds beginAsiaOdds) {
            this.beginAsiaOdds = beginAsiaOdds;
        }

        public Odds getBeginSizeOdds() {
            return beginSizeOdds;
        }

        public void setBeginSizeOdds(Odds beginSizeOdds) {
            this.beginSizeOdds = beginSizeOdds;
        }

        public List<Event> getEvents() {
            return events;
        }

        public void setEvents(List<Event> events) {
            this.events = events;
        }

        public String getMatchId() {
            return matchId;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public String getMatchStatus() {
            return matchStatus;
        }

        public void setMatchStatus(String matchStatus) {
            this.matchStatus = matchStatus;
        }

        public Odds getNowAsiaOdds() {
            return nowAsiaOdds;
        }

        public void setNowAsiaOdds(Odds nowAsiaOdds) {
            this.nowAsiaOdds = nowAsiaOdds;
        }

        public Odds getNowSizeOdds() {
            return nowSizeOdds;
        }

        public void setNowSizeOdds(Odds nowSizeOdds) {
            this.nowSizeOdds = nowSizeOdds;
        }

        public Statistics getStatistics() {
            return statistics;
        }

        public void setStatistics(Statistics statistics) {
            this.statistics = statistics;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTeamAFs() {
            return teamAFs;
        }

        public void setTeamAFs(String teamAFs) {
            this.teamAFs = teamAFs;
        }

        public String getTeamAId() {
            return teamAId;
        }

        public void setTeamAId(String teamAId) {
            this.teamAId = teamAId;
        }

        public String getTeamALogo() {
            return teamALogo;
        }

        public void setTeamALogo(String teamALogo) {
            this.teamALogo = teamALogo;
        }

        public String getTeamAName() {
            return teamAName;
        }

        public void setTeamAName(String teamAName) {
            this.teamAName = teamAName;
        }

        public String getTeamBFs() {
            return teamBFs;
        }

        public void setTeamBFs(String teamBFs) {
            this.teamBFs = teamBFs;
        }

        public String getTeamBId() {
            return teamBId;
        }

        public void setTeamBId(String teamBId) {
            this.teamBId = teamBId;
        }

        public String getTeamBLogo() {
            return teamBLogo;
        }

        public void setTeamBLogo(String teamBLogo) {
            this.teamBLogo = teamBLogo;
        }

        public String getTeamBName() {
            return teamBName;
        }

        public void setTeamBName(String teamBName) {
            this.teamBName = teamBName;
        }
    }
}
