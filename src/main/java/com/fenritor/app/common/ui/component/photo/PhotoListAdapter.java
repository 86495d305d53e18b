/*
 * Shows a work order's pictures in a RecyclerView, loading each one with Glide from the image
 * server. It reuses the picker's tile layout but hides its add and remove parts, so the list can
 * only be viewed. A tap on a tile opens PhotoShowActivity at that picture with the URLs of all
 * held pictures, so the user can swipe through the rest.
 */
package com.fenritor.app.common.ui.component.photo;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenritor.app.common.R;
import com.fenritor.app.common.model.PicUrlModel;
import com.fenritor.app.common.utils.HttpUrlUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of a work order, read only; a tap shows them full screen.
 */
public class PhotoListAdapter extends RecyclerView.Adapter<PhotoListAdapter.ViewHolder> {
    private final Activity activity;
    private final List<PicUrlModel> photos = new ArrayList<>();

    public PhotoListAdapter(Activity activity) {
        this.activity = activity;
    }

    public void updateList(List<PicUrlModel> list) {
        // The adapter keeps its own copy of the list; a null list just empties it.
        photos.clear();
        if (list != null) {
            photos.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_select, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The shared layout carries the add tile and the remove cross; both are hidden here
        // because this list cannot be changed.
        holder.layoutAdd.setVisibility(View.GONE);
        holder.imgRemove.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(v -> {
            // The full URL list is rebuilt on each tap, so the viewer pages through every picture,
            // starting at the one tapped.
            ArrayList<String> paths = new ArrayList<>();
            for (PicUrlModel photo : photos) {
                paths.add(HttpUrlUtil.getImageServerUrl(photo.getPath()));
            }
            PhotoShowActivity.start(activity, position, paths);
        });
        // The placeholder shows while the picture loads and stays if the load fails.
        Glide.with(activity)
                .load(HttpUrlUtil.getImageServerUrl(photos.get(position).getPath()))
                .centerCrop()
                .placeholder(R.mipmap.place_holder_img)
                .error(R.mipmap.place_holder_img)
                .into(holder.imgPhoto);
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgPhoto;
        View layoutAdd;
        ImageView imgRemove;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgPhoto = itemView.findViewById(R.id.img_photo);
            layoutAdd = itemView.findViewById(R.id.layout_add);
            imgRemove = itemView.findViewById(R.id.img_remove);
        }
    }
}
