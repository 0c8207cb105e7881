/*
 * Login request carrying only the shared base fields, plus two string constants naming the login
 * types.
 */
package com.synolor.basemodule.entity.request;

import com.synolor.basemodule.entity.BaseRequest;

public class LoginRequest extends BaseRequest {

    public static final String LOGIN_TYPE_PASSWORD = "password";//密码登录
    public static final String LOGIN_TYPE_CODE = "smsCode";//验证码登录


}
