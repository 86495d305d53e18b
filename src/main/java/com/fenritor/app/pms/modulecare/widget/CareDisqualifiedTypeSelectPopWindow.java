/*
 * Shows a full-width popup with two three-column grids of DictionariesBean entries and a
 * two-button radio group. The user picks at most one entry in each grid and one radio choice, and
 * the picks go to OnItemClickListener when OK is tapped. The constructor stores the lists and
 * starting indices, builds both adapters in initView, then sets up the window in initPopWindow.
 * Three ints shared by the adapters, the radio listener and the buttons hold the selection, with
 * -1 meaning nothing chosen. fragmentTag decides which list the second grid shows, and the OK
 * handler reads its key from that same list so the indices line up.
 */
package com.fenritor.app.pms.modulecare.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.common.model.DictionariesBean;
import com.fenritor.app.pms.modulecare.R;
import com.fenritor.app.pms.modulecare.databinding.CareDisqualifiedPopwindowItemBinding;

import java.util.ArrayList;
import java.util.List;

public class CareDisqualifiedTypeSelectPopWindow extends PopupWindow {

    private Activity context;
    private View view;
    /**
     * Source for the first grid; its item at mPosition supplies the first key passed to onData.
     */
    List<DictionariesBean> mInquiriesTypesModule;
    /**
     * Unfiltered source for the second grid; the grid shows it as is unless fragmentTag names one
     * of the two filtered cases.
     */
    List<DictionariesBean> mInquiriesTypesModule2;
    /**
     * Filled in initView with a copy of mInquiriesTypesModule2 minus entries named 已完成; shown for
     * FRAGMENT_DISQUALIFIED_WAIT_FOLLOW.
     */
    List<DictionariesBean> mInquiriesNewCreateTypesModule = new ArrayList<>();
    /**
     * Copy of mInquiriesTypesModule2 minus entries named 待派单; shown for
     * FRAGMENT_DISQUALIFIED_HAD_FOLLOW.
     */
    List<DictionariesBean> mInquiriesNewCreateTypesModule2 = new ArrayList<>();
    private String fragmentTag;
    private RVBindingAdapter<CareDisqualifiedPopwindowItemBinding, DictionariesBean> adapter;
    private RVBindingAdapter<CareDisqualifiedPopwindowItemBinding, DictionariesBean> adapterState;
    /**
     * Index of the highlighted item in each grid, or -1 for none. Each index refers to the list
     * that grid actually displays, which is not always mInquiriesTypesModule2.
     */
    private int mPosition = -1;
    private int mPositionState = -1;
    /**
     * Radio choice: 1 for rb_yes, 0 for rb_no, -1 when neither is checked.
     */
    private int overTime = -1;

    /**
     * Must be set through setOnItemClickListener before OK is tapped, because the OK handler calls
     * it without a null check.
     */
    private OnItemClickListener mListener;

    private RadioButton rbNo, rbYes;
    private RadioGroup radiogroup;

    public interface OnItemClickListener {

        /**
         * item and itemState are the chosen entries' keys, or empty strings when the matching
         * position is -1; the raw positions and overTime are passed along unchanged.
         */
        void onData(String item, String itemState, int position, int positionState,int overTime);
    }

