package com.fenritor.app.common.ui.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a path down a tree, one level a step: a tap on a node with children lists them, a tap on
 * a leaf ends the pick with the nodes from the top down to it.
 */
public abstract class TreePickView<T> extends DialogFragment {
    private final List<T> path = new ArrayList<>();
    private final List<T> level = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    protected abstract String getName(T node);

    protected abstract List<T> getChildren(T node);

    protected abstract void onPicked(List<T> path);

    /**
     * The nodes of the level shown.
     */
    protected void setLevel(List<T> nodes) {
        level.clear();
        if (nodes != null) {
            level.addAll(nodes);
        }
        if (adapter != null) {
            adapter.clear();
            for (T node : level) {
                adapter.add(getName(node));
            }
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
        setLevel(new ArrayList<>(level));
        ListView list = new ListView(requireContext());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> pick(level.get(position)));
        return new AlertDialog.Builder(requireContext()).setTitle("请选择").setView(list).create();
    }

    void pick(T node) {
        path.add(node);
        List<T> children = getChildren(node);
        if (children == null || children.isEmpty()) {
            onPicked(new ArrayList<>(path));
            path.clear();
            dismiss();
        } else {
            setLevel(children);
        }
    }
}
