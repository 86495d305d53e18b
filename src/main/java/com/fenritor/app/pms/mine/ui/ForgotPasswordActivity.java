/*
 * Runs a two-step password reset. In the first step the phone number, tenant code and SMS code are
 * checked as they are typed. The code request starts a 60-second countdown, and verification
 * returns an account string that reveals the second panel. In the second step two matching
 * passwords of at least six characters are AES-encrypted with that account string, Base64-encoded
 * and sent with the tenant code and phone. Every rule runs as an Rx pipeline on text changes or
 * clicks, wired in initListener. The fields account and countDownDisposable carry state between
 * the steps.
 */
package com.fenritor.app.pms.mine.ui;

import android.os.Bundle;
import android.text.InputType;
import android.util.Base64;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.fenritor.app.base.util.AESUtil;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.CheckUtil;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.pms.mine.R;
import com.fenritor.app.pms.mine.databinding.ActivityForgotPasswordBinding;
import com.fenritor.app.pms.mine.viewmodule.SettingViewModel;
import com.fenritor.app.pms.mine.viewmodule.SettingViewModelFactory;
import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public class ForgotPasswordActivity extends BaseHeadViewModelActivity<ActivityForgotPasswordBinding, SettingViewModel> {

    /**
     * Countdown length in seconds. It sets both how many ticks are taken and the number shown
     * first, so 60 shows 59 down to 0.
     */
    public long MAX_COUNT_TIME = 60;
    /**
     * Both start false, meaning each password field begins masked. The matching eye icon flips its
     * flag.
     */
    boolean showPwd1, showPwd2;
    /**
     * Filled by the generated ARouter$$Autowired class, which navigates the same "/user/service"
     * path.
     */
    @Autowired(name = "/user/service")
    IUserModuleService userModuleService;
    /**
     * Stays empty until forgotPassword returns a non-null value. It is then passed as the second
     * argument to AESUtil.encryptEncode when the new password is set.
     */
    public String account = "";
    /**
     * Kept so onDestroy can stop a running countdown. It stays null until a code has been sent
     * successfully.
     */
    private Disposable countDownDisposable;

    @Override
    protected SettingViewModel initViewModel() {
        // SettingViewModelFactory builds the model. ViewModelProvider returns the same instance
        // for this activity across configuration changes.
        return new ViewModelProvider(this, new SettingViewModelFactory()).get(SettingViewModel.class);
    }

    @Override
    protected void onDestroy() {
        // Null when no code was ever sent. Disposing stops interval ticks from touching binding
        // views after the activity is gone.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forgot_password;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("找回密码");

    }

    @Override
    protected void initListener() {
        super.initListener();

        // combineLatest waits for one value from each field. RxTextView.textChanges emits the
        // current text on subscribe, so tvCode gets its enabled state right away, not only after
        // the first keystroke.
        Observable.combineLatest(RxTextView.textChanges(binding.etPhone),
                RxTextView.textChanges(binding.etQycode),
                new BiFunction<CharSequence, CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence phone, CharSequence tenantCode) throws Exception {
                        // The pattern needs exactly 11 digits: "1", an allowed second and third
                        // digit, then 8 more. For example, "13812345678" passes and "12012345678"
                        // fails on the second digit.
                        boolean phoneIsTrue = CheckUtil.getInstance(ForgotPasswordActivity.this)
                                .isMatch(phone.toString().trim(), "^(13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\\d{8}$");
                        if (!phoneIsTrue) {
                            return false;
                        } else if (tenantCode.toString().length() == 0) {
                            return false;
                        }
                        return true;
                    }
                }).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    binding.tvCode.setEnabled(true);
                } else {
                    binding.tvCode.setEnabled(false);
                }
            }
        });

        // throttleFirst passes the first tap and drops any further taps in the next second, so a
        // double tap sends only one code request.
        RxView.clicks(binding.tvCode).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) throws Exception {
                // sendCode takes phone first and tenant code second, unlike setPassword below. A
                // new LiveData is observed on each tap.
                viewModel.sendCode(binding.etPhone.getText().toString().trim(), binding.etQycode.getText().toString().trim()).observe(ForgotPasswordActivity.this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean) {

                            // Ticks run on the io scheduler, one per second. take limits them to
                            // MAX_COUNT_TIME, after which the stream completes.
                            countDownDisposable = Observable.interval(1, TimeUnit.SECONDS, Schedulers.io())
                                    .take(MAX_COUNT_TIME)
                                    .map(new Function<Long, Long>() {
                                        @Override
                                        public Long apply(Long aLong) throws Exception {
                                            // interval counts from 0, so with 60 the first tick
                                            // (0) shows 59 and the last tick (59) shows 0.
                                            return MAX_COUNT_TIME - (aLong + 1);
                                        }
                                    })
                                    //完成后需要回调在主线程
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<Long>() {
                                        @Override
                                        public void accept(Long aLong) throws Exception {
                                            // The final tick re-enables the button and restores
                                            // its label. The value 0 only arrives once the full
                                            // countdown has elapsed.
                                            if (aLong == 0) {
                                                binding.tvCode.setEnabled(true);
                                                binding.tvCode.setText("获取");
                                            } else {
                                                binding.tvCode.setEnabled(false);
                                                binding.tvCode.setText("剩余 " + aLong + " 秒");
                                            }
                                        }
                                    });


                        }
                    }
                });

            }
        });

        // Gates the first-step submit button. It needs a valid phone, an SMS code of exactly six
        // characters and a non-empty tenant code.
        Observable.combineLatest(RxTextView.textChanges(binding.etPhone),
                RxTextView.textChanges(binding.etCode),
                RxTextView.textChanges(binding.etQycode),
                new Function3<CharSequence, CharSequence, CharSequence, Boolean>() {

                    @Override
                    public Boolean apply(CharSequence phone, CharSequence code, CharSequence tenantCode) throws Exception {
                        boolean phoneIsTrue = CheckUtil.getInstance(ForgotPasswordActivity.this)
                                .isMatch(phone.toString().trim(), "^(13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\\d{8}$");
                        if (!phoneIsTrue) {
                            return false;
                        } else if (code.toString().length() != 6) {
                            return false;
                        } else if (tenantCode.toString().length() == 0) {
                            return false;
                        }

                        return true;
                    }
                }).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    binding.tvPassword1.setEnabled(true);
                } else {
                    binding.tvPassword1.setEnabled(false);
                }
            }
        });

        RxView.clicks(binding.tvPassword1).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) throws Exception {
                // The argument order is phone, code, tenant code. The observer gets the account
                // string on success, or null.
                viewModel.forgotPassword(binding.etPhone.getText().toString().trim(),
                        binding.etCode.getText().toString().trim(),
                        binding.etQycode.getText().toString().trim()).observe(ForgotPasswordActivity.this, new Observer<String>() {
                    @Override
                    public void onChanged(String str) {
                        // Storing account before switching panels makes it ready before the second
                        // step's submit can be tapped.
                        if (str != null) {
                            account = str;
                            binding.llPassword1.setVisibility(View.GONE);
                            binding.llPassword2.setVisibility(View.VISIBLE);
                        } else {
                            ToastUtil.show(ForgotPasswordActivity.this, "");
                        }
                    }
                });

            }
        });


        // Gates the second-step submit button. Each side effect shows an eye icon only while its
        // field has text.
        Observable.combineLatest(RxTextView.textChanges(binding.etPassword1),
                RxTextView.textChanges(binding.etPassword2),
                new BiFunction<CharSequence, CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence password, CharSequence passwordAgain) throws Exception {
                        if (password.toString().length() > 0) {
                            binding.ivOption1.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivOption1.setVisibility(View.INVISIBLE);
                        }

                        if (passwordAgain.toString().length() > 0) {
                            binding.ivOption2.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivOption2.setVisibility(View.INVISIBLE);
                        }
                        // Each password needs at least six characters. Whether they match is
                        // checked only on click, so the button can be enabled while they differ.
                        if (password.toString().length() < 6) {
                            return false;
                        } else if (passwordAgain.toString().length() < 6) {
                            return false;
                        }

                        return true;
                    }
                }).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    binding.tvPassword2.setEnabled(true);
                } else {
                    binding.tvPassword2.setEnabled(false);
                }
            }
        });

        RxView.clicks(binding.tvPassword2).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) throws Exception {


                // This comparison uses the untrimmed text of both fields.
                if (!binding.etPassword1.getText().toString().equals(binding.etPassword2.getText().toString())) {
                    ToastUtil.show(ForgotPasswordActivity.this, "新密码与再次输入新密码不一致");
                    return;
                }

                // Starts empty so it is definitely assigned. Any exception from encryption returns
                // before it is used.
                String newPassword = "";
                try {


                    // The result depends on account. If the first step has not succeeded, account
                    // is still the empty string.
                    newPassword = AESUtil.encryptEncode(binding.etPassword1.getText().toString().trim(), account);
                } catch (Exception e) {
                    ToastUtil.show(ForgotPasswordActivity.this, "找回失败");
                    return;
                }


                // The encrypted string's bytes are Base64-encoded with NO_WRAP, so no line breaks
                // are added. setPassword takes tenant code before phone.
                viewModel.setPassword(Base64.encodeToString(newPassword.getBytes(), Base64.NO_WRAP), binding.etQycode.getText().toString().trim(),
                        binding.etPhone.getText().toString().trim()).observe(ForgotPasswordActivity.this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        // A true result closes the screen with finish(). A false result leaves
                        // both panels as they are so the user can retry.
                        if (aBoolean) {
                            ToastUtil.show(ForgotPasswordActivity.this, "找回成功");
                            finish();
                        } else {
                            ToastUtil.show(ForgotPasswordActivity.this, "找回失败");


                        }
                    }
                });
            }
        });

        RxView.clicks(binding.ivOption1).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) throws Exception {
                // When showPwd1 is true, the field is masked again and the hide icon is set.
                // Otherwise the text becomes visible and the show icon is set. The input type
                // keeps TYPE_CLASS_TEXT in both cases, so the keyboard type stays the same.
                if (showPwd1) {
                    binding.ivOption1.setImageResource(R.drawable.img_login_password_hide);
                    binding.etPassword1.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    showPwd1 = false;
                } else {
                    binding.ivOption1.setImageResource(R.drawable.img_login_password_show);
                    binding.etPassword1.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    showPwd1 = true;
                }
            }
        });

        RxView.clicks(binding.ivOption2).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) throws Exception {

                // Same toggle as for the first field, applied to the confirmation field with its
                // own flag.
                if (showPwd2) {
                    binding.ivOption2.setImageResource(R.drawable.img_login_password_hide);
                    binding.etPassword2.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    showPwd2 = false;
                } else {
                    binding.ivOption2.setImageResource(R.drawable.img_login_password_show);
                    binding.etPassword2.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    showPwd2 = true;
                }


            }
        });

    }
}
