/*
 * Shows a paged, swipeable list of meter reading records with a separate search dialog. The list
 * can be narrowed by a period picked in PeriodizationView and by a date range from an inline
 * calendar, and each row has swipe actions to edit or delete the record. Every filter change,
 * edit, delete or pull-to-refresh goes through loadPagingData. That method swaps in a new
 * LiveData, built by the view model from the one shared request, and feeds it to the adapter. The
 * adapter is created once in initViews, and its swipe state is saved and restored with the
 * activity.
 */
package com.fenritor.app.pmc.meterReading.core.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenritor.app.base.BaseBindingViewHolder;
import com.fenritor.app.base.event.ItemClickListener;
import com.fenritor.app.base.util.SPUtils;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.component.searchhistory.PageSearchListener;
import com.fenritor.app.common.ui.dialog.AlertDialog;
import com.fenritor.app.common.ui.widget.PeriodizationView;
import com.fenritor.app.common.utils.LiveDataBusUtils;
import com.fenritor.app.common.widget.InputAlertDialog;
import com.fenritor.app.library.fee.model.MeterModel;
import com.fenritor.app.library.fee.net.request.SearchMeterListRequest;
import com.fenritor.app.library.uc.usercenter.model.OrgModel;
import com.fenritor.app.pmc.meterReading.BR;
import com.fenritor.app.pmc.meterReading.R;
import com.fenritor.app.pmc.meterReading.core.ui.util.timeSelect.ConfirmSelectDateCallback;
import com.fenritor.app.pmc.meterReading.core.ui.util.timeSelect.DayTimeEntity;
import com.fenritor.app.pmc.meterReading.core.ui.widget.MeterPageSearchFragment;
import com.fenritor.app.pmc.meterReading.core.ui.widget.MeterRVPageListAdapter;
import com.fenritor.app.pmc.meterReading.core.viewmodel.MeterReadingViewModel;
import com.fenritor.app.pmc.meterReading.core.viewmodel.MeterReadingViewModelFactory;
import com.fenritor.app.pmc.meterReading.databinding.ActivityMeterReadingHistoryBinding;
import com.fenritor.app.pmc.meterReading.databinding.ItemMeterReadingHistoryBinding;

import java.util.Calendar;
import java.util.List;

