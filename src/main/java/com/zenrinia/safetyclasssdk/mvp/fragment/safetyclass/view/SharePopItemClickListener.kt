/*
 * Turns the course study screen into a saved share image and then passes it to the fragment for
 * sharing. A click pauses any playing video and selects the first top tab. A background block then
 * has the main thread drop rlRootView's top padding, show ivCoursePic and draw rlRootView into a
 * snapshot. It wraps that snapshot in the share layout, renders the result to a PNG in the cache
 * directory and restores the screen. The threads hand off through uiThread blocks, a
 * CountDownLatch and a fixed sleep, and toShareCoursePic gets the clicked url only after a
 * successful save.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.flyco.tablayout.SlidingTabLayout
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.util.FileUtil
import com.zenrinia.safetyclasssdk.view.MyGSYVideoPlayer
import com.zenrinia.safetyclasssdk.view.pop.PopMenuShare
import com.orhanobut.logger.Logger

import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CountDownLatch

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class SharePopItemClickListener(private val fragment: CourseStudyFragment) :
    PopMenuShare.OnPopItemClickListener {
    override fun onItemClick(url: String) {
        fragment.requireView().findViewById<MyGSYVideoPlayer>(R.id.gsyVideo)?.apply {
            if (isInPlayingState()) {
                fragment.pauseVideo()
            }
        }
        // Nothing below runs when rlRootView is missing, so only the video pause above has taken
        // effect.
        fragment.requireView().findViewById<ConstraintLayout?>(R.id.rlRootView)?.run {
            fragment.requireView().findViewById<SlidingTabLayout?>(R.id.topTab)?.apply {
                setCurrentTab(0, false)
            }
            doAsync {
                var saveStatus = false
                var bitmap: Bitmap
                // This is read before anything changes, so the last uiThread block can put
                // ivCoursePic back as it was: a GONE image stays GONE after sharing.
                val ivVisibility = fragment.requireView().findViewById<ImageView>(R.id.ivCoursePic).visibility
                val snapshotLatch = CountDownLatch(1)
                var snapshot: Bitmap? = null
                //设置父容器布局padding为0
                uiThread {
                    fragment.requireView().findViewById<ConstraintLayout?>(R.id.rlRootView)?.apply {
                        setPadding(0, 0, 0, 0)
                    }
                    //设置ImageView为可见
                    fragment.requireView().findViewById<ImageView>(R.id.ivCoursePic).visibility =
                        View.VISIBLE
                    // Posted after the changes above, so rlRootView is drawn on the main thread
                    // once they are laid out.
                    fragment.requireView().findViewById<ConstraintLayout>(R.id.rlRootView)!!.post {
                        // The finally counts the latch down even if createBitmap or draw throws,
                        // for example on a zero width or height, so the await below does not block
                        // forever; snapshot then stays null and ivContent gets no bitmap.
                        try {
                            // RGB_565 stores 2 bytes per pixel with no alpha, so a 1080x1920 root
                            // takes about 4.1 MB.
                            snapshot = Bitmap.createBitmap(
                                fragment.requireView().findViewById<ConstraintLayout>(R.id.rlRootView)!!.width,
                                fragment.requireView().findViewById<ConstraintLayout>(R.id.rlRootView)!!.height,
                                Bitmap.Config.RGB_565
                            ).apply {
                                val canvas = Canvas(this)
                                fragment.requireView().findViewById<ConstraintLayout>(R.id.rlRootView)!!.draw(canvas)
                            }
                        } finally {
                            snapshotLatch.countDown()
                        }
                    }
                }
                snapshotLatch.await()

                //布局生成位图
                val containerView: View =
                    LayoutInflater.from(context)
                        .inflate(R.layout.layout_course_detail_share, null, false)
                containerView.layoutParams = ViewGroup.LayoutParams(
                    fragment.requireView().findViewById<ConstraintLayout>(R.id.rlRootView)!!.width,
                    fragment.requireView().findViewById<ConstraintLayout>(R.id.rlRootView)!!.height
                )
                containerView.findViewById<ImageView>(R.id.ivContent)
                    .setImageBitmap(snapshot)

                //添加到视图树上面，又不影响实际显示
                uiThread {
                    // Alpha 0 hides the view on screen, while addView still gives it a parent so
                    // it can be laid out.
                    containerView.alpha = 0f
                    fragment.requireView().findViewById<ConstraintLayout?>(R.id.rlRootView)
                        ?.addView(containerView)
                }

                // The sleep gives the main thread time to run the addView block and lay
                // containerView out before it is drawn here; it is a fixed wait, not a handshake.
                SystemClock.sleep(200)

                bitmap = Bitmap.createBitmap(
                    fragment.requireView().findViewById<ConstraintLayout>(R.id.rlRootView)!!.width,
                    fragment.requireView().findViewById<ConstraintLayout>(R.id.rlRootView)!!.height,
                    Bitmap.Config.RGB_565
                )
                val canvas1 = Canvas(bitmap)
                containerView.draw(canvas1)

                // The fixed name means each share overwrites the last image, and because the
                // directory string is joined directly, it must end with a separator.
                val shareImg = "${FileUtil.getSaveCacheDirectory()}share_course_shot.png"
                val file = File(shareImg)
                try {
                    if (file.exists()) {
                        //目标路径下如果存在同名图片文件，删除掉
                        file.delete()
                    }
                    file.createNewFile()
                    // use closes the stream even if compress throws; PNG is lossless, so the
                    // quality of 100 has no effect.
                    FileOutputStream(file).use { fos ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                        fos.flush()
                    }
                    Logger.d("课程界面分享的图片保存成功")
                    saveStatus = true
                } catch (e: java.lang.Exception) {
                    Logger.e(e, "课程界面分享的图片保存失败")
                    file.delete()
                    saveStatus = false
                }


                //位图截取完毕,移除视图
                uiThread {
                    //恢复视图树
                    fragment.requireView().findViewById<ConstraintLayout?>(R.id.rlRootView)?.apply {
                        setPadding(0, fragment.statusHeight, 0, 0)
                    }
                    //恢复ImageView为之前的状态
                    fragment.requireView().findViewById<ImageView>(R.id.ivCoursePic).visibility = ivVisibility
                    //生成的位图移除
                    fragment.requireView().findViewById<ConstraintLayout?>(R.id.rlRootView)
                        ?.apply {
                            removeView(containerView)
                        }
                    if (saveStatus) {
                        fragment.toShareCoursePic(url)
                    }
                }

            }
        }
    }
}
