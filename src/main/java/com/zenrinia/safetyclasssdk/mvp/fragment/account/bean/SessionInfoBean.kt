/*
 * Models a parsed session payload and picks which company info applies, based on the login and
 * company-active flags in the token info.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.account.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SessionInfoBean(
    @SerializedName("token_info")
    var tokenInfo: SessionTokenInfo? = null,

    @SerializedName("user_info")
    var userInfo: SessionUserInfo? = null,

    @SerializedName("company_info")
    var companyInfo: SessionCompanyInfo? = null,

    @SerializedName("other")
    var other: SessionOther? = null,

    @SerializedName("cs_user_info")
    var csUserInfo: CsUserInfo = CsUserInfo(),

    /**
     * 切换企业用户token
     */
    @SerializedName("cpy_utk")
    var cpyUtk: String? = "",

    /**
     * 个人token
     */
    @SerializedName("user_utk")
    var userUtk: String? = "",

    @SerializedName("base_info")
    var baseInfo: SessionBaseInfo? = null
) : Serializable {
    companion object {
        /**
         * Pins the serialized form across builds.
         */
        private const val serialVersionUID = 8269836859427045648L
    }

    val myCompanyInfo: MyCompanyInfo?
        get() {
            // A null tokenInfo also passes these checks, since null != 0; only an explicit 0
            // returns null.
            if (tokenInfo?.utkLogin != 0) {
                // Example: utkActiveAsCompany=1 reads companyInfo, while 0 reads userInfo.
                if (tokenInfo?.utkActiveAsCompany != 0) return companyInfo?.myCompanyInfo
                return userInfo?.myCompanyInfo
            }
            return null
        }
}
