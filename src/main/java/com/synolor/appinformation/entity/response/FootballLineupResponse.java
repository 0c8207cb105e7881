/*
 * Holds one football match's lineup data as the payload of a BaseResponse. Data carries the match
 * and team identifiers, a LineupBase of match-level facts, and two LineupTeam objects (forecasts
 * and persons) that each split into one LineupTeamItem per side. It also carries a LineupSide
 * listing LineupSideItem entries per side. Each LineupTeamItem keeps two lists of Lineup, lineups
 * and sub. Every class is a plain holder whose getters and setters read and write the same public
 * field with no checks, so values such as ratings and pitch coordinates stay Strings for callers
 * to parse.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

import java.util.List;

/**
 * Binds BaseResponse's type parameter to the nested Data class; all lineup content lives in Data
 * and the types nested inside it.
 */
public class FootballLineupResponse extends BaseResponse<FootballLineupResponse.Data> {

    /**
     * The teamA and teamB prefixes here match the teamA and teamB members of LineupTeam and
     * LineupSide, but no code links them, so whoever fills these objects must keep the sides
     * consistent.
     */
    public static class Data {
        public LineupBase base;
        /**
         * forecasts and persons share the LineupTeam shape but are separate objects; either one is
         * null until it is set.
         */
        public LineupTeam forecasts;
        public String matchId;
        public LineupTeam persons;
        /**
         * Also null until set, so callers must check it before reading teamA, teamB or max.
         */
        public LineupSide sideline;
        public String teamAId;
        public String teamALogo;
        public String teamAName;
        public String teamBId;
        public String teamBLogo;
        public String teamBName;


        /**
         * One player entry inside a LineupTeamItem's lineups or sub list; nothing in the entry
         * records which of the two lists holds it.
         */
        public static class Lineup {
            public String captain;
            /**
             * Holds a String, not a boolean, despite the is prefix, so its getter is getIsMvp;
             * only noData below is a real boolean and uses isNoData.
             */
            public String isMvp;
            public String logo;
            public String person;
            public String personId;
            public String position;
            /**
             * positionX and positionY are Strings, so a caller placing a player must parse them; a
             * null or non-numeric value fails in that caller, not here.
             */
            public String positionX;
            public String positionY;
            /**
             * A per-player rate kept as text; LineupTeamItem has its own rate field, and nothing
             * computes one from the other.
             */
            public String rate;
            public String shirtnumber;
            public String teamLogo;
            /**
             * A primitive boolean, so it reads false when never set, while every String field in
             * this class reads null.
             */
            public boolean noData;

            public String getCaptain() {
                return captain;
            }

            public void setCaptain(String captain) {
                this.captain = captain;
            }

            public String getIsMvp() {
                return isMvp;
            }

