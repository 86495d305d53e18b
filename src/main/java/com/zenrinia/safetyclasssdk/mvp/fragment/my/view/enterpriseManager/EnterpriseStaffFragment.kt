/*
 * Shows the signed-in user's membership in one company and the actions offered on it: leaving the
 * company, transferring the manager role, and applying for or revoking the company's
 * deregistration. newInstance stores a MyCompanyInfo and a flag in the arguments, and
 * onViewCreated reads them back into initView. initView fills the views from that object and from
 * the locally stored session, then asks the presenter for fresh company data. The presenter
 * answers through the EnterpriseStaffView callbacks, which update the name and headcount, rerun
 * initView after a revocation, or pop the fragment. The isEnabled flag is shared by the back
 * arrow, the operate button and back-key handling.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.mvpbase.MVPBaseBackFragment
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.loadHeadIconOss
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.mvp.fragment.account.bean.MyCompanyInfo
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.CompanyInfoBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.contract.enterpriseManager.EnterpriseStaffView
import com.zenrinia.safetyclasssdk.mvp.fragment.my.persenter.enterpriseManager.EnterpriseStaffPresenter
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.set.UpdateRealNameFragment
import com.zenrinia.safetyclasssdk.rxEvent.StartBrotherFragment
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.view.CommomDialog
import com.zenrinia.safetyclasssdk.view.ComNoTitleDialog

import com.orhanobut.logger.Logger

import kotlinx.android.synthetic.main.fragment_enterprise_staff.*

import org.jetbrains.anko.support.v4.withArguments

/**企业员工*/
class EnterpriseStaffFragment : MVPBaseBackFragment<EnterpriseStaffView, EnterpriseStaffPresenter>(),
    EnterpriseStaffView {

    /**
     * Argument keys written by newInstance and read by onViewCreated and cancelLogOutApplySuccess,
     * so both sides must use the same constants.
     */
    companion object {
        private const val ARG_MY_COMPANY_INFO = "myCompanyInfo"
        private const val ARG_CREATE = "isCreate"
        fun newInstance(data: MyCompanyInfo, isCreate: Boolean = false) =
            EnterpriseStaffFragment().withArguments(ARG_MY_COMPANY_INFO to data, ARG_CREATE to isCreate)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_enterprise_staff
    }

    /**
     * context!! throws if the presenter is created before the fragment is attached.
     */
    override fun createPresenter(): EnterpriseStaffPresenter {
        return EnterpriseStaffPresenter(context!!)
    }

    override fun initAllMemberViews(savedInstanceState: Bundle?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires that the fragment was built through newInstance; missing arguments throw a
        // NullPointerException, and a wrong type throws a ClassCastException.
        initView(arguments!!.getSerializable(ARG_MY_COMPANY_INFO) as MyCompanyInfo, arguments!!.getBoolean(ARG_CREATE))
        initRxBus()
    }

    private fun initRxBus() {
        // Subscribing with Any::class delivers every posted object, and each one is only compared
        // against a single constant; errors are logged, not rethrown.
        RxBusHelper.doOnMainThread(Any::class.java, disposable, object : RxBusHelper.OnEventListener<Any> {
            override fun onEvent(t: Any?) {
                if (t == RxConstantUtil.COMPANY_MANGER_APPLY_TRANSFER) {
                }
            }

            override fun onError(e: Throwable?) {
                Logger.d(e)
            }
        })
    }

    /**
     * Re-reads the real name each time the fragment becomes visible, so a name edited in
     * UpdateRealNameFragment (opened from mkvName) shows on return.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        shimmerLayout.visibility
        mkvName.setRightText(UserUtils.getSessionInfoFromLocal()?.userInfo?.realname)
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        shimmerLayout.stopShimmerAnimation()
    }

    private fun initView(myCompanyInfo: MyCompanyInfo, isCreate: Boolean) {
        // The request starts before the views are filled; getInfoSuc later overwrites tvName and
        // tvPeopleNum with the returned values.
        mPresenter?.getEnterpriseInfo(myCompanyInfo.companyId)
        leftArrow.setOnClickListener { if (isEnabled) _mActivity.onBackPressed() }
        centerTitle.text = getString(R.string.my_business)
        // With an empty logo URL nothing is loaded and ivHead keeps its layout default.
        if (myCompanyInfo.companyLogoUrl.isNotEmpty()) {
            ivHead.loadHeadIconOss(myCompanyInfo.companyLogoUrl)
        }
        tvName.text = myCompanyInfo.companyName
        // employeeNum is turned into a string to fill the format argument, e.g. 12 becomes "12".
        tvPeopleNum.text = getString(R.string.people_num_s, myCompanyInfo.employeeNum.toString() )
        mkvPhoneNum.setRightText(UserUtils.getSessionInfoFromLocal()?.userInfo?.bindingMobile)
        mkvName.setRightText(UserUtils.getSessionInfoFromLocal()?.userInfo?.realname)
        mkvName.setOnClickListener { RxBusHelper.post(StartBrotherFragment(UpdateRealNameFragment.newInstance())) }
        mkvDepartment.setRightText(myCompanyInfo.staffNumber)
        mkvDepartment.setRightText(myCompanyInfo.departmentName)
        mkvPosition.setRightText(myCompanyInfo.positionName)
        myCompanyInfo.isHeadCompany()
        // A member of type "1" with a transfer permission above 0 sees the transfer text; a
        // missing permission object counts as 0. Other members lose the button entirely (GONE)
        // when canQuitCpy is "2".
        if (myCompanyInfo.memberType == "1" && (UserUtils.getSessionUtkPermission()?.HHFE_CPYMRG_USER_TRANSFER_CPY
                ?: 0) > 0
        ) {
            btOperate.text = getString(R.string.transfer_tissue_manager)
            if ((UserUtils.getSessionUtkPermission()?.HHFE_CPYMRG_USER_TRANSFER_CPY ?: 0) > 0) {
                mPresenter!!.getUserInfo()
            } else {
                btOperate.visibility = View.INVISIBLE
            }
        } else {
            if (myCompanyInfo.canQuitCpy == "2") {
                btOperate.visibility = View.GONE
            }
        }
        btOperate.setOnClickListener {
            if (!isEnabled) {
                return@setOnClickListener
            }
            // Same test as above: in the transfer case the click does nothing here, and everyone
            // else gets a confirmation dialog where only confirm calls exitEnterprise.
            if (myCompanyInfo.memberType == "1" && (UserUtils.getSessionUtkPermission()?.HHFE_CPYMRG_USER_TRANSFER_CPY
                    ?: 0) > 0
            ) {
                return@setOnClickListener
            } else {
                ComNoTitleDialog(
                    context
                    , getString(R.string.are_you_sure_exit_cur_company)
                    , object : ComNoTitleDialog.OnCloseListener {
                        override fun onClick(dialog: Dialog?, confirm: Boolean) {
                            if (confirm) {
                                mPresenter!!.exitEnterprise()
                            }
                        }
                    }
                ).setTitleCenter().show()
            }
        }
        // Skipped when the session, userInfo or logOffInfo is null, leaving tvLogOut as the layout
        // defines it. Status "2" offers applying, "3" offers revoking, and any other value hides
        // the text.
        UserUtils.getSessionInfoFromLocal()?.userInfo?.logOffInfo?.apply {
            when (logOffStatus) {
                "2" -> {
                    tvLogOut.visibility = View.VISIBLE
                    tvLogOut.text = getString(R.string.apply_log_out_enterprise)
                }
                "3" -> {
                    tvLogOut.visibility = View.VISIBLE
                    tvLogOut.text = getString(R.string.revoke_log_out_enterprise)
                }
                else -> tvLogOut.visibility = View.GONE
            }
            tvLogOut.setOnClickListener {
                // 撤销注销
                if (logOffStatus == "3") {
                    showRevokeRemindDialog()
                }
                // 注销企业
                else {
                    if (cpyReferIdentity == "1") {
                        toast("专区管理企业不允许注销")
                        return@setOnClickListener
                    } else if (cpyReferBalance.toDouble() > 0) {
                        showWalletBalanceRemindDialog(cpyReferBalance)
                    }
                }

            }
        }
    }

    // 撤销成功
    override fun cancelLogOutApplySuccess() {
        // Reruns initView with the original arguments: listeners are replaced, company data is
        // requested again and the log-off state is re-read from the session.
        initView(arguments!!.getSerializable(ARG_MY_COMPANY_INFO) as MyCompanyInfo, arguments!!.getBoolean(ARG_CREATE))
    }

    override fun quitStatus(isSuccess: Boolean) {
    }

    /**
     * Null data leaves the views unchanged.
     */
    override fun getInfoSuc(data: CompanyInfoBean?) {
        data?.apply {
            tvName.text = companyName
            tvPeopleNum.text = getString(R.string.people_num_s, employeeNum)
        }
    }

    // 显示钱包余额提醒框
    private fun showWalletBalanceRemindDialog(cpyReferBalance: String) {
        // HTML content with the balance inside a coloured font tag; the phone number and email
        // come from string resources.
        val content =
            "您账户有" + "<font color='#FF521E'>" + cpyReferBalance + "</font>" + "余额未使用，无法注销企业，您可以联系安全家管理员进行解决。<font>" +
                    "<br/>联系方式<br/>1、联系“安全家管理员”<br/>2、拨打热线：${getString(R.string.trainor_tel)}" +
                    "<br/>3、邮箱联系：${getString(R.string.trainor_email)}</font>"
        // The callback ignores both arguments, so the positive button triggers no action from this
        // fragment.
        CommomDialog(context, content) { dialog, confirm ->
        }.apply {
            setTitle("注销企业")
            setPositiveButton("联系管理员")
            setContentGravity(Gravity.START)
            show()
        }

    }

    // 显示撤销提醒框
    private fun showRevokeRemindDialog() {
        // Only confirm calls cancelLogOut; the presenter reports success through
        // cancelLogOutApplySuccess.
        CommomDialog(context, "您是否需要撤销注销该企业的申请？") { dialog, confirm ->
            if (confirm) {
                mPresenter!!.cancelLogOut()
            }
        }.apply {
            setTitle("撤销注销该企业")
            setPositiveButton("撤销")
            setContentGravity(Gravity.START)
            show()
        }
    }

    /**
     * The screen is left only on success.
     */
    override fun switchIdentitySuc(isSuccess: Boolean) {
        if (isSuccess) {
            pop()
        }
    }

    /**
     * While a transfer is pending, the button shows the in-progress text and stops taking clicks;
     * false leaves it unchanged.
     */
    override fun transferNotes(isTransfer: Boolean) {
        if (isTransfer) {
            btOperate.text = getString(R.string.transfer_manager_ing)
            btOperate.isClickable = false
        }
    }

    /**
     * The stub is inflated on first access, here from onBackPressedSupport; lazy makes sure
     * inflate() is called only once.
     */
    private val inflate: View by lazy { viewStubCreateSuccess.inflate() }
    /**
     * Starts true; while false, the back arrow and the operate button ignore clicks.
     */
    private var isEnabled = true

    /**
     * Always consumes the back key: when disabled, one back press re-enables the screen and hides
     * the inflated view instead of popping.
     */
    override fun onBackPressedSupport(): Boolean {
        if (!isEnabled) {
            isEnabled = !isEnabled
            inflate.visibility = View.GONE
        } else pop()
        return true
    }

}
