/*
 * The Mine tab shows user info, the star rating, on/off-duty state and an unread-message dot, and
 * routes taps to other screens through ARouter. load runs on every onResume and each time the tab
 * is shown again, and each run starts new requests with new observers. workState caches the last
 * state received. changeWorkStatus sends the opposite of that value and then shows the state the
 * server returns.
 */
package com.fenritor.app.pms.main.core.ui.fragment;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.BaseViewModelFactory;
import com.fenritor.app.base.BaseViewModelFragment;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.pms.main.R;
import com.fenritor.app.pms.main.core.viewmodel.MineViewModel;
import com.fenritor.app.pms.main.databinding.FragmentMineBinding;

/**
 * 我的：用户信息与星级、工作状态、消息、审批、意见反馈、设置
 */
public class MineViewModelFragment extends BaseViewModelFragment<FragmentMineBinding, MineViewModel> {
    public static final String WORK_STATE_ON = "1";
    public static final String WORK_STATE_OFF = "0";
    /**
     * Starts as off, so a toggle made before the first getWorkState result requests "1".
     */
    private String workState = WORK_STATE_OFF;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected MineViewModel initViewModel() {
        return new ViewModelProvider(this, new BaseViewModelFactory()).get(MineViewModel.class);
    }

    @Override
    protected void setUpView() {
        binding.setCallBack(this);
        // Observed once per view in setUpView, unlike the calls in load, which are repeated.
        viewModel.getStars().observe(getViewLifecycleOwner(), stars -> binding.ratingBar.setStar(stars));
    }

    @Override
    protected void setUpData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also reloads after returning from any screen opened through navigate.
        load();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The home activity hides and shows tab fragments instead of replacing them, so onResume
        // does not fire on a tab switch; this reloads when the tab comes back into view.
        if (!hidden) {
            load();
        }
    }

    /**
     * Each call observes fresh LiveData objects from the ViewModel. Observers from earlier calls
     * remain attached to their own LiveData until the view is destroyed.
     */
    private void load() {
        viewModel.getUserInfoByUserId().observe(getViewLifecycleOwner(), binding::setUserInfo);
        viewModel.getWorkState().observe(getViewLifecycleOwner(), this::showWorkState);
        // The red dot appears only when the unread count is above zero.
        viewModel.hasRead().observe(getViewLifecycleOwner(), hasRead ->
                binding.tvRedPoint.setVisibility(hasRead.getUnReadCount() > 0 ? View.VISIBLE : View.GONE));
    }

    private void showWorkState(String state) {
        workState = state;
        // Anything other than "1", including null, shows as off duty.
        boolean on = WORK_STATE_ON.equals(state);
        binding.ivWorkStatus.setSelected(on);
        binding.ivWorkStatus.setContentDescription(on ? "在岗" : "离岗");
    }

    public void goToMsgCenter() {
        navigate("/mine/messageCenter");
    }

    public void userInfoOnClick() {
        navigate("/mine/userinfo");
    }

    public void changeWorkStatus() {
        // For example, if workState is "1" this sends "0". The icon changes only once a successful
        // response publishes the new state.
        viewModel.updateWorkState(WORK_STATE_ON.equals(workState) ? WORK_STATE_OFF : WORK_STATE_ON)
                .observe(getViewLifecycleOwner(), this::showWorkState);
    }

    public void approvalOnClick() {
        navigate("/approval/ApprovalActivity");
    }

    public void adviceFeedBack() {
        navigate("/mine/advcieFeedBack");
    }

    public void Setting() {
        navigate("/mine/setting");
    }

    private void navigate(String path) {
        // The NavCallback's onLost runs when no route matches the path, so an unregistered path
        // shows a "not open yet" toast.
        ARouter.getInstance().build(path).navigation(getActivity(), new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
            }

            @Override
            public void onLost(Postcard postcard) {
                ToastUtil.show(getActivity(), "该功能暂未开放");
            }
        });
    }
}
