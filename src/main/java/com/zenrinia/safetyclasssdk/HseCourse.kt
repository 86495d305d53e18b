/*
 * Holds the course SDK's keys, user id and two API hosts for the whole process. initCourseSDK
 * stores them and copies both hosts into Urls, so it must run before request code reads those
 * hosts.
 */
package com.zenrinia.safetyclasssdk

import com.zenrinia.safetyclasssdk.http.Urls

object HseCourse {
    var mAccessKey: String = ""
    var mAccessSecret: String = ""
    var mHseSdkApi: String = ""
    var mOpenapi: String = ""
    var mUserSdkId: String = ""

    fun initCourseSDK(
        accessKey: String,
        accessSecret: String,
        hseSdkApi: String,
        openapi: String,
        userSdkId: String
    ) {
        mAccessKey = accessKey
        mAccessSecret = accessSecret
        mHseSdkApi = hseSdkApi
        mOpenapi = openapi
        mUserSdkId = userSdkId
        Urls.BASE_API_HOST = hseSdkApi
        Urls.BASE_API_OPENSDK_HOST = openapi
    }

    /**
     * Each getter returns the last value assigned, by initCourseSDK or directly, because the
     * fields are public vars.
     */
    fun getAccessKey(): String{
        return mAccessKey
    }
    fun getAccessSecret(): String{
        return mAccessSecret
    }
    fun getHseSdkApi(): String{
        return mHseSdkApi
    }
    fun getOpenApi(): String{
        return mOpenapi
    }
    fun getUserSdkId(): String{
        return mUserSdkId
    }
}
