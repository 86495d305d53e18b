package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.view.View
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.mvpbase.MVPBaseBackFragment
import com.zenrinia.safetyclasssdk.ext.dp_i
import com.zenrinia.safetyclasssdk.ext.isLandscapeScreen
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract.CourseStudyContract
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.presenter.CourseStudyPresenter
import com.zenrinia.safetyclasssdk.util.OnDragTouchListener
import com.zenrinia.safetyclasssdk.util.ScreenUtils
import kotlinx.android.synthetic.main.fragment_course_study.*

open class CourseStudyFragment : MVPBaseBackFragment<CourseStudyContract.View, CourseStudyPresenter>(),
    CourseStudyContract.View {

    private lateinit var mOnDragTouchListener: OnDragTouchListener
    // Both arrays are filled by getLocationOnScreen, so they must keep exactly two slots: x then
    // y.
    private var mVerticalLocation = IntArray(2)
    private var mLandLocation = IntArray(2)
    private var mIsAutoPlayNext: Boolean = false

    //初始化摄像头拖动功能
    private fun initCameraDragListener() {
        // Without supervision the drag listener is never created, so the lateinit
        // mOnDragTouchListener must not be read on that path.
        if (!mIsNeedSupervisionAndShowCamera) return

        // On a 1080 px wide screen at density 3 this gives 1080 - 420 = 660.
        mVerticalLocation[0] = ScreenUtils.getScreenWidth() - dp_i(140f)

        mVerticalLocation[1] = ScreenUtils.getScreenHeight() - dp_i(200f)

        mLandLocation[0] = ScreenUtils.getScreenHeight() - dp_i(190f)

        mLandLocation[1] = dp_i(60f)

        changeViewLocation(rlCamera, mVerticalLocation[0], mVerticalLocation[1])

        mOnDragTouchListener = OnDragTouchListener()
        mOnDragTouchListener.setOnDraggableClickListener(object :
            OnDragTouchListener.OnDraggableClickListener {
            override fun onClick(v: View) {
                if (v.id == R.id.rlCamera) {
                    if (!isLandscapeScreen()) {
                        ivVerticalCamera.visibility = View.VISIBLE

                        rlCamera.getLocationOnScreen(mVerticalLocation)
                        // Moves the stored top-left corner to the view's centre before the
                        // collapsed icon is placed there.
                        mVerticalLocation[0] += (rlCamera.width / 2)
                        mVerticalLocation[1] += (rlCamera.height / 2)
                        changeViewLocation(ivVerticalCamera, mVerticalLocation[0], mVerticalLocation[1])
                    } else {
                        ivHorAdd?.visibility = View.VISIBLE

                        rlCamera.getLocationOnScreen(mLandLocation)
                    }
                    rlCamera.visibility = View.GONE

                } else {
                    setCameraDisplayOrientation()

                    ivVerticalCamera.getLocationOnScreen(mVerticalLocation)
                    mVerticalLocation[0] += (ivVerticalCamera.width / 2)
                    mVerticalLocation[1] += (ivVerticalCamera.height / 2)

                    // Both collapsed icons are hidden, since this branch does not check the
                    // orientation.
                    ivVerticalCamera.visibility = View.GONE
                    ivHorAdd?.visibility = View.GONE
                    rlCamera.visibility = View.VISIBLE
                    changeViewLocation(rlCamera, mVerticalLocation[0], mVerticalLocation[1])
                }
            }
        })

        ivVerticalCamera.setOnTouchListener(mOnDragTouchListener)
        rlCamera.setOnTouchListener(mOnDragTouchListener)
    }

    override fun refreshData(mIsAutoPlayNext: Boolean) {
        this.mIsAutoPlayNext = mIsAutoPlayNext
        this.loadCourseDetailData(mIsAutoPlayNext)
    }

    override fun loadCourseDetailFail() {
        // A failed detail load closes this screen.
        activity?.onBackPressed()
    }

}
