/*
 * Another BaseResponse specialised to String, adding nothing of its own.
 */
package com.synolor.basemodule.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

public class StringResponse extends BaseResponse<String> {
}
