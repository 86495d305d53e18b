/*
 * Inflates a dismissible banner into this ConstraintLayout. Tapping the image posts a
 * StartBrotherFragment event carrying a web view fragment. Tapping close hides the banner and
 * stores the current time under mSpKey. setSpKey supplies that key and sets the starting
 * visibility, so a dismissal keeps the banner hidden for the rest of that day.
 */
package com.zenrinia.safetyclasssdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.db.SpUtils
import com.zenrinia.safetyclasssdk.rxEvent.StartBrotherFragment
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.util.TimeUtils
import com.zenrinia.safetyclasssdk.util.Utils
import com.lorvovo.hsehome.mvp.fragment.webview.MyWebViewFragment

class TrainView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
        ConstraintLayout(context, attrs, defStyle) {
    private val layoutId: Int
        get() = R.layout.layout_train

    /**
     * Preference key the dismissal time is read from and written to; only setSpKey assigns it.
     */
    private var mSpKey = ""

    init {
        LayoutInflater.from(context).inflate(layoutId, this, true)
        findViewById<ImageView>(R.id.ivTrain).setOnClickListener {
            RxBusHelper.post(StartBrotherFragment(MyWebViewFragment.newInstance(
                    "",
                    "https://www.training-portal.example/promotion/cloud/intro")))
        }
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            findViewById<ConstraintLayout>(R.id.clTrain).visibility = View.GONE
            // remember when the banner was dismissed (seconds)
            SpUtils.putLong(Utils.getApp(), mSpKey, System.currentTimeMillis() / 1000)
        }
    }

    /**
     * A stored value of 0 (never dismissed), or a timestamp that is not today, shows the banner.
     * The two flags only hide views; passing false or null never shows them again.
     */
    fun setSpKey(spKey: String, isHideTopView: Boolean? = false, isHideClose: Boolean? = false) {
        mSpKey = spKey
        val ts = SpUtils.getLong(Utils.getApp(), spKey, 0)
        if (ts > 0 && TimeUtils.isToday(ts)) {
            findViewById<ConstraintLayout>(R.id.clTrain).visibility = View.GONE
        } else {
            findViewById<ConstraintLayout>(R.id.clTrain).visibility = View.VISIBLE
        }
        if (isHideTopView == true) {
            findViewById<View>(R.id.emptyView).visibility = View.GONE
        }
        if (isHideClose == true) {
            findViewById<ImageView>(R.id.ivClose).visibility = View.GONE
        }
    }


}
