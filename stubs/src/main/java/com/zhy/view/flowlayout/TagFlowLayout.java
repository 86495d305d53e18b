// Stand-in for FlowLayout (com.zhy:flowlayout-lib), which no registry here serves: tags laid out in rows that
// wrap, each tag tapped on or off; the selected positions are reported. Only the members the SDK calls.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter<?> adapter;
    private OnSelectListener onSelectListener;
    private final Set<Integer> selected = new HashSet<>();

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.attach(this);
        rebuild();
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(selected);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void rebuild() {
        removeAllViews();
        selected.clear();
        selected.addAll(adapter.checked);
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tag = ((TagAdapter) adapter).getView(this, i, adapter.getItem(i));
            tag.setSelected(selected.contains(i));
            // Any number of tags can be toggled on, as with the library's default, but no
            // max_select limit from XML is read in this stub.
            tag.setOnClickListener(v -> {
                if (selected.remove(position)) v.setSelected(false);
                else {
                    selected.add(position);
                    v.setSelected(true);
                }
                if (onSelectListener != null) onSelectListener.onSelected(new HashSet<>(selected));
            });
            addView(tag);
        }
    }
}
