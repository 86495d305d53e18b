/*
 * Shows the houses of one selected period (division) as a list of buildings, each row holding a
 * three-column grid of rooms. The period id and name come from shared preferences at start, or
 * from the PeriodizationView dialog through onPeriodSelectListener. Those paths and each onResume
 * call queryGrid, which observes the view model's LiveData, flattens building, unit and room
 * levels into one room list per building, sorts the buildings and hands them to the outer adapter.
 * Each outer row builds its own inner adapter when bound, shows nine rooms when collapsed, and
 * toggles through llMore. A LiveEventBus key resets each row's label to "展开", and houseUsedModels
 * is shared by queryGrid, the view model and the search button.
 */
package com.fenritor.app.pms.ownmanager.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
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
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.model.BuildModel;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.widget.PeriodizationView;
import com.fenritor.app.common.utils.ChineseSortHouse;
import com.fenritor.app.common.utils.HanziToPinyin;
import com.fenritor.app.common.utils.IsFastClick;
import com.fenritor.app.library.mdm.model.GridModel;
import com.fenritor.app.library.mdm.net.request.HouseSearchRequest;
import com.fenritor.app.library.uc.usercenter.model.HouseModel;
import com.fenritor.app.library.uc.usercenter.model.OrgModel;
import com.fenritor.app.pms.ownmanager.BR;
import com.fenritor.app.pms.ownmanager.R;
import com.fenritor.app.pms.ownmanager.databinding.ActivityOwnGridBinding;
import com.fenritor.app.pms.ownmanager.databinding.ItemOwnInListBinding;
import com.fenritor.app.pms.ownmanager.databinding.ItemOwnOutListBinding;
import com.fenritor.app.pms.ownmanager.viewmodel.OwnViewModel;
import com.fenritor.app.pms.ownmanager.viewmodel.OwnViewModelFactory;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 人户列表数据处理
 */
