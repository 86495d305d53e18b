/*
 * Shared constants for view types, exercise types and study statuses.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

/**
 * View-type codes 1001–1006 do not overlap exercise types 1–3.
 */
const val SAFETY_CLASS_HEAD = 1001
const val SAFETY_CLASS_ITEM = 1002
const val MY_STUDY_UNLEARNING = 1003
const val MY_STUDY_LEARNING = 1004
const val MY_STUDY_FINISHED = 1005
const val MY_STUDY_INVALIDED = 1006
const val EXERCISE_TYPE_SELECT = 1
const val EXERCISE_TYPE_GAP_FILLING = 2
const val EXERCISE_TYPE_ANSWER_INPUT = 3
/**
 * These status strings pair by name with the four MY_STUDY view types.
 */
const val MY_STUDY_STATUS_UNLEARNING = "unlearning"
const val MY_STUDY_STATUS_LEARNING = "learning"
const val MY_STUDY_STATUS_FINISHED = "finished"
const val MY_STUDY_STATUS_INVALIDED = "invalided"
