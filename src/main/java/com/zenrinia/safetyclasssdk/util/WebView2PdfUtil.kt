/*
 * Renders a WebView's printable content into a PDF file at a given path, driving the WebView's
 * PrintDocumentAdapter directly, then opens the file in another app. printPDFFile recreates the
 * file, opens a read-write descriptor and runs the adapter's layout step. On a finished layout,
 * onLayoutSuccess writes all pages into that descriptor. A finished write closes everything,
 * reports suc and opens the file, and any failure reports fail. The layout and write callbacks are
 * subclasses generated at runtime by ProxyBuilder, whose classes are cached in the app's private
 * "dex" directory. printAdapter, descriptor, ranges and dexCacheFile are set in printPDFFile
 * before either callback reads them.
 */
package com.zenrinia.safetyclasssdk.util

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentAdapter.LayoutResultCallback
import android.print.PrintDocumentAdapter.WriteResultCallback
import android.webkit.WebView
import com.android.dx.stock.ProxyBuilder
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.ext.toast
import com.orhanobut.logger.Logger
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

class WebView2PdfUtil(private val mContext: Context, private val callback: PrintPdfCallBack) {

    /**
     * Replaced by the path passed to printPDFFile on every call that has a WebView.
     */
    var filePath: String = FileUtil.getPdfSaveCacheDirectory(mContext) + "PDFTest.pdf"

    private lateinit var printAdapter: PrintDocumentAdapter
    /**
     * Open from printPDFFile until finishPrint or closeDescriptor, and null outside that span.
     */
    var descriptor: ParcelFileDescriptor? = null
    lateinit var ranges: Array<PageRange>
    lateinit var dexCacheFile: File

    fun printPDFFile(webView: WebView?, path: String) {
        // A null WebView returns silently, with neither suc nor fail reported.
        if (webView == null) return
        filePath = path
        val file = File(filePath)
        dexCacheFile = mContext.getDir("dex", Context.MODE_PRIVATE)
        if (!dexCacheFile.exists()) {
            dexCacheFile.mkdir()
        }
        try {
            // Deleting and recreating the file makes the write start from an empty file.
            if (file.exists()) {
                file.delete()
            }
            file.createNewFile()
            descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE)
            // 打印参数
            val builder = PrintAttributes.Builder()
            builder.setMediaSize(PrintAttributes.MediaSize.ISO_A4)
            // A4 at 300 by 300 dpi, in colour, with no margins. The same attributes are passed as
            // both old and new layout settings.
            builder.setResolution(PrintAttributes.Resolution("id", "print", 300, 300))
            builder.setColorMode(PrintAttributes.COLOR_MODE_COLOR)
            builder.setMinMargins(PrintAttributes.Margins.NO_MARGINS)
            val attributes = builder.build()
            ranges = arrayOf(PageRange.ALL_PAGES)
            printAdapter = webView.createPrintDocumentAdapter()
            printAdapter.onStart()
            // The result arrives through the proxy's handler, which tells callbacks apart only by
            // method name.
            printAdapter.onLayout(attributes, attributes, CancellationSignal(),
                    getLayoutResultCallback(object : InvocationHandler {
                        override fun invoke(proxy: Any?, method: Method, args: Array<out Any>?): Any? {
                            // Only a finished layout goes on to writing; a failed or cancelled
                            // layout is reported as fail.
                            if (method.name == "onLayoutFinished"){
                                onLayoutSuccess()
                            } else if (method.name == "onLayoutFailed" || method.name == "onLayoutCancelled") {
                                finishPrint()
                                callback.fail()
                            }
                            // The callback methods return nothing, so null is the return value.
                            return null
                        }
                    }, dexCacheFile.absoluteFile), Bundle())

        } catch (e: IOException) {
            e.printStackTrace()
            closeDescriptor()
            callback.fail()
        }
    }

    /**
     * Needs printAdapter to be assigned, which holds because it is only reached from the proxies
     * built after that assignment.
     */
    private fun finishPrint() {
        printAdapter.onFinish()
        closeDescriptor()
    }

    private fun closeDescriptor() {
        try {
            descriptor?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Clearing the reference turns repeated close calls into no-ops.
        descriptor = null
    }

    @Throws(IOException::class)
    private fun onLayoutSuccess() {
        printAdapter.onWrite(ranges, descriptor, CancellationSignal(),
                getWriteResultCallback(object : InvocationHandler {
                    override fun invoke(proxy: Any?, method: Method, args: Array<out Any>?): Any? {
                        // Every other method reaching this handler, such as onWriteFailed or
                        // onWriteCancelled, is treated as a failure. On success suc is reported
                        // before the file is opened.
                        if (method.name == "onWriteFinished"){
                            finishPrint()
                            callback.suc()
                            openFile(filePath)
                        } else {
                            finishPrint()
                            callback.fail()
                        }
                        return null
                    }

                }, dexCacheFile.absoluteFile))
    }

    /**
     * Shows a toast when no intent can be built for the path or no installed app can handle it.
     * Otherwise the viewer is started from mContext.
     */
    private fun openFile(filePath: String) {
        Logger.d(filePath)
        val intent = OpenFileUtil.openFile(filePath)
        if (intent == null) {
            toast(R.string.file_open_fail)
        } else {
            if (intent.resolveActivity(mContext.packageManager) != null) {
                mContext.startActivity(intent)
            } else {
                toast(R.string.not_find_app_can_open_this_file_on_your_phone)
            }
        }
    }

    companion object {
        @Throws(IOException::class)
        fun getLayoutResultCallback(invocationHandler: InvocationHandler, dexCacheDir: File): LayoutResultCallback {
            // The generated subclass routes calls on the callback's methods to the handler, and
            // its dex output is written to dexCacheDir.
            val builder = ProxyBuilder.forClass(LayoutResultCallback::class.java)
            builder.dexCache(dexCacheDir).handler(invocationHandler)
            return builder.build()
        }

        @Throws(IOException::class)
        fun getWriteResultCallback(invocationHandler: InvocationHandler, dexCacheDir: File): WriteResultCallback {
            val builder = ProxyBuilder.forClass(WriteResultCallback::class.java)
            builder.dexCache(dexCacheDir).handler(invocationHandler)
            return builder.build()
        }
    }

    interface PrintPdfCallBack {
        fun suc()
        fun fail()
    }
}
