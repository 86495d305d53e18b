/*
 * Shows a text field and a submit button. On a press, submit checks that the text is not blank,
 * then sends the trimmed text with the "id" extra through CreateViewModel.appendComplain. It
 * closes only when the returned LiveData emits true.
 */
package com.fenritor.app.pms.create.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.pms.create.R;
import com.fenritor.app.pms.create.databinding.ActivityAddComplainInfoBinding;
import com.fenritor.app.pms.create.viewmodel.CreateViewModel;
import com.fenritor.app.pms.create.viewmodel.CreateViewModelFactory;

/**
 * Adds to the content of a complaint order (id): the added text is required.
 */
@Route(path = "/create/AddComplainInfoActivity")
public class AddComplainInfoActivity extends BaseHeadViewModelActivity<ActivityAddComplainInfoBinding, CreateViewModel> {

    @Override
    protected CreateViewModel initViewModel() {
        // The factory builds CreateViewModel, and the provider keeps one instance for the activity
        // across configuration changes.
        return new ViewModelProvider(this, new CreateViewModelFactory()).get(CreateViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_complain_info;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.create_complain_info_title);
        binding.btLogin.setText(R.string.text_submit);
        // The button is labelled as a submit action, and each press runs submit.
        binding.btLogin.setOnClickListener(v -> submit());
    }

    void submit() {
        String content = binding.ltQuestionDesc.getString();
        // Text that is null or only spaces, such as "   ", shows a toast and sends nothing.
        if (content == null || content.trim().isEmpty()) {
            ToastUtil.show(this, R.string.orders_desc_empty);
            return;
        }
        // getStringExtra gives null when the "id" extra is missing, and that null is passed on as
        // is; "  fix lock " is sent as "fix lock".
        viewModel.appendComplain(getIntent().getStringExtra("id"), content.trim()).observe(this, ok -> {
            // Boolean.TRUE.equals treats false and null the same, so on either the screen stays
            // open with the text still there for another try.
            if (Boolean.TRUE.equals(ok)) {
                ToastUtil.show(this, R.string.orders_submitted);
                finish();
            }
        });
    }
}