    public CareDisqualifiedTypeSelectPopWindow(Activity context, List<DictionariesBean> mInquiriesTypesModule, List<DictionariesBean> mInquiriesTypesModule2, int mPosition, int mPositionState, String fragmentTag, int overTime) {
        super(context);
        this.mInquiriesTypesModule = mInquiriesTypesModule;
        this.mInquiriesTypesModule2 = mInquiriesTypesModule2;
        this.fragmentTag = fragmentTag;

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent; the view gets its size only once initPopWindow makes it the
        // popup's content.
        view = layoutInflater.inflate(R.layout.care_disqualifiedtype_popwindow, null);
        this.context = context;
        // The starting indices are stored before initView, so the first bind already highlights
        // them.
        this.mPosition = mPosition;
        this.mPositionState = mPositionState;
        this.overTime = overTime;
        initView();
        initPopWindow();
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
            }
        });
        // Checking a button fires the listener set in initView, which writes back the same
        // overTime; any other value leaves both buttons unchecked.
        if (overTime == 1){
            radiogroup.check(R.id.rb_yes);
        }else if (overTime == 0){
            radiogroup.check(R.id.rb_no);
        }
    }

    private void initView() {
        TextView cancel = view.findViewById(R.id.cancle);
        TextView ok = view.findViewById(R.id.ok);
        rbNo = view.findViewById(R.id.rb_no);
        rbYes = view.findViewById(R.id.rb_yes);
        radiogroup = view.findViewById(R.id.radiogroup);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        RecyclerView rvLine = view.findViewById(R.id.rv_line);
        RecyclerView rvOrderState = view.findViewById(R.id.rv_order_state);

        iv_close.setOnClickListener(view -> {
            dismiss();
        });

        radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Keeps overTime in step with the radio group, including after clearCheck, which
                // reports -1.
                if (checkedId == R.id.rb_no) {
                    overTime = 0;
                } else if (checkedId == R.id.rb_yes) {
                    overTime = 1;
                } else {
                    overTime = -1;
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel clears every choice and redraws both grids, but the popup stays open.
                mPosition = -1;
                mPositionState = -1;
                overTime = -1;
                adapter.notifyDataSetChanged();
                adapterState.notifyDataSetChanged();
                radiogroup.clearCheck();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each key is read from the list its grid displays, picked by the same fragmentTag
                // tests as in initView. For example, mPositionState 1 under
                // FRAGMENT_DISQUALIFIED_HAD_FOLLOW reads the second entry of the list without 待派单,
                // not of mInquiriesTypesModule2.
                mListener.onData(mPosition == -1 ? "" : mInquiriesTypesModule.get(mPosition).getKey(), mPositionState == -1 ? "" : (fragmentTag.equals("FRAGMENT_DISQUALIFIED_WAIT_FOLLOW") ? mInquiriesNewCreateTypesModule : fragmentTag.equals("FRAGMENT_DISQUALIFIED_HAD_FOLLOW") ? mInquiriesNewCreateTypesModule2 : mInquiriesTypesModule2).get(mPositionState).getKey(), mPosition, mPositionState, overTime);
                dismiss();
            }
        });

        adapter = new RVBindingAdapter<CareDisqualifiedPopwindowItemBinding, DictionariesBean>(context, BR.org) {
            @Override
            public void onBindItem(CareDisqualifiedPopwindowItemBinding binding, DictionariesBean item, int position) {
                binding.llItem.setOnClickListener(v -> {
                    // Tapping the highlighted item clears the choice and tapping another moves it:
                    // with mPosition 2, a tap on 2 gives -1 and a tap on 4 gives 4.
                    if (mPosition == position) {
                        mPosition = -1;
                    } else {
                        mPosition = position;
                    }
                    // A full redraw is needed so that the previously highlighted cell is rebound
                    // with the plain style.
                    adapter.notifyDataSetChanged();
                });
                if (position == mPosition) {
                    binding.tvContent.setTextColor(context.getResources().getColor(R.color.blueTextColor));
                    binding.tvContent.setBackgroundResource(R.drawable.iv_pop_item_choise);
                } else {
                    binding.tvContent.setTextColor(context.getResources().getColor(R.color.blackTextColor));
                    binding.tvContent.setBackgroundResource(R.drawable.shape_line);
                }
                binding.tvContent.setText(item.getName());
            }

            @Override
            public int getLayoutId() {
                return R.layout.care_disqualified_popwindow_item;
            }
        };

        adapterState = new RVBindingAdapter<CareDisqualifiedPopwindowItemBinding, DictionariesBean>(context, BR.org) {
            @Override
            public void onBindItem(CareDisqualifiedPopwindowItemBinding binding, DictionariesBean item, int position) {
                // Same single-choice toggle as the first grid, applied to mPositionState.
                binding.llItem.setOnClickListener(v -> {
                    if (mPositionState == position) {
                        mPositionState = -1;
                    } else {
                        mPositionState = position;
                    }
                    adapterState.notifyDataSetChanged();
                });
                if (position == mPositionState) {
                    binding.tvContent.setTextColor(context.getResources().getColor(R.color.blueTextColor));
                    binding.tvContent.setBackgroundResource(R.drawable.iv_pop_item_choise);
                } else {
                    binding.tvContent.setTextColor(context.getResources().getColor(R.color.blackTextColor));
                    binding.tvContent.setBackgroundResource(R.drawable.shape_line);
                }
                if (position == 0) {
                    binding.tvContent.setText(item.getName());
                } else {
                    binding.tvContent.setText(item.getName());
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.care_disqualified_popwindow_item;
            }
        };
        adapter.setDataList(this.mInquiriesTypesModule);
        // Three columns, vertical orientation (1), not reversed.
        rvLine.setLayoutManager(new GridLayoutManager(context, 3, 1, false));
        rvLine.setAdapter(adapter);

        // The filtered copies are built only when there is data; with an empty source they stay
        // empty, which matches the source.
        if (mInquiriesTypesModule2.size() > 0) {
            mInquiriesNewCreateTypesModule.addAll(mInquiriesTypesModule2);
            // The loop walks the source while removing from the copy, so the list being iterated
            // is never modified; each remove takes out the first equal element.
            for (DictionariesBean module : mInquiriesTypesModule2) {
                if ("已完成".equals(module.getName())) {
                    mInquiriesNewCreateTypesModule.remove(module);
                }
            }
            mInquiriesNewCreateTypesModule2.addAll(mInquiriesTypesModule2);
            for (DictionariesBean module : mInquiriesTypesModule2) {
                if ("待派单".equals(module.getName())) {
                    mInquiriesNewCreateTypesModule2.remove(module);
                }
            }
        }
        // fragmentTag must be non-null here; any other tag shows the unfiltered list.
        if (fragmentTag.equals("FRAGMENT_DISQUALIFIED_WAIT_FOLLOW")) {
            adapterState.setDataList(this.mInquiriesNewCreateTypesModule);
        } else if (fragmentTag.equals("FRAGMENT_DISQUALIFIED_HAD_FOLLOW")) {
            adapterState.setDataList(this.mInquiriesNewCreateTypesModule2);
        } else {
            adapterState.setDataList(this.mInquiriesTypesModule2);
        }
        rvOrderState.setLayoutManager(new GridLayoutManager(context, 3, 1, false));
        rvOrderState.setAdapter(adapterState);
    }

    private void initPopWindow() {
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable together with outside-touchable lets the popup take key events and be closed
        // by touches outside it.
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // The background is fully transparent, so only the inflated layout is visible.
        this.setBackgroundDrawable(new ColorDrawable(0x00ffffff));
        // Alpha 1 leaves the activity window fully opaque.
        backgroundAlpha(context, 1f);
        //添加pop窗口关闭事件
        this.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(context, 1f);
            }
        });

    }

    /**
     * Sets the activity window's alpha, from 0.0 (transparent) to 1.0 (opaque), and adds
     * FLAG_DIM_BEHIND; the changed params take effect only through setAttributes.
     */
    public void backgroundAlpha(Activity context, float alpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = alpha; //0.0-1.0
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    /**
     * Replaces any earlier listener; only one listener receives onData.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }
}
