/*
 * Types a follow-user reply as a BaseResponse whose payload class declares no fields.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

public class FollowUserResponse extends BaseResponse<FollowUserResponse.Response> {
    public static class Response {

    }
}
