/*
 * Builds a test screen that collects photos into a three-column grid and compares each photo
 * against the first one added. Photos come from a camera fragment or a file pick through
 * onActivityResult. setSelectPhoto2Show loads each photo off the main thread and appends it to
 * mData, which the adapter shares by reference. The first bitmap becomes the comparer's origin.
 * The compare button then passes every bitmap to mFaceCompareUtils, whose callback appends one
 * result line per photo to tvResult.
 */
package com.zenrinia.safetyclasssdk.faceRecognition

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.fragmentbase.BaseBackFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.CourseTakePictureFragment
import com.zenrinia.safetyclasssdk.util.FileUtils
import com.zenrinia.safetyclasssdk.view.pop.PopMoreItem
import com.orhanobut.logger.Logger

import kotlinx.android.synthetic.main.fragment_face_recognition_test.*

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class FaceRecognitionTestFragment : BaseBackFragment() {

    private val layoutRes by lazy { R.layout.fragment_face_recognition_test }
    /**
     * Created once by initFaceRecognition and null until then, so each call through it uses ?. and
     * is skipped while null.
     */
    internal var mFaceCompareUtils: FaceCompareUtils? = null

    /**
     * Handed to the adapter by reference, so the grid updates by mutating this list and then
     * calling notifyDataSetChanged; index 0 is the comparison origin.
     */
    internal val mData = mutableListOf<Bitmap>()

    internal var mAdapter: FaceRecognitionTestAdapter? = null

    private val REQUEST_CODE_TAKE_PHOTO = 103

    override fun getLayout(): Int = layoutRes
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before initView so the comparer exists before any photo can be added and chosen as
        // origin.
        initFaceRecognition()
        initView()
    }

    private fun initView() {
        mAdapter = FaceRecognitionTestAdapter(R.layout.item_face_recognition_test, mData)
        rvList.layoutManager = GridLayoutManager(context, 3)
        mAdapter!!.bindToRecyclerView(rvList)

        btnAdd.setOnClickListener { showSelectFilePop() }
        // Once the list is emptied, the next photo added brings the size back to 1 and becomes the
        // new origin.
        btnClear.setOnClickListener {
            mData.clear()
            mAdapter?.notifyDataSetChanged()
        }
        btnCompair.setOnClickListener {
            tvResult.text = "结果为"
            // Positions are index+1, so the origin itself is reported as photo 1; results arrive
            // later through suc and are appended after this header.
            mData.forEachIndexed { index, bitmap -> mFaceCompareUtils?.recognition(bitmap, index+1)
            }
        }


    }

    private fun showSelectFilePop() {
        val infoList =
            arrayListOf(
                getString(R.string.take_photo),
                getString(R.string.get_from_photo_or_file),
                getString(R.string.cancel)
            )
        PopMoreItem(_mActivity, infoList, object : PopMoreItem.OnPopItemClickListener {
            override fun onItemClick(position: Int) {
                when (position) {
                    // The photo comes back to onActivityResult under REQUEST_CODE_TAKE_PHOTO.
                    0 -> startForResult(CourseTakePictureFragment.newInstance(), REQUEST_CODE_TAKE_PHOTO)
                    1 -> addFiles()
                }
            }
        }).showPopupWindow()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code 90 branch needs a non-null uri, which FileUtils turns into a file path;
        // the camera branch acts only on RESULT_OK.
        if (data != null && data.data != null && 90 == requestCode) {
            val uri = data.data
            Logger.d("uri:$uri")
            setSelectPhoto2Show(FileUtils.getRealPathFromUri(context, uri))
        } else if (REQUEST_CODE_TAKE_PHOTO == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                setSelectPhoto2Show(mTakePhotoFile.absolutePath)
            }
        }
    }


    private fun setSelectPhoto2Show(localPhotoPath: String?) {
        if (localPhotoPath != null) {
            doAsync {
                // Glide's submit().get() blocks, so it runs inside doAsync; copy gives a mutable
                // RGB_565 bitmap.
                val bitmap = Glide.with(requireContext())
                    .asBitmap()
                    .load(localPhotoPath).submit().get()
                    .copy(Bitmap.Config.RGB_565, true)
                uiThread {
                    // mData is changed only on the UI thread, so the adapter never reads a list
                    // that is mid-update.
                    mData.add(bitmap)

                    // 第一张照片作为比对的原图
                    if(mData.size==1){
                        // This runs only when the photo just added made the size 1; errors from
                        // setOriginBitmap are caught and ignored.
                        doAsync {
                            try {
                                mFaceCompareUtils?.setOriginBitmap(bitmap)
                            } catch (e: Exception) {
                            }
                        }
                    }

                    mAdapter?.notifyDataSetChanged()
                }
            }
        }
    }



    class FaceRecognitionTestAdapter(layoutResId: Int, data: List<Bitmap>) :
        BaseQuickAdapter<Bitmap, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: Bitmap) {
            Glide.with(mContext).load(item).into(helper.getView<ImageView>(R.id.ivPic))

        }
    }



    companion object {
        fun newInstance(): FaceRecognitionTestFragment {
            return FaceRecognitionTestFragment()
        }
    }

    internal fun initFaceRecognition() {
        // The null check makes repeated calls, such as the one from PhotoDegreeSetter, reuse a
        // single comparer.
        if (mFaceCompareUtils == null) {
            mFaceCompareUtils =
                FaceCompareUtils(context, object : FaceCompareUtils.OnFaceCompairListener {
                    override fun setOriginFail() {

                    }

                    override fun suc(distance: Float, position: Int) {

                        // Rebuilds the text from what is shown and appends the position and
                        // distance; comparing two photos yields the header plus lines for
                        // positions 1 and 2.
                        tvResult.text = StringBuffer(tvResult.text).apply { append("\n 第${position}张照片的检测结果为："+distance)  }

                    }
                })
        }
    }
}
