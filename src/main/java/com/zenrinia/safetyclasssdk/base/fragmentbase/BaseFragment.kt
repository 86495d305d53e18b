/*
 * Adds shared attachment, camera, download and share actions to swipe-back fragments, with every
 * permission request going through one lazily created PermissionHelper. showSelectFilePop first
 * picks a timestamped cache file and then shows a three-item menu: position 0 runs the camera flow
 * and position 1 runs the file picker. The camera and the picker start with startActivityForResult
 * using request codes 91 and 90, so subclasses receive the photo or the picked content in their
 * activity-result handling. mTakePhotoFile is shared state, and showSelectFilePop must assign it
 * before useCamera reads it.
 */
package com.zenrinia.safetyclasssdk.base.fragmentbase

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.content.FileProvider
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.helper.PermissionHelper
import com.zenrinia.safetyclasssdk.helper.ShareHelper
import com.zenrinia.safetyclasssdk.util.FileUtil
import com.zenrinia.safetyclasssdk.view.pop.PopMenuShare
import com.zenrinia.safetyclasssdk.view.pop.PopMoreItem
import com.orhanobut.logger.Logger
import me.yokeyword.fragmentation_swipeback.SwipeBackFragment
import java.io.File

/**
 * description: BaseFragment 基础 Fragment.
 */
abstract class BaseFragment : SwipeBackFragment() {

    /**
     * Built on first need by initPermissionHelper and reused for every later permission request in
     * this fragment.
     */
    private var mPermissionHelper: PermissionHelper? = null
    //拍照临时文件
    protected lateinit var mTakePhotoFile: File


    private fun initPermissionHelper() {
        // Only the first call constructs the helper, so the ?. calls in the request methods below
        // reach a real helper.
        if (mPermissionHelper == null) {
            mPermissionHelper = PermissionHelper(_mActivity)
        }
    }

    //选择文件，打开对应的弹窗
    /**
     * isOnlyShowImage 意味着是否只显示图片 作为文件添加的来源用
     */
    fun showSelectFilePop(isOnlyShowImage: Boolean? = false) {
        hideSoftInput()
        initPermissionHelper()

        val cacheDir = FileUtil.getSaveCacheDirectory()
        // The name comes from epoch milliseconds, so a call at 1700000000000 ms gives
        // 1700000000000.jpg in the cache directory.
        val cacheName = "${System.currentTimeMillis()}.jpg"
        //拍照时写入此文件
        mTakePhotoFile = File(cacheDir, cacheName)

        PopMoreItem(
            context!!,
            arrayListOf(
                context!!.getString(R.string.take_photo),
                context!!.getString(R.string.get_from_photo_or_file),
                context!!.getString(R.string.cancel)
            ),
            object : PopMoreItem.OnPopItemClickListener {
                override fun onItemClick(position: Int) {
                    // Position 2 (cancel) matches no branch, so choosing it does nothing here.
                    when (position) {
                        0 -> takePhoto()
                        1 -> addFiles(isOnlyShowImage)
                    }
                }
            }
        )
            .showPopupWindow()
    }


    // -----------------------------------------权限处理————————————————————————————————————————————

    private fun takePhoto() {
        // Only onPermissionGranted is overridden, so the camera starts only after the helper
        // reports that both storage and camera permission are granted.
        requestStorageAndCameraPermission(object : PermissionHelper.OnPermissionRequestListener {
            override fun onPermissionGranted() {
                useCamera()
            }
        })
    }

    private fun useCamera() {

        try {
            //判断文件夹是否已经被创建
            if (mTakePhotoFile?.parentFile != null && mTakePhotoFile?.parentFile?.exists() == false) {
                mTakePhotoFile?.parentFile?.mkdirs()
            }

            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val imageUri =
                    FileProvider.getUriForFile(
                        this.context!!,
                        "com.lorvovo.hsehome.fileprovider",
                        mTakePhotoFile!!
                    )
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            } else {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mTakePhotoFile))
            }
            Logger.d(mTakePhotoFile?.absolutePath)
            // With EXTRA_OUTPUT set, the photo is written to mTakePhotoFile and not returned in
            // the result data, so the handler for code 91 should read that file.
            startActivityForResult(intent, 91)
        } catch (e: Exception) {
            // Any failure, such as FileProvider rejecting a path outside its configured roots, is
            // logged and shown to the user as a short toast.
            Logger.e(e, "useCamera failed")
            context?.let { Toast.makeText(it, e.localizedMessage ?: e.toString(), Toast.LENGTH_SHORT).show() }
        }
    }


    /**
     * isOnlyShowImage 意味着是否只显示图片 作为文件添加的来源用
     */
    fun addFiles(isOnlyShowImage: Boolean? = false) {
        hideSoftInput()
        initPermissionHelper()
        try {
            requestStoragePermission(object : PermissionHelper.OnPermissionRequestListener {
                override fun onPermissionGranted() {
                    val photoPickerIntent = Intent(Intent.ACTION_GET_CONTENT)
                    if (isOnlyShowImage == true) {
                        photoPickerIntent.type = "image/*"
                    } else {
                        photoPickerIntent.type = "*/*"
                    }
                    // CATEGORY_OPENABLE limits the results to content that can be opened as a
                    // stream, and the pick returns with request code 90.
                    photoPickerIntent.addCategory(Intent.CATEGORY_OPENABLE)
                    startActivityForResult(photoPickerIntent, 90)
                }
            })

        } catch (e: Exception) {

        }
    }


    //---------------------------------------------下载文件------------------------------------------------
    fun startDownloadService(intent: Intent) {
        requestStoragePermission(object : PermissionHelper.OnPermissionRequestListener {
            override fun onPermissionGranted() {
                // The caller's intent is started only after storage permission is granted, and
                // _mActivity?. skips the start when no activity is attached.
                _mActivity?.startService(intent)
            }
        })
    }

    /**
     * 请求相机权限 背景sd卡读写权限
     */
    fun requestStorageAndCameraPermission(listener: PermissionHelper.OnPermissionRequestListener? = null) {
        // Each public request method creates the helper itself, so these methods can be called
        // without going through showSelectFilePop first.
        initPermissionHelper()
        mPermissionHelper?.requestStorageAndCameraPermission(listener)
    }

    /**
     * 请求 SD 卡读写权限
     */
    fun requestStoragePermission(listener: PermissionHelper.OnPermissionRequestListener? = null) {
        initPermissionHelper()
        mPermissionHelper?.requestStoragePermission(listener)
    }

    /**
     * 调用分享卡片
     */
    //常用类型的分享
    fun showCommonSharePop(jsonString: String) {
        PopMenuShare(context!!, object : PopMenuShare.OnPopItemClickListener {
            override fun onItemClick(string: String) {
                // The share target string picked in the popup goes to ShareHelper unchanged,
                // together with the caller's JSON payload.
                ShareHelper.share(string, jsonString)
            }
        }).showPopupWindow()
    }
}
