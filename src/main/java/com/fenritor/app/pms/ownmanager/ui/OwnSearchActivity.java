/*
 * Shows a two-level house list passed in through the intent and lets the user filter it by typed
 * text. The injected houseModels becomes houseData in initViews. initData binds houseData to an
 * outer list, and each outer row builds its own three-column grid of child houses. Tapping a child
 * opens the house management route with the block name and id read from shared preferences. A
 * search action rebuilds houseUsedModels from houseData, sorts it and puts it into the same outer
 * adapter, so the search listener depends on initData having created adapter.
 */
package com.fenritor.app.pms.ownmanager.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.event.ItemClickListener;
import com.fenritor.app.base.util.SPUtils;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.model.BuildModel;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.ChineseSortHouse;
import com.fenritor.app.common.utils.HanziToPinyin;
import com.fenritor.app.library.mdm.model.GridModel;
import com.fenritor.app.library.uc.usercenter.model.HouseModel;
import com.fenritor.app.pms.ownmanager.BR;
import com.fenritor.app.pms.ownmanager.R;
import com.fenritor.app.pms.ownmanager.databinding.ActivityOwnGridSearchBinding;
import com.fenritor.app.pms.ownmanager.databinding.ItemOwnInListBinding;
import com.fenritor.app.pms.ownmanager.databinding.ItemOwnOutListBinding;
import com.fenritor.app.pms.ownmanager.viewmodel.OwnViewModel;
import com.fenritor.app.pms.ownmanager.viewmodel.OwnViewModelFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class OwnSearchActivity extends BaseHeadViewModelActivity<ActivityOwnGridSearchBinding, OwnViewModel> implements ItemClickListener<BuildModel.GridRangeBean> {
    /**
     * Filled by the injector from the "HOUSE_DATA" extra. initViews casts it to a List of
     * HouseModel, whose entries carry child houses.
     */
    Serializable houseModels;

    RVBindingAdapter<ItemOwnOutListBinding, HouseModel> adapter;

    RVBindingAdapter<ItemOwnInListBinding, HouseModel> inAdapter;
    /**
     * Result list reused by every search: cleared at the start of each search and then handed to
     * the outer adapter.
     */
    List<HouseModel> houseUsedModels = new ArrayList<>();
    private String divideId = "";
    private String divideName = "";
    List<HouseModel> houseData = new ArrayList<>();
    private DiffUtil.ItemCallback<GridModel> mDiffCallback = new DiffUtil.ItemCallback<GridModel>() {
        @Override
        public boolean areItemsTheSame(GridModel oldItem, GridModel newItem) {
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(GridModel oldItem, GridModel newItem) {
            return oldItem == newItem;
        }
    };

    @Override
    protected OwnViewModel initViewModel() {
        return new ViewModelProvider(this, new OwnViewModelFactory()).get(OwnViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_own_grid_search;
    }


    @Override
    public void onBackOnClick(View view) {
        // Back navigation is forwarded only while llGrid is on screen; otherwise the press is
        // swallowed. The ivBack and cancel buttons still close the screen directly through
        // finish().
        if(binding.llGrid.isShown()) {
            super.onBackOnClick(view);
        }
    }

    @Override
    public void onBackPressed() {
         if(binding.llGrid.isShown()) {
            super.onBackPressed();
        }
    }

    private void sortHouseModel(List<HouseModel> houseModelList) {
        ChineseSortHouse.transferListBuildDown(houseModelList);
    }

    /**
     * Sorts the list in place and returns that same list. It first orders by the pinyin string of
     * each name. On API 24 and above, ChineseSortHouse.transferListBuildDown then reorders it
     * again, so older devices keep only the pinyin order.
     */
    public List<HouseModel> sort(List<HouseModel> list) {

        //按标段下的houseModeList进行排序，排序方式为根据name属性的拼音进行升序排序
        Collections.sort(list, new Comparator<HouseModel>() {
            @Override
            public int compare(HouseModel o1, HouseModel o2) {
                //调用HanziToPinyin工具类把汉字转成拼音后再比较字符串
                return HanziToPinyin.getStr(o1.getName()).compareTo(HanziToPinyin.getStr(o2.getName()));
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            sortHouseModel(list);
        }

        return list;
    }

    @Override
    public void initViews(Bundle bundle) {
        super.initViews(bundle);
        setTxtColor(getResources().getColor(R.color.blackTextColor));
        setHeadTitle(R.string.tv_house_list);
        headBinding.tvRightTitle.setVisibility(View.GONE);
        setRightTxtColor(R.color.blueTextColor);
        // Block name and id come from shared preferences with empty-string defaults, and are
        // passed on when a house is opened.
        divideName = (String) SPUtils.get(CommonApplication.getInstance(), "new_block_name", "");
        divideId = (String) SPUtils.get(CommonApplication.getInstance(), "new_block_id", "");
        houseData = (List<HouseModel>) houseModels;

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // Reacts to the keyboard search action or an Enter key event. Returning false
                // leaves the event unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    houseUsedModels.clear();
                    for (int i = 0; i < houseData.size(); i++) {
                        List<HouseModel> nextList = houseData.get(i).getChildren();
                        // Builds a fresh parent that copies only the name, so filtering never
                        // changes the children lists inside houseData. Example: parent "A" with
                        // children "101", "102", "201" and query "10" yields a copy of "A" holding
                        // only "101" and "102".
                        HouseModel houseModel = new HouseModel();
                        houseModel.setName(houseData.get(i).getName());
                        houseModel.setChildren(new ArrayList<>());
                        if (nextList != null) {
                            for (HouseModel house : nextList
                            ) {
                                // A child is kept when its name passes StringUtil.isNullStr and
                                // contains the typed text. String.contains makes this a
                                // case-sensitive substring match.
                                if (StringUtil.isNullStr(house.getName()) && house.getName().contains(view.getText().toString())) {
                                    houseModel.getChildren().add(house);
                                }
                            }
                        }

                        // Parents with no matching children are dropped, so a query that matches
                        // nothing leaves the list empty and shows rlEmpty.
                        if (houseModel.getChildren() != null && houseModel.getChildren().size() != 0)
                            houseUsedModels.add(houseModel);

                    }
                    if (houseUsedModels.size() == 0)
                        binding.rlEmpty.setVisibility(View.VISIBLE);
                    else
                        binding.rlEmpty.setVisibility(View.GONE);

                    adapter.setDataList(sort(houseUsedModels));
                }
                return false;
            }
        });
        binding.ivBack.setOnClickListener(v -> finish());
        binding.cancel.setOnClickListener(v -> finish());


    }


    @Override
    public void onRightOptionClick(View view) {
        super.onRightOptionClick(view);

    }

    @Override
    protected void initData() {
        super.initData();


        binding.outList.setLayoutManager(new LinearLayoutManager(OwnSearchActivity.this, RecyclerView.VERTICAL, false));
        // The outer adapter is created once. Later initData calls only rebind it and reset its
        // data to the full houseData.
        if (adapter == null) {
            adapter = new RVBindingAdapter<ItemOwnOutListBinding, HouseModel>(OwnSearchActivity.this, BR.gridmodel) {

                @Override
                public int getLayoutId() {
                    return R.layout.item_own_out_list;
                }

                @Override
                public void onBindItem(ItemOwnOutListBinding binding, HouseModel item, int position) {
                    binding.tvMore.setVisibility(View.GONE);
                    binding.tvGrid.setText(item.getName());
                    // A new inner adapter is made on every outer bind, and the inAdapter field is
                    // overwritten each time, so it refers to the adapter of the most recently
                    // bound row.
                    inAdapter = new RVBindingAdapter<ItemOwnInListBinding, HouseModel>(OwnSearchActivity.this, BR.gridinbean) {
                        @Override
                        public int getLayoutId() {
                            return R.layout.item_own_in_list;
                        }

                        @Override
                        public void onBindItem(ItemOwnInListBinding binding, HouseModel item, int position) {
                            binding.tvName.setText(item.getCode());

                        }
                    };
                    inAdapter.setOnItemClick(new ItemClickListener<HouseModel>() {
                        @Override
                        public void onItemClicked(View view, HouseModel item) {
                            // Opens the house management route with the tapped child house and the
                            // block name and id loaded in initViews.
                            ARouter.getInstance().build("/own/ManagerHouseActivity")
                                    .withSerializable("houseid", item)
                                    .withString("divideName", divideName)
                                    .withString("divideId", divideId)
                                    .navigation();
                        }
                    });
                    binding.inList.setLayoutManager(new GridLayoutManager(OwnSearchActivity.this, 3, GridLayoutManager.VERTICAL, false));
                    binding.inList.setAdapter(inAdapter);
                    if (item.getChildren() != null) {
                        // Orders children ascending by the number ChineseSortHouse.get_str_num
                        // takes from each code. For example, numbers 2 and 10 give 2 - 10 < 0, so
                        // 2 comes first. This reorders the item's own children list, which for the
                        // initial data is the list held in houseData.
                        Collections.sort(item.getChildren(), new Comparator<HouseModel>() { // 根据code中的数字排序
                            @Override
                            public int compare(HouseModel o1, HouseModel o2) {
                                return ChineseSortHouse.get_str_num(o1.getCode()) - ChineseSortHouse.get_str_num(o2.getCode());
                            }
                        });
                    }
                    inAdapter.setDataList(item.getChildren());


                }
            };
        }
        binding.outList.setAdapter(adapter);
        // Before any search the outer list shows houseData in its given parent order; only search
        // results go through sort.
        adapter.setDataList(houseData);
    }

    @Override
    protected int getColorPrimary() {
        return getResources().getColor(R.color.white);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onItemClicked(View view, BuildModel.GridRangeBean item) {

    }
}
