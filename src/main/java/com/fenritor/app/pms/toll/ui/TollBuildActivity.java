/*
 * Shows arrears statistics for one divide as a drill-down: grids with their buildings, one
 * building with its units and houses, then a unit or a search result as a grid of houses. loadData
 * fetches a TollModel tree through TollViewModel, show makes one of the three panels visible, and
 * openBuild, openUnit and search fill them. The grid and build fields remember the building last
 * opened, so openUnit, onBuildClick and a reload can return to it. Every list passes through sort
 * using sortFlag, and a house opens its arrears detail by route.
 */
package com.fenritor.app.pms.toll.ui;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.util.SPUtils;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.widget.PeriodizationView;
import com.fenritor.app.common.utils.FormatUtil;
import com.fenritor.app.common.utils.IsFastClick;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.library.uc.usercenter.model.OrgModel;
import com.fenritor.app.pms.toll.BR;
import com.fenritor.app.pms.toll.R;
import com.fenritor.app.pms.toll.databinding.ActivityTollBuildBinding;
import com.fenritor.app.pms.toll.databinding.ItemTollInListBinding;
import com.fenritor.app.pms.toll.databinding.ItemTollOutListBinding;
import com.fenritor.app.pms.toll.model.TollModel;
import com.fenritor.app.pms.toll.viewmodel.TollViewModel;
import com.fenritor.app.pms.toll.viewmodel.TollViewModelFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 欠费统计：一个分期按网格、楼栋、单元到房产的欠费户数与金额；点房产看欠费详情
 */
