/*
 * Holds an exercise answer string and a lock flag, and uses qType to choose its list view type.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.Serializable

/**
 * 提交习题答案
 */
data class ExerciseAnswerBean(
    var isCanNotChange: Boolean = false,
    val qType: Int = 0,
    val answerStr: String = ""
) : Serializable,MultiItemEntity{
    /**
     * For example, qType 5 gives 2, qType 4 gives 3, and any other value gives 1.
     */
    override fun getItemType(): Int  = when(qType){
        5->2     //判断题
        4 -> 3 //问答题
        else -> 1 //单选，复选
    }
}
