/*
 * Models a reply whose data is a list of messages: BaseResponse is parameterized with
 * List<Message>, so each list element is one Message. Message is a flat holder of twelve public
 * String fields with getters and setters and carries no behaviour of its own.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

import java.util.List;

/**
 * Unlike the single-object replies, the payload type is a List, so callers iterate over elements
 * and must allow for a list with no entries.
 */
public class MessageListResponse extends BaseResponse<List<MessageListResponse.Message>> {

    /**
     * Message declares no constructor, so the implicit one leaves all twelve fields null until a
     * setter or a direct assignment fills them.
     */
    public static class Message {

        public String content;
        /**
         * extra and extraType are both plain strings and no structure is imposed on them here, so
         * reading extra according to extraType is left to whoever uses this object.
         */
        public String extra;
        public String extraType;
        public String fromAccountAvatar;
        public String fromAccountId;
        public String fromAccountNick;
        /**
         * gmtCreate is held as text, not a date type, so sorting or formatting messages by it
         * needs parsing by the caller.
         */
        public String gmtCreate;
        public String id;
        /**
         * msgType and toStatus are also text, so a check against them compares strings and must
         * allow for null.
         */
        public String msgType;
        public String title;
        public String toAccountId;
        public String toStatus;

        public String getContent() {
            return content;
        }

        public String getExtra() {
            return extra;
        }

        public String getExtraType() {
            return extraType;
        }

        public String getFromAccountAvatar() {
            return fromAccountAvatar;
        }

        public String getFromAccountId() {
            return fromAccountId;
        }

        public String getFromAccountNick() {
            return fromAccountNick;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getId() {
            return id;
        }

        public String getMsgType() {
            return msgType;
        }

        public String getTitle() {
            return title;
        }

        public String getToAccountId() {
            return toAccountId;
        }

        public String getToStatus() {
            return toStatus;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }

        public void setExtraType(String extraType) {
            this.extraType = extraType;
        }

        public void setFromAccountAvatar(String fromAccountAvatar) {
            this.fromAccountAvatar = fromAccountAvatar;
        }

        public void setFromAccountId(String fromAccountId) {
            this.fromAccountId = fromAccountId;
        }

        public void setFromAccountNick(String fromAccountNick) {
            this.fromAccountNick = fromAccountNick;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMsgType(String msgType) {
            this.msgType = msgType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToAccountId(String toAccountId) {
            this.toAccountId = toAccountId;
        }

        public void setToStatus(String toStatus) {
            this.toStatus = toStatus;
        }
    }
}
