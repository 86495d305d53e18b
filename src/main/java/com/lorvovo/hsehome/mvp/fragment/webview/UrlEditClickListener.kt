/*
 * Reads the address typed into the etUrl field, stores it as the fragment's mCurrUrl and loads it
 * into the WebView if one exists.
 */
package com.lorvovo.hsehome.mvp.fragment.webview

import android.view.View
import android.widget.EditText
import com.zenrinia.safetyclasssdk.R

internal class UrlEditClickListener(
    private val fragment: MyWebViewFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        with(fragment) {
            mCurrUrl = requireView().findViewById<EditText>(R.id.etUrl).text.toString()
            mWebView?.loadUrl(mCurrUrl)
        }
    }
}
