/*
 * Lets the user type a certificate code and look it up. Editing the field switches the query
 * button and the clear icon on or off, and the button sends the code through
 * RetrofitApis.checkCertificate. A zero result code opens the returned checkUrl in a web-view
 * fragment; any other code or a failed request shows a toast. initView relies on synthetic view
 * references, so it runs only once the view has been inflated.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.fragmentbase.BaseBackFragment
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.ext.setOnClick
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.CertificateBean
import com.lorvovo.hsehome.mvp.fragment.webview.MyWebViewFragment

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.fragment_check_certificate.*

class CheckCertificateFragment : BaseBackFragment() {
    // Resolved once and handed to the base class through getLayout.
    private val layoutRes by lazy { R.layout.fragment_check_certificate }

    companion object {
        @JvmStatic
        fun newInstance() = CheckCertificateFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super.onViewCreated so the synthetic properties such as etCode and btCheck
        // can find their views.
        initView()
    }

    private fun initView() {
        centerTitle.text = getString(R.string.check_certificate)
        leftArrow.setOnClick {
            pop()
        }
        tvCheck.setOnClick {

        }
        //设置输入框文本变化监听
        etCode.addTextChangedListener(object : TextWatcher {
            // Recomputed from the field's whole text on every edit: "A1" enables btCheck and shows
            // ivDelete, while "" disables the button and hides the icon.
            override fun afterTextChanged(s: Editable?) {
                btCheck.isEnabled = etCode.text.isNotEmpty()
                ivDelete.visibility = if (etCode.text.isNotEmpty()) View.VISIBLE else View.GONE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        ivDelete.setOnClickListener {
            // Clearing the text fires afterTextChanged, which then disables btCheck and hides this
            // icon.
            etCode.setText("")
        }
        btCheck.setOnClick {
            // The text is sent exactly as typed, without trimming.
            checkCertificate(etCode.text.toString())
        }
    }

    // The request is asynchronous, and its outcome arrives only in the observer's next or error
    // callback.
    private fun checkCertificate(certificateCode: String) {
        RetrofitApis.checkCertificate(certificateCode,
          object : MyObserver<BaseResult<CertificateBean>>(context) {
              override fun next(result: BaseResult<CertificateBean>) {
                  // result.data is read only in this branch, when the code is zero.
                  if (result.codeIsZero()) {
                      start(
                        MyWebViewFragment.newInstance("查询结果", result.data.checkUrl)
                      )
                  } else {
                      toast("未查询到证书")
                  }
              }

              // Request or parsing failures show the generic load-failure message, not the
              // not-found toast.
              override fun error(e: Throwable) {
                  toast(R.string.load_data_fail)
              }
          })
    }

    override fun getLayout(): Int {
        return layoutRes
    }
}
