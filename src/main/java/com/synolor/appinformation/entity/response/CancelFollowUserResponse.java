/*
 * Binds the base response to a payload type that declares no fields.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

public class CancelFollowUserResponse extends BaseResponse<CancelFollowUserResponse.Response> {
    public static class Response{}
}
