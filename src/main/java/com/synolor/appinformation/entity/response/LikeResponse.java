/*
 * A response wrapper whose payload type, the nested Response, declares no fields.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

public class LikeResponse extends BaseResponse<LikeResponse.Response> {

    public static class Response {

    }

}
