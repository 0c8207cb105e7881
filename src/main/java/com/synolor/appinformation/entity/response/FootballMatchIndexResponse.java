/*
 * Holds the odds index for one match as the payload of a BaseResponse. Index has three lists of
 * Sector (asia, euro and size). Each Sector pairs a begin and a now IndexDetail with a cid, a name
 * and empty and error flags. IndexDetail keeps its homeWin, draw, awayWin and kelly values as
 * Strings. Every class is a plain holder whose getters and setters touch the public fields
 * directly without checks.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

import java.util.List;

/**
 * Binds BaseResponse's type parameter to the nested Index class.
 */
public class FootballMatchIndexResponse extends BaseResponse<FootballMatchIndexResponse.Index> {

    public static class Index {
        public List<Sector> asia;
        public List<Sector> euro;
        /**
         * A String kept apart from each Sector's empty flag; no code links them, so the two can
         * disagree.
         */
        public String hasOdds;
        public String matchId;
        public List<Sector> size;

        public List<Sector> getAsia() {
            return asia;
        }

        public void setAsia(List<Sector> asia) {
            this.asia = asia;
        }

        public List<Sector> getEuro() {
            return euro;
        }

        public void setEuro(List<Sector> euro) {
            this.euro = euro;
        }

        public String getHasOdds() {
            return hasOdds;
        }

        public void setHasOdds(String hasOdds) {
            this.hasOdds = hasOdds;
        }

        public String getMatchId() {
            return matchId;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public List<Sector> getSize() {
            return size;
        }

        public void setSize(List<Sector> size) {
            this.size = size;
        }

        /**
         * One entry in the asia, euro or size list. begin and now share the IndexDetail shape, and
         * either one may be null if unset.
         */
        public static class Sector {
            public IndexDetail begin;
            public String cid;
            /**
             * empty and error are primitive booleans, so a Sector built without setting them reads
             * as neither empty nor in error.
             */
            public boolean empty;
            public boolean error;
            public String name;
            public IndexDetail now;

            public IndexDetail getBegin() {
                return begin;
            }

            public void setBegin(IndexDetail begin) {
                this.begin = begin;
            }

            public String getCid() {
                return cid;
            }

            public void setCid(String cid) {
                this.cid = cid;
            }

            /**
             * A plain getter for the empty field. It does not look at begin or now, so a Sector
             * with both null still returns false unless empty was set.
             */
            public boolean isEmpty() {
                return empty;
            }

            public void setEmpty(boolean empty) {
                this.empty = empty;
            }

            public boolean isError() {
                return error;
            }

            public void setError(boolean error) {
                this.error = error;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public IndexDetail getNow() {
                return now;
            }

            public void setNow(IndexDetail now) {
                this.now = now;
            }
        }

        /**
         * Its six fields match FootballLiveResponse.Data.Odds, but the two are distinct types with
         * no conversion between them.
         */
        public static class IndexDetail {
            public String awayWin;
            public String draw;
            public String homeWin;
            /**
             * The kelly fields sit beside the plain win and draw values as independent Strings;
             * nothing here computes them from those values.
             */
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
    }
}
