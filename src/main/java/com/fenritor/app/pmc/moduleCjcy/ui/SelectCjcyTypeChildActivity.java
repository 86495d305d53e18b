/*
 * Lets the user pick one child resource of a category, where the position string chooses the kind
 * of resource, and reports the pick as a CreateProblemRequest. initViews builds one
 * ResourceChildRequest and wires a search box; each edit writes the key into the field that
 * matches position and calls fresh, which swaps the paged LiveData from the view model into the
 * adapter. showItem picks which section of each row is shown. onItemClicked turns the tapped model
 * into a code-and-name string, posts it on the LiveData bus and calls
 * ActivityUtil.finishLastTwoActivity. initViews expects name, position and divideId to be set
 * already, and position drives every switch here.
 */
package com.fenritor.app.pmc.moduleCjcy.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.base.adapter.RVPageListAdapter;
import com.fenritor.app.base.event.ItemClickListener;
import com.fenritor.app.base.util.ActivityUtil;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.LiveDataBusUtils;
import com.fenritor.app.library.resource.model.ResourceChildModel;
import com.fenritor.app.library.resource.net.request.CreateProblemRequest;
import com.fenritor.app.library.resource.net.request.ResourceChildRequest;
import com.fenritor.app.pmc.moduleCjcy.BR;
import com.fenritor.app.pmc.moduleCjcy.R;
import com.fenritor.app.pmc.moduleCjcy.databinding.ActivityCjcySelectTypeChildBinding;
import com.fenritor.app.pmc.moduleCjcy.databinding.ItemCjcyTypeChildBinding;
import com.fenritor.app.pmc.moduleCjcy.viewmodel.CjcyOdViewModelFactory;
import com.fenritor.app.pmc.moduleCjcy.viewmodel.CjcyOrderDetailViewModel;

