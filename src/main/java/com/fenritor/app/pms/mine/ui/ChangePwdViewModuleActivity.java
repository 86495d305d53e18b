/*
 * Screen where the signed-in user changes their password. It has old, new and confirmation fields,
 * and each field has an eye icon that shows or hides its text. The submit handler checks the input
 * locally, then builds a ChangePwdModel with the account from UserUtil and sends it through
 * SignSetViewModel. It observes the returned LiveData. On success it stores the new password in
 * the user record and closes the screen; otherwise it shows the response message.
 */
package com.fenritor.app.pms.mine.ui;

import android.os.Bundle;
import android.text.InputType;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;

import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.common.utils.UserUtil;
import com.fenritor.app.library.uc.user.model.UserModel;
import com.fenritor.app.pms.mine.R;
import com.fenritor.app.pms.mine.databinding.ActivityChangePwdViewModuleBinding;
import com.fenritor.app.pms.mine.model.ChangePwdModel;
import com.fenritor.app.pms.mine.viewmodule.SettingViewModelFactory;
import com.fenritor.app.pms.mine.viewmodule.SignSetViewModel;

public class ChangePwdViewModuleActivity extends BaseHeadViewModelActivity<ActivityChangePwdViewModuleBinding, SignSetViewModel> {
    private static final String TAG = "ChangePwdViewModuleActi";

    /**
     * Visibility state for the old, new and confirmation fields; false, the default, means masked,
     * so the first tap on an icon reveals its text.
     */
    boolean showPwd;
    boolean showPwdNew;
    boolean showPwdNewSure;


    @Override
    protected SignSetViewModel initViewModel() {

        // The factory supplies the view model, and the provider scopes it to this activity so it
        // survives configuration changes.
        return new ViewModelProvider(this, new SettingViewModelFactory()).get(SignSetViewModel.class);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_change_pwd_view_module;
    }

    @Override
    public void initViews(final Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(getString(R.string.tv_change_pwd));
    }


    @Override
    protected void initData() {
        super.initData();

        binding.ivOptionOld.setOnClickListener(v -> {
            showEyeOld();
        });

        binding.ivOptionNew.setOnClickListener(v -> {
            showEyeNew();
        });

        binding.ivOptionNewSure.setOnClickListener(v -> {
            showEyeNewSure();
        });


        Log.e(TAG, "initData: "+UserUtil.getUserName());


        binding.btLogin.setOnClickListener(v -> {


            // Each check shows a toast and returns before anything is sent, so the request goes
            // out only if all four checks pass.
            if (!StringUtil.isNullStr(binding.etOldPwd.getText().toString())) {
                ToastUtil.show(this, "请输入旧密码");
                return;
            }

            // Lengths are counted in characters: "abc12" has 5 and is rejected, while "abc123" has
            // 6 and passes.
            if (binding.etNewPwd.getText().length() < 6) {
                ToastUtil.show(this, "新密码至少六位");
                return;
            }

            if (binding.etNewPwdSure.getText().length() < 6) {
                ToastUtil.show(this, "确认密码至少六位");
                return;
            }

            // Compared as strings after the length checks, so both values are already at least six
            // characters here.
            if (!binding.etNewPwd.getText().toString().equals(binding.etNewPwdSure.getText().toString())) {
                ToastUtil.show(this, "新密码和确认密码不一致");
                return;
            }

            ChangePwdModel model = new ChangePwdModel();
            model.setAccount(UserUtil.getUserName());
            model.setNewPwd(binding.etNewPwd.getText().toString());
            model.setOldPwd(binding.etOldPwd.getText().toString());

            // The observer is bound to this activity's lifecycle, so it stops receiving once the
            // screen is destroyed.
            viewModel.changePwd(model).observe(this, response -> {
                if (response.isState()) {
                    ToastUtil.show(this, "密码修改成功");

                    // The new password is read from the field again when the response arrives,
                    // then stored with the current user id and name before closing.
                    viewModel.saveOrUpdateUser(new UserModel("", UserUtil.getUserId(), "", UserUtil.getUserName(), binding.etNewPwd.getText().toString()));
                    finish();
                } else {
                    ToastUtil.show(this, response.getMsg());
                }
            });


        });


    }

    public void showEyeOld() {



        // Switching the input type between the password and visible-password variations masks or
        // unmasks the text; the icon changes to match, and the flag flips last.
        if (showPwd) {
            binding.ivOptionOld.setImageResource(R.drawable.img_login_password_hide);
            binding.etOldPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            showPwd = false;
        } else {
            binding.ivOptionOld.setImageResource(R.drawable.img_login_password_show);
            binding.etOldPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
            showPwd = true;
        }
    }



    /**
     * Same toggle as showEyeOld, applied to the new-password field and its own flag.
     */
    public void showEyeNew() {
        if (showPwdNew) {
            binding.ivOptionNew.setImageResource(R.drawable.img_login_password_hide);
            binding.etNewPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            showPwdNew = false;
        } else {
            binding.ivOptionNew.setImageResource(R.drawable.img_login_password_show);
            binding.etNewPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
            showPwdNew = true;
        }
    }



    /**
     * Same toggle for the confirmation field.
     */
    public void showEyeNewSure() {
        if (showPwdNewSure) {
            binding.ivOptionNewSure.setImageResource(R.drawable.img_login_password_hide);
            binding.etNewPwdSure.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            showPwdNewSure = false;
        } else {
            binding.ivOptionNewSure.setImageResource(R.drawable.img_login_password_show);
            binding.etNewPwdSure.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
            showPwdNewSure = true;
        }
    }


    @Override
    protected int getColorPrimary() {
        // The primary color is white, resolved from resources each time this is called.
        return getResources().getColor(R.color.white);
    }

}