public class OwnGridActivity extends BaseHeadViewModelActivity<ActivityOwnGridBinding, OwnViewModel>
        implements PeriodizationView.OnPeriodSelectListener, ItemClickListener<BuildModel.GridRangeBean> {
    private static final String TAG = "TollViewModelActivity";
    /**
     * Stays empty until read from preferences or picked in the dialog; while empty, initViews and
     * onResume show a toast instead of querying.
     */
    private String divideId = "";
    public static final String BUIDL_UP = "BUIDL_UP";
    public static final String BUIDL_DOWN = "BUIDL_DOWN";
    public static final String FEE_UP = "FEE_UP";
    public static final String FEE_DOWN = "FEE_DOWN";
    private String divideName = "";

    RVBindingAdapter<ItemOwnOutListBinding, HouseModel> adapter;
    RVBindingAdapter<ItemOwnInListBinding, HouseModel> inAdapter;
    boolean isSearch = false;

    private BigDecimal mToallFee = new BigDecimal("0");
    private String sortFlag = "";
    /**
     * One list shared by all outer rows. Each onBindItem clears it, and a collapsed row with more
     * than nine rooms refills it with its first nine, so it holds whatever the most recently bound
     * row put there when a llMore click passes it to inAdapter.
     */
    List<HouseModel> mFeeBuildListSixData=new ArrayList<>();
    private List<GridModel> grids = new ArrayList<>();
    /**
     * RecyclerView rebinds recycled row bindings many times, and this set keyed on the binding
     * object lets each binding register the KEY_CHANEGE_LOAD_MORE observer only once.
     */
    private final Set<ItemOwnOutListBinding> observedBindings = new HashSet<>();
    private int isShowFee;

    @Override
    protected OwnViewModel initViewModel() {
        return new ViewModelProvider(this, new OwnViewModelFactory()).get(OwnViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_own_grid;
    }

    @Override
    public void onBackOnClick(View v) {
        // Back is ignored unless llGrid is on screen.
        if (binding.llGrid.isShown()) {
            super.onBackOnClick(v);
        }
    }

    @Override
    public void onBackPressed() {
        // Same llGrid check as the title-bar back button, so the system back key is swallowed
        // while llGrid is not shown.
        if (binding.llGrid.isShown()) {
            super.onBackPressed();
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setTxtColor(getResources().getColor(R.color.blackTextColor));
        setHeadTitle(R.string.tv_house_list);
        headBinding.tvRightTitle.setVisibility(View.GONE);
        setRightTxtColor(R.color.blueTextColor);

        binding.setCallBack(this);

        // The "" defaults keep divideName and divideId non-null for the isEmpty checks below.
        divideName = (String) SPUtils.get(CommonApplication.getInstance(), "new_block_name", "");
        divideId = (String) SPUtils.get(CommonApplication.getInstance(), "new_block_id", "");
        if (!divideName.isEmpty()) {
            binding.tvDivide.setTextColor(getResources().getColor(R.color.blueTextColor));
            binding.ivTriangleDivide.setImageResource(R.drawable.iv_approval_sel_type_blue);
            binding.tvDivide.setText(divideName);
        }
        if (divideId.isEmpty()) {
            ToastUtil.show(this,"请先选择分期");
        } else {
            queryGrid(divideId);
        }

        binding.ivSearch.setOnClickListener(view -> {
            // Hands the search screen houseUsedModels, the flattened buildings from the latest
            // queryGrid result; it is empty until data has arrived.
            ARouter.getInstance().build("/own/OwnSearchManagerActivity").withSerializable("HOUSE_DATA", (Serializable) houseUsedModels).navigation();
        });
    }

    @Override
    public void onRightOptionClick(View view) {
        super.onRightOptionClick(view);
    }

    public void onPlotClick() {
        if (IsFastClick.isFastDoubleClick()) {
            initDivide();
        }
    }

    private void initDivide() {
        // The dialog reports the chosen OrgModel back through onPeriodSelectListener, which stores
        // it and re-queries.
        PeriodizationView fragment = new PeriodizationView();
        fragment.setPeriodListener(this);
        fragment.show(getSupportFragmentManager(), "");
    }

    @Override
    protected void initData() {
        super.initData();
        // The outer adapter is created once and reused, and queryGrid's observer calls
        // adapter.setDataList, so this adapter must exist by the time data arrives.
        binding.outList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        if (adapter == null) {
            adapter = new RVBindingAdapter<ItemOwnOutListBinding, HouseModel>(this, BR.gridmodel) {
                @Override
                public void onBindItem(ItemOwnOutListBinding binding, HouseModel model, int position) {
                    binding.tvGrid.setText(model.getName());
                    mFeeBuildListSixData.clear();
                    // A new inner adapter is made on every bind and stored in the inAdapter field;
                    // the llMore lambda below reads that field when tapped, not a per-row copy.
                    inAdapter = new RVBindingAdapter<ItemOwnInListBinding, HouseModel>(OwnGridActivity.this, BR.gridinbean) {
                        @Override
                        public void onBindItem(ItemOwnInListBinding inBinding, HouseModel house, int position) {
                            inBinding.tvName.setText(StringUtil.isEmpty(house.getName()) ? "" : house.getName());
                        }

                        @Override
                        public int getLayoutId() {
                            return R.layout.item_own_in_list;
                        }

                    };
                    inAdapter.setOnItemClick(new ItemClickListener<HouseModel>() {
                        @Override
                        public void onItemClicked(View view, HouseModel house) {
                            // Opens the house page with the tapped room plus the current period
                            // name and id.
                            ARouter.getInstance().build("/own/ManagerHouseActivity").withSerializable("houseid", house).withString("divideName", divideName)
                                    .withString("divideId", divideId).navigation();
                        }
                    });
                    // Three columns, so the nine-room collapsed view is exactly three full rows.
                    binding.inList.setLayoutManager(new GridLayoutManager(OwnGridActivity.this, 3, RecyclerView.VERTICAL, false));
                    binding.inList.setAdapter(inAdapter);
                    // Sorts the building's room list in place by the number
                    // ChineseSortHouse.get_str_num extracts from each name, so the subList views
                    // taken below see that order.
                    Collections.sort(model.getChildren(), new Comparator<HouseModel>() {
                        @Override
                        public int compare(HouseModel x, HouseModel y) {
                            return (ChineseSortHouse.get_str_num(x.getName()) - ChineseSortHouse.get_str_num(y.getName()));
                        }
                    });
                    // The label encodes the row state: getLoadMore true gives "展开" with nine rooms
                    // shown, false gives "收起" with all rooms; the else branch below reads the
                    // label back rather than the flag.
                    if(model.getLoadMore()){
                        binding.tvMore.setText("展开");
                    }else{
                        binding.tvMore.setText("收起");
                    }
                    // Example: with 14 rooms, a collapsed row shows children 0 to 8 plus the
                    // llMore toggle, and an expanded one shows all 14.
                    if (model.getChildren().size()>9){
                        //多条数据的处理
                        if (model.getLoadMore()){
                            binding.llMore.setVisibility(View.VISIBLE);
                            //默认获取9条房号数据
                            for (int i = 0; i < 9; i++) {
                                mFeeBuildListSixData.add(model.getChildren().get(i));
                            }
                            inAdapter.setDataList(model.getChildren().subList(0, 9));
                        }else {
                            if (binding.tvMore.getText().toString().equals("展开")){
                                inAdapter.setDataList(model.getChildren().subList(0, 9));
                            }else if (binding.tvMore.getText().toString().equals("收起")){
                                inAdapter.setDataList(model.getChildren());
                            }
                        }
                    }else {
                        binding.llMore.setVisibility(View.GONE);
                        // With nine or fewer rooms the toggle is hidden and sortHouse re-sorts the
                        // same list in place by code, replacing the name-number order set above.
                        inAdapter.setDataList(sortHouse(model.getChildren()));
                    }
                    // Any inner list longer than nine, which is the expanded case, keeps the
                    // toggle visible.
                    if (inAdapter.getDataList().size()>9){
                        binding.llMore.setVisibility(View.VISIBLE);
                    }
                    // This observer is added once per row binding and bound to the activity lifecycle.
                    // Each post of KEY_CHANEGE_LOAD_MORE, from onResume or a period change, resets
                    // this row's label to "展开".
                    if (observedBindings.add(binding)) LiveEventBus.get("KEY_CHANEGE_LOAD_MORE", Boolean.class).observe(OwnGridActivity.this, new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            binding.tvMore.setText("展开");
                        }
                    });
                    // A tap flips getLoadMore and the label, then notifyDataSetChanged rebinds
                    // every outer row, so what is finally shown is recomputed by the branches
                    // above from each model's flag.
                    binding.llMore.setOnClickListener(v -> {
                        if (binding.tvMore.getText().toString().equals("展开")) {
                            model.setLoadMore(false);
                            binding.tvMore.setText("收起");
                            inAdapter.setDataList(mFeeBuildListSixData);

                        } else if (binding.tvMore.getText().toString().equals("收起")) {
                            model.setLoadMore(true);
                            inAdapter.setDataList(model.getChildren());
                            binding.tvMore.setText("展开");
                        }
                        adapter.notifyDataSetChanged();
                    });
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_own_out_list;
                }
            };
        }
        binding.outList.setAdapter(adapter);
    }

    private void queryGrid(String divideId) {
        HouseSearchRequest houseSearchRequest = new HouseSearchRequest();
        houseSearchRequest.setDivideId(divideId);
        // Each call observes a new LiveData with this activity as owner, so repeated queries add
        // further observers.
        LiveData<List<HouseModel>> liveData = viewModel.getHouseByCondition(divideId, null);
        liveData.observe(this, houseModels -> {
            this.houseModels = houseModels;
            // The shared list is cleared before rebuilding; a null or empty result shows rlEmpty
            // and gives the adapter the now-empty list.
            houseUsedModels.clear();
            if (houseModels == null || houseModels.size() == 0) {
                adapter.setDataList(houseUsedModels);
                binding.rlEmpty.setVisibility(View.VISIBLE);
            } else {
                // The response is read as buildings whose children are units whose children are
                // rooms, and each room is copied into a new HouseModel carrying its building and
                // unit names and ids. Example: building A with units of 3 and 4 rooms ends with 7
                // flat children.
                for (final HouseModel houseModel : houseModels) {
                    List<HouseModel> houseModels1 = new ArrayList<>();
                    final List<HouseModel> children = houseModel.getChildren();
                    if (children != null) {
                        for (final HouseModel houseModel2 : children) {
                            List<HouseModel> children2 = houseModel2.getChildren();
                            if (children2 != null) {
                                for (final HouseModel houseModel3 : children2) {
                                    HouseModel houseModelTran = new HouseModel();
                                    houseModelTran.setBuildingName(houseModel.getName());
                                    houseModelTran.setBuildingId(houseModel.getId());
                                    houseModelTran.setUnitName(houseModel2.getName());
                                    houseModelTran.setUnitId(houseModel2.getId());
                                    houseModelTran.setName(houseModel3.getName());
                                    houseModelTran.setId(houseModel3.getId());
                                    houseModelTran.setCode(houseModel3.getCode());
                                    houseModels1.add(houseModelTran);
                                }
                            }
                        }
                    }
                    // Overwrites the building's unit tree with the flat room list in place, so the
                    // row adapter sees rooms directly.
                    houseModel.setChildren(houseModels1);
                    // Buildings without any rooms are dropped, and contains keeps a building from
                    // being added twice according to HouseModel's equality.
                    if (houseModels1.size() != 0 && !houseUsedModels.contains(houseModel)) {
                        houseUsedModels.add(houseModel);
                    }
                }
                // The view model gets the same list instance that the search button later passes
                // on.
                viewModel.setHouseUsedModels(houseUsedModels);
                // sort reorders houseUsedModels in place and returns it, so the adapter receives
                // that same list.
                List<HouseModel> sortData = sort(houseUsedModels);
                adapter.setDataList(sortData);
                binding.rlEmpty.setVisibility(View.GONE);
            }
        });
    }

    private void sortHouseModel(List<HouseModel> responses) {
        ChineseSortHouse.transferListBuildDown(responses);
    }

    /**
     * Orders buildings by comparing the pinyin strings of their names lexicographically. On API 24
     * and above, ChineseSortHouse.transferListBuildDown then reorders the list again.
     */
    public List<HouseModel> sort(List<HouseModel> responses) {
        Collections.sort(responses, new Comparator<HouseModel>() {
            @Override

            public int compare(HouseModel lhs, HouseModel rhs) {
                String a = HanziToPinyin.getStr(lhs.getName());
                String b = HanziToPinyin.getStr(rhs.getName());
                return a.compareTo(b);
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            sortHouseModel(responses);
        }
        return responses;
    }
    /**
     * Same scheme as sort, but compares the pinyin of each room's code instead of its name.
     */
    public List<HouseModel> sortHouse(List<HouseModel> responses) {
        Collections.sort(responses, new Comparator<HouseModel>() {
            @Override

            public int compare(HouseModel lhs, HouseModel rhs) {
                String a = HanziToPinyin.getStr(lhs.getCode());
                String b = HanziToPinyin.getStr(rhs.getCode());
                return a.compareTo(b);
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            sortHouseModel(responses);
        }
        return responses;
    }


    @Override
    protected int getColorPrimary() {
        return getResources().getColor(R.color.white);
    }

    private int mToallUsers;
    List<HouseModel> houseModels = new ArrayList<>();
    List<HouseModel> houseUsedModels = new ArrayList<>();

    @Override
    public void onPeriodSelectListener(OrgModel data) {
        // Resets every observed row label to "展开" before the new period's data loads.
        LiveEventBus.get("KEY_CHANEGE_LOAD_MORE", Boolean.class).post(true);
        flag=true;
        this.divideId = data.getId();
        this.divideName = data.getName();
        binding.tvDivide.setText(divideName);
        binding.tvDivide.setTextColor(getResources().getColor(R.color.blueTextColor));
        queryGrid(divideId);
    }


    @Override
    public void onItemClicked(View view, BuildModel.GridRangeBean gridRangeBeans) {

    }

    /**
     * Both checks use reference identity, so a new GridModel instance with equal fields still
     * counts as a different item.
     */
    private DiffUtil.ItemCallback<GridModel> mDiffCallback = new DiffUtil.ItemCallback<GridModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull GridModel oldItem, @NonNull GridModel newItem) {
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(@NonNull GridModel oldItem, @NonNull GridModel newItem) {
            return oldItem == newItem;
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GridModel gridModel = new GridModel();
        gridModel.setLoadMore(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the activity returns to the foreground, for example back from the house
        // page: labels are reset and the current period is queried again.
        LiveEventBus.get("KEY_CHANEGE_LOAD_MORE", Boolean.class).post(true);
        if (divideId.isEmpty()) {
            ToastUtil.show(this,"请先选择分期");
        } else {
            queryGrid(divideId);
        }
    }


    boolean flag=true;
}
