/*
 * Binds BaseResponse to a Detail holder of twenty-two String fields plus one nested MatchInfo,
 * which in turn holds eleven String fields whose names pair an A side with a B side. Reading those
 * values goes through getMatchDetail first, which returns null until setMatchDetail is called, so
 * that step needs a null check. All getters and setters pass values through unchanged, and no
 * method relates one field to another.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

public class DataTipDetailResponse extends BaseResponse<DataTipDetailResponse.Detail> {
    /**
     * Detail is a flat holder with no constructor logic. Every field, the nested matchDetail
     * included, is null until assigned.
     */
    public static class Detail {
        public String addAccountId;
        public String bagInfo;
        /**
         * bagPlayType and playType are separate fields, as are bagType and matchType, and setting
         * one never changes the other.
         */
        public String bagPlayType;
        public String bagStatus;
        public String bagType;
        /**
         * deadLine and openTime are text, so comparing them as times needs parsing them first.
         */
        public String deadLine;
        public String gmtCreate;
        public String gmtUpdate;
        public String id;
        /**
         * The is-prefixed fields from isBuy through isOpenBuy hold text rather than booleans. Each
         * test needs a null check first and then equals against the exact value.
         */
        public String isBuy;
        public String isFailBack;
        public String isFree;
        public String isOpen;
        public String isOpenBuy;
        /**
         * Holds a reference to a separate MatchInfo object. The getter returns that same object,
         * so changes made through it show up in this Detail.
         */
        public MatchInfo matchDetail;
        /**
         * matchId here and MatchInfo.matchId are two independent fields, and nothing copies one
         * into the other. They can hold different text if set separately.
         */
        public String matchId;
        public String matchType;
        /**
         * price and memberPrice are separate texts with no derived relation. Arithmetic on them
         * needs parsing, which throws NumberFormatException on non-numeric text.
         */
        public String memberPrice;
        public String openTime;
        public String playType;
        public String price;
        /**
         * resultCount is text, so using it as a count, such as "3" for three, needs
         * Integer.parseInt. Nothing here ties it to the content of resultInfo.
         */
        public String resultCount;
        public String resultInfo;

        public String getAddAccountId() {
            return addAccountId;
        }

        public String getBagInfo() {
            return bagInfo;
        }

        public String getBagPlayType() {
            return bagPlayType;
        }

        public String getBagStatus() {
            return bagStatus;
        }

        public String getBagType() {
            return bagType;
        }

        public String getDeadLine() {
            return deadLine;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getGmtUpdate() {
            return gmtUpdate;
        }

        public String getId() {
            return id;
        }

        public String getIsBuy() {
            return isBuy;
        }

        public String getIsFailBack() {
            return isFailBack;
        }

        public String getIsFree() {
            return isFree;
        }

        public String getIsOpen() {
            return isOpen;
        }

        public String getIsOpenBuy() {
            return isOpenBuy;
        }

        public MatchInfo getMatchDetail() {
            return matchDetail;
        }

        public String getMatchId() {
            return matchId;
        }

        public String getMatchType() {
            return matchType;
        }

        public String getMemberPrice() {
            return memberPrice;
        }

        public String getOpenTime() {
            return openTime;
        }

        public String getPlayType() {
            return playType;
        }

        public String getPrice() {
            return price;
        }

        public String getResultCount() {
            return resultCount;
        }

        public String getResultInfo() {
            return resultInfo;
        }

        public void setAddAccountId(String addAccountId) {
            this.addAccountId = addAccountId;
        }

        public void setBagInfo(String bagInfo) {
            this.bagInfo = bagInfo;
        }

        public void setBagPlayType(String bagPlayType) {
            this.bagPlayType = bagPlayType;
        }

        public void setBagStatus(String bagStatus) {
            this.bagStatus = bagStatus;
        }

        public void setBagType(String bagType) {
            this.bagType = bagType;
        }

        public void setDeadLine(String deadLine) {
            this.deadLine = deadLine;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setGmtUpdate(String gmtUpdate) {
            this.gmtUpdate = gmtUpdate;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsBuy(String isBuy) {
            this.isBuy = isBuy;
        }

        public void setIsFailBack(String isFailBack) {
            this.isFailBack = isFailBack;
        }

        public void setIsFree(String isFree) {
            this.isFree = isFree;
        }

        public void setIsOpen(String isOpen) {
            this.isOpen = isOpen;
        }

        public void setIsOpenBuy(String isOpenBuy) {
            this.isOpenBuy = isOpenBuy;
        }

        /**
         * Replaces the nested match reference, null included. After a null is stored, calling a
         * MatchInfo getter on what getMatchDetail returns throws NullPointerException.
         */
        public void setMatchDetail(MatchInfo matchDetail) {
            this.matchDetail = matchDetail;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public void setMatchType(String matchType) {
            this.matchType = matchType;
        }

        public void setMemberPrice(String memberPrice) {
            this.memberPrice = memberPrice;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public void setPlayType(String playType) {
            this.playType = playType;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setResultCount(String resultCount) {
            this.resultCount = resultCount;
        }

        public void setResultInfo(String resultInfo) {
            this.resultInfo = resultInfo;
        }

        /**
         * MatchInfo holds the match-level texts, with teamA and teamB fields mirrored in name and
         * type. Nothing enforces that both sides are filled.
         */
        public static class MatchInfo {
            public String competitionId;
            public String competitionName;
            public String matchId;
            public String startPlay;
            /**
             * status is free text, and no set of allowed values is defined here.
             */
            public String status;
            /**
             * teamAFs and teamBFs are Strings, so comparing them numerically needs parsing: as
             * text, "10" sorts before "9".
             */
            public String teamAFs;
            public String teamALogo;
            public String teamAName;
            public String teamBFs;
            public String teamBLogo;
            public String teamBName;

            public String getCompetitionId() {
                return competitionId;
            }

            public String getCompetitionName() {
                return competitionName;
            }

            public String getMatchId() {
                return matchId;
            }

            /**
             * Returns the raw text, and any time handling is left to the caller.
             */
            public String getStartPlay() {
                return startPlay;
            }

            public String getStatus() {
                return status;
            }

            public String getTeamAFs() {
                return teamAFs;
            }

            public String getTeamALogo() {
                return teamALogo;
            }

            public String getTeamAName() {
                return teamAName;
            }

            public String getTeamBFs() {
                return teamBFs;
            }

            public String getTeamBLogo() {
                return teamBLogo;
            }

            public String getTeamBName() {
                return teamBName;
            }

            public void setCompetitionId(String competitionId) {
                this.competitionId = competitionId;
            }

            public void setCompetitionName(String competitionName) {
                this.competitionName = competitionName;
            }

            public void setMatchId(String matchId) {
                this.matchId = matchId;
            }

            public void setStartPlay(String startPlay) {
                this.startPlay = startPlay;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setTeamAFs(String teamAFs) {
                this.teamAFs = teamAFs;
            }

            public void setTeamALogo(String teamALogo) {
                this.teamALogo = teamALogo;
            }

            public void setTeamAName(String teamAName) {
                this.teamAName = teamAName;
            }

            public void setTeamBFs(String teamBFs) {
                this.teamBFs = teamBFs;
            }

            public void setTeamBLogo(String teamBLogo) {
                this.teamBLogo = teamBLogo;
            }

            public void setTeamBName(String teamBName) {
                // Stores its argument as given, and the A-side setters behave the same way with
                // their own fields.
                this.teamBName = teamBName;
            }
        }


    }
}
