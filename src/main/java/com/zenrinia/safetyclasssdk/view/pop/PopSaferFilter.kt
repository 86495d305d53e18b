/*
 * Shows a slide-in filter popup where the user picks an industry tag and a level-1 classification
 * tag, then reports the choice through OnPopFilterSure. Both tag lists come from a
 * SharedPreferences cache, and a network request fills a list only when its cache is empty. Each
 * list sits in a TagFlowLayout whose adapter reads the shared ArrayList directly, so adding items
 * and calling notifyDataChanged is enough to refresh it. Selected positions are kept in two sets
 * that are seeded from the constructor, replaced by the layout's select listener, cleared by reset
 * and read by sure.
 */
package com.zenrinia.safetyclasssdk.view.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.bean.ClassificationBean
import com.zenrinia.safetyclasssdk.bean.IndustryBean
import com.zenrinia.safetyclasssdk.db.SpUtils
import com.zenrinia.safetyclasssdk.ext.setOnClickDelay
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.util.Utils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import org.jetbrains.anko.doAsync
import razerdp.basepopup.BasePopupWindow

/**
 * mIdstIdSelPosition and mClsIdSelPosition are indexes into industryDataAll and the level-1
 * safeDataAll, with -1 meaning nothing selected, so they only point at the same items while the
 * list order stays the same.
 */
