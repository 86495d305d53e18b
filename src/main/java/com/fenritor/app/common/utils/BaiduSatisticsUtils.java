/*
 * Puts two entries into a map keyed by Chinese labels: the tenant code stored in SPUtils under
 * KEY_TENANT_CODE (empty by default) and the current user ID.
 */
package com.fenritor.app.common.utils;

import android.content.Context;
import android.util.Log;

import com.fenritor.app.base.util.SPUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * desc    : 百度数据统计
 */
public class BaiduSatisticsUtils {

    public static void BaiduStatistics(Context context,String key,String value){

        Map map = new HashMap();
        // The code is lowercased here, while the log line prints the stored code unchanged and
        // StatisticsAccount uses its value argument as given.
        map.put("租户Code", ((String) SPUtils.get(context, "KEY_TENANT_CODE", "")).toLowerCase());
        map.put("用户ID", UserUtil.getUserId());
        Log.e("BaiduStatistics", "BaiduStatistics: "+(String) SPUtils.get(context, "KEY_TENANT_CODE", ""));


    }

    /**
     * 百度账号维度
     * @param context
     * @param key
     * @param value 租户Code
     */
    public static void StatisticsAccount(Context context,String key,String value){

        Map map = new HashMap();
        map.put("租户Code", value);
        map.put("用户ID", UserUtil.getUserId());

    }
}
