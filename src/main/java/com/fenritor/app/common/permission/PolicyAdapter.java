/*
 * Shows a list of PermissionPolicy items as rows inflated from item_policy. It keeps the list it
 * is given rather than a copy, so later changes show only after the adapter is notified. A null
 * list shows no rows.
 */
package com.fenritor.app.common.permission;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.R;

import java.util.List;

/**
 * The rows of the permission policy dialog: icon, title and what the permission is for.
 */
public class PolicyAdapter extends RecyclerView.Adapter<PolicyAdapter.ViewHolder> {
    private final Context context;
    /**
     * May be null; getItemCount then reports 0, so onBindViewHolder is never called on it.
     */
    private final List<PermissionPolicy> list;

    public PolicyAdapter(Context context, List<PermissionPolicy> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached, since RecyclerView attaches
        // the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_policy, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PermissionPolicy policy = list.get(position);
        // The icon must be a drawable resource id.
        holder.ivIcon.setImageResource(policy.getIcon());
        holder.tvTitle.setText(policy.getTitle());
        holder.tvDes.setText(policy.getDes());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Looks up the three views once per row, so binding a reused row needs no new lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvTitle;
        TextView tvDes;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDes = itemView.findViewById(R.id.tv_des);
        }
    }
}
