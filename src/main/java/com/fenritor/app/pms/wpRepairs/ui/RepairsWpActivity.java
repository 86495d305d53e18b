/*
 * Hosts the repair work-order list as four tabbed pages, plus a grab banner for claiming a task
 * when launched or re-launched from a push. initViews builds one list fragment per tab title, each
 * tagged through its arguments bundle, and binds them to the pager and tab strip. onResume and
 * onNewIntent decide from the intent's type and extras whether to show the banner, and they
 * remember its task id. The banner's grab button then asks the view model to claim that task and
 * hides the banner once a result arrives.
 */
package com.fenritor.app.pms.wpRepairs.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.common.model.SelectModel;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.pms.wpRepairs.R;
import com.fenritor.app.pms.wpRepairs.databinding.RepairsWpActivityBinding;
import com.fenritor.app.pms.wpRepairs.ui.fragment.RepairsViewModelFragment;
import com.fenritor.app.pms.wpRepairs.viewmodel.RepairsViewModel;
import com.fenritor.app.pms.wpRepairs.viewmodel.ViewModelFactory;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/wpRepairs/RepairsWpActivity")
public class RepairsWpActivity extends BaseHeadViewModelActivity<RepairsWpActivityBinding, RepairsViewModel> implements View.OnClickListener {
    ArrayList<RepairsViewModelFragment> fragments;
    private String[] mTitles;

    public static List<SelectModel> selectModelList =new ArrayList<>();

    private GrabListener grabListener;

    /**
     * Task id taken from the intent extras when the banner is shown; grab does nothing while it is
     * null.
     */
    private String taskId;
    /**
     * Filled by the generated injector from the "pushJump" extra and cleared at the end of
     * onResume and onNewIntent, so it only gates the first resume after a launch.
     */
    @Autowired
    boolean isPushJump;

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.text_work_repair_wp);
        // Titles and the tag array below are matched by index, for example the fourth title pairs
        // with "FRAGMENT_REPAIR_COPY_ME"; both arrays must keep the same order and length, or the
        // loop reads past the tags.
        mTitles = new String[]{getResources().getString(R.string.text_wait_follow),
                getResources().getString(R.string.text_already_follow),getResources().getString(R.string.text_already_done),
                getResources().getString(R.string.text_copy_me)
        };

        fragments = new ArrayList<>();
        String[] fragmenttagStr = new String[]{"FRAGMENT_REPAIR_WAIT_FOLLOW",
                "FRAGMENT_REPAIR_ALREADY_FOLLOW","FRAGMENT_REPAIR_ALREDY_DONE",
                "FRAGMENT_REPAIR_COPY_ME"

        };
        Bundle bundle = null;
        for (int i = 0; i < mTitles.length; i++) {
            // A fresh Bundle per page, so each fragment gets its own tag rather than sharing one
            // arguments object.
            bundle = new Bundle();
            bundle.putString("fragmenttag", fragmenttagStr[i]);
            fragments.add(RepairsViewModelFragment.newInstance(bundle));
        }
        // Serves the prebuilt fragments; the page count comes from mTitles, which must not exceed
        // the size of the fragments list.
        binding.vpRepair.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public RepairsViewModelFragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return mTitles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }
        });
        try {
            binding.tabRepairOrder.setupWithViewPager(binding.vpRepair);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.tabRepairOrder.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    protected RepairsViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelFactory()).get(RepairsViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.repairs_wp_activity;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // The extras are read without a null check, so this screen expects to be opened with
        // extras.
        Log.e("extras", "pushJump " + " is " + bundle.getBoolean("pushJump") + ",taskId = " + bundle.getString("taskId") + ",cateName = " + bundle.getString("cateName"));
        // The grab frame is shown and wired only when the intent carries a type and arrived as a push jump.
        if (!StringUtil.isNullStr(intent.getType()) && isPushJump) {
            binding.grabFrame.getRoot().setVisibility(View.VISIBLE);
            binding.grabFrame.grabKind.setText(bundle.getString("cateName"));
            binding.grabFrame.grabClose.setOnClickListener(this);
            binding.grabFrame.grabBtn.setOnClickListener(this);
            taskId = bundle.getString("taskId");
        }
        // Cleared after the check, so returning to this screen later does not show the banner
        // again; a banner that is already visible stays so until it is closed or a grab result
        // arrives.
        isPushJump = false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that getIntent, here and in the onResume that follows,
        // sees the new extras.
        setIntent(intent);
        Intent intent1 = getIntent();
        Bundle bundle = intent1.getExtras();
        Log.e("extras", "pushJump " + " is " + bundle.getBoolean("pushJump") + ",taskId = " + bundle.getString("taskId") + ",cateName = " + bundle.getString("cateName"));
        // Unlike onResume, only the intent type is checked here; clearing isPushJump below then
        // keeps the following onResume from repeating this setup.
        if (!StringUtil.isNullStr(intent1.getType()) ) {

            binding.grabFrame.getRoot().setVisibility(View.VISIBLE);
            binding.grabFrame.grabKind.setText(bundle.getString("cateName"));
            binding.grabFrame.grabClose.setOnClickListener(this);
            binding.grabFrame.grabBtn.setOnClickListener(this);
            taskId = bundle.getString("taskId");
        }
        isPushJump = false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.grab_close) {
            binding.grabFrame.getRoot().setVisibility(View.GONE);


        } else if (v.getId() == R.id.grab_btn) {
             grab();

        }

    }

    /**
     * Claims the pending task through the view model and observes the Boolean result with this
     * activity as lifecycle owner. Either outcome hides the banner, with a success toast or one
     * saying the task is no longer valid.
     */
    private void grab() {
        if (taskId != null) {
            viewModel.grabRepair(taskId).observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean grabbed) {

                    if (grabbed) {
                        ToastUtil.show(RepairsWpActivity.this, "抢单成功");
                        binding.grabFrame.getRoot().setVisibility(View.GONE);
                    } else {
                        ToastUtil.show(RepairsWpActivity.this, "该抢单任务已失效");
                        binding.grabFrame.getRoot().setVisibility(View.GONE);
                    }

                }
            });

        }


    }

    public interface GrabListener {
        public void onGrabed();
    }

    public void setListener(GrabListener grabListener) {
        this.grabListener = grabListener;
    }
}
