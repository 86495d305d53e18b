/*
 * Lists uploaded certificates and shows each one's download state, taken from the OkDownload task
 * registered under the item's tag. Each bind reads the task's Progress and chooses a label and a
 * click action for the status view. Clicks do no download work here: they call the registered
 * listener with the row position, a Progress and one of the action codes. The host must set that
 * listener before any click reaches a row.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.ext.setOnClick
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.OtherCertificateBean
import com.zenrinia.safetyclasssdk.util.TimeStampUtils
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload

class OtherCertificateAdapter(layoutResId:Int, data:MutableList<OtherCertificateBean>?):BaseQuickAdapter<OtherCertificateBean, BaseViewHolder>(layoutResId, data){

    /**
     * The four action codes are passed as the status argument, so the listener can tell download,
     * open, cancel and delete apart.
     */
    val DOWNLOAD_ATTACHMENT = 12000
    val OPEN_ATTACHMENT = 12001
    val CANCEL_DOWNLOAD = 12002
    val DELETE_CERTIFICATE = 12003

    override fun convert(helper: BaseViewHolder, item: OtherCertificateBean) {
        helper.setText(R.id.itemTvTitle,item.hmcName).setText(R.id.itemTvTime,"上传时间："+TimeStampUtils.timet(item.hmcCreateAt))
        // The delete icon is shown only for the user's own certificates.
        helper.getView<ImageView>(R.id.ivDelete).visibility = if (item.isMyCertificate)View.VISIBLE else View.GONE
        // This is null when no download task exists for this tag, which the status branch treats
        // as not yet downloaded.
        val progress = OkDownload.getInstance().getTask(item.tag)?.progress

        helper.getView<ImageView>(R.id.ivDelete).setOnClickListener {
            // Delete sends a fresh empty Progress because no download state is needed.
            mOnDownloadStatusListener.onDownloadStatus(helper.adapterPosition, Progress(),DELETE_CERTIFICATE)
        }
        helper.getView<TextView>(R.id.itemTvStatus).run {
            if (progress==null){
                text = "下载查看"
                this@run.setOnClick {
                    mOnDownloadStatusListener.onDownloadStatus(helper.adapterPosition,Progress(),DOWNLOAD_ATTACHMENT)
                }
            }else{
                when(progress.status){
                    Progress.ERROR -> {
                        // A failed task is removed, with true passed to remove, so the row goes
                        // back to offering a new download.
                        OkDownload.getInstance().getTask(item.tag).remove(true)
                        text = "下载查看"
                        this@run.setOnClick {
                            mOnDownloadStatusListener.onDownloadStatus(helper.adapterPosition,Progress(),DOWNLOAD_ATTACHMENT)
                        }
                    }
                    Progress.LOADING ->{
                        // Fraction runs from 0 to 1 and is cut to a whole percent, so 0.457 shows
                        // 45%.
                        text = "${(progress.fraction * 100).toInt()}%"
                        this@run.setOnClick {
                            mOnDownloadStatusListener.onDownloadStatus(helper.adapterPosition,progress,CANCEL_DOWNLOAD)
                        }
                    }
                    Progress.FINISH ->{
                        text = "查看"
                        this@run.setOnClick {
                            // A finished task hands its Progress to the listener so it can open
                            // the downloaded file.
                            mOnDownloadStatusListener.onDownloadStatus(helper.adapterPosition,progress,OPEN_ATTACHMENT)
                        }
                    }
                    Progress.WAITING ->{
                        text = "0%"
                        this@run.setOnClick {
                            mOnDownloadStatusListener.onDownloadStatus(helper.adapterPosition,progress, CANCEL_DOWNLOAD)
                        }
                    }
                    else ->{
                        // Any other status, such as paused or none, offers download again and
                        // passes the current progress along.
                        text = "下载查看"
                        this@run.setOnClick {
                            mOnDownloadStatusListener.onDownloadStatus(helper.adapterPosition,progress, DOWNLOAD_ATTACHMENT)
                        }
                    }
                }
            }
        }
    }


    /**
     * This is lateinit, so a click before setOnDownloadStatusListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mOnDownloadStatusListener : OnDownloadStatusListener
    fun setOnDownloadStatusListener(listener: OnDownloadStatusListener){
        this.mOnDownloadStatusListener = listener
    }
    interface OnDownloadStatusListener{
        fun onDownloadStatus(position:Int,progress: Progress,status:Int)
    }
}
