package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import java.io.Serializable

/** One banner of the course pages (SafetyBanner, SafetyClassPageBean); nothing reads its fields. */
class CourseBanner : Serializable
