package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import java.io.Serializable

/** One menu or course block of SafetyClassMainBean; nothing reads its fields. */
class CourseBlockBean : Serializable