class PopSaferFilter(
    val mContext: Context, val title: String,
    val mIdstIdSelPosition: Int, val mClsIdSelPosition: Int,
    val listener: OnPopFilterSure,

    ) : BasePopupWindow(mContext) {
    /**
     * When false, adapters hide every tag from position 6 on, so only the first six stay visible.
     */
    var industryShowAll = false
    var saferShowAll = false
    val industryDataAll = ArrayList<IndustryBean>()
    val safeDataAll = ArrayList<ClassificationBean>()
    /**
     * Holds tag positions, not ids; the select listeners replace this reference with the layout's
     * own set.
     */
    private var industrySet : MutableSet<Int>  = mutableSetOf()
    var safeSet : MutableSet<Int>  = mutableSetOf()

    init {

        val list = SpUtils.getList<IndustryBean>(Utils.getApp(), "sp_storage_industry")
        if(list.isNullOrEmpty()) {
            // The request is made only when the cache is null or empty; a failed request is
            // ignored and leaves the tag list empty.
            RetrofitApis.getIndustryData(object : MyObserver<BaseResult<List<IndustryBean>>>(context){
                override fun next(result: BaseResult<List<IndustryBean>>) {
                    // The response is cached on a background thread, while the in-memory list and
                    // the view are updated right away.
                    if(result.codeIsZero()){
                        doAsync {
                            SpUtils.putList(Utils.getApp(), "sp_storage_industry", result.data)
                        }
                        industryDataAll.addAll(result.data)
                        // The adapter reads industryDataAll through getCount, so appending and
                        // notifying shows the new tags; the safe call does nothing if the adapter
                        // isn't set yet.
                        findViewById<TagFlowLayout>(R.id.tfIndustry).adapter?.notifyDataChanged()
                    }
                }
                override fun error(e: Throwable) {
                }

            })
        }else{
            industryDataAll.addAll(list)
        }

        var classificationList = SpUtils.getList<ClassificationBean>(Utils.getApp(), "sp_storage_classification")
        if(classificationList.isNullOrEmpty()) {
            RetrofitApis.getClassificationData(object : MyObserver<BaseResult<List<ClassificationBean>>>(Utils.getApp(), false){
                override fun next(result: BaseResult<List<ClassificationBean>>) {
                    if(result.codeIsZero()){
                        doAsync {
                            SpUtils.putList(Utils.getApp(), "sp_storage_classification", result.data)
                        }
                        classificationList = result.data
                        // Only entries whose level is "1" become tags, from either the network or
                        // the cache.
                        safeDataAll.addAll(result.data.filter { it.level =="1" })
                        findViewById<TagFlowLayout>(R.id.tfSafe).adapter?.notifyDataChanged()
                    }
                }

                override fun error(e: Throwable) {
                }

            })
        }else{
            safeDataAll.addAll(classificationList.filter { it.level =="1" })
        }
        // A constructor value of -1 means no preselection, so the set stays empty.
        if(mIdstIdSelPosition!=-1){
            industrySet.add(mIdstIdSelPosition)
        }

        if(mClsIdSelPosition!=-1){
            safeSet.add(mClsIdSelPosition)
        }


        findViewById<TextView>(R.id.tvTitle).text=title
        val svScroll = findViewById<ScrollView>(R.id.svScroll)
        val tfIndustry = findViewById<TagFlowLayout>(R.id.tfIndustry)
        var industryAdapter = object : TagAdapter<IndustryBean>(industryDataAll) {
            override fun getCount(): Int {
                return industryDataAll.size
            }

            override fun getView(parent: FlowLayout?, position: Int, t: IndustryBean?): View {

                var tvTag = LayoutInflater.from(mContext)
                    .inflate(R.layout.tag_text_pub_type,tfIndustry,false) as TextView
                tvTag.text = t?.name
                // Only the first six tags are shown until the list is expanded
                if(position>=6){
                    tvTag.visibility = if(industryShowAll ) View.VISIBLE else View.GONE
                }
                return tvTag
            }

        }
        industryAdapter.setSelectedList(industrySet)
        tfIndustry.adapter = industryAdapter

        val ivIndustryArrow = findViewById<ImageView>(R.id.ivIndustryArrow)
        val tvIndustryAll = findViewById<TextView>(R.id.tvIndustryAll)
        findViewById<View>(R.id.llIndustryALl).setOnClickListener {
            // Expanding only happens with more than six tags; with six or fewer the user gets the
            // no_more toast instead.
            if(industryDataAll.size>6){
                industryShowAll =!industryShowAll
                if(!industryShowAll){
                    ivIndustryArrow.setImageResource(R.drawable.icon_arrow_bottom)
                    tvIndustryAll.setTextColor(mContext.resources.getColor(R.color.text_black_title))
                }else{
                    ivIndustryArrow.setImageResource(R.drawable.icon_tablayout_top_green)
                    tvIndustryAll.setTextColor(mContext.resources.getColor(R.color.text_green))
                }
                // After the refresh rebuilds the tags with the new visibility, the current set is
                // applied again so the selection is kept.
                industryAdapter.notifyDataChanged()
                industryAdapter.setSelectedList(industrySet)
            }else{
                toast(mContext.getString(R.string.no_more))
            }
        }

        // The layout's own set becomes industrySet, so reset and sure work on whatever the user
        // last picked.
        tfIndustry.setOnSelectListener { selectPosSet ->
            industrySet = selectPosSet
        }
        val hasMore = if(safeDataAll.size>6) true else false
        val tfSafe = findViewById<TagFlowLayout>(R.id.tfSafe)
        var safeAdapter = object : TagAdapter<ClassificationBean>(safeDataAll) {
            override fun getCount(): Int {
                return safeDataAll.size
            }

            override fun getView(parent: FlowLayout?, position: Int, t: ClassificationBean?): View {
                var tvTag = LayoutInflater.from(mContext)
                    .inflate(R.layout.tag_text_pub_type,tfSafe,false) as TextView
                tvTag.text = t?.name
                if(position>=6){
                    tvTag.visibility = if(saferShowAll ) View.VISIBLE else View.GONE
                }
                return tvTag
            }
        }
        safeAdapter.setSelectedList(safeSet)
        tfSafe.adapter = safeAdapter

        val ivSafeArrow = findViewById<ImageView>(R.id.ivSafeArrow)
        val tvSafeAll = findViewById<TextView>(R.id.tvSafeAll)
        findViewById<View>(R.id.llSafeAll).setOnClickListener {
            if(safeDataAll.size>6){
                saferShowAll =!saferShowAll
                if(!saferShowAll){
                    ivSafeArrow.setImageResource(R.drawable.icon_arrow_bottom)
                    tvSafeAll.setTextColor(mContext.resources.getColor(R.color.text_black_title))
                }else{
                    tvSafeAll.setTextColor(mContext.resources.getColor(R.color.text_green))
                    ivSafeArrow.setImageResource(R.drawable.icon_tablayout_top_green)
                }
                safeAdapter.notifyDataChanged()
                safeAdapter.setSelectedList(safeSet)
                // The 50 ms delay lets the newly shown tags lay out before the scroll view jumps
                // to the bottom.
                tfSafe.postDelayed({svScroll.fullScroll(View.FOCUS_DOWN)},50)
            }else{
                toast(mContext.getString(R.string.no_more))
            }
        }
        tfSafe.setOnSelectListener { selectPosSet ->
            safeSet = selectPosSet
        }
        // Clears both sets in place and pushes them to the adapters, so the tags show as
        // unselected.
        findViewById<View>(R.id.reset).setOnClickDelay({
            industrySet.clear()
            industryAdapter.setSelectedList(industrySet)
            safeSet.clear()
            safeAdapter.setSelectedList(safeSet)
        })
        findViewById<View>(R.id.sure).setOnClickDelay({
            dismiss()
            // Only the first element of each set is used, with "0" and -1 when nothing is chosen.
            // For example, industrySet {3} and an empty safeSet give industryDataAll[3].idstId,
            // "0", 3, -1.
            listener.onSure(
                if (industrySet.size > 0) industryDataAll.get(industrySet.toIntArray()[0]).idstId else "0",
                if (safeSet.size > 0) safeDataAll.get(safeSet.toIntArray()[0]).clsId else "0",
                if (industrySet.size > 0) industrySet.toIntArray()[0] else -1,
                if (safeSet.size > 0) safeSet.toIntArray()[0] else -1)
        })


    }


    override fun onCreatePopupView(): View {
        // Builds the popup content from pop_safer_filter, which has to contain every view id
        // looked up in init.
        return createPopupById(R.layout.pop_safer_filter)
    }


    override fun getClickToDismissView(): View {
        // The whole popup view is returned here, so the library treats it as the area where a
        // click dismisses the popup.
        return popupWindowView
    }

    override fun initAnimaView(): View {
        // Only the popup_anima child gets the show and exit animations below.
        return findViewById(R.id.popup_anima)
    }

    override fun initShowAnimation(): Animation {
        // Slides the panel in from the right edge; the exit animation slides it back out to the
        // right.
        return AnimationUtils.loadAnimation(context, R.anim.translate_from_right)
    }

    override fun initExitAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.translate_to_right)
    }

    interface OnPopFilterSure {
        /**
         * The ids come as strings, and the positions are handed back so the next popup can be
         * built with the same selection.
         */
        fun onSure(idstId:String,clsId:String,selIdstIdPosition: Int,selClsIdPosition: Int)
    }
}
