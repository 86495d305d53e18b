/*
 * Home screen with two tabs. showTab hides every fragment, then shows the one for the chosen tag
 * or adds it to R.id.vp_tab the first time. Each tab fragment is therefore created once and kept.
 * A two-step first-run guide stays visible until skip stores KEY_GUIDE_SHOWN through SPUtils.
 * ok(1) moves from the first overlay to the second, and any other step ends the guide.
 */
package com.fenritor.app.pms.main.core.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.fenritor.app.base.BaseViewModelFactory;
import com.fenritor.app.base.util.SPUtils;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.pms.main.R;
import com.fenritor.app.pms.main.core.ui.fragment.MineViewModelFragment;
import com.fenritor.app.pms.main.core.ui.fragment.WorkBenchViewModelFragment;
import com.fenritor.app.pms.main.core.viewmodel.HomeTabViewModel;
import com.fenritor.app.pms.main.databinding.ActivityHomeBinding;

/**
 * 首页：工作台与我的两个标签；第一次进入时显示两步引导
 */
public class HomeTabViewModelActivity extends BaseHeadViewModelActivity<ActivityHomeBinding, HomeTabViewModel> {
    private static final String KEY_GUIDE_SHOWN = "KEY_HOME_GUIDE_SHOWN";
    private static final String TAG_WORK_BENCH = "workBench";
    private static final String TAG_MINE = "mine";

    @Override
    protected HomeTabViewModel initViewModel() {
        return new ViewModelProvider(this, new BaseViewModelFactory()).get(HomeTabViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        binding.setCallBack(this);
        // Opens on the workbench tab, which also creates that fragment.
        onWorkBenchItemClick();
        // The cast relies on SPUtils.get returning the type of its false default. Until skip has
        // run once, the guide appears on every launch.
        if (!(Boolean) SPUtils.get(this, KEY_GUIDE_SHOWN, false)) {
            binding.rvTips.setVisibility(View.VISIBLE);
        }
    }

    public void onWorkBenchItemClick() {
        showTab(TAG_WORK_BENCH);
    }

    public void onMineItemClick() {
        showTab(TAG_MINE);
    }

    private void showTab(String tag) {
        // Any tag other than TAG_WORK_BENCH counts as the Mine tab for both the selection state
        // and the fragment chosen below.
        boolean workBench = TAG_WORK_BENCH.equals(tag);
        binding.ivWorkBench.setSelected(workBench);
        binding.tvWorkBench.setSelected(workBench);
        binding.ivMine.setSelected(!workBench);
        binding.tvMine.setSelected(!workBench);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hides every attached fragment, including ones the manager restored, so only the chosen
        // tab stays visible.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            transaction.hide(fragment);
        }
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        // The tag lookup keeps one instance per tab. For example, tapping Mine twice adds
        // MineViewModelFragment once, and the second tap only shows it, which fires its
        // onHiddenChanged(false).
        if (fragment == null) {
            fragment = workBench ? new WorkBenchViewModelFragment() : new MineViewModelFragment();
            transaction.add(R.id.vp_tab, fragment, tag);
        } else {
            transaction.show(fragment);
        }
        // commitNow applies the change at once, so the next findFragmentByTag already sees a
        // fragment added here.
        transaction.commitNow();
    }

    /**
     * 跳过引导
     */
    public void skip() {
        binding.rvTips.setVisibility(View.GONE);
        binding.rvTipsSecond.setVisibility(View.GONE);
        // Saving the flag keeps the guide from appearing on later launches.
        SPUtils.put(this, KEY_GUIDE_SHOWN, true);
    }

    /**
     * 引导第 step 步的“知道了”：第一步后显示第二步，第二步后结束
     */
    public void ok(int step) {
        // Any step other than 1, e.g. 2, ends the guide through skip.
        if (step == 1) {
            binding.rvTips.setVisibility(View.GONE);
            binding.rvTipsSecond.setVisibility(View.VISIBLE);
        } else {
            skip();
        }
    }
}
