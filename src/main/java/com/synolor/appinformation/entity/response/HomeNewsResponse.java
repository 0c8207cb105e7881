/*
 * Models the news list payload: the response wraps a list of News items, each a plain holder of
 * article and author data with public fields and getter and setter pairs. Every field of News is a
 * String, including ids, times, counts and flags. Ordering, arithmetic and date handling are
 * therefore left to callers, and a value that was never set stays null.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

import java.util.List;

/**
 * 描述：情报资讯
 */

public class HomeNewsResponse extends BaseResponse<List<HomeNewsResponse.News>> {

    /**
     * One news item with no declared constructor, so every field starts null until a setter or
     * direct assignment fills it.
     */
    public static class News {
        public String id;
        public String accountId;
        public String createTime;
        public String headImage;  //头像
        public String imgType;
        /**
         * A String flag rather than a boolean. The shown code defines no value set for it, so
         * compare against the exact text expected instead of assuming "true" or "false".
         */
        public String isFocus;
        public String nickname;
        /**
         * releaseTime, createTime and updateTime are raw text that nothing here parses. Comparing
         * them as Strings orders them correctly only if they all share one fixed-width format.
         */
        public String releaseTime;
        public String releaseTimeDesc;  //时间描述
        public String source;
        public String spNews;
        public String title;
        public String titlePic;
        public String updateTime; //更新时间
        /**
         * Counts held as text sort wrongly when compared as Strings: "900" sorts after "1000"
         * because '9' follows '1'. Parse before ordering or summing.
         */
        public String visitTotal; //访问量

        public String getAccountId() {
            return accountId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getId() {
            return id;
        }

        public String getImgType() {
            return imgType;
        }

        public String getIsFocus() {
            return isFocus;
        }

        public String getNickname() {
            return nickname;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public String getReleaseTimeDesc() {
            return releaseTimeDesc;
        }

        public String getSource() {
            return source;
        }

        public String getSpNews() {
            return spNews;
        }

        public String getTitle() {
            return title;
        }

        public String getTitlePic() {
            return titlePic;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getVisitTotal() {
            return visitTotal;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgType(String imgType) {
            this.imgType = imgType;
        }

        public void setIsFocus(String isFocus) {
            this.isFocus = isFocus;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setReleaseTime(String releaseTime) {
            this.releaseTime = releaseTime;
        }

        public void setReleaseTimeDesc(String releaseTimeDesc) {
            this.releaseTimeDesc = releaseTimeDesc;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setSpNews(String spNews) {
            this.spNews = spNews;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitlePic(String titlePic) {
            this.titlePic = titlePic;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setVisitTotal(String visitTotal) {
            this.visitTotal = visitTotal;
        }
    }

}
