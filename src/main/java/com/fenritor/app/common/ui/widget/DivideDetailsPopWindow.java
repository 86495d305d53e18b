/*
 * Loads a divide's details from the common service as soon as the popup is built. It fills the
 * popup's views with them, or with the service's message on failure. The request's dispose is kept
 * in cancelLoad: detaching the popup's view cancels a running load, and attaching it again starts
 * a new one unless a load has already finished. done marks that finish for success and error
 * alike, so a finished load is never repeated.
 */
package com.fenritor.app.common.ui.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.fenritor.app.base.http.RxSchedulers;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.databinding.DivideDetailsPopwindowBinding;
import com.fenritor.app.common.model.DivideInfoModel;
import com.fenritor.app.common.net.CommonHttpService;
import com.fenritor.app.common.net.CommonServiceApi;

/**
 * A popup with a divide's details: its name, where it is, its area and its staff.
 */
public class DivideDetailsPopWindow extends PopupWindow {
    private final DivideDetailsPopwindowBinding binding;
    private final String divideId;
    /**
     * Set by load and cleared only on detach; while it is set, attaching starts no second load.
     */
    private Runnable cancelLoad;
    private boolean done;

    @SuppressLint("CheckResult")
    public DivideDetailsPopWindow(Activity activity, String divideId) {
        // Full width, as tall as its content.
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding = DivideDetailsPopwindowBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        // Focusable and touchable outside, so a tap outside the popup closes it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.divideId = divideId;
        binding.getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Runs a new load only when a detach cancelled one that had not finished.
                if (cancelLoad == null && !done) {
                    load();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (cancelLoad != null) {
                    cancelLoad.run();
                    cancelLoad = null;
                }
            }
        });
        load();
    }

    private void load() {
        // Stores the subscription's dispose method, not the subscription itself, as the cancel
        // action.
        cancelLoad = CommonHttpService.getInstance().getServiceApi(CommonServiceApi.class).getDivideInfo(divideId)
                .compose(RxSchedulers.inIoMain())
                .subscribe(response -> {
                    done = true;
                    if (response.isState() && response.getData() != null) {
                        show(response.getData());
                    } else {
                        // The service's message takes the name's place when the state is false or
                        // the data is missing.
                        binding.tvDivideName.setText(response.getMsg());
                    }
                }, throwable -> {
                    done = true;
                    // On error the views stay as inflated.
                    ThrowableParser.onFailed(throwable);
                })::dispose;
    }

    private void show(DivideInfoModel info) {
        binding.tvDivideName.setText(info.getDivideName());
        // Province, city and district run together with no separator.
        binding.tvAddress.setText(info.getProvinceName() + info.getCityName() + info.getDistrictName());
        binding.tvArea.setText("面积：" + info.getArea());
        // The staff counts are joined into one line with full-width spaces.
        binding.tvStaff.setText("总经理 " + info.getGeneralDirectorNum() + "　前台 " + info.getFormerclerkNum()
                + "　保洁 " + info.getCleaningNum() + "　维修 " + info.getMechanicNum() + "　保安 " + info.getSecurityguardNum());
    }
}
