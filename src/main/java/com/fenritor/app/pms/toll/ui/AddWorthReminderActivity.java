/*
 * Screen for recording a collection reminder against a house's arrears. The divideId and houseid
 * it is launched with go into one WorthReminderRequest, and the date picker fills its remind date.
 * The submit handler adds the trimmed note text and sends the request through
 * TollViewModel.addWorthReminder. The screen closes once the server answers with code 0; any other
 * code shows the server's message and leaves the form filled in.
 */
package com.fenritor.app.pms.toll.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.pms.toll.R;
import com.fenritor.app.pms.toll.databinding.ActivityAddWorthReminderBinding;
import com.fenritor.app.pms.toll.model.WorthReminderRequest;
import com.fenritor.app.pms.toll.viewmodel.TollViewModel;
import com.fenritor.app.pms.toll.viewmodel.TollViewModelFactory;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 添加催缴记录：催缴日期与说明，记在房产的欠费上。
 */
public class AddWorthReminderActivity extends BaseHeadViewModelActivity<ActivityAddWorthReminderBinding, TollViewModel> {
    String divideId;
    String houseid;

    /**
     * One request object lives for the whole screen, so the picked date and the ids set in
     * initViews carry over across repeated taps on submit.
     */
    final WorthReminderRequest request = new WorthReminderRequest();

    @Override
    protected TollViewModel initViewModel() {
        return new ViewModelProvider(this, new TollViewModelFactory()).get(TollViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_worth_reminder;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("添加催缴记录");
        binding.setCallBack(this);
        // The ids are copied into the request once, as they stand at this point, and are not
        // refreshed later.
        request.setDivideId(divideId);
        request.setHouseId(houseid);
    }

    public void onChioceDateClick() {
        // The boolean array turns on only the year, month and day wheels. The chosen date is
        // stored as zero-padded yyyy-MM-dd text, and the label shows that same text.
        new TimePickerBuilder(this, (date, v) -> {
            request.setRemindDate(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date));
            binding.tvDate.setText(request.getRemindDate());
        }).setType(new boolean[]{true, true, true, false, false, false}).build().show();
    }

    public void onPassClick() {
        String content = binding.etLimitInput.getString();
        // A null remind date means the picker was never confirmed, and the request is not sent
        // until it is.
        if (request.getRemindDate() == null) {
            ToastUtil.show(this, "请选择催缴日期");
            return;
        }
        if (!StringUtil.isNullStr(content)) {
            ToastUtil.show(this, "请输入催缴说明");
            return;
        }
        request.setContent(content.trim());
        // Each tap observes a new result from the view model. The screen finishes only on code 0;
        // otherwise it stays open so the user can try again.
        viewModel.addWorthReminder(request).observe(this, result -> {
            if (result.getCode() != 0) {
                ToastUtil.show(this, result.getMsg());
                return;
            }
            ToastUtil.show(this, "添加成功");
            finish();
        });
    }
}
