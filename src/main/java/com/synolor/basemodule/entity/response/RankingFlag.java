/*
 * Holds one ranking badge, used as an element of Post.rankingFlags, as five strings with no
 * constructor or logic, so every field starts null and is reached directly or through matching
 * getters and setters.
 */
package com.synolor.basemodule.entity.response;

public class RankingFlag {
    public String content;
    public String isBackground;
    public String rankNavigation;
    /**
     * Text, so ranks need parsing before any numeric comparison.
     */
    public String rankNum;
    public String rankType;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIsBackground() {
        return isBackground;
    }

    public void setIsBackground(String isBackground) {
        this.isBackground = isBackground;
    }

    public String getRankNavigation() {
        return rankNavigation;
    }

    public void setRankNavigation(String rankNavigation) {
        this.rankNavigation = rankNavigation;
    }

    public String getRankNum() {
        return rankNum;
    }

    public void setRankNum(String rankNum) {
        this.rankNum = rankNum;
    }

    public String getRankType() {
        return rankType;
    }

    public void setRankType(String rankType) {
        this.rankType = rankType;
    }

}
