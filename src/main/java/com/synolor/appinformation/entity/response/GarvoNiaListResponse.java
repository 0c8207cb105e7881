/*
 * Describes a list reply: the BaseResponse payload is typed as a List of DataTip, and each DataTip
 * holds flat text fields plus one nested MatchDetailBean reached through matchDetail. Both classes
 * keep their data in public fields. Each field is paired with a getter and setter that only read
 * or assign it, so field access and property access reach the same storage with no validation,
 * conversion or copying in between. No method depends on another, so there is no required call
 * order, and all state lives in each instance's own fields. MatchDetailBean is a static nested
 * class, so it can be built without any DataTip and shared between several.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

import java.util.List;

/**
 * @Description: 数据列表-推介列表
 */
public class GarvoNiaListResponse extends BaseResponse<List<GarvoNiaListResponse.DataTip>> {


    /**
     * One entry of the list carried as the payload of GarvoNiaListResponse. Every field is a
     * public String, except matchDetail, so flags, prices, counts and times arrive as text and
     * must be parsed by callers. An absent value stays null and is not defaulted to "0", "" or
     * false.
     */
    public static class DataTip {

        /**
         * Money values stay as text, so the caller chooses the numeric type. For example, new
         * BigDecimal("9.90") keeps both decimal places, while new BigDecimal(null) throws
         * NullPointerException, so a null check must come first.
         */
        public String memberPrice;
        public String rateDesc;
        /**
         * Flag fields hold whatever literal arrives. Compare them with a constant on the left,
         * such as "x".equals(isFailBack), which yields false for null instead of throwing, and not
         * with ==, which compares references rather than text.
         */
        public String isFailBack;
        public String resultInfo;
        /**
         * resultCount is text: Integer.parseInt(resultCount) turns "12" into 12 but throws
         * NumberFormatException for null, "" or "12.0", so guard the parse when the value may be
         * absent.
         */
        public String resultCount;
        public String bagType;
        /**
         * Time fields carry no enforced format. Comparing them as strings orders them by time only
         * when every value has the same fixed-width layout; for instance "9" sorts after "10"
         * because '9' is greater than '1'.
         */
        public String gmtCreate;
        public String bagInfo;
        public String bagStatus;
        public String playType;
        public String bagPlayType;
        public String addAccountId;
        /**
         * This matchId is independent of matchDetail.matchId. Nothing in either class copies one
         * to the other or checks that they agree, so code that changes one must set the other
         * itself.
         */
        public String matchId;
        public String isOpen;
        /**
         * deadLine and openTime follow the same text-only rule as gmtCreate. Any arithmetic on
         * them needs a parse step, and a null value must be handled before that step.
         */
        public String deadLine;
        public String price;
        public String matchType;
        public String gmtUpdate;
        public String isBuy;
        public String isOpenBuy;
        public String isFree;
        /**
         * viewCount parses like resultCount. Adding two counts as strings concatenates them, so
         * "3" + "4" gives "34", not 7.
         */
        public String viewCount;
        public String openTime;
        /**
         * matchDetail stays null when no nested detail was set, so a chain like
         * getMatchDetail().getTeamAName() throws NullPointerException unless the nested object is
         * checked first.
         */
        public MatchDetailBean matchDetail;
        public String id;

        /**
         * Each setter assigns the argument as given: null is stored, nothing is trimmed or parsed,
         * and a later getter returns exactly this reference.
         */
        public void setMemberPrice(String memberPrice) {
            this.memberPrice = memberPrice;
        }

        public void setRateDesc(String rateDesc) {
            this.rateDesc = rateDesc;
        }

        public void setIsFailBack(String isFailBack) {
            this.isFailBack = isFailBack;
        }

        public void setResultInfo(String resultInfo) {
            this.resultInfo = resultInfo;
        }

        public void setResultCount(String resultCount) {
            this.resultCount = resultCount;
        }

