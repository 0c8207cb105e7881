/*
 * Copies three entries, memo, result and resultStatus, out of a string map into fields; the map
 * itself is not kept.
 */
package com.synolor.basemodule.entity.entity;

import java.util.Map;

public class AliPayResult {
    public String memo;//提示信息
    public String result;//支付结果
    public String resultStatus;//返回码

    public AliPayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null instead of throwing.
        if (rawResult == null) {
            return;
        }

        // Each key is copied only if present: a missing key leaves its field null, and a key
        // mapped to null also yields null.
        if (rawResult.containsKey("memo")) {
            memo = rawResult.get("memo");
        }
        if (rawResult.containsKey("result")) {
            result = rawResult.get("result");
        }
        if (rawResult.containsKey("resultStatus")) {
            resultStatus = rawResult.get("resultStatus");
        }
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }
}