public class SelectCjcyTypeChildActivity extends BaseHeadViewModelActivity<ActivityCjcySelectTypeChildBinding, CjcyOrderDetailViewModel>
        implements ItemClickListener<ResourceChildModel> {
    /**
     * Paged adapter created in initViews before the first call to fresh; every reload submits its
     * page list here.
     */
    RVPageListAdapter<ItemCjcyTypeChildBinding, ResourceChildModel> adapter;

    /**
     * Both checks use reference identity, so an item counts as unchanged only when the new list
     * holds the very same object; a fresh load of new objects is diffed as all removed and all
     * inserted.
     */
    private DiffUtil.ItemCallback<ResourceChildModel> mDiffCallback = new DiffUtil.ItemCallback<ResourceChildModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull ResourceChildModel oldItem, @NonNull ResourceChildModel newItem) {
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(@NonNull ResourceChildModel oldItem, @NonNull ResourceChildModel newItem) {
            return oldItem == newItem;
        }
    };

    /**
     * Category label; it goes into the title and into the classification of the posted request.
     */
    String name;

    /**
     * Kind selector, compared as the strings "0" to "8" in every switch; a null value makes those
     * switches throw NullPointerException, and any other value matches no case.
     */
    String position;

    /**
     * Sent to the view model with the request on every reload.
     */
    String divideId;

    /**
     * One request object reused for every query; a search key written into it stays set until it
     * is overwritten.
     */
    ResourceChildRequest request;

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // With a null name, Java string concatenation makes the title the prefix followed by
        // "null".
        setHeadTitle("选择" + name);
        request = new ResourceChildRequest();
        request.setPosition(position);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke sets the whole current text as the key and starts a new load; an
                // emptied box yields the empty string, not null.
                String key = s.toString();
                initSearch(key);
                fresh();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        (adapter = new RVPageListAdapter<ItemCjcyTypeChildBinding, ResourceChildModel>(this, BR.model, mDiffCallback) {
            @Override
            public void onBindItem(ItemCjcyTypeChildBinding binding, ResourceChildModel item) {

                showItem(binding);

            }

            @Override
            public int getLayoutId() {
                return R.layout.item_cjcy_type_child;
            }
        }).setOnItemClick(this);
        binding.rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,
                false));
        binding.rv.setAdapter(adapter);
        // First load, before any search key is set.
        fresh();
        // The key is first cleared with null, but setText then fires the watcher above, which
        // writes the empty text as the key and reloads.
        binding.cancel.setOnClickListener((v) -> {
            initSearch(null);
            binding.etSearch.setText("");
        });
        // Search hint per kind; kinds 3, 4 and 5 share one hint, and a position outside 0-8 keeps
        // the hint from the layout.
        switch (position) {
            case "0":
                binding.etSearch.setHint("搜索楼栋名称");
                break;
            case "1":
                binding.etSearch.setHint("搜索单元名称");
                break;
            case "2":
                binding.etSearch.setHint("搜索车库名称");
                break;
            case "3":
                binding.etSearch.setHint("搜索资源名称");
                break;
            case "4":
                binding.etSearch.setHint("搜索资源名称");
                break;
            case "5":
                binding.etSearch.setHint("搜索资源名称");
                break;
            case "6":
                binding.etSearch.setHint("搜索房屋名称");
                break;
            case "7":
                binding.etSearch.setHint("搜索场地名称");
                break;
            case "8":
                binding.etSearch.setHint("搜索房产编码");
                break;
        }
    }

    /**
     * Writes the key into only the search field that matches position, so with position "1" only
     * the unit search changes; an unmatched position writes nothing, and the reload repeats the
     * previous query.
     */
    private void initSearch(String key) {
        switch (position) {
            case "0":
                request.setSearchBuilding(key);
                break;
            case "1":
                request.setSearchUnit(key);
                break;
            case "2":
                request.setSearchCheKu(key);
                break;
            case "3":
                request.setSearch(key);
                break;
            case "4":
                request.setSearch(key);
                break;
            case "5":
                request.setSearch(key);
                break;
            case "6":
                request.setSearchFangWu(key);
                break;
            case "7":
                request.setSearchChangdi(key);
                break;
            case "8":
                request.setSearchHouse(key);
                break;
        }
    }

    @Override
    protected CjcyOrderDetailViewModel initViewModel() {
        return new ViewModelProvider(this,new CjcyOdViewModelFactory()).get(CjcyOrderDetailViewModel.class);
    }

    /**
     * The page source currently observed, kept so that fresh can detach it before it attaches the
     * next one.
     */
    private LiveData<PagedList<ResourceChildModel>> childrenLiveData;

    public void fresh() {
        // Detaching the previous source first means only the latest query's pages reach the
        // adapter, even if an earlier load delivers later.
        if (childrenLiveData != null) {
            childrenLiveData.removeObservers(this);
        }
        // Each call gets a new LiveData built from the request as it stands now, together with
        // divideId.
        childrenLiveData = viewModel.loadData(request, divideId);
        childrenLiveData.observe(this, children -> adapter.submitList(children));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cjcy_select_type_child;
    }

    /**
     * 0：楼栋
     * 1：单元
     * 2：车库
     * 3-5：资源
     * 6：房屋
     * 7：场地
     * 8：房产
     */
    private void showItem(ItemCjcyTypeChildBinding binding) {

        // The section shown depends only on position, which stays fixed for the screen, so
        // recycled rows never need a section hidden again; the bound item is not read here.
        switch (position) {
            case "0":
                binding.llLoudong.setVisibility(View.VISIBLE);
                break;
            case "1":
                binding.llUnit.setVisibility(View.VISIBLE);
                break;
            case "2":
                binding.llCheku.setVisibility(View.VISIBLE);
                break;
            case "3":
                binding.llGcResource.setVisibility(View.VISIBLE);
                break;
            case "4":
                binding.llGcResource.setVisibility(View.VISIBLE);
                break;
            case "5":
                binding.llGcResource.setVisibility(View.VISIBLE);
                break;
            case "6":
                binding.llFw.setVisibility(View.VISIBLE);
                break;
            case "7":
                binding.llCd.setVisibility(View.VISIBLE);
                break;
            case "8":
                binding.llHouse.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * problemItems is the item's code and name joined by a comma, so code B01 with name Tower 1
     * gives "B01,Tower 1", and a null part shows as "null". Resource and site kinds also copy the
     * specific location.
     */
    @Override
    public void onItemClicked(View view, ResourceChildModel model) {
        CreateProblemRequest request = new CreateProblemRequest();
        request.setClassification(name);
        switch (position) {
            case "0":
                request.setProblemItems(model.getBuildingCode()+","+model.getBuildingName());
                break;
            case "1":
                request.setProblemItems(model.getUnitCode()+","+model.getUnitName());
                break;
            case "2":
                request.setProblemItems(model.getGarageCode()+","+model.getGarageName());
                break;
            case "3":
                request.setProblemItems(model.getResourceCode()+","+model.getResourceName());
                request.setLocation(model.getSpecificLocation());
                break;
            case "4":
                request.setProblemItems(model.getResourceCode()+","+model.getResourceName());
                request.setLocation(model.getSpecificLocation());
                break;
            case "5":
                request.setProblemItems(model.getResourceCode()+","+model.getResourceName());
                request.setLocation(model.getSpecificLocation());
                break;
            case "6":
                // Kind 6 joins getResourcesCode with getHouseName.
                request.setProblemItems(model.getResourcesCode()+","+model.getHouseName());
                break;
            case "7":
                request.setProblemItems(model.getSiteCode()+","+model.getSiteName());
                request.setLocation(model.getSpecificLocation());
                break;
            case "8":
                // Kind 8 sends the house name alone, with no code and no comma.
                request.setProblemItems(model.getHouseName());
                break;
        }
        // The request is posted before finishLastTwoActivity runs; an unmatched position still
        // posts a request that carries only the classification.
        LiveDataBusUtils.postType(request);
        ActivityUtil.finishLastTwoActivity();
    }
}
