/*
 * Holds a list of per-match index summaries as the payload of a BaseResponse. Each Index carries a
 * match id, a competition name, team names, a startPlay string and two lists of IndexSector, asia
 * and size. Index is a plain holder whose getters and setters read and write its public fields
 * directly, and every scalar in it is a String.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.appinformation.entity.entity.IndexSector;
import com.synolor.basemodule.entity.BaseResponse;

import java.util.List;

/**
 * The payload is a List of Index rather than a single object, unlike FootballMatchIndexResponse,
 * whose payload is one Index.
 */
public class FootballMatchIndexListResponse extends BaseResponse<List<FootballMatchIndexListResponse.Index>> {

    public static class Index {
        /**
         * asia and size hold IndexSector from the entity package, not the Sector nested in
         * FootballMatchIndexResponse.Index, so sectors from the two responses are different types.
         */
        public List<IndexSector> asia;
        public String competitionName;
        /**
         * A String rather than a boolean, so any check on it is a text comparison done by callers;
         * null means it was never set.
         */
        public String hasOdds;
        public String jcwIndex;
        public String matchId;
        /**
         * There is no euro list here, unlike the single-match FootballMatchIndexResponse.Index.
         */
        public List<IndexSector> size;
        public String startPlay;
        public String teamAName;
        public String teamBName;

        public List<IndexSector> getAsia() {
            return asia;
        }

        public void setAsia(List<IndexSector> asia) {
            this.asia = asia;
        }

        public String getCompetitionName() {
            return competitionName;
        }

        public void setCompetitionName(String competitionName) {
            this.competitionName = competitionName;
        }

        public String getHasOdds() {
            return hasOdds;
        }

        public void setHasOdds(String hasOdds) {
            this.hasOdds = hasOdds;
        }

        public String getJcwIndex() {
            return jcwIndex;
        }

        public void setJcwIndex(String jcwIndex) {
            this.jcwIndex = jcwIndex;
        }

        public String getMatchId() {
            return matchId;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public List<IndexSector> getSize() {
            return size;
        }

        public void setSize(List<IndexSector> size) {
            this.size = size;
        }

        public String getStartPlay() {
            return startPlay;
        }

        public void setStartPlay(String startPlay) {
            this.startPlay = startPlay;
        }

        public String getTeamAName() {
            return teamAName;
        }

        public void setTeamAName(String teamAName) {
            this.teamAName = teamAName;
        }

        public String getTeamBName() {
            return teamBName;
        }

        public void setTeamBName(String teamBName) {
            this.teamBName = teamBName;
        }
    }

}