        public void setBagType(String bagType) {
            this.bagType = bagType;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setBagInfo(String bagInfo) {
            this.bagInfo = bagInfo;
        }

        public void setBagStatus(String bagStatus) {
            this.bagStatus = bagStatus;
        }

        public void setPlayType(String playType) {
            this.playType = playType;
        }

        public void setBagPlayType(String bagPlayType) {
            this.bagPlayType = bagPlayType;
        }

        public void setAddAccountId(String addAccountId) {
            this.addAccountId = addAccountId;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public void setIsOpen(String isOpen) {
            this.isOpen = isOpen;
        }

        public void setDeadLine(String deadLine) {
            this.deadLine = deadLine;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setMatchType(String matchType) {
            this.matchType = matchType;
        }

        public void setGmtUpdate(String gmtUpdate) {
            this.gmtUpdate = gmtUpdate;
        }

        public void setIsBuy(String isBuy) {
            this.isBuy = isBuy;
        }

        public void setIsOpenBuy(String isOpenBuy) {
            this.isOpenBuy = isOpenBuy;
        }

        public void setIsFree(String isFree) {
            this.isFree = isFree;
        }

        public void setViewCount(String viewCount) {
            this.viewCount = viewCount;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        /**
         * The bean is stored by reference, not copied. Later changes made to the passed object
         * show through this DataTip and through any other DataTip that was given the same
         * instance.
         */
        public void setMatchDetail(MatchDetailBean matchDetail) {
            this.matchDetail = matchDetail;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Getters only return the field, so reading through a getter and reading the public field
         * always give the same value.
         */
        public String getMemberPrice() {
            return memberPrice;
        }

        public String getRateDesc() {
            return rateDesc;
        }

        public String getIsFailBack() {
            return isFailBack;
        }

        public String getResultInfo() {
            return resultInfo;
        }

        public String getResultCount() {
            return resultCount;
        }

        public String getBagType() {
            return bagType;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getBagInfo() {
            return bagInfo;
        }

        public String getBagStatus() {
            return bagStatus;
        }

        public String getPlayType() {
            return playType;
        }

        public String getBagPlayType() {
            return bagPlayType;
        }

        public String getAddAccountId() {
            return addAccountId;
        }

        public String getMatchId() {
            return matchId;
        }

        public String getIsOpen() {
            return isOpen;
        }

        public String getDeadLine() {
            return deadLine;
        }

        public String getPrice() {
            return price;
        }

        public String getMatchType() {
            return matchType;
        }

        public String getGmtUpdate() {
            return gmtUpdate;
        }

        public String getIsBuy() {
            return isBuy;
        }

        public String getIsOpenBuy() {
            return isOpenBuy;
        }

        public String getIsFree() {
            return isFree;
        }

        public String getViewCount() {
            return viewCount;
        }

        public String getOpenTime() {
            return openTime;
        }

        /**
         * Returns the live nested object, so setting a field on the result changes the data this
         * DataTip holds.
         */
        public MatchDetailBean getMatchDetail() {
            return matchDetail;
        }

        public String getId() {
            return id;
        }

        /**
         * As a static nested class it holds no reference to an enclosing DataTip, so one instance
         * can serve as matchDetail for several DataTip objects at once.
         */
        public static class MatchDetailBean {

            /**
             * Team fields come in A and B pairs such as teamACorners and teamBCorners. The two
             * members of a pair are separate strings, and nothing checks that both are present or
             * that both use the same format.
             */
            public String teamBCorners;
            public String teamACorners;
            public String teamARc;
            public String isLineup;
            public String isLive;
            public String focusNum;
            public String teamAId;
            public String isPic;
            public String isSituation;
            public String isShow;
            public String teamBYc;
            public String teamBFs;
            public String isAnalysis;
            /**
             * startPlay is text like the DataTip times. Ordering matches by it as strings needs a
             * fixed-width layout, and arithmetic on it needs a parse step first.
             */
            public String startPlay;
            public String teamBHts;
            public String teamAHts;
            /**
             * minute and minuteExtra are separate strings, so a combined value needs both parsed
             * and then added: "45" and "2" give 47 after Integer.parseInt on each, but "45" + "2"
             * yields "452".
             */
            public String minute;
            public String minuteExtra;
            public String competitionName;
            public String isIndex;
            public String matchId;
            public String teamBLogo;
            public String teamAYc;
            /**
             * status is free text with no enum or range check. Compare it using equals with the
             * constant first, which gives false rather than an exception when status is null.
             */
            public String status;
            public String updateTime;
            public String createTime;
            public String isStrength;
            public String teamALogo;
            public String teamAName;
            public String teamBRc;
            public String isIntelligence;
            /**
             * Ranks are text, so sorting them as strings puts "10" before "2". Parse each to a
             * number before ordering teams by rank.
             */
            public String teamARank;
            public String teamBId;
            public String competitionId;
            public String teamAFs;
            public String teamBRank;
            public String teamBName;

            /**
             * As in DataTip, each setter stores its argument unchanged, including null, and none
             * of them touches any other field.
             */
            public void setTeamBCorners(String teamBCorners) {
                this.teamBCorners = teamBCorners;
            }

            public void setTeamACorners(String teamACorners) {
                this.teamACorners = teamACorners;
            }

            public void setTeamARc(String teamARc) {
                this.teamARc = teamARc;
            }

            public void setIsLineup(String isLineup) {
                this.isLineup = isLineup;
            }

            public void setIsLive(String isLive) {
                this.isLive = isLive;
            }

            public void setFocusNum(String focusNum) {
                this.focusNum = focusNum;
            }

            public void setTeamAId(String teamAId) {
                this.teamAId = teamAId;
            }

            public void setIsPic(String isPic) {
                this.isPic = isPic;
            }

            public void setIsSituation(String isSituation) {
                this.isSituation = isSituation;
            }

            public void setIsShow(String isShow) {
                this.isShow = isShow;
            }

            public void setTeamBYc(String teamBYc) {
                this.teamBYc = teamBYc;
            }

            public void setTeamBFs(String teamBFs) {
                this.teamBFs = teamBFs;
            }

            public void setIsAnalysis(String isAnalysis) {
                this.isAnalysis = isAnalysis;
            }

            public void setStartPlay(String startPlay) {
                this.startPlay = startPlay;
            }

            public void setTeamBHts(String teamBHts) {
                this.teamBHts = teamBHts;
            }

            public void setTeamAHts(String teamAHts) {
                this.teamAHts = teamAHts;
            }

            public void setMinute(String minute) {
                this.minute = minute;
            }

            public void setMinuteExtra(String minuteExtra) {
                this.minuteExtra = minuteExtra;
            }

            public void setCompetitionName(String competitionName) {
                this.competitionName = competitionName;
            }

            public void setIsIndex(String isIndex) {
                this.isIndex = isIndex;
            }

            public void setMatchId(String matchId) {
                this.matchId = matchId;
            }

            public void setTeamBLogo(String teamBLogo) {
                this.teamBLogo = teamBLogo;
            }

            public void setTeamAYc(String teamAYc) {
                this.teamAYc = teamAYc;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setIsStrength(String isStrength) {
                this.isStrength = isStrength;
            }

            public void setTeamALogo(String teamALogo) {
                this.teamALogo = teamALogo;
            }

            public void setTeamAName(String teamAName) {
                this.teamAName = teamAName;
            }

            public void setTeamBRc(String teamBRc) {
                this.teamBRc = teamBRc;
            }

            public void setIsIntelligence(String isIntelligence) {
                this.isIntelligence = isIntelligence;
            }

            public void setTeamARank(String teamARank) {
                this.teamARank = teamARank;
            }

            public void setTeamBId(String teamBId) {
                this.teamBId = teamBId;
            }

            public void setCompetitionId(String competitionId) {
                this.competitionId = competitionId;
            }

            public void setTeamAFs(String teamAFs) {
                this.teamAFs = teamAFs;
            }

            public void setTeamBRank(String teamBRank) {
                this.teamBRank = teamBRank;
            }

            public void setTeamBName(String teamBName) {
                this.teamBName = teamBName;
            }

            /**
             * Getters return the stored reference directly with no default, so a field never set
             * reads back as null rather than "" or "0".
             */
            public String getTeamBCorners() {
                return teamBCorners;
            }

            public String getTeamACorners() {
                return teamACorners;
            }

            public String getTeamARc() {
                return teamARc;
            }

            public String getIsLineup() {
                return isLineup;
            }

            public String getIsLive() {
                return isLive;
            }

            public String getFocusNum() {
                return focusNum;
            }

            public String getTeamAId() {
                return teamAId;
            }

            public String getIsPic() {
                return isPic;
            }

            public String getIsSituation() {
                return isSituation;
            }

            public String getIsShow() {
                return isShow;
            }

            public String getTeamBYc() {
                return teamBYc;
            }

            public String getTeamBFs() {
                return teamBFs;
            }

            public String getIsAnalysis() {
                return isAnalysis;
            }

            public String getStartPlay() {
                return startPlay;
            }

            public String getTeamBHts() {
                return teamBHts;
            }

            public String getTeamAHts() {
                return teamAHts;
            }

            public String getMinute() {
                return minute;
            }

            public String getMinuteExtra() {
                return minuteExtra;
            }

            public String getCompetitionName() {
                return competitionName;
            }

            public String getIsIndex() {
                return isIndex;
            }

            public String getMatchId() {
                return matchId;
            }

            public String getTeamBLogo() {
                return teamBLogo;
            }

            public String getTeamAYc() {
                return teamAYc;
            }

            public String getStatus() {
                return status;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getIsStrength() {
                return isStrength;
            }

            public String getTeamALogo() {
                return teamALogo;
            }

            public String getTeamAName() {
                return teamAName;
            }

            public String getTeamBRc() {
                return teamBRc;
            }

            public String getIsIntelligence() {
                return isIntelligence;
            }

            public String getTeamARank() {
                return teamARank;
            }

            public String getTeamBId() {
                return teamBId;
            }

            public String getCompetitionId() {
                return competitionId;
            }

            public String getTeamAFs() {
                return teamAFs;
            }

            public String getTeamBRank() {
                return teamBRank;
            }

            /**
             * teamBName is returned as stored, so callers showing it must handle null themselves.
             */
            public String getTeamBName() {
                return teamBName;
            }
        }
    }
}
