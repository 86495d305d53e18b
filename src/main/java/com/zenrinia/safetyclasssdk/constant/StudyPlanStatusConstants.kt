/*
 * Plan schedule status codes "1" to "6" as strings; PlanStatus is kept only in source, so lint can
 * check annotated Strings while nothing is kept at runtime.
 */
package com.zenrinia.safetyclasssdk.constant

import androidx.annotation.StringDef

object StudyPlanStatusConstants {
    const val PLAN_STOP = "1"//"计划失效"
    const val PLAN_END = "2"//已完结
    const val PLAN_NO_START = "3"//未开始
    const val PLAN_ERROR = "4"//"计划出错"
    const val PLAN_GOING = "5"//进行中
    const val PLAN_FREEZE = "6"//暂停

    /**
     * 计划排期状态
     */
    @StringDef(
        PLAN_STOP,
        PLAN_END,
        PLAN_NO_START,
        PLAN_ERROR,
        PLAN_GOING,
        PLAN_FREEZE
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class PlanStatus
}
