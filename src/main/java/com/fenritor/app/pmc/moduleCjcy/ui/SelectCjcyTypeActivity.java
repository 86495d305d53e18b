/*
 * Lists fixed problem classifications for one community and, on a tap, opens the child selection
 * screen for that classification. divideId comes from the intent through the injected field and is
 * passed on unchanged, along with the tapped name and its index in classifications.
 */
package com.fenritor.app.pmc.moduleCjcy.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.event.ItemClickListener;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.pmc.moduleCjcy.BR;
import com.fenritor.app.pmc.moduleCjcy.R;
import com.fenritor.app.pmc.moduleCjcy.databinding.ActivityCjcySelectTypeBinding;
import com.fenritor.app.pmc.moduleCjcy.databinding.ItemCjcyTypeBinding;
import com.fenritor.app.pmc.moduleCjcy.viewmodel.CjcyOdViewModelFactory;
import com.fenritor.app.pmc.moduleCjcy.viewmodel.CjcyOrderDetailViewModel;

import java.util.Arrays;
import java.util.List;

public class SelectCjcyTypeActivity extends BaseHeadViewModelActivity<ActivityCjcySelectTypeBinding, CjcyOrderDetailViewModel> implements ItemClickListener<String> {


    RVBindingAdapter<ItemCjcyTypeBinding, String> adapter;
    String divideId;



    /**
     * Order matters: the child screen receives an item's index in this list as KEY_POSITION, so
     * reordering the list changes the positions sent.
     */
    List<String> classifications = Arrays.asList("楼栋", "单元", "车库", "工程资源", "园艺资源", "秩序资源", "房屋", "场地", "房产");


    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("选择分类");

        // Rows need no extra binding code; each string is bound to the row layout through BR.str.
        adapter = new RVBindingAdapter<ItemCjcyTypeBinding, String>(this, BR.str) {
            @Override
            public int getLayoutId() {
                return R.layout.item_cjcy_type;
            }

            @Override
            public void onBindItem(ItemCjcyTypeBinding binding, String s, int position) {

            }
        };

        adapter.setOnItemClick(this);

        binding.rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rv.setAdapter(adapter);

        // The adapter is given this same list, so onItemClicked can look up each tapped string in
        // classifications.
        adapter.setDataList(classifications);
    }

    @Override
    protected CjcyOrderDetailViewModel initViewModel() {
        return new ViewModelProvider(this, new CjcyOdViewModelFactory()).get(CjcyOrderDetailViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cjcy_select_type;
    }

    @Override
    public void onItemClicked(View v, String itemData) {

        // The position is the item's index in classifications. For example, "车库" gives 2, which is sent as
        // the string "2".
        int position = classifications.indexOf(itemData);

        // divideId is passed on as received and may be null when the intent had no extras.
        ARouter.getInstance().build("/cjcy/SelectCjcyTypeChildActivity")
                .withString("KEY_POSITION", String.valueOf(position))
                .withString("name", itemData)
                .withString("divideId",divideId)
                .navigation();

    }


}
