/*
 * Copies three entries from a raw result map into fields when the object is built; later changes
 * to the map do not reach this object.
 */
package com.renvator.shop.mvp.model.bean;

import java.util.Map;

/**
 * 支付宝支付结果: PayTask.payV2 返回的 Map 里的 resultStatus ("9000" 为成功), result 和 memo.
 * 缺少的键读作 null.
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null instead of throwing.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
