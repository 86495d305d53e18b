/*
 * Requests runtime permissions for an Activity and, on refusal, posts a log event through
 * RxBusHelper and offers a dialog that leads to system settings. Storage and camera requests go
 * through RxPermissions, and when denied they share one reusable CommomDialog built by showDialog.
 * The install-app request builds its own dialog each time. Each request returns early, with no
 * callback, when the Activity is null or the shared dialog is already showing. Callers learn the
 * outcome only through an OnPermissionRequestListener, which may be null.
 */
package com.zenrinia.safetyclasssdk.helper

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.bean.LogBean
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil
import com.zenrinia.safetyclasssdk.rxEvent.RxObject
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.view.CommomDialog
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.functions.Consumer

/**
 * SDK的本地及第三方权限请求统一帮助类
 */
class PermissionHelper(private var mActivity: Activity?) {
    //暂只会存在一个权限弹窗
    private var mCommomDialog: CommomDialog? = null
    /**
     * Held in a field rather than captured, because the dialog's click listener is created only
     * once. If it stays null, a cancel reports to nobody.
     */
    private var mDialogListener: OnPermissionRequestListener? = null

    interface OnPermissionRequestListener{
        fun onPermissionGranted()
        /**
         * Has an empty default body, so implementers need only override onPermissionGranted.
         */
        fun onPermissionDenied() {
            //拒绝了权限
        }
    }

    //--申请存储权限---------------------------------------------------------------------------------------------------------------------

    /**
     * 请求存储权限
     */
    fun requestStoragePermission(listener: OnPermissionRequestListener? = null) {
        if (mActivity == null) return
        // While the denial dialog is up, a new request is dropped and its listener is never
        // called.
        if (mCommomDialog!=null && mCommomDialog?.isShowing == true) return
        // RxPermissions emits true only when every listed permission is granted, so a single
        // refusal gives false.
        RxPermissions(mActivity!!)
            .request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .subscribe(object : Consumer<Boolean> {
                override fun accept(granted: Boolean) {
                    if (granted) {
                        listener?.onPermissionGranted()
                    } else {//没有激活权限
                        // The denial is logged at level 3 before the dialog shows. The listener is
                        // not called here, only later if the user cancels the dialog.
                        RxBusHelper.post(
                            RxObject(
                                RxConstantUtil.CREATE_LOG,
                                LogBean(
                                    glSubType = "用户拒绝授予文件权限", glLevel = 3
                                )
                            )
                        )
                        showDialog(mActivity?.getString(R.string.need_read_external_permission), listener)
                    }
                }
            })
    }


    //--申请摄像头权限---------------------------------------------------------------------------------------------------------------------

    /**
     * 请求摄像头和存储权限
     */
    fun requestStorageAndCameraPermission(listener: OnPermissionRequestListener? = null) {
        if (mActivity == null) return
        if (mCommomDialog!=null && mCommomDialog?.isShowing == true) return
        // Camera and write storage are requested together, so denying either one leads to the
        // denial path below.
        RxPermissions(mActivity!!)
            .request(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .subscribe(object : Consumer<Boolean> {
                override fun accept(granted: Boolean) {
                    if (granted) {
                        listener?.onPermissionGranted()
                    } else {//没有激活权限
                        RxBusHelper.post(
                            RxObject(
                                RxConstantUtil.CREATE_LOG,
                                LogBean(
                                    glSubType = "用户拒绝授予文件或摄像头权限", glLevel = 3
                                )
                            )
                        )
                        showDialog(mActivity?.getString(R.string.need_camera_and_write_permission), listener)
                    }
                }
            })
    }

    //--请求安装应用权限---------------------------------------------------------------------------------------------------------------------

    fun requestInstallAppPermission(listener: OnPermissionRequestListener? = null) {
        if (mActivity == null) return
        if (mCommomDialog!=null && mCommomDialog?.isShowing == true) return
        try {
            //--- 8.0 以上需要申請安装第三方应用的权限 ---
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Checked only on API 26 and up, where canRequestPackageInstalls reports whether
                // this app is currently allowed to request package installs.
                val canInstallPackages =
                    mActivity != null && mActivity?.packageManager != null &&
                            mActivity?.packageManager!!.canRequestPackageInstalls() == true

                if (canInstallPackages)
                    listener?.onPermissionGranted()
                else {
                    // This dialog is not stored in mCommomDialog, so the early return above does
                    // not account for it.
                    CommomDialog(
                        mActivity,
                        object : CommomDialog.OnCloseListener {
                            override fun onClick(dialog: Dialog, confirm: Boolean) {
                                if (confirm) {//去设置
                                    // The confirm path calls no listener method. The outcome
                                    // reaches the Activity through startActivityForResult instead.
                                    startInstallPermissionSettingActivity()
                                } else {//拒绝
                                    RxBusHelper.post(
                                        RxObject(
                                            RxConstantUtil.CREATE_LOG,
                                            LogBean(
                                                glSubType = "用户拒绝授予应用内安装权限", glLevel = 3
                                            )
                                        )
                                    )
                                    if (listener != null)
                                        listener?.onPermissionDenied()
                                }
                            }
                        })
                        .setTitle("权限提示")
                        .setContent("安装应用需要打开“允许安装应用”权限，请去设置中开启此权限")
                        .setPositiveButton("去授权")
                        .show()
                }
            }
            //--- 8.0 以下默认开启了安装第三方应用的权限 ---
            else {
                // Below API 26 the grant is reported at once, without any check.
                if (listener!=null) listener?.onPermissionGranted()
            }
        } catch (e: Throwable) {

        }



    }

    //------------------------------------------------------------------------------------------------------------------------------


    private fun showDialog(content: String?, listener:OnPermissionRequestListener?) {
        // The dialog and its click listener are built once. Later calls swap the text and the
        // listener that receives onPermissionDenied.
        mDialogListener = listener
        // The first call builds the dialog with its title and button. Later calls only replace its
        // text and then show it again.
        if (mCommomDialog == null)
            mCommomDialog = CommomDialog(
                mActivity,
                object : CommomDialog.OnCloseListener {
                    override fun onClick(dialog: Dialog, confirm: Boolean) {
                        if (confirm) {//确定--去设置
                            gotoAppDetailIntent()
                        } else {//取消, 传出权限拒绝事件
                            mDialogListener?.onPermissionDenied()
                        }
                    }
                })
                .setTitle("权限提示")
                .setContent(content)
                .setPositiveButton("去授权")
        else mCommomDialog?.setContent(content)
        mCommomDialog?.show()
    }

    /**
     * 跳到权限设置界面
     */
    private fun gotoAppDetailIntent() {
        val intent = Intent()
        // This action string is the value of Settings.ACTION_APPLICATION_DETAILS_SETTINGS, and the
        // package: URI selects this app's details page.
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        intent.data = Uri.parse("package:" + mActivity?.packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (mActivity!=null) mActivity?.startActivity(intent)
    }

    /**
     * 跳到安装应用的权限界面
     */
    private fun startInstallPermissionSettingActivity() {
        //注意这个是8.0新API
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
        // Opens the unknown-sources page for this package. The Activity receives the result in
        // onActivityResult under request code 92.
        intent.data = Uri.parse("package:" + mActivity?.packageName)
        if (mActivity!=null)
            mActivity?.startActivityForResult(intent, 92)
    }

}
