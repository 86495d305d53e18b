/*
 * A drop-down that lets the user pick at most one state from a three-column grid of {label, key}
 * pairs and a yes/no overtime choice, keeping the draft in mPosition and overTime until ok is
 * tapped. Tapping a cell toggles its selection and redraws the grid. Cancel resets both draft
 * values and leaves the window open; ok reports the draft through the listener and closes; close
 * dismisses without reporting. The listener must be set before ok can be tapped.
 */
package com.fenritor.app.pms.customerinquiries.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.pms.customerinquiries.BR;
import com.fenritor.app.pms.customerinquiries.R;
import com.fenritor.app.pms.customerinquiries.databinding.InquiriesPopwindowItemBinding;
import com.fenritor.app.pms.customerinquiries.databinding.InquiriestypePopwindowBinding;

import java.util.Arrays;

/**
 * Drop-down filter of the inquiry lists: one state ({name, key} pairs) and whether the order is
 * about to time out. The choice reaches OnItemClickListener only when ok is tapped.
 */
public class InquiriesTypeSelectPopWindow extends PopupWindow {
    private final InquiriestypePopwindowBinding binding;
    /**
     * The caller's array is used directly; each row's label is at index 0 and its key at index 1.
     */
    private final String[][] states;
    private RVBindingAdapter<InquiriesPopwindowItemBinding, String[]> adapter;
    /**
     * -1: no state chosen; overTime 1 yes, 0 no, -1 either.
     */
    private int mPosition;
    private int overTime;
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        /**
         * data is the chosen state's key, or "" when none is chosen.
         */
        void onData(int position, String data, int overTime);
    }

    public InquiriesTypeSelectPopWindow(Activity context, String[][] states, int position, int overTime) {
        super(context);
        this.states = states;
        this.mPosition = position;
        this.overTime = overTime;
        binding = InquiriestypePopwindowBinding.inflate(LayoutInflater.from(context));
        // The shared layout's other list and sub-type area are hidden, leaving only the state grid
        // and the radio group.
        binding.recyclerview.setVisibility(View.GONE);
        binding.llSubType.setVisibility(View.GONE);
        binding.ivClose.setOnClickListener(v -> dismiss());
        // Restores the previous overtime choice; -1 leaves both buttons unchecked.
        if (overTime == 1) {
            binding.radiogroup.check(R.id.rb_yes);
        } else if (overTime == 0) {
            binding.radiogroup.check(R.id.rb_no);
        }
        // clearCheck reports a checked id of -1, which lands in the last branch and sets overTime
        // to -1.
        binding.radiogroup.setOnCheckedChangeListener((group, checkedId) ->
                this.overTime = checkedId == R.id.rb_yes ? 1 : checkedId == R.id.rb_no ? 0 : -1);
        binding.cancle.setOnClickListener(v -> {
            // Only the draft is reset; the listener hears nothing until ok.
            mPosition = -1;
            binding.radiogroup.clearCheck();
            // adapter is assigned further down in the constructor, which has finished before this
            // button can be tapped.
            adapter.notifyDataSetChanged();
        });
        binding.ok.setOnClickListener(v -> {
            // With mPosition 2 this sends states[2][1]; with -1 it sends "" together with -1.
            mListener.onData(mPosition, mPosition == -1 ? "" : states[mPosition][1], this.overTime);
            dismiss();
        });
        adapter = new RVBindingAdapter<InquiriesPopwindowItemBinding, String[]>(context, BR.model) {
            @Override
            public int getLayoutId() {
                return R.layout.inquiries_popwindow_item;
            }

            @Override
            public void onBindItem(InquiriesPopwindowItemBinding itemBinding, String[] item, int position) {
                itemBinding.tvContent.setText(item[0]);
                // Only the draft position is drawn in blue.
                itemBinding.tvContent.setTextColor(context.getResources().getColor(position == mPosition ? R.color.blueTextColor : R.color.blackTextColor));
                itemBinding.llItem.setOnClickListener(v -> {
                    // Tapping the selected cell clears the choice, and tapping another moves it;
                    // redrawing the whole grid removes the old highlight.
                    mPosition = mPosition == position ? -1 : position;
                    adapter.notifyDataSetChanged();
                });
            }
        };
        adapter.setDataList(Arrays.asList(states));
        // Three cells per row.
        binding.listState.setLayoutManager(new GridLayoutManager(context, 3));
        binding.listState.setAdapter(adapter);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable, so a tap outside the window closes it without reporting
        // a choice.
        setFocusable(true);
        setOutsideTouchable(true);
        // A background drawable lets outside touches dismiss the window; this one is fully
        // transparent.
        setBackgroundDrawable(new ColorDrawable(0x00ffffff));
    }

    /**
     * Must be set before ok is tapped, because the ok handler calls the listener without a check.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }
}
