/*
 * Defines integer codes one through five naming the kinds of certificate.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

const val CERTIFICATE_PLAN_WITH_PIC = 1//带封面的计划证书

const val CERTIFICATE_PLAN_WITH_OUT_PIC = 2//不带封面的计划证书

const val CERTIFICATE_COURSE = 3//课程学习证书

const val CERTIFICATE_PLATFORM = 4//平台赠送证书

const val CERTIFICATE_PACKAGE = 5//证书包
