/*
 * Shows a full-screen search dialog over meter records and refreshes a paged list on every
 * keystroke. Each text change detaches the previous query's LiveData, asks the listener for a new
 * LiveData of results, and submits every PagedList it emits to the adapter. The listener also
 * supplies the row layout, binds each row and receives the tapped record. After a row tap the
 * dialog closes, and Cancel clears the text and closes it too. The listener must come from the
 * three-argument constructor, because onCreateView and onTextChanged call it directly.
 */
package com.fenritor.app.pmc.meterReading.core.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.BaseBindingViewHolder;
import com.fenritor.app.base.event.ItemClickListener;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.common.R;
import com.fenritor.app.common.ui.component.searchhistory.PageSearchListener;
import com.fenritor.app.common.utils.LiveDataBusUtils;
import com.fenritor.app.common.utils.RecyclerViewAnimUtil;
import com.fenritor.app.library.fee.model.MeterModel;
import com.fenritor.app.pmc.meterReading.databinding.ItemMeterReadingHistoryBinding;

import java.util.List;

public class MeterPageSearchFragment<B, M> extends DialogFragment implements TextWatcher {
    private RecyclerView recycleView;
    private View empty;
    private EditText etSearch;
    private View cancel;
    /**
     * Latest page list received from the current search, kept after it is handed to the adapter.
     */
    private PagedList<MeterModel> list;
    private Context context;
    private PageSearchListener<ItemMeterReadingHistoryBinding, MeterModel> listener;
    /**
     * Current query's LiveData, kept so the next keystroke can remove its observers before
     * starting a new query.
     */
    private LiveData<PagedList<MeterModel>> searchData;
    /**
     * Data-binding variable id handed to the adapter, which sets each row's MeterModel into that
     * variable.
     */
    private int br_id;
    MeterRVPageListAdapter<ItemMeterReadingHistoryBinding, MeterModel> adapter;
    String hint;
    /**
     * Rows are the same item when their meter record ids match. Contents count as unchanged only
     * for the very same instance, so a reloaded object with equal fields is still rebound.
     */
    private DiffUtil.ItemCallback<MeterModel> mDiffCallback = new DiffUtil.ItemCallback<MeterModel>() {


        @Override
        public boolean areItemsTheSame(MeterModel oldItem, MeterModel newItem) {

            // A null record id on the old item throws here.
            return oldItem.getMeterRecordId().equals(newItem.getMeterRecordId());

        }

        @Override
        public boolean areContentsTheSame(MeterModel oldItem, MeterModel newItem) {

            return oldItem == newItem;

        }
    };

    /**
     * For the framework's recreation only (rotation, process restore): the listener is not kept,
     * so the recreated search closes itself in onCreate.
     */
    public MeterPageSearchFragment() {
    }

    /**
     * The values are held only in fields and are not put into arguments.
     */
    public MeterPageSearchFragment(Context context, int br_id, PageSearchListener<ItemMeterReadingHistoryBinding, MeterModel> listener) {
        super();
        this.context = context;
        this.listener = listener;
        this.br_id = br_id;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A framework-recreated instance has no listener, so it asks to close instead of
        // searching.
        if (listener == null) {
            dismiss();
        }
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen);
        // Fills any @Autowired fields of this fragment through ARouter.
        ARouter.getInstance().inject(this);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog and its window exist by now, so the window animation can be set here.
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.windowAnimations = R.style.BottomDialogAnimation;
        getDialog().getWindow().setAttributes(layoutParams);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_search_history, container, false);
        recycleView = view.findViewById(R.id.list);
        empty = view.findViewById(R.id.empty);
        etSearch = view.findViewById(R.id.et_search);
        // The list comes before its rows load, so the empty view follows the total that the data
        // source posts for each search.
        LiveDataBusUtils.getLiveBusData(empty, "METER_SEARCH_EMPTY", this);
        cancel = view.findViewById(R.id.cancel);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getAction() == KeyEvent.ACTION_DOWN)) {
                }
                // Returning false leaves every editor action to the default handling.
                return false;
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text goes through the text watcher, so listener.search runs with an
                // empty string just before the dialog closes.
                etSearch.setText("");
                MeterPageSearchFragment.this.dismiss();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recycleView.setLayoutManager(layoutManager);
        // The adapter is built only once per fragment, so a recreated view reuses its submitted
        // list and swipe helper.
        if (adapter == null)
            adapter = new MeterRVPageListAdapter<ItemMeterReadingHistoryBinding, MeterModel>(context, br_id, mDiffCallback) {
                @Override
                public void onBindViewHolder(BaseBindingViewHolder holder, int position, List<Object> payloads) {
                    super.onBindViewHolder(holder, position, payloads);
                    // Swipe state is keyed by record id rather than by holder, so an open or
                    // closed row stays with its record.
                    viewBinderHelper.bind(((ItemMeterReadingHistoryBinding) holder.getBinding()).llScroll, getItem(position).getMeterRecordId());
                }

                @Override
                public void onBindItem(ItemMeterReadingHistoryBinding binding, MeterModel model) {

                    listener.onItem(binding, model);
                    // Any general-fee value other than "N", null included, locks swiping for that
                    // record.
                    if (!"N".equals(model.getGeneralFee())) {
                        viewBinderHelper.lockSwipe(model.getMeterRecordId());
                    }
                }

                @Override
                public int getLayoutId() {
                    return listener.getLayoutId();
                }
            };
        adapter.setOnItemClick(new ItemClickListener<MeterModel>() {
            @Override
            public void onItemClicked(View view, MeterModel item) {
                // The record is reported before the dialog is dismissed.
                listener.onItemClick(item);
                MeterPageSearchFragment.this.dismiss();
            }
        });
        recycleView.setAdapter(adapter);
        // Default item animations are switched off for this list.
        RecyclerViewAnimUtil.getInstance().closeDefaultAnimator(recycleView);

        // Shows a search key on the keyboard.
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // The watcher is added only after the adapter exists, because onTextChanged submits lists
        // to it.
        etSearch.addTextChangedListener(this);
        if (StringUtil.isNullStr(hint)) {
            etSearch.setHint(hint);
        }
        return view;
    }

    public MeterRVPageListAdapter<ItemMeterReadingHistoryBinding, MeterModel> getAdapter() {
        return adapter;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Together these lines draw the status bar in white behind the dialog.
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getDialog().getWindow().setStatusBarColor(getResources().getColor(R.color.white));

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (searchData != null) {
            // Without this, a late result from an older query could overwrite the newer query's
            // list.
            searchData.removeObservers(this);
        }
        // Each change starts a fresh query, so typing "12" searches for "1" and then for "12".
        searchData = listener.search(s.toString());
        // The fragment is the lifecycle owner, so lists are submitted only while it is started.
        searchData.observe(this, list -> {

            this.list = list;
            adapter.submitList(this.list);
        });
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Has effect only if called before onCreateView reads the field.
     */
    public void setHint(String hint) {
        this.hint = hint;
    }

}
