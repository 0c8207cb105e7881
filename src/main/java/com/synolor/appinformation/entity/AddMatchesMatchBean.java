/*
 * Holds the data shown for one match: identifiers, names, start time and three odds objects. It is
 * a plain holder with public fields and matching getters and setters. Nothing checks or converts
 * the values, so any field may be null if the caller passes null.
 */
package com.synolor.appinformation.entity;

import com.synolor.appinformation.entity.entity.IndexSector;
import com.synolor.appinformation.entity.entity.OddFootBean;

public class AddMatchesMatchBean {

    public String matchId; //比赛ID
    public String competitionName; //联赛名
    public String startPlay; //开赛时间
    public String jcwIndex; //编号
    public String teamAName; //主队名
    public String teamBName; //客队名
    public OddFootBean oddFoot; //竞彩赔率
    public IndexSector asia; // 让球
    /**
     * Like asia, this is an IndexSector, and it is set only from the constructor's last argument
     * or from setSize.
     */
    public IndexSector size;

    /**
     * Arguments are assigned in order by reference, so the odds objects stay shared with whoever
     * built them.
     */
    public AddMatchesMatchBean(String matchId, String competitionName, String startPlay, String jcwIndex, String teamAName, String teamBName, OddFootBean oddFoot, IndexSector asia, IndexSector size) {
        this.matchId = matchId;
        this.competitionName = competitionName;
        this.startPlay = startPlay;
        this.jcwIndex = jcwIndex;
        this.teamAName = teamAName;
        this.teamBName = teamBName;
        this.oddFoot = oddFoot;
        this.asia = asia;
        this.size = size;
    }

    public IndexSector getAsia() {
        return asia;
    }

    public String getCompetitionName() {
        return competitionName;
    }

    public String getJcwIndex() {
        return jcwIndex;
    }

    public String getMatchId() {
        return matchId;
    }

    public OddFootBean getOddFoot() {
        return oddFoot;
    }

    public IndexSector getSize() {
        return size;
    }

    public String getStartPlay() {
        return startPlay;
    }

    public String getTeamAName() {
        return teamAName;
    }

    public String getTeamBName() {
        return teamBName;
    }

    public void setAsia(IndexSector asia) {
        this.asia = asia;
    }

    public void setCompetitionName(String competitionName) {
        this.competitionName = competitionName;
    }

    public void setJcwIndex(String jcwIndex) {
        this.jcwIndex = jcwIndex;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setOddFoot(OddFootBean oddFoot) {
        this.oddFoot = oddFoot;
    }

    public void setSize(IndexSector size) {
        this.size = size;
    }

    public void setStartPlay(String startPlay) {
        this.startPlay = startPlay;
    }

    public void setTeamAName(String teamAName) {
        this.teamAName = teamAName;
    }

    public void setTeamBName(String teamBName) {
        this.teamBName = teamBName;
    }
}
