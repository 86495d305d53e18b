/*
 * Closes the detail screen after a successful save and shows a short confirmation toast.
 */
package com.fenritor.app.pms.plan.ui;

import androidx.lifecycle.Observer;

import com.fenritor.app.common.utils.ToastUtil;

class SaveSuccessObserver implements Observer<Boolean> {
    final PlanOrderDetailActivity activity;

    SaveSuccessObserver(PlanOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean aBoolean) {
        // A false value does nothing and leaves the screen open; a null value would throw on
        // unboxing.
        if (aBoolean) {
            ToastUtil.show(activity, "保存成功");
            activity.finish();
        }
    }
}
