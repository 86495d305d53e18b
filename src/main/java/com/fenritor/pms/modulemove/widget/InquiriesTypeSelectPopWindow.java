/*
 * Shows a full-width popup where the user picks at most one approval state from a three-column
 * grid and answers the overtime question, then reports both when ok is tapped. The constructor
 * seeds mPosition and overTime from the caller and checks the matching radio button. After that,
 * grid taps and radio changes only update those two fields, and the grid redraws itself from
 * mPosition. Cancel resets both fields to -1 and keeps the popup open, while ok passes them to the
 * listener and dismisses. setOnItemClickListener has to be called before ok is tapped, because ok
 * calls the listener with no null check.
 */
package com.fenritor.pms.modulemove.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.pms.modulemove.R;
import com.fenritor.pms.modulemove.databinding.MovePopwindowItemBinding;
import com.fenritor.pms.modulemove.databinding.MovetypePopwindowBinding;
import com.fenritor.pms.modulemove.model.StateModel;

import java.util.List;

/**
 * Drop-down with one single-choice grid of approval states and a yes/no overtime radio group.
 * The choice reaches OnItemClickListener only when ok is tapped.
 */
public class InquiriesTypeSelectPopWindow extends PopupWindow {

    private final Activity context;
    private final List<StateModel> states;
    private final MovetypePopwindowBinding binding;
    private RVBindingAdapter<MovePopwindowItemBinding, StateModel> adapter;
    /**
     * -1 means no state is chosen; overTime 1 = yes, 0 = no, -1 = neither.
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

    /**
     * position must be -1 or a valid index into states, because ok calls states.get for any other
     * value. An overTime other than 0 or 1 leaves both radios unchecked.
     */
    public InquiriesTypeSelectPopWindow(Activity context, List<StateModel> states, int position, String fragmentTag, int overTime) {
        super(context);
        this.context = context;
        this.states = states;
        this.mPosition = position;
        this.overTime = overTime;
        binding = MovetypePopwindowBinding.inflate(LayoutInflater.from(context));
        initView();
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00ffffff));
        if (overTime == 1) {
            binding.radiogroup.check(R.id.rb_yes);
        } else if (overTime == 0) {
            binding.radiogroup.check(R.id.rb_no);
        }
    }

    private void initView() {
        binding.ivClose.setOnClickListener(v -> dismiss());
        // Keeps overTime in step with the radio group. The clearCheck that cancel calls arrives
        // here with no checked id and falls into the else branch, which sets -1 again.
        binding.radiogroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_no) {
                overTime = 0;
            } else if (checkedId == R.id.rb_yes) {
                overTime = 1;
            } else {
                overTime = -1;
            }
        });
        // Cancel clears both choices without closing the popup. notifyDataSetChanged rebinds every
        // item so the old selection loses its highlight.
        binding.cancle.setOnClickListener(v -> {
            mPosition = -1;
            overTime = -1;
            adapter.notifyDataSetChanged();
            binding.radiogroup.clearCheck();
        });
        binding.ok.setOnClickListener(v -> {
            mListener.onData(mPosition, mPosition == -1 ? "" : states.get(mPosition).getKey(), overTime);
            dismiss();
        });
        adapter = new RVBindingAdapter<MovePopwindowItemBinding, StateModel>(context, BR.model) {
            @Override
            public void onBindItem(MovePopwindowItemBinding itemBinding, StateModel item, int position) {
                itemBinding.llItem.setOnClickListener(v -> {
                    // Tapping the chosen item again deselects it. With mPosition 2, tapping item 2
                    // gives -1 and tapping item 4 gives 4.
                    mPosition = mPosition == position ? -1 : position;
                    adapter.notifyDataSetChanged();
                });
                // Each bind sets both the text color and the background, so a recycled view never
                // keeps the previous item's selected style.
                if (position == mPosition) {
                    itemBinding.tvContent.setTextColor(context.getResources().getColor(R.color.blueTextColor));
                    itemBinding.tvContent.setBackgroundResource(R.drawable.iv_pop_item_choise);
                } else {
                    itemBinding.tvContent.setTextColor(context.getResources().getColor(R.color.blackTextColor));
                    itemBinding.tvContent.setBackgroundResource(R.drawable.shape_line);
                }
                itemBinding.tvContent.setText(item.getName());
            }

            @Override
            public int getLayoutId() {
                return R.layout.move_popwindow_item;
            }
        };
        adapter.setDataList(states);
        binding.listState.setLayoutManager(new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false));
        binding.listState.setAdapter(adapter);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }
}
