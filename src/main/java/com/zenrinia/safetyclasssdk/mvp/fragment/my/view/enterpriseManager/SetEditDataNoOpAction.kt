/*
 * A function object whose invoke runs an empty body.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager

// setEditData

internal object SetEditDataNoOpAction : () -> Unit {
    override fun invoke() {
        noOp()
    }

    private fun noOp() {

    }
}
