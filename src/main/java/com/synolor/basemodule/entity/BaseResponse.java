/*
 * Generic reply wrapper whose subclasses fix T to the payload type held in data. It carries two
 * code and message pairs, resultCode/resultMessage and code/message, which no shown code ties
 * together, plus isLogin and count, all as Strings.
 */
package com.synolor.basemodule.entity;

public class BaseResponse<T> {

    public String resultMessage;

    public String resultCode;

    /**
     * Starts at "-1", so an object whose code is never set holds "-1" rather than null.
     */
    public String code = "-1";

    /**
     * Default fixed message, which stays alongside the "-1" code until a setter replaces it.
     */
    public String message = "网络请求异常";

    public String isLogin;

    public String count;

    /**
     * Payload of the subclass's chosen type; null until set.
     */
    public T data;

    public String getCode() {
        return code;
    }

    public String getCount() {
        return count;
    }

    public T getData() {
        return data;
    }

    public String getIsLogin() {
        return isLogin;
    }

    public String getMessage() {
        return message;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setIsLogin(String isLogin) {
        this.isLogin = isLogin;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    @Override
    public String toString() {
        // Prints data through its own toString, so nested types that lack one show only their
        // class name and hash.
        return "BaseResponse{" +
                "resultMessage='" + resultMessage + '\'' +
                ", resultCode='" + resultCode + '\'' +
                ", code='" + code + '\'' +
                ", message='" + message + '\'' +
                ", isLogin='" + isLogin + '\'' +
                ", count='" + count + '\'' +
                ", data=" + data +
                '}';
    }
}
