/*
 * Status codes for a user's own progress in a plan, which start at "0" and differ from the
 * plan-level codes; UserPlanStatus limits annotated Strings to these six.
 */
package com.zenrinia.safetyclasssdk.constant

import androidx.annotation.StringDef

object UserStudyPlanStatusConstants {
    const val USER_PLAN_GOING = "0"//进行中
    const val USER_PLAN_NOT_START = "1"//未开始
    const val USER_PLAN_NOT_FINISH = "2"//未完成
    const val USER_PLAN_FINISH = "3"//学习完成
    /**
     * Jumps from "3" to "6"; no code "4" or "5" is defined here.
     */
    const val USER_PLAN_FREEZE = "6"//暂停
    const val USER_PLAN_EXTENSION = "7"//已延期

    @StringDef(
        USER_PLAN_GOING,
        USER_PLAN_NOT_START,
        USER_PLAN_NOT_FINISH,
        USER_PLAN_FINISH,
        USER_PLAN_FREEZE,
        USER_PLAN_EXTENSION
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class UserPlanStatus
}
