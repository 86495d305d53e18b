/*
 * Edits the personal signature. The current sign is loaded from getUserInfo into the text box, and
 * a TextWatcher keeps the counter label in step with the text. The header's right text saves the
 * trimmed text through updateSign, then shows a success toast and closes the page.
 */
package com.fenritor.app.pms.mine.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.pms.mine.R;
import com.fenritor.app.pms.mine.databinding.ActivitySignSetViewModuleBinding;
import com.fenritor.app.pms.mine.model.SignSetModule;
import com.fenritor.app.pms.mine.viewmodule.SettingViewModelFactory;
import com.fenritor.app.pms.mine.viewmodule.SignSetViewModel;

/**
 * 修改个性签名
 */
public class SignSetViewModuleActivity extends BaseHeadViewModelActivity<ActivitySignSetViewModuleBinding, SignSetViewModel> {
    /**
     * Used here only as the counter label's denominator; nothing in this class cuts text at this
     * length.
     */
    public static final int MAX_LENGTH = 30;
    private final SignSetModule signSetModule = new SignSetModule();

    @Override
    protected SignSetViewModel initViewModel() {
        return new ViewModelProvider(this, new SettingViewModelFactory()).get(SignSetViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_set_view_module;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("个性签名");
        setRightTxt(R.string.mine_save);
        binding.setCallBack(this);
        binding.setSignSetModule(signSetModule);
        binding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including setText, so loading a five-character sign shows
                // "5/30".
                binding.editTvSloganNum.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The loaded sign replaces whatever is already in the box; setting it fires the
        // TextWatcher added in initViews, so the counter follows.
        viewModel.getUserInfo().observe(this, userInfo -> binding.etText.setText(userInfo.getSign()));
    }

    @Override
    public void onRightOptionClick(View view) {
        // The text is trimmed before saving: "  hello " is saved as "hello", and an empty box
        // saves an empty sign.
        signSetModule.setSign(binding.etText.getText().toString().trim());
        viewModel.updateSign(signSetModule.getSign()).observe(this, userInfo -> {
            // The observer fires on whatever updateSign emits. finish then returns to the caller,
            // and the profile page refreshes itself in onResume.
            ToastUtil.show(this, "保存成功");
            finish();
        });
    }
}
