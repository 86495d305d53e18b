/*
 * Lets the user choose a notice type and type notice text, then asks the presenter to publish it
 * for the id given to newInstance. onViewCreated wires the listeners, and showTypePop fills the
 * shared type field. The publish button checks the type, then the text, before calling
 * StudyPublishPresenter.publishNotice. The presenter answers through publish, which sets a result
 * of -1 and pops only on success.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.mvpbase.MVPBaseBackFragment
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.mvp.fragment.my.contract.enterpriseManager.StudyPublishContract
import com.zenrinia.safetyclasssdk.mvp.fragment.my.persenter.enterpriseManager.StudyPublishPresenter
import com.zenrinia.safetyclasssdk.view.pop.PopWheelOneLevelSelection

class StudyPublishFragment : MVPBaseBackFragment<StudyPublishContract.View, StudyPublishPresenter>(),
    StudyPublishContract.View {

    private val layoutId = R.layout.fragment_my_study_publish

    companion object {
        /**
         * Key for the id read back at the publish click with arguments!!, so the fragment must be
         * built through newInstance or that click throws.
         */
        private const val ARG_ID = "id"
        @JvmStatic
        fun newInstance(id : Int) = StudyPublishFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_ID, id)
            }
        }
    }

    override fun createPresenter(): StudyPublishPresenter {
        // context!! throws if the presenter is created while the fragment is detached.
        return StudyPublishPresenter(context!!)
    }

    override fun getLayout(): Int {
        return layoutId
    }

    override fun initAllMemberViews(savedInstanceState: Bundle?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Empty means no type chosen yet. Only showTypePop sets it, to "rate" or "praise", and the
     * publish click refuses to go on while it is empty.
     */
    var type : String = ""

    private fun initView() {
        requireView().findViewById<ImageView>(R.id.leftArrow).setOnClickListener {
            pop()
        }
        requireView().findViewById<TextView>(R.id.centerTitle).text = getString(R.string.publish_notice)
        requireView().findViewById<TextView>(R.id.tvType).setOnClickListener {
            showTypePop()
        }
        requireView().findViewById<EditText>(R.id.etNotice).addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // The button is enabled only while the text is non-empty, so the emptiness check
                // in the click handler is a second guard.
                requireView().findViewById<Button>(R.id.btPublish).isEnabled = s.toString().isNotEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        requireView().findViewById<Button>(R.id.btPublish).setOnClickListener {
            // Type is checked before content, so with neither set the user is only told to pick a
            // type.
            if (type == ""){
                toast(R.string.please_select_notice_type)
            }else{
                val etNotice = requireView().findViewById<EditText>(R.id.etNotice)
                if (etNotice.text.toString().isEmpty()){
                    toast(R.string.please_input_content)
                }else{
                    // Passes the live Editable rather than a String copy.
                    mPresenter!!.publishNotice(etNotice.text, type, arguments!!.getInt(ARG_ID))
                }
            }
        }
    }

    override fun publish(isSuccess: Boolean) {
        // On failure nothing happens here, so the fragment stays open with its input intact.
        if (isSuccess){
            // -1: result OK
            setFragmentResult(-1, Bundle())
            pop()
        }
    }

    private fun showTypePop(){
        // List order must match the positions in onClick: index 0 maps to "rate" and index 1 to
        // "praise". Reordering the list without changing the when would store the wrong type.
        val list = arrayListOf("进度提醒", "表扬通知")
        PopWheelOneLevelSelection(context!!, list, object : PopWheelOneLevelSelection.OnPopConfirmClickListener{
            override fun onClick(position: Int) {
                // Any other position leaves both type and the label unchanged.
                when(position){
                    0 -> {
                        type = "rate"
                        requireView().findViewById<TextView>(R.id.tvType).text = "进度提醒"
                    }
                    1 -> {
                        type = "praise"
                        requireView().findViewById<TextView>(R.id.tvType).text = "表扬通知"
                    }
                }
            }
        }).showPopupWindow()
    }
}
