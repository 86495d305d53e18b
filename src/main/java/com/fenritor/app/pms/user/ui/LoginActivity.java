/*
 * Login screen. initData pre-fills the fields from the most recently updated remembered user.
 * login validates the input, shows a loading state and observes the LiveData from LoginViewModel.
 * A failure shows the message. A success either opens the block chooser for a result, when no
 * block id is saved, or goes home. AccountAdapter lists the remembered accounts in rvAccounts:
 * tapping an account fills the fields, and deleting it removes it from the database and the list.
 * Repository reads are made synchronously from these UI callbacks.
 */
package com.fenritor.app.pms.user.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.BaseViewModelFactory;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.db.entity.User;
import com.fenritor.app.base.util.SPUtils;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.common.service.RouterUtils;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.component.blockchoose.BlockChooseActivity;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.common.utils.UserUtil;
import com.fenritor.app.pms.user.BR;
import com.fenritor.app.pms.user.R;
import com.fenritor.app.pms.user.databinding.ActivityLoginBinding;
import com.fenritor.app.pms.user.databinding.ItemBlockTextDeleteBinding;
import com.fenritor.app.pms.user.viewmodel.LoginViewModel;

/**
 * 登录：账号密码登录，成功后进入首页（还没选过分期的先选分期）；可选最近登录过的账号
 */
public class LoginActivity extends BaseHeadViewModelActivity<ActivityLoginBinding, LoginViewModel> {
    /**
     * Request code for the block chooser, checked again in onActivityResult.
     */
    public static final int REQUEST_BLOCK = 301;
    /**
     * Tracks whether the password is currently shown. It starts false, matching a hidden field.
     */
    boolean showPwd;
    private AccountAdapter accountAdapter;

    @Override
    protected LoginViewModel initViewModel() {
        return new ViewModelProvider(this, new BaseViewModelFactory()).get(LoginViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Gives the layout this activity as its callBack, so the layout's handlers can reach the
        // public methods such as login and showAccounts.
        binding.setCallBack(this);
        accountAdapter = new AccountAdapter(this);
        binding.rvAccounts.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAccounts.setAdapter(accountAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // getLastUser returns null when no account has been remembered, and the fields then stay
        // empty.
        User user = viewModel.getLastUser();
        if (user != null) {
            fillUser(user);
        }
    }

    private void fillUser(User user) {
        binding.etAccount.setText(user.getUserName());
        binding.etPassword.setText(user.getPassword());
    }

    public void login() {
        // The account is trimmed but the password is not, so spaces in a password are kept.
        String account = binding.etAccount.getText().toString().trim();
        String password = binding.etPassword.getText().toString();
        if (!StringUtil.isNullStr(account)) {
            ToastUtil.show(this, "请输入账号");
            return;
        }
        if (StringUtil.isEmpty(password)) {
            ToastUtil.show(this, "请输入密码");
            return;
        }
        showLoading();
        // Each tap on login creates a new LiveData and observes it for this activity's lifecycle.
        viewModel.login(account, password).observe(this, response -> {
            hideLoading();
            if (!response.isState()) {
                ToastUtil.show(this, response.getMsg());
            } else if (StringUtil.isEmpty((String) SPUtils.get(this, BlockChooseActivity.KEY_BLOCK_ID, ""))) {
                ARouter.getInstance().build("/choose/BlockChooseActivity").withString("userId", UserUtil.getUserId())
                        .navigation(this, REQUEST_BLOCK);
            } else {
                toHome();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK continues home. A cancelled chooser leaves the user on the login screen.
        if (requestCode == REQUEST_BLOCK && resultCode == RESULT_OK) {
            toHome();
        }
    }

    private void toHome() {
        ARouter.getInstance().build(RouterUtils.ACTIVITY_MAIN_HOME).navigation(this);
        // Finishing takes the login screen off the back stack once home has been opened.
        finish();
    }

    public void forgotPassword() {
        ARouter.getInstance().build("/mine/ForgotPasswordActivity").navigation(this);
    }

    public void showAccounts() {
        // A second tap hides the list. Otherwise the names are reloaded from the database on every
        // opening.
        if (binding.rvAccounts.getVisibility() == View.VISIBLE) {
            binding.rvAccounts.setVisibility(View.GONE);
            return;
        }
        accountAdapter.setDataList(viewModel.getUserNames());
        // With no remembered accounts, the list stays hidden instead of showing an empty area.
        binding.rvAccounts.setVisibility(accountAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }

    public void showPassword() {
        // Swaps the icon and the input type between the masked and visible password variants, then
        // flips showPwd to match.
        if (showPwd) {
            binding.ivEye.setImageResource(R.drawable.img_login_password_hide);
            binding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            showPwd = false;
        } else {
            binding.ivEye.setImageResource(R.drawable.img_login_password_show);
            binding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
            showPwd = true;
        }
    }

    /**
     * 最近登录的账号：点选填入，删除则不再记住
     */
    class AccountAdapter extends RVBindingAdapter<ItemBlockTextDeleteBinding, String> {

        AccountAdapter(Context context) {
            // BR.user is the variable id that ItemBlockTextDeleteBindingImpl.setVariable accepts
            // for the row text.
            super(context, BR.user);
            setOnItemClick((view, account) -> {
                // If the account row has since been removed, the fields are left unchanged. The
                // list is hidden in either case.
                User user = viewModel.getUser(account);
                if (user != null) {
                    fillUser(user);
                }
                binding.rvAccounts.setVisibility(View.GONE);
            });
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_block_text_delete;
        }

        @Override
        public void onBindItem(ItemBlockTextDeleteBinding itemBinding, String account, int position) {
            // The listener is set on each bind and captures this row's account. The database row
            // and the in-memory entry are both removed, then the whole list is redrawn.
            itemBinding.tvDelete.setOnClickListener(v -> {
                viewModel.deleteUser(account);
                getDataList().remove(account);
                notifyDataSetChanged();
            });
        }
    }
}
