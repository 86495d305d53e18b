/*
 * Shows how an approval changes a grid's coverage. initViews parses the new and old range JSON
 * from the injected data, keeps only level "3" entries, and compares ids to find which checked
 * entries were added or removed. The combined count goes into the description, and each list is
 * serialized to JSON and handed to one of two ApprovalGridelFragment pages under a tab bar. Any
 * failure along the way falls into a single catch, which logs it and shows a load error instead.
 */
package com.fenritor.app.pms.approval.ui;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.pms.approval.R;
import com.fenritor.app.pms.approval.databinding.ActivityApprovalGrideBinding;
import com.fenritor.app.pms.approval.model.ApprovalFormdata;
import com.fenritor.app.pms.approval.model.RangeGridModel;
import com.fenritor.app.pms.approval.ui.fragment.ApprovalGridelFragment;
import com.fenritor.app.pms.approval.viewmodule.ApprovalViewModel;
import com.fenritor.app.pms.approval.viewmodule.ApprovalViewModelFactory;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 网格信息
 */
public class ApprovalGrideActivity extends BaseHeadViewModelActivity<ActivityApprovalGrideBinding, ApprovalViewModel> {
    /**
     * Set by ApprovalGrideActivity$$ARouter$$Autowired from the "KEY_MODEL_DATA" intent extra. It
     * stays null when no SerializationService is found, and then the try block below fails, logs
     * and shows a load failure message.
     */
    ApprovalFormdata.GridRangeApprove data;

    // Tab布局
    private String[] mTitles;
    /**
     * Filled in initViews with exactly two pages: index 0 holds the added entries and index 1 the
     * deleted ones.
     */
    private ArrayList<ApprovalGridelFragment> fragments;


    @Override
    protected ApprovalViewModel initViewModel() {
        return new ViewModelProvider(this, new ApprovalViewModelFactory()).get(ApprovalViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_approval_gride;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("网格覆盖范围修改内容");
        // A parse failure, null data or a null range string is caught below, logged and reported
        // in the description text; neither the count nor the tabs get filled in.
        try {
            List<RangeGridModel> newList = JSON.parseArray(data.getNewRange(), RangeGridModel.class);
            List<RangeGridModel> oldList = JSON.parseArray(data.getOldRange(), RangeGridModel.class);
            List<RangeGridModel> newListx = new ArrayList<>();
            List<RangeGridModel> oldListx = new ArrayList<>();
            // Only level "3" entries take part in the comparison. Entries at any other level are
            // dropped from both sides before ids are matched.
            for (RangeGridModel bean :
                    newList) {
                if ("3".equals(bean.getLevel())) {
                    newListx.add(bean);
                }
            }
            for (RangeGridModel bean :
                    oldList) {
                if ("3".equals(bean.getLevel()))
                    oldListx.add(bean);
            }
            // An entry counts as added when its id is absent from the old level-3 list and its own
            // checked flag is "1" or "true". Example: old ids {A, B} and new ids {B, C}, all
            // checked, give addeds [C] and deletes [A], so the text reports 2.
            List<RangeGridModel> addeds = new ArrayList<>();
            for (RangeGridModel bean :
                    newListx) {
                if (!containsId(oldListx, bean.getId())) {
                    if ("1".equals(bean.getChecked()) || "true".equals(bean.getChecked())) {
                        addeds.add(bean);
                    }
                }
            }
            // This mirrors the added pass. An entry is removed when it is an old entry whose id no
            // longer appears in the new list, and the old entry's own checked flag decides whether
            // it counts.
            List<RangeGridModel> deletes = new ArrayList<>();
            for (RangeGridModel bean :
                    oldListx) {
                if (!containsId(newListx, bean.getId())) {
                    if ("1".equals(bean.getChecked()) || "true".equals(bean.getChecked())) {
                        deletes.add(bean);
                    }
                }
            }
            binding.tvDesc.setText("此次变更新增/删除总户数" + (addeds.size() + deletes.size())+"户");

            // The adapter takes its page count from this array but its pages from fragments, so
            // the array must hold no more than two titles or getItem would index past the list.
            mTitles = getResources().getStringArray(R.array.approval_gride_list_two);
            fragments = new ArrayList<>();
            for (int i = 0; i < 2; i++) {
                Bundle bundle = new Bundle();
                bundle.putInt("tabId", i);
                if (i == 0) {
                    bundle.putString("data", JSON.toJSONString(addeds));
                } else {
                    bundle.putString("data", JSON.toJSONString(deletes));
                }
                fragments.add(ApprovalGridelFragment.newInstance(bundle));
            }

            // With only two pages, a limit of 3 keeps both fragments alive while the user switches
            // tabs.
            binding.viewPager.setOffscreenPageLimit(3);
            binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
                @Override
                public ApprovalGridelFragment getItem(int position) {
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
            // Tab labels come from the adapter's getPageTitle, which reads mTitles.
            binding.tabSendOrder.setupWithViewPager(binding.viewPager);
            binding.tabSendOrder.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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
        } catch (Exception e) {
            Log.e("tag", "parse grid range failed", e);
            binding.tvDesc.setText("网格覆盖范围数据加载失败");
        }

    }

    // 列表中是否存在该id
    private boolean containsId(List<RangeGridModel> list, String id) {
        // This is a linear scan by id, so each comparison pass grows with the product of the two
        // list sizes. A list entry with a null id throws here, and the caller's catch turns that
        // into the load-error message.
        for (RangeGridModel bean :
                list) {
            if (bean.getId().equals(id)) {
                return true;
            }
        }
        return false;
    }

}
