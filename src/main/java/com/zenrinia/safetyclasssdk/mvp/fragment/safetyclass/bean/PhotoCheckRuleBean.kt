/*
 * Photo-check rules mapped by Gson from snake_case keys; the pass score stays a String, while the
 * thresholds and the frequency are Ints.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so any absent key keeps its default.
 */
data class PhotoCheckRuleBean(
    /**
     * 单次通过分数
     */
    @SerializedName("single_pass_point")
    var singlePassPoint: String = "",
    /**
     * 执行警告阈值
     */
    @SerializedName("execute_warning_threshold")
    var executeWarningThreshold: Int = 1,
    /**
     * 执行失败阈值
     */
    @SerializedName("execute_fail_threshold")
    var executeFailFhreshold: Int = 1,
    @SerializedName("check_freq")
    var checkFreq: Int = 2
) : Serializable
