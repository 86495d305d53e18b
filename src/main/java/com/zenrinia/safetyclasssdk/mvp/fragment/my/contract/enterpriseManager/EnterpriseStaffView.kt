/*
 * Callbacks for an enterprise staff screen: company info, which may be null, plus boolean outcomes
 * for quitting, transfer notes and identity switching.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.contract.enterpriseManager

import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.CompanyInfoBean

interface EnterpriseStaffView {

    fun getInfoSuc(data: CompanyInfoBean?)

    fun cancelLogOutApplySuccess()

    fun quitStatus(isSuccess: Boolean)

    fun transferNotes(isTransfer: Boolean)

    fun switchIdentitySuc(isSuccess: Boolean)
}
