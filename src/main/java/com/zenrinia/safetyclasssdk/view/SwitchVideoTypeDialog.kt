package com.zenrinia.safetyclasssdk.view

import android.app.Dialog
import android.content.Context
import com.zenrinia.safetyclasssdk.R

/**
 * 视频清晰度切换弹窗
 */
class SwitchVideoTypeDialog(context: Context) : Dialog(context, R.style.Dialog_All_Width)