            public void setIsMvp(String isMvp) {
                this.isMvp = isMvp;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getPerson() {
                return person;
            }

            public void setPerson(String person) {
                this.person = person;
            }

            public String getPersonId() {
                return personId;
            }

            public void setPersonId(String personId) {
                this.personId = personId;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public String getPositionX() {
                return positionX;
            }

            public void setPositionX(String positionX) {
                this.positionX = positionX;
            }

            public String getPositionY() {
                return positionY;
            }

            public void setPositionY(String positionY) {
                this.positionY = positionY;
            }

            public String getRate() {
                return rate;
            }

            public void setRate(String rate) {
                this.rate = rate;
            }

            public String getShirtnumber() {
                return shirtnumber;
            }

            public void setShirtnumber(String shirtnumber) {
                this.shirtnumber = shirtnumber;
            }

            public String getTeamLogo() {
                return teamLogo;
            }

            public void setTeamLogo(String teamLogo) {
                this.teamLogo = teamLogo;
            }

            public boolean isNoData() {
                return noData;
            }

            public void setNoData(boolean noData) {
                this.noData = noData;
            }
        }

        /**
         * Holds one list of LineupSideItem per side plus max, a String; the class does not relate
         * max to the length of either list.
         */
        public static class LineupSide {
            public String max;
            /**
             * Both lists are null until set and may also be set to empty lists, so callers need to
             * handle both cases.
             */
            public List<LineupSideItem> teamA;
            public List<LineupSideItem> teamB;


            public String getMax() {
                return max;
            }

            public void setMax(String max) {
                this.max = max;
            }

            /**
             * Returns the stored list reference itself, so changes made through the returned list
             * also change this LineupSide.
             */
            public List<LineupSideItem> getTeamA() {
                return teamA;
            }

            public void setTeamA(List<LineupSideItem> teamA) {
                this.teamA = teamA;
            }

            public List<LineupSideItem> getTeamB() {
                return teamB;
            }

            public void setTeamB(List<LineupSideItem> teamB) {
                this.teamB = teamB;
            }
        }

        /**
         * An entry in LineupSide.teamA or teamB; its noData flag defaults to false in the same way
         * as Lineup.noData.
         */
        public static class LineupSideItem {
            public String name;
            public String reason;
            public String reasonClass;
            public String shirtnumber;
            public boolean noData;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public String getReasonClass() {
                return reasonClass;
            }

            public void setReasonClass(String reasonClass) {
                this.reasonClass = reasonClass;
            }

            public String getShirtnumber() {
                return shirtnumber;
            }

            public void setShirtnumber(String shirtnumber) {
                this.shirtnumber = shirtnumber;
            }

            public boolean isNoData() {
                return noData;
            }

            public void setNoData(boolean noData) {
                this.noData = noData;
            }
        }

        /**
         * Pairs one LineupTeamItem per side; Data uses this same type for both forecasts and
         * persons.
         */
        public static class LineupTeam {
            public LineupTeamItem teamA;
            public LineupTeamItem teamB;


            public LineupTeamItem getTeamA() {
                return teamA;
            }

            public void setTeamA(LineupTeamItem teamA) {
                this.teamA = teamA;
            }

            public LineupTeamItem getTeamB() {
                return teamB;
            }

            public void setTeamB(LineupTeamItem teamB) {
                this.teamB = teamB;
            }
        }

        /**
         * Match-level facts kept as Strings with no format enforced on any of them.
         */
        public static class LineupBase {
            public String attendanceRate;
            public String field;
            /**
             * forecastLineup and newLineup are plain Strings; no code links them to the forecasts
             * or persons objects on Data.
             */
            public String forecastLineup;
            public String newLineup;
            public String referee;
            public String refereeId;
            public String statistic;
            public String temperature;
            public String weather;

            public String getAttendanceRate() {
                return attendanceRate;
            }

            public void setAttendanceRate(String attendanceRate) {
                this.attendanceRate = attendanceRate;
            }

            public String getField() {
                return field;
            }

            public void setField(String field) {
                this.field = field;
            }

            public String getForecastLineup() {
                return forecastLineup;
            }

            public void setForecastLineup(String forecastLineup) {
                this.forecastLineup = forecastLineup;
            }

            public String getNewLineup() {
                return newLineup;
            }

            public void setNewLineup(String newLineup) {
                this.newLineup = newLineup;
            }

            public String getReferee() {
                return referee;
            }

            public void setReferee(String referee) {
                this.referee = referee;
            }

            public String getRefereeId() {
                return refereeId;
            }

            public void setRefereeId(String refereeId) {
                this.refereeId = refereeId;
            }

            public String getStatistic() {
                return statistic;
            }

            public void setStatistic(String statistic) {
                this.statistic = statistic;
            }

            public String getTemperature() {
                return temperature;
            }

            public void setTemperature(String temperature) {
                this.temperature = temperature;
            }

            public String getWeather() {
                return weather;
            }

            public void setWeather(String weather) {
                this.weather = weather;
            }
        }

        /**
         * One side's formation and players. Because lineups and sub share the Lineup element type,
         * a Lineup taken out of either list cannot tell which list it came from.
         */
        public static class LineupTeamItem {
            public String formation;
            public String formationPic;
            public List<Lineup> lineups;
            /**
             * A team-level rate, kept apart from each Lineup's own rate; no code derives either
             * one from the other.
             */
            public String rate;
            public List<Lineup> sub;
            /**
             * teamId, teamLogo and teamName repeat Data's teamA and teamB fields in shape, but
             * each copy is set on its own, so the two can disagree.
             */
            public String teamId;
            public String teamLogo;
            public String teamName;

            public String getFormation() {
                return formation;
            }

            public void setFormation(String formation) {
                this.formation = formation;
            }

            public String getFormationPic() {
                return formationPic;
            }

            public void setFormationPic(String formationPic) {
                this.formationPic = formationPic;
            }

            public List<Lineup> getLineups() {
                return lineups;
            }

            public void setLineups(List<Lineup> lineups) {
                this.lineups = lineups;
            }

            public String getRate() {
                return rate;
            }

            public void setRate(String rate) {
                this.rate = rate;
            }

            public List<Lineup> getSub() {
                return sub;
            }

            public void setSub(List<Lineup> sub) {
                this.sub = sub;
            }

            public String getTeamId() {
                return teamId;
            }

            public void setTeamId(String teamId) {
                this.teamId = teamId;
            }

            public String getTeamLogo() {
                return teamLogo;
            }

            public void setTeamLogo(String teamLogo) {
                this.teamLogo = teamLogo;
            }

            public String getTeamName() {
                return teamName;
            }

            public void setTeamName(String teamName) {
                this.teamName = teamName;
            }
        }

        /**
         * Data's accessors, like the nested ones, return the stored references directly, so an
         * unset field comes back as null and callers must check before reading nested members.
         */
        public LineupBase getBase() {
            return base;
        }

        public void setBase(LineupBase base) {
            this.base = base;
        }

        public LineupTeam getForecasts() {
            return forecasts;
        }

        public void setForecasts(LineupTeam forecasts) {
            this.forecasts = forecasts;
        }

        public String getMatchId() {
            return matchId;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public LineupTeam getPersons() {
            return persons;
        }

        public void setPersons(LineupTeam persons) {
            this.persons = persons;
        }

        public LineupSide getSideline() {
            return sideline;
        }

        public void setSideline(LineupSide sideline) {
            this.sideline = sideline;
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