public class MeterReadingHistoryActivity extends BaseHeadViewModelActivity<ActivityMeterReadingHistoryBinding, MeterReadingViewModel> implements PeriodizationView.OnPeriodSelectListener, ItemClickListener<MeterModel> {
    MeterRVPageListAdapter<ItemMeterReadingHistoryBinding, MeterModel> adapter;
    /**
     * Filters build up in this single object. The period sets the divide id and the calendar sets
     * the start and end dates, so each reload uses every filter chosen so far.
     */
    SearchMeterListRequest request = new SearchMeterListRequest();
    private MeterPageSearchFragment searchFragment;
    private DiffUtil.ItemCallback<MeterModel> mDiffCallback = new DiffUtil.ItemCallback<MeterModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull MeterModel oldItem, @NonNull MeterModel newItem) {
            // Rows are matched by meter record id, so a reloaded list keeps the same row for the
            // same record.
            return oldItem.getMeterRecordId().equals(newItem.getMeterRecordId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull MeterModel oldItem, @NonNull MeterModel newItem) {
            // Contents count as unchanged only when both are the same object, so a freshly loaded
            // instance of a record is always rebound.
            return oldItem == newItem;
        }
    };

    @Override
    protected MeterReadingViewModel initViewModel() {
        return new ViewModelProvider(this, new MeterReadingViewModelFactory()).get(MeterReadingViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_meter_reading_history;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("抄表记录");
        // The hint row shows until its icon is tapped once, which stores true under this key, so
        // it never appears again for that preference store.
        if (!(Boolean) SPUtils.get(MeterReadingHistoryActivity.this, "KEY_METER_CAN_EDIT_DELETE", false)) {
            binding.llCanEditDelete.setVisibility(View.VISIBLE);
            binding.ivCanEditDelete.setOnClickListener(v ->{
                binding.llCanEditDelete.setVisibility(View.GONE);
                SPUtils.put(MeterReadingHistoryActivity.this, "KEY_METER_CAN_EDIT_DELETE", true);
            });
        }
        binding.sendWorkOrerTabPeroidLn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PeriodizationView periodView = new PeriodizationView();
                periodView.setPeriodListener(MeterReadingHistoryActivity.this::onPeriodSelectListener);
                periodView.show(getSupportFragmentManager(), "");
            }
        });
        // The selectable range starts ten years back, moved to day 1 of that month, and ends now.
        // For example, day 17 of a month ten years ago becomes day 1 of that month.
        Calendar earliestStartTime = Calendar.getInstance();
        earliestStartTime.add(Calendar.YEAR, -10);
        earliestStartTime.set(Calendar.DAY_OF_MONTH, 1);
        Calendar latestEndTime = Calendar.getInstance();
        binding.calendarSelect.setCalendarRange(earliestStartTime, latestEndTime, null, null);
        binding.sendWorkOrerTabSelectLn.setOnClickListener(v -> {
            binding.calendarSelect.setVisibility(View.VISIBLE);
        });
        binding.calendarSelect.setConfirmCallback(new ConfirmSelectDateCallback() {
            @Override
            public void selectSingleDate(DayTimeEntity date) {
            }

            @Override
            public void selectMultDate(DayTimeEntity startTime, DayTimeEntity endTime) {
                binding.calendarSelect.setVisibility(View.GONE);
                binding.setConditionSelected(true);
                // The date parts are concatenated as they stand with hyphens and no padding added.
                request.setStartDate(startTime.year + "-" + startTime.month + "-" + startTime.day);
                request.setEndDate(endTime.year + "-" + endTime.month + "-" + endTime.day);
                loadPagingData();
            }
        });
        // Links the empty view to the METER_EMPTY key, which MeterDataSource posts the row total
        // under for non-search loads.
        LiveDataBusUtils.getLiveBusData(binding.empty.getRoot(), "METER_EMPTY", MeterReadingHistoryActivity.this);
        binding.search.setOnClickListener(v -> {
            search();
        });
        // The adapter is built only once, so its swipe helper state survives repeated calls.
        if (adapter == null) {
            adapter = new MeterRVPageListAdapter<ItemMeterReadingHistoryBinding, MeterModel>(this, BR.model, mDiffCallback) {
                @Override
                public void onBindViewHolder(@NonNull BaseBindingViewHolder holder, int position, @NonNull List<Object> payloads) {
                    super.onBindViewHolder(holder, position, payloads);
                    // Swipe layouts are keyed by record id rather than position, so an open or
                    // locked row stays with its record after the list changes.
                    viewBinderHelper.bind(holder.<ItemMeterReadingHistoryBinding>getBinding().llScroll, getItem(position).getMeterRecordId());
                }

                @Override
                public void onBindItem(@NonNull ItemMeterReadingHistoryBinding binding, MeterModel model) {
                    binding.tvEdit.setOnClickListener(v -> {
                        update(model);
                    });
                    binding.tvDelete.setOnClickListener(v -> {
                        delete(model.getMeterRecordId());
                    });
                    // Swipe is locked unless the general-fee flag is exactly "N", so edit and
                    // delete are reachable only for those records; a null flag also locks.
                    if (!"N".equals(model.getGeneralFee())) {
                        viewBinderHelper.lockSwipe(model.getMeterRecordId());
                    }
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_meter_reading_history;
                }
            };
        }
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClick(this);
        // Initial load uses the empty request, before any filter is chosen.
        loadPagingData();
        binding.fresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadPagingData();
                // The spinner is cleared right after the reload starts, without waiting for data
                // to arrive.
                binding.fresh.setRefreshing(false);
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (adapter != null) {
            // Persists which rows are swiped open, pairing with restoreStates below.
            adapter.saveStates(outState);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (adapter != null) {
            adapter.restoreStates(savedInstanceState);
        }
    }

    public void update(MeterModel model) {
        // The dialog receives the previous reading as a Double, parsed from the model value.
        new InputAlertDialog(MeterReadingHistoryActivity.this, Double.valueOf(model.getPreReading()))
                .builder()
                .setTitle("本期抄表读数")
                .setPositiveButton("确定", new InputAlertDialog.ClickListener() {
                    @Override
                    public void onClick(String value) {
                        // The entered value is sent unchanged, and the list reloads whenever the
                        // update LiveData emits, whatever the result.
                        viewModel.updateMeterRecord(model.getMeterRecordId(), value).observe(MeterReadingHistoryActivity.this, returnVal -> {
                            loadPagingData();
                        });
                    }
                }).setNegativeButton("取消", v -> {
        }).show();
    }

    public void delete(String meterRecordId) {
        new AlertDialog(MeterReadingHistoryActivity.this).builder().setTitle(getResources().getString(R.string.tip)).setMsg("是否确认删除本次抄表记录？")
                .setPositiveButton("删除", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //删除
                        viewModel.deleteMeterRecord(meterRecordId).observe(MeterReadingHistoryActivity.this, data -> {
                            // Reloading after a delete rebuilds the paged list so the removed
                            // record disappears.
                            loadPagingData();
                        });
                    }
                }).setNegativeButton("取消", v -> {
        }).show();
    }

    private void search() {
        try {
            // The fragment is created lazily once and reused, keeping its listener and hint across
            // opens.
            if (searchFragment == null) {
                searchFragment = new MeterPageSearchFragment<ItemMeterReadingHistoryBinding, MeterModel>(this, BR.model, new PageSearchListener<ItemMeterReadingHistoryBinding, MeterModel>() {
                    @Override
                    public int getLayoutId() {
                        return R.layout.item_meter_reading_history;
                    }

                    @Override
                    public void onItemClick(MeterModel meterModel) {

                    }

                    @Override
                    public void onItem(ItemMeterReadingHistoryBinding itemMeterReadingHistoryBinding, MeterModel meterModel) {
                        itemMeterReadingHistoryBinding.tvDelete.setOnClickListener(v -> {
                            delete(meterModel.getMeterRecordId());
                            // The search dialog closes while the delete confirmation is shown by
                            // the activity, so the confirmation and the reload happen on the main
                            // list.
                            searchFragment.dismiss();
                        });
                        itemMeterReadingHistoryBinding.tvEdit.setOnClickListener(v -> {
                            update(meterModel);
                            searchFragment.dismiss();
                        });
                    }

                    @Override
                    public LiveData<PagedList<MeterModel>> search(String value) {
                        // Search uses a fresh request holding only the typed meter number, so the
                        // main list's period and date filters do not apply.
                        SearchMeterListRequest req = new SearchMeterListRequest();
                        req.setMeterNo(value);
                        return viewModel.loadPagingDataNoData(req);
                    }
                });
                searchFragment.setHint("请输入仪表编号、抄表人");
            }
            // Guards against showing the same fragment twice when search is tapped again while it
            // is open.
            if (!searchFragment.isAdded()) {
                searchFragment.show(this.getSupportFragmentManager(), "");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClicked(View view, MeterModel model) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private LiveData<PagedList<MeterModel>> pagingLiveData;

    private void loadPagingData() {
        // Detaching the previous LiveData ensures only the latest query feeds the adapter;
        // otherwise an older list could overwrite a newer one.
        if (pagingLiveData != null) {
            pagingLiveData.removeObservers(this);
        }
        // Each call builds a new LiveData from the shared request, so it reflects the current
        // filters.
        pagingLiveData = viewModel.loadPagingData(request);
        pagingLiveData.observe(this, data -> {
            adapter.submitList(data);
        });
    }

    @Override
    public void onPeriodSelectListener(OrgModel orgModel) {
        binding.periodSelected.setText(orgModel.getName());
        binding.setPeriodSelected(true);
        // The chosen org's id becomes the divide filter, kept alongside any date range already
        // set.
        request.setDivideId(orgModel.getId());
        loadPagingData();
    }
}
