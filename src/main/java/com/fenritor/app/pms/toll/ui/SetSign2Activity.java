/*
 * Tag picker screen whose full tag set is a grid view backed by a SignGridAdapter built over the
 * base class's signs list. Tapping a cell passes that sign to toggle, and showAll refreshes the
 * grid by notifying its adapter.
 */
package com.fenritor.app.pms.toll.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.pms.toll.R;
import com.fenritor.app.pms.toll.databinding.ActivitySetSign2Binding;

/**
 * 客户标签，全部标签是一个 GridView。
 */
public class SetSign2Activity extends BaseSetSignActivity<ActivitySetSign2Binding> {
    private SignGridAdapter allAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_sign2;
    }

    @Override
    RecyclerView chosenList() {
        return binding.listGetSign;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        binding.setCallBack(this);
        allAdapter = new SignGridAdapter(signs);
        binding.listSetSign.setAdapter(allAdapter);
        // The tapped position is turned into a sign through the adapter's getItem.
        binding.listSetSign.setOnItemClickListener((parent, view, position, id) -> toggle(allAdapter.getItem(position)));
    }

    @Override
    void showAll() {
        allAdapter.notifyDataSetChanged();
    }
}
