/*
 * A typed response carrying a String payload, with no members of its own.
 */
package com.synolor.appinformation.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

public class ReportResponse extends BaseResponse<String> {
}
