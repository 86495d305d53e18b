/*
 * Posted with a delay, it hides the soft keyboard through the listener's fragment.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager

internal class HideSoftInputRunnable(val parent: PeriodDialogCloseListener) : Runnable {
    override fun run() {
        parent.fragment.hideSoftInput()
    }
}
