/*
 * Shows a modal loading dialog built from the dialog_loadings layout, with an optional message
 * line under the animation. The constructors only store the context, message and cancel flag;
 * onCreate applies them after inflating the layout and placing the window. setShowMsg and the two
 * progress setters overwrite that same message TextView and make it visible. They look the view up
 * in the inflated layout, so they should be called only after show() has run onCreate.
 */
package com.zenrinia.safetyclasssdk.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.util.DensityUtil

/**
 * 加载动画
 */
class LoadDialog : Dialog {
    /**
     * Message shown at creation; null or empty leaves the message line hidden.
     */
    private var content: String? = null
    private var cancelable: Boolean? = false
    private var mContext: Context? = null

    //默认不可以取消
    constructor(context: Context?) : super(context!!, R.style.Dialog_All_Width) {
        mContext = context
    }

    constructor(context: Context?, cancelable: Boolean?) : super(context!!, R.style.Dialog_All_Width) {
        mContext = context
        this.cancelable = cancelable
    }

    constructor(context: Context?, content: String?) : super(context!!, R.style.Dialog_All_Width) {
        mContext = context
        this.content = content
    }
    /**
     * The only constructor that takes a caller-chosen theme instead of Dialog_All_Width.
     */
    constructor(context: Context?, themeResId: Int, content: String?) : super(context!!, themeResId){
        mContext = context
        this.content = content
    }

    constructor(context: Context?, content: String?, cancelable: Boolean?) : super(context!!, R.style.Dialog_All_Width) {
        mContext = context
        this.content = content
        this.cancelable = cancelable
    }

    fun setShowMsg(msg: String) {
        findViewById<TextView>(R.id.load_msg).visibility = View.VISIBLE
        findViewById<TextView>(R.id.load_msg).text = msg
    }

    /**
     * ui上传文件进度显示，100 时显示为 99 %
     */
    fun setUploadProgress(progress: Int) {
        findViewById<TextView>(R.id.load_msg).visibility = View.VISIBLE
        // A progress of 100 is shown as "99 %", while 42 becomes "42 %"; either string is passed
        // as the format argument of upload_progress_s.
        findViewById<TextView>(R.id.load_msg).text=mContext!!.getString(R.string.upload_progress_s,if(progress==100)"99 %" else progress.toString() + " %")
    }

    /**
     * ui下载文件进度显示
     */
    fun setDownloadProgress(progress: Int) {
        findViewById<TextView>(R.id.load_msg).visibility = View.VISIBLE
        findViewById<TextView>(R.id.load_msg).text=mContext!!.getString(R.string.download_progress_s,progress.toString() + " %")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_loadings)
        setCanceledOnTouchOutside(false)
        // cancelable defaults to false, so back cannot dismiss unless a constructor passed true; a
        // null passed in throws here.
        setCancelable(cancelable!!)
        window?.setGravity(Gravity.CENTER)
        val attributes = window?.attributes
        // A negative y with CENTER gravity lifts the dialog above the center by 80dp, converted to
        // pixels for this screen.
        attributes?.y = -DensityUtil.dip2px(context, 80f)
        window?.attributes = attributes
        initView()
    }

    private fun initView() {
        val tvMsg = findViewById<TextView>(R.id.load_msg)
        // TextUtils.isEmpty treats both null and "" as empty, so either hides the message.
        if (!TextUtils.isEmpty(content)) {
            tvMsg.visibility = View.VISIBLE
            tvMsg.text = content
        } else {
            tvMsg.visibility = View.GONE
        }
    }
}