public class TollBuildActivity extends BaseHeadViewModelActivity<ActivityTollBuildBinding, TollViewModel>
        implements PeriodizationView.OnPeriodSelectListener {
    /**
     * Sort flags; sortFlag holds one of them or the empty string, which keeps the server's order.
     */
    public static final String BUIDL_UP = "BUIDL_UP";
    public static final String BUIDL_DOWN = "BUIDL_DOWN";
    public static final String FEE_UP = "FEE_UP";
    public static final String FEE_DOWN = "FEE_DOWN";
    private String divideId = "";
    private String divideName = "";
    private String sortFlag = "";

    /**
     * Whole tree from the last load: the divide's children are grids, then buildings, units and
     * houses.
     */
    TollModel toll;
    /**
     * Grid and building last opened; openUnit and onBuildClick read them, so openBuild must have
     * run first.
     */
    TollModel grid;
    TollModel build;
    RVBindingAdapter<ItemTollOutListBinding, TollModel> gridAdapter;
    RVBindingAdapter<ItemTollOutListBinding, TollModel> buildAdapter;
    RVBindingAdapter<ItemTollInListBinding, TollModel> houseAdapter;

    @Override
    protected TollViewModel initViewModel() {
        return new ViewModelProvider(this, new TollViewModelFactory()).get(TollViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_toll_build;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.toll_build_title);
        binding.setCallBack(this);
        // The stored divide is used; an empty id makes initData show a toast instead of loading.
        divideName = (String) SPUtils.get(CommonApplication.getInstance(), "new_block_name", "");
        divideId = (String) SPUtils.get(CommonApplication.getInstance(), "new_block_id", "");
        if (!divideName.isEmpty()) {
            binding.tvDivide.setText(divideName);
        }
        binding.tvTime.setText("统计时间 " + FormatUtil.getStringDate());
        // Search runs only on the keyboard's search action, with the trimmed text.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(binding.etSearch.getText().toString().trim());
                return true;
            }
            return false;
        });
        // Grid rows open a building from a cell, while unit rows open a unit from the row and a
        // house from a cell.
        gridAdapter = rows(true);
        buildAdapter = rows(false);
        houseAdapter = cells();
        binding.outList.setLayoutManager(new LinearLayoutManager(this));
        binding.outList.setAdapter(gridAdapter);
        binding.buildList.setLayoutManager(new LinearLayoutManager(this));
        binding.buildList.setAdapter(buildAdapter);
        binding.unitList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.unitList.setAdapter(houseAdapter);
    }

    /**
     * Rows of grids (their buildings as cells) or of units (their houses as cells).
     */
    private RVBindingAdapter<ItemTollOutListBinding, TollModel> rows(boolean grids) {
        RVBindingAdapter<ItemTollOutListBinding, TollModel> rows = new RVBindingAdapter<ItemTollOutListBinding, TollModel>(this, BR.outList) {
            @Override
            public int getLayoutId() {
                return R.layout.item_toll_out_list;
            }

            @Override
            public void onBindItem(ItemTollOutListBinding row, TollModel node, int position) {
                row.tvName.setText(node.getName());
                row.tvUsers.setText(node.getUsers() + "户");
                row.tvFee.setText(LackListActivity.money(node.getFee()));
                // A fresh cell adapter on each bind, so a recycled row never shows another node's
                // children.
                RVBindingAdapter<ItemTollInListBinding, TollModel> children = cells();
                children.setOnItemClick((view, child) -> {
                    // In grid rows the child is a building, opened together with its grid; in unit
                    // rows it is a house.
                    if (grids) {
                        openBuild(node, child);
                    } else {
                        openHouse(child);
                    }
                });
                row.inList.setLayoutManager(new GridLayoutManager(TollBuildActivity.this, 3));
                row.inList.setAdapter(children);
                children.setDataList(sort(node.getChildren()));
            }
        };
        // Only unit rows react to a tap on the row itself.
        if (!grids) {
            rows.setOnItemClick((view, unit) -> openUnit(unit));
        }
        return rows;
    }

    private RVBindingAdapter<ItemTollInListBinding, TollModel> cells() {
        RVBindingAdapter<ItemTollInListBinding, TollModel> cells = new RVBindingAdapter<ItemTollInListBinding, TollModel>(this, BR.inList) {
            @Override
            public int getLayoutId() {
                return R.layout.item_toll_in_list;
            }

            @Override
            public void onBindItem(ItemTollInListBinding cell, TollModel node, int position) {
                cell.tvName.setText(node.getName());
                cell.tvFee.setText(LackListActivity.money(node.getFee()));
            }
        };
        // The default tap opens the node's arrears detail as a house.
        cells.setOnItemClick((view, house) -> openHouse(house));
        return cells;
    }

    @Override
    protected void initData() {
        super.initData();
        // No stored divide: a toast asks for one, and nothing loads until a period is picked.
        if (divideId.isEmpty()) {
            ToastUtil.show(this, "请先选择分期");
        } else {
            loadData();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads on each return while a divide is set.
        if (!divideId.isEmpty()) {
            loadData();
        }
    }

    private void loadData() {
        // Replaces the tree, shows the empty view when the divide has no grids, and refills the
        // grid list in the current sort.
        viewModel.getTollStatistics(divideId).observe(this, model -> {
            if (model == null) {
                return;
            }
            toll = model;
            binding.setToll(model);
            binding.rlEmpty.setVisibility(model.getChildren().isEmpty() ? View.VISIBLE : View.GONE);
            gridAdapter.setDataList(sort(model.getChildren()));
            // Only while the building panel is open, the building with the same id is found in the
            // new tree and reopened with its grid.
            if (binding.llBuild.getVisibility() == View.VISIBLE && grid != null) {
                // Stay on the building shown, with its new figures.
                for (TollModel g : model.getChildren()) {
                    for (TollModel b : g.getChildren()) {
                        if (b.getId().equals(build.getId())) {
                            openBuild(g, b);
                        }
                    }
                }
            }
        });
    }

    /**
     * Exactly one of the three panels is visible after each call.
     */
    private void show(View level) {
        binding.llGrid.setVisibility(level == binding.llGrid ? View.VISIBLE : View.GONE);
        binding.llBuild.setVisibility(level == binding.llBuild ? View.VISIBLE : View.GONE);
        binding.llUnit.setVisibility(level == binding.llUnit ? View.VISIBLE : View.GONE);
    }

    /**
     * Records the grid and the building, fills the header with the building's households and fee,
     * lists its units sorted, and shows the building panel.
     */
    void openBuild(TollModel grid, TollModel build) {
        this.grid = grid;
        this.build = build;
        binding.tvGrid1.setText(grid.getName());
        binding.tvBuild1.setText(build.getName());
        binding.tvUnitToallUsers.setText("欠费户数 " + build.getUsers());
        binding.tvUnitToallFee.setText(LackListActivity.money(build.getFee()));
        buildAdapter.setDataList(sort(build.getChildren()));
        show(binding.llBuild);
    }

    /**
     * The header takes grid and build from the last openBuild.
     */
    void openUnit(TollModel unit) {
        binding.tvGrid2.setText(grid.getName());
        binding.tvBuild2.setText(build.getName());
        showHouses(unit.getName(), unit.getChildren());
    }

    /**
     * Sums the houses for the header, e.g. houses with 1 and 2 owing households and fees 10.00 and
     * 5.50 show 3 and ¥15.50.
     */
    private void showHouses(String title, List<TollModel> houses) {
        binding.tvUnit2.setText(title);
        int users = 0;
        java.math.BigDecimal fee = java.math.BigDecimal.ZERO;
        for (TollModel house : houses) {
            users += house.getUsers();
            fee = fee.add(house.getFee());
        }
        binding.tvHouseToallUsers.setText("欠费户数 " + users);
        binding.tvHouseToallFee.setText(LackListActivity.money(fee));
        houseAdapter.setDataList(sort(houses));
        show(binding.llUnit);
    }

    /**
     * Routes to the arrears detail with the divide's id and name, the house's id and name, and the
     * house name in brackets as title.
     */
    void openHouse(TollModel house) {
        ARouter.getInstance().build("/lack/LackDetailActivity").withString("divideId", divideId).withString("houseid", house.getId())
                .withString("divideName", divideName).withString("name", house.getName())
                .withString("house_title", "(" + house.getName() + ")").navigation();
    }

    /**
     * The houses of the divide whose name holds the text; an empty text keeps every owing house.
     */
    void search(String text) {
        // No tree loaded yet: nothing happens.
        if (toll == null) {
            return;
        }
        List<TollModel> found = new ArrayList<>();
        for (TollModel g : toll.getChildren()) {
            for (TollModel b : g.getChildren()) {
                for (TollModel u : b.getChildren()) {
                    for (TollModel h : u.getChildren()) {
                        // Empty text keeps houses with at least one owing household; other text is
                        // a case-sensitive substring match on the name, e.g. "10" finds "101" and
                        // "210".
                        if (text.isEmpty() ? h.getUsers() > 0 : h.getName().contains(text)) {
                            found.add(h);
                        }
                    }
                }
            }
        }
        // Results span the whole divide, so the header shows the divide and no building.
        binding.tvGrid2.setText(divideName);
        binding.tvBuild2.setText("");
        showHouses(text.isEmpty() ? getString(R.string.toll_lack_worth) : text, found);
    }

    /**
     * A sorted copy by the chosen order: name up or down, fee up or down; none keeps the order.
     */
    List<TollModel> sort(List<TollModel> nodes) {
        // Sorts a copy, so the model's own lists keep the server's order.
        List<TollModel> sorted = new ArrayList<>(nodes);
        // Names compare as strings by character code, e.g. "10" sorts before "9".
        Comparator<TollModel> byName = (a, b) -> a.getName().compareTo(b.getName());
        Comparator<TollModel> byFee = (a, b) -> a.getFee().compareTo(b.getFee());
        if (BUIDL_UP.equals(sortFlag)) {
            Collections.sort(sorted, byName);
        } else if (BUIDL_DOWN.equals(sortFlag)) {
            Collections.sort(sorted, Collections.reverseOrder(byName));
        } else if (FEE_UP.equals(sortFlag)) {
            Collections.sort(sorted, byFee);
        } else if (FEE_DOWN.equals(sortFlag)) {
            Collections.sort(sorted, Collections.reverseOrder(byFee));
        }
        return sorted;
    }

    /**
     * Stores the flag, shows the up drawable on the active arrow and the down drawable on the
     * others, and re-sorts every list.
     */
    private void resort(String flag) {
        sortFlag = flag;
        binding.ivBuildUp.setImageResource(BUIDL_UP.equals(flag) ? R.drawable.toll_lack_up : R.drawable.toll_lack_down);
        binding.ivBuildDown.setImageResource(BUIDL_DOWN.equals(flag) ? R.drawable.toll_lack_up : R.drawable.toll_lack_down);
        binding.ivFeeUp.setImageResource(FEE_UP.equals(flag) ? R.drawable.toll_lack_up : R.drawable.toll_lack_down);
        binding.ivFeeDown.setImageResource(FEE_DOWN.equals(flag) ? R.drawable.toll_lack_up : R.drawable.toll_lack_down);
        if (toll != null) {
            gridAdapter.setDataList(sort(toll.getChildren()));
        }
        // The building and house lists are re-sorted from what they currently show.
        buildAdapter.setDataList(sort(buildAdapter.getDataList()));
        houseAdapter.setDataList(sort(houseAdapter.getDataList()));
    }

    public void onPlotClick() {
        // The picker opens only when IsFastClick.isFastDoubleClick returns true.
        if (IsFastClick.isFastDoubleClick()) {
            PeriodizationView fragment = new PeriodizationView();
            fragment.setPeriodListener(this);
            fragment.show(getSupportFragmentManager(), "");
        }
    }

    @Override
    public void onPeriodSelectListener(OrgModel data) {
        // A new divide goes back to the grid panel and reloads its tree.
        divideId = data.getId();
        divideName = data.getName();
        binding.tvDivide.setText(divideName);
        show(binding.llGrid);
        loadData();
    }

    public void onBuildSort() {
        // Name sort goes to ascending from any other state and flips between ascending and
        // descending after that.
        resort(BUIDL_UP.equals(sortFlag) ? BUIDL_DOWN : BUIDL_UP);
    }

    public void onFeeSort() {
        // Fee sort goes to descending from any other state and flips between descending and
        // ascending after that.
        resort(FEE_DOWN.equals(sortFlag) ? FEE_UP : FEE_DOWN);
    }

    public void onCancleClick() {
        // Clears the search text and goes back to the grid panel.
        binding.etSearch.setText("");
        show(binding.llGrid);
    }

    /**
     * 催缴提醒: every owing house of the divide, each opening its arrears detail.
     */
    public void onWorthClick() {
        search("");
    }

    public void onGridClick() {
        show(binding.llGrid);
    }

    public void onBuildClick() {
        // Goes back to the last opened building; before any building is opened it does nothing.
        if (build != null) {
            openBuild(grid, build);
        }
    }
}
