/*
 * Collects a contact person, a time to the minute and a text, then posts them with the order's
 * taskId and type through DetailViewModel. The layout calls back into this activity through
 * setCallBack. selectPerson opens a people picker, and the chosen user comes back on the
 * POST_RESEND_ORDER_USER bus key rather than as an activity result. submit checks person, then
 * time, then content, and closes the screen only when the view model reports success.
 */
package com.fenritor.app.pms.complain.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.library.workorder.net.response.GetMappingByUserIdsResponse;
import com.fenritor.app.pms.complain.R;
import com.fenritor.app.pms.complain.databinding.ActivityCommunicationBinding;
import com.fenritor.app.pms.complain.viewmodel.DetailViewModel;
import com.fenritor.app.pms.complain.viewmodel.ViewModelFactory;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Records a communication with the customer about an order (taskId; KEY_CUSTOM_TYPE its kind):
 * who talked, when, and what was said; all three are required.
 */
@Route(path = "/complain/CommunicationActivity")
public class CommunicationActivity extends BaseHeadViewModelActivity<ActivityCommunicationBinding, DetailViewModel> {
    /**
     * Set only by the bus observer; submit refuses to post while it is null.
     */
    GetMappingByUserIdsResponse person;
    /**
     * Holds the formatted pick from selectTime and stays null until a time is chosen.
     */
    String time;

    @Override
    protected DetailViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelFactory()).get(DetailViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_communication;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.orders_communication_title);
        binding.setCallBack(this);
        binding.tvPerson.setHint(R.string.select_person);
        binding.tvTime.setHint(R.string.create_please_select);
        // The observer is bound to this activity's lifecycle, and each user posted on this key
        // replaces both the stored person and the label.
        LiveEventBus.get("POST_RESEND_ORDER_USER", GetMappingByUserIdsResponse.class).observe(this, u -> {
            person = u;
            binding.tvPerson.setText(u.getFullname());
        });
    }

    /**
     * Forwards the divideId and projectId this screen was opened with, so the picker can limit its
     * choices.
     */
    public void selectPerson() {
        ARouter.getInstance().build("/sendOrder/SelectPeopleActivity")
                .withString("divideId", getIntent().getStringExtra("divideId"))
                .withString("projectId", getIntent().getStringExtra("projectId"))
                .navigation(this);
    }

    public void selectTime() {
        // Year through minute are shown and seconds are hidden; the date is formatted as
        // yyyy-MM-dd HH:mm, and the same string is both shown and sent.
        new TimePickerBuilder(this, (date, v) -> {
            time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
            binding.tvTime.setText(time);
        }).setType(new boolean[]{true, true, true, true, true, false}).build().show();
    }

    public void submit() {
        String content = binding.delayInfo.getString();
        if (person == null) {
            ToastUtil.show(this, R.string.select_person);
            return;
        }
        if (time == null) {
            ToastUtil.show(this, R.string.create_please_select);
            return;
        }
        // Content that is null or only whitespace is rejected; otherwise the trimmed text is sent,
        // so "  ok " becomes "ok".
        if (content == null || content.trim().isEmpty()) {
            ToastUtil.show(this, R.string.orders_reason_empty);
            return;
        }
        Map<String, String> request = new HashMap<>();
        // A missing intent extra puts a null value into the map.
        request.put("taskId", getIntent().getStringExtra("taskId"));
        request.put("type", getIntent().getStringExtra("KEY_CUSTOM_TYPE"));
        request.put("userId", person.getId());
        request.put("userName", person.getFullname());
        request.put("time", time);
        request.put("content", content.trim());
        viewModel.postCommunication(request).observe(this, ok -> {
            // A false or null result leaves the screen open and shows no message.
            if (Boolean.TRUE.equals(ok)) {
                ToastUtil.show(this, R.string.orders_submitted);
                finish();
            }
        });
    }
}
