/*
 * Lets the user drag a view around the screen by its top and left margins, keeping it inside the
 * screen, and reports a tap when the finger lifts near where it went down. ACTION_DOWN records the
 * screen size, the press point and the finger's offset inside the view, and later ACTION_MOVE and
 * ACTION_UP events read those fields, so each gesture must begin with a down event. In portrait
 * the view is also kept clear of a status-bar band of AppConstants.STATUS_PADDING_TOP_HEIGHT
 * pixels.
 */
package com.zenrinia.safetyclasssdk.util

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.zenrinia.safetyclasssdk.constant.AppConstants
import com.zenrinia.safetyclasssdk.ext.isLandscapeScreen

class OnDragTouchListener : View.OnTouchListener {

    private var mScreenWidth: Int = 0
    private var mScreenHeight: Int = 0
    /**
     * Offset from the finger to the view's left and top edges at press time, so the view keeps its
     * grip point instead of jumping its corner to the finger.
     */
    private var mDistanceX: Int = 0
    private var mDistanceY: Int = 0
    private var left: Int = 0
    private var top: Int = 0
    private var right: Int = 0
    private var bottom: Int = 0
    private var mOriginalX: Int = 0
    private var mOriginalY: Int = 0
    var onDraggableClickListener: OnDraggableClickListener? = null

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                //获取屏幕宽高
                mScreenWidth = ScreenUtils.getScreenWidth()
                mScreenHeight = ScreenUtils.getScreenHeight()
                //获取手指按下的坐标
                mOriginalX = event.rawX.toInt()
                mOriginalY = event.rawY.toInt()
                //获取触点到View边界的距离
                mDistanceX = (event.rawX - v.left).toInt()
                mDistanceY = (event.rawY - v.top).toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                // Example: pressed at rawX 300 on a view with left 250 gives mDistanceX 50, so
                // moving to rawX 400 yields left 350.
                left = (event.rawX - mDistanceX).toInt()
                top = (event.rawY - mDistanceY).toInt()
                right = left + v.width//获取view的最右边的距离

                bottom = top + v.height//获取view的最下边的距离

                //设置view的左右边界，不能让其滑出屏幕
                if (left < 0) {
                    left = 0
                    right = left + v.width
                }
                if (right > mScreenWidth) {
                    right = mScreenWidth
                    left = right - v.width
                }
                // In portrait, top is clamped between the band height and the screen height minus
                // the band minus the view height. It is then lowered by the band height, because
                // the margin is measured from below the status bar.
                if (!isLandscapeScreen()) {
                    //竖屏
                    //限制view不能拖到状态栏上方，原点为屏幕左上角
                    if (top < AppConstants.STATUS_PADDING_TOP_HEIGHT) {
                        top = AppConstants.STATUS_PADDING_TOP_HEIGHT
                    }
                    //限制view不能拖出屏幕底部，原点为屏幕左上角
                    if (top + v.height > mScreenHeight - AppConstants.STATUS_PADDING_TOP_HEIGHT) {
                        top = mScreenHeight - AppConstants.STATUS_PADDING_TOP_HEIGHT - v.height
                    }

                    right = left + v.width
                    bottom = top + v.height
                    //原因是上面设置了最大最小，所以这里要减取状态栏对top的影响
                    //原点为状态栏下面
                    top -= AppConstants.STATUS_PADDING_TOP_HEIGHT
                } else {
                    //横屏
                    //原点为屏幕左上角
                    if (top < 0) {
                        top = 0
                    }
                    if (top + v.height > mScreenHeight) {
                        top = mScreenHeight - v.height
                    }
                    right = left + v.width
                    bottom = top + v.height
                }

                // The cast throws ClassCastException unless the parent gives the view
                // MarginLayoutParams. Assigning layoutParams again makes the new margins take
                // effect.
                val params = v.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(left, top, 0, 0)
                v.layoutParams = params
            }
            MotionEvent.ACTION_UP -> {
                //判断按下和抬起时位置是否变化，未移动则视为点击
                if (Math.abs(event.rawX - mOriginalX) < 5.0f && Math.abs(event.rawY - mOriginalY) < 5.0f) {
                    onDraggableClickListener?.onClick(v)
                }
            }
        }
        // Returning true consumes every event, so later MOVE and UP events keep arriving, and the
        // view's own onTouchEvent, with any normal click listener, never runs.
        return true
    }

    /**
     * Receives taps, because the consumed events never reach a regular click listener.
     */
    interface OnDraggableClickListener {
        fun onClick(v: View)
    }

}
