/*
 * Typed response whose nested Response declares no fields, so it carries nothing beyond
 * BaseResponse's own members.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

public class VoteTicketResponse extends BaseResponse<VoteTicketResponse.Response> {
    public static class Response {
    }
}
