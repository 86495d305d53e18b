/*
 * Tag picker screen whose full tag set is a three-column RecyclerView driven by a SignAdapter.
 * Clicking a tag hands that sign to the base class's toggle, and showAll pushes the current signs
 * list into the adapter.
 */
package com.fenritor.app.pms.toll.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.pms.toll.R;
import com.fenritor.app.pms.toll.databinding.ActivitySetSignBinding;

/**
 * 客户标签，全部标签是一个 RecyclerView。
 */
public class SetSignActivity extends BaseSetSignActivity<ActivitySetSignBinding> {
    private SignAdapter allAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_sign;
    }

    @Override
    RecyclerView chosenList() {
        return binding.listGetSign;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        binding.setCallBack(this);
        allAdapter = new SignAdapter(this);
        allAdapter.setOnItemClick((view, sign) -> toggle(sign));
        binding.listSetSign.setLayoutManager(new GridLayoutManager(this, 3));
        binding.listSetSign.setAdapter(allAdapter);
    }

    @Override
    void showAll() {
        // Hands the adapter the signs list on each call, instead of only notifying it.
        allAdapter.setDataList(signs);
    }
}
