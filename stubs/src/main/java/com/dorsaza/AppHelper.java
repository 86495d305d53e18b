/*
 * Stand-in for the POS payment app's entry (com.dorsaza.AppHelper): on a device it hands the
 * transaction to the terminal's payment app, which reports the result to the listener. Here there
 * is no terminal, so the stand-in answers as the payment app does when no payment was taken: the
 * call itself succeeds (resultCode "0") and the transaction reports a failure code with the
 * order number it was given. No payment is ever reported as taken.
 */
package com.dorsaza;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dorsaza.anypay.service.IOnTransEndListener;

import org.json.JSONException;
import org.json.JSONObject;

public class AppHelper {

    /** The result code the stand-in's transactions report: not paid, no terminal. */
    public static final String NO_TERMINAL = "FF";

    public static void callTrans(Context context, String appName, String transId, JSONObject transData,
                                 IOnTransEndListener listener) {
        JSONObject result = new JSONObject();
        try {
            JSONObject data = new JSONObject();
            data.put("resCode", NO_TERMINAL);
            data.put("resDesc", "未连接收款终端，交易未完成");
            data.put("extOrderNo", transData.optString("extOrderNo"));
            data.put("payNo", "");
            data.put("amt", transData.opt("amt"));
            result.put("appName", appName);
            result.put("transId", transId);
            result.put("resultCode", "0");
            result.put("resultMsg", "调用成功");
            result.put("transData", data);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // The payment app answers after the caller's own code has returned.
        new Handler(Looper.getMainLooper()).post(() -> listener.onEnd(result.toString()));
    }
}
