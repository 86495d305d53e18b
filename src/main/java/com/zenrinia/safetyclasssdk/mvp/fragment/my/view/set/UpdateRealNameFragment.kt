/*
 * Lets the user edit their real name and save it through RetrofitApis.updateUserInfo.
 * onViewCreated sets up the title bar and notice text, then reads the locally stored session. When
 * realNameLocked is 0, the field is prefilled and editable. Otherwise the save button is hidden
 * and the name is shown only as a hint. Pressing save checks the input against mOldNickString and
 * passes it to updateReal, and the screen closes only when the server reports success.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.view.set

import android.os.Bundle
import android.view.View

import com.google.gson.Gson
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.fragmentbase.BaseBackFragment
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.setOnClick
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.util.SpanUtils
import com.orhanobut.logger.Logger

import kotlinx.android.synthetic.main.fragment_set_update_real_name.*

import org.jetbrains.anko.setTextColorResource

class UpdateRealNameFragment : BaseBackFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = UpdateRealNameFragment()
    }

    /**
     * 修改前的真实姓名
     */
    private val mOldNickString = UserUtils.getSessionInfoFromLocal()?.userInfo?.realname

    override fun getLayout() = layoutRes

    /**
     * Lazily resolved layout id returned by getLayout.
     */
    private val layoutRes: Int by lazy {
        R.layout.fragment_set_update_real_name
    }

    override fun initAllMemberViews(savedInstanceState: Bundle?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        centerTitle.text = getString(R.string.real_name)
        leftArrow.setOnClick {
            pop()
        }
        rightTitle.text = getString(R.string.save)
        rightTitle.setTextColorResource(R.color.text_green)
        // Only the middle appended segment gets the red foreground color.
        tvZoneCertificateTitle.text = SpanUtils().append("*该姓名用于生成证书，且仅对您加入的组织管理员可见，请务必确保真实性（")
            .append("认证后，该信息将默认为认证姓名")
            .setForegroundColor(context!!.resources.getColor(R.color.red_FF5959))
            .append("）；").create()
        //点击修改
        rightTitle.setOnClick {
            val nickStr = etRealName.text.toString()
            // The checks run in order: empty, then a single character, then unchanged from the old
            // name. The first check that fails shows its toast and stops the save.
            if (nickStr.isEmpty()) {
                getString(R.string.please_input_real_name).toast()
                return@setOnClick
            }
            if (nickStr.length == 1) {
                getString(R.string.plaese_input_2_30_real_name).toast()
                return@setOnClick
            }
            if (mOldNickString == nickStr) {
                R.string.you_don_not_have_any_chage.toast()
                return@setOnClick
            }
            updateReal(nickStr)
        }
        // Without a stored session or user info this block is skipped, and the views keep their
        // layout defaults.
        UserUtils.getSessionInfoFromLocal()?.userInfo?.run {
            if (this.realNameLocked == 0) {
                rightTitle.visibility = View.VISIBLE
                etRealName.setText(this.realname)
                etRealName.isEnabled = true
            } else {
                rightTitle.visibility = View.GONE
                etRealName.hint = this.realname
                etRealName.isEnabled = false
            }
        }
    }

    /**
     * 修改真实名字
     */
    private fun updateReal(newNickStr: String) {
        val gson = Gson()
        // The request body is a JSON object with the single key realname.
        val map = hashMapOf<String, String?>()
        map["realname"] = newNickStr
        val json = gson.toJson(map)
        Logger.d(json)
        RetrofitApis.updateUserInfo(
            json,
            object : MyObserver<BaseResult<Any>>(context) {
                override fun next(result: BaseResult<Any>) {
                    // The server message is toasted on both success and failure, but only success
                    // pops the screen.
                    if (result.codeIsZero()) {
                        pop()
                    }
                    result.message.toast()
                }

                // Errors are ignored here, so the screen stays open with the typed name.
                override fun error(e: Throwable) {

                }
            })
    }
}
