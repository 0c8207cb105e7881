/*
 * Binds BaseResponse's type argument to String and adds no fields or methods.
 */
package com.synolor.basemodule.entity.response;

import com.synolor.basemodule.entity.BaseResponse;

public class RegisterResponse extends BaseResponse<String> {

}
