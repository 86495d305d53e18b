/*
 * Holds a mixed list of pictures for a form: Uri items picked on the device and PicUrlModel items
 * already on the server, told apart by instanceof wherever they are read. Each tile loads its
 * picture with Glide, from the Uri or from the server URL built from the model's path, and the
 * position after the last picture becomes the add tile while there is room. The add tile asks for
 * camera and storage permission through QxianUtils before calling the add listener. Removal goes
 * through a confirm dialog and reports only local pictures to the remove listener.
 * getSelectedPhotos returns just the local pictures, for upload.
 */
package com.fenritor.app.common.ui.component.photo;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenritor.app.common.R;
import com.fenritor.app.common.model.PicUrlModel;
import com.fenritor.app.common.ui.dialog.AlertDialog;
import com.fenritor.app.common.utils.HttpUrlUtil;
import com.fenritor.app.common.utils.QxianUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The pictures picked for a form: new local pictures (Uri) and pictures already on the server
 * (PicUrlModel), then an add tile while fewer than maxSize are held. A tap shows a picture full
 * screen; the cross removes it after a confirm.
 */
public class PhotoSelectAdapter extends RecyclerView.Adapter<PhotoSelectAdapter.ViewHolder> {
    /**
     * Static, so a change applies to every adapter.
     */
    public static int maxSize = 4;

    private final List<Object> selectedPhotos = new ArrayList<>();
    /**
     * Held weakly, so the adapter does not keep the screen alive; binding stops once the activity
     * is gone.
     */
    private final WeakReference<Activity> weakReference;
    private AddPhotoClickListener listener;
    private RemovePhotoListener removePhotoListener;
    /**
     * Created on the first tap of the add tile and reused after that.
     */
    private QxianUtils qxianUtils;

    public PhotoSelectAdapter(Activity activity) {
        weakReference = new WeakReference<>(activity);
    }

    public void setAddListener(AddPhotoClickListener listener) {
        this.listener = listener;
    }

    public void setAddListener(AddPhotoClickListener listener, Activity activity) {
        this.listener = listener;
    }

    public void setRemovePhotoListener(RemovePhotoListener removePhotoListener) {
        this.removePhotoListener = removePhotoListener;
    }

    public void addPhotos(List<Uri> photos) {
        // Appends without a size check; getItemCount still shows at most maxSize tiles.
        selectedPhotos.addAll(photos);
        notifyDataSetChanged();
    }

    /**
     * Replaces the pictures by those already on the server.
     */
    public void setSelectedPhotos(List<PicUrlModel> photos) {
        // A null list is ignored and leaves the current pictures in place, while an empty list
        // clears them.
        if (photos != null) {
            selectedPhotos.clear();
            selectedPhotos.addAll(photos);
            notifyDataSetChanged();
        }
    }

    public void updateList(List<PicUrlModel> photos) {
        setSelectedPhotos(photos);
    }

    /**
     * The photos picked on this device (not those already on the server), to upload.
     */
    public List<Uri> getSelectedPhotos() {
        List<Uri> uris = new ArrayList<>();
        for (Object photo : selectedPhotos) {
            if (photo instanceof Uri) {
                uris.add((Uri) photo);
            }
        }
        return uris;
    }

    public List<Object> getSelectPhotos() {
        // Returns the live list, not a copy, so changes made by the caller change what the adapter
        // shows.
        return selectedPhotos;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_select, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Activity activity = weakReference.get();
        // Without the activity there is nothing to load pictures into or open dialogs from, so the
        // tile is left as it is.
        if (activity == null) {
            return;
        }
        // A position equal to the count is one past the last picture, which getItemCount only
        // exposes while fewer than maxSize are held.
        if (position == selectedPhotos.size()) {
            holder.layoutAdd.setVisibility(View.VISIBLE);
            holder.imgPhoto.setVisibility(View.INVISIBLE);
            holder.imgRemove.setVisibility(View.INVISIBLE);
            holder.layoutAdd.setOnClickListener(v -> {
                if (listener == null) {
                    return;
                }
                // The camera and the storage are asked for before the picker opens.
                if (qxianUtils == null) {
                    // The callback passes the count at the moment permission is granted, so the
                    // picker can limit how many more may be added.
                    qxianUtils = new QxianUtils(() -> listener.onAddClick(selectedPhotos.size()), activity,
                            QxianUtils.permissionCAMERASTORAGE, QxianUtils.ListPermissionPolicy(3));
                }
                qxianUtils.inspection();
            });
            return;
        }
        Object path = selectedPhotos.get(position);
        holder.layoutAdd.setVisibility(View.INVISIBLE);
        holder.imgPhoto.setVisibility(View.VISIBLE);
        holder.imgRemove.setVisibility(View.VISIBLE);
        holder.itemView.setOnClickListener(v -> PhotoShowActivity.start(activity, position, getImagePaths()));
        holder.imgRemove.setOnClickListener(v -> new AlertDialog(activity).builder()
                .setTitle("提示")
                .setMsg("是否确认删除?")
                .setPositiveButton("确认", view -> {
                    // The index is taken before removal so the listener learns where the picture
                    // was, for example 1 for the second picture.
                    int index = selectedPhotos.indexOf(path);
                    selectedPhotos.remove(path);
                    // Server pictures are removed from the list but are not reported to the
                    // listener.
                    if (removePhotoListener != null && path instanceof Uri) {
                        removePhotoListener.onRemoveCLick((Uri) path, index);
                    }
                    notifyDataSetChanged();
                })
                .setNegativeButton("取消", view -> {
                })
                .show());
        Glide.with(activity)
                .load(path instanceof Uri ? path : HttpUrlUtil.getImageServerUrl(((PicUrlModel) path).getPath()))
                .centerCrop()
                .placeholder(R.mipmap.place_holder_img)
                .error(R.mipmap.place_holder_img)
                .into(holder.imgPhoto);
    }

    /**
     * With 2 pictures held and maxSize 4 this gives 3 tiles, the last being the add tile; with 4
     * or more held it gives exactly 4 tiles and no add tile.
     */
    @Override
    public int getItemCount() {
        // The add tile follows the pictures until maxSize are held.
        return selectedPhotos.size() < maxSize ? selectedPhotos.size() + 1 : maxSize;
    }

    private ArrayList<String> getImagePaths() {
        ArrayList<String> paths = new ArrayList<>();
        for (Object photo : selectedPhotos) {
            // Local pictures are passed as their Uri string and server ones as full image-server
            // URLs, kept in list order so the positions match the tiles.
            paths.add(photo instanceof Uri ? photo.toString() : HttpUrlUtil.getImageServerUrl(((PicUrlModel) photo).getPath()));
        }
        return paths;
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

    public interface AddPhotoClickListener {
        void onAddClick(int currentCount);
    }

    public interface RemovePhotoListener {
        void onRemoveCLick(Uri uri, int position);
    }
}
