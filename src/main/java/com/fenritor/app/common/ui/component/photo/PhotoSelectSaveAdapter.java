/*
 * Drives a RecyclerView grid of selected photos that holds local Uri items and server PicUrlModel
 * items in one list, followed by a trailing add cell while fewer than maxSize photos are held.
 * Callers fill the list with setSelectedPhotos or addPhotos, and set the activity and add listener
 * through the constructor and setAddListener. The add cell asks for camera and storage permission
 * through QxianUtils before reporting the current count to the listener. Tapping a photo opens
 * PhotoShowActivity over all image paths. Removing a photo after confirmation updates the list,
 * notifies the ItemChangeListener and rebinds every cell.
 */
package com.fenritor.app.common.ui.component.photo;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.fenritor.app.common.R;
import com.fenritor.app.common.model.PicUrlModel;
import com.fenritor.app.common.ui.dialog.AlertDialog;
import com.fenritor.app.common.utils.HttpUrlUtil;
import com.fenritor.app.common.utils.QxianUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class PhotoSelectSaveAdapter extends RecyclerView.Adapter<PhotoSelectSaveAdapter.ViewHolder> {


    /**
     * Elements are either Uri or PicUrlModel; onBindViewHolder casts every non-Uri element to
     * PicUrlModel, so any other type would throw ClassCastException at bind time.
     */
    List<Object> selectedPhotos = new ArrayList<>();
    private LayoutInflater inflater;
    /**
     * Static, so it is shared by every adapter instance; changing it changes the cap of every
     * grid.
     */
    public static int maxSize = 4;
    AddPhotoClickListener listener;
    ItemChangeListener itemChangeListener;

    public void setItemChangeListener(ItemChangeListener itemChangeListener) {
        this.itemChangeListener = itemChangeListener;
    }

    private WeakReference<Activity> weakReference;

    /**
     * The activity is held weakly so the adapter does not keep it alive; the bind steps and the
     * add click return early once it has been collected.
     */
    public PhotoSelectSaveAdapter(Activity context) {
        if (weakReference != null) {
            weakReference.clear();
        }
        weakReference = new WeakReference<>(context);

    }
    public void setActivity(Activity activity){
        weakReference = new WeakReference<>(activity);
    }

    public List<Object> getSelectPhotos() {
        return selectedPhotos;
    }

    /**
     * A null argument is ignored rather than clearing the grid; getSelectPhotos and
     * getSelectedPhotos both return this same live list, not a copy.
     */
    public void setSelectedPhotos(List<PicUrlModel> selectedPhotos) {
        if (selectedPhotos != null) {
            this.selectedPhotos.clear();
            this.selectedPhotos.addAll(selectedPhotos);
            notifyDataSetChanged();
        }
    }

    public QxianUtils getQxianUtils() {
        return qxianUtils;
    }

    public QxianUtils qxianUtils;
    /**
     * Records which activity reference qxianUtils was built for; it is compared by reference
     * identity, so each new WeakReference from setActivity or setAddListener forces a rebuild on
     * the next add click.
     */
    private WeakReference<Activity> qxianRef;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View v = inflater.inflate(R.layout.item_photo_select, parent, false);
        return new ViewHolder(v);
    }

    private int CAMERA_OK = 0;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The cell at index size() is the add cell; per getItemCount it only exists while fewer
        // than maxSize photos are held.
        if (position == selectedPhotos.size()) {
            Log.d("tag", "r2r2");
            holder.layoutAdd.setVisibility(View.VISIBLE);
            holder.imgPhoto.setVisibility(View.INVISIBLE);
            holder.imgRemove.setVisibility(View.INVISIBLE);
            if (getItemCount() >= maxSize + 1) {
                holder.itemView.setVisibility(View.GONE);
            } else {
                holder.itemView.setVisibility(View.VISIBLE);
            }
            holder.layoutAdd.setOnClickListener((view) -> {

                if (listener != null) {
                    /**
                     * 申请相机和文件权限
                     */
                    Activity activity = weakReference.get();
                    if (activity == null) return;
                    // Reused on later clicks and rebuilt when a new activity is set. The photo count
                    // is read only when permission is granted.
                    if (qxianUtils == null || qxianRef != weakReference) {
                        qxianRef = weakReference;
                        qxianUtils = new QxianUtils(new QxianUtils.DoYouHavePermission() {
                            @Override
                            public void youHave() {
                                //有权限
                                listener.onAddClick(selectedPhotos.size());
                            }
                        }, activity, QxianUtils.permissionCAMERASTORAGE, QxianUtils.ListPermissionPolicy(3));

                    }
                    if ( qxianUtils != null) {
                        qxianUtils.inspection();
                    }
                }
            });
        } else {
            Log.d("tag", "r2r2222");
            holder.itemView.setVisibility(View.VISIBLE);
            holder.layoutAdd.setVisibility(View.INVISIBLE);
            holder.imgPhoto.setVisibility(View.VISIBLE);
            // Here position is always below size(), because the only position equal to size() is
            // the add cell.
            Object path = selectedPhotos.get(position);
            Activity activity = weakReference.get();
            if (activity == null) return;
            holder.imgRemove.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener((View v) -> {
                // The position is captured at bind time; notifyDataSetChanged after a removal
                // rebinds every cell so these listeners get fresh positions.
                PhotoShowActivity.start(activity, position, (ArrayList<String>) getImagePaths());
            });
            holder.imgRemove.setOnClickListener((view) -> {
                new AlertDialog(activity)
                        .builder()
                        .setTitle("提示")
                        .setMsg("是否确认删除?")
                        .setPositiveButton("确认", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Removes by object equality, not by index, so the captured item
                                // stays correct even if positions have shifted; if the list holds
                                // equal duplicates, only the first match is removed.
                                selectedPhotos.remove(path);
                                if (itemChangeListener != null) {
                                    itemChangeListener.onChangeSave(selectedPhotos);
                                }
                                // A full rebind is needed because every later position shifts and
                                // the add cell may return, e.g. going from 4 photos (4 cells, no
                                // add cell) to 3 photos (4 cells with the add cell last).
                                notifyDataSetChanged();
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
            });
            if (path instanceof Uri) {
                // Uses the inflater's context, which onCreateViewHolder sets before any bind can
                // run.
                Glide.with(inflater.getContext())
                        .load((Uri) path)
                        .centerCrop()
                        .placeholder(R.mipmap.place_holder_img)
                        .error(R.mipmap.place_holder_img)
                        .into(holder.imgPhoto);
            } else {
                // Non-Uri items are treated as PicUrlModel, and their stored path is turned into a
                // full server URL.
                Glide.with(inflater.getContext())
                        .load(HttpUrlUtil.getImageServerUrl(((PicUrlModel) path).getPath()))
                        .centerCrop()
                        .placeholder(R.mipmap.place_holder_img)
                        .error(R.mipmap.place_holder_img)
                        .into(holder.imgPhoto);
            }
        }
    }

    /**
     * Replaces both the listener and the activity; the new WeakReference differs from qxianRef, so
     * the next add click builds a fresh QxianUtils.
     */
    public void setAddListener(AddPhotoClickListener listener, Activity activity) {
        this.listener = listener;
        if (weakReference != null) {
            weakReference.clear();
        }
        weakReference = new WeakReference<>(activity);
    }

    /**
     * Appends without checking maxSize; getItemCount caps the shown cells, so with maxSize 4 and 6
     * items only the first 4 appear and there is no add cell.
     */
    public void addPhotos(List<Uri> photos) {
        selectedPhotos.addAll(photos);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Worked example: 2 photos give 3 cells (2 photos plus the add cell); 4 photos give 4
        // cells and no add cell.
        return selectedPhotos.size() < maxSize ? selectedPhotos.size() + 1 : maxSize;
    }

    /**
     * Paths keep the list order, so the position passed to PhotoShowActivity selects the tapped
     * image; each Uri becomes its string form and each PicUrlModel becomes its full server URL.
     */
    public List<String> getImagePaths() {
        List<String> paths = new ArrayList<>();
        if (selectedPhotos != null) {
            for (Object photo : selectedPhotos) {
                if (photo instanceof Uri) {
                    paths.add(((Uri) photo).toString());
                }
                if (photo instanceof PicUrlModel) {
                    paths.add(HttpUrlUtil.getImageServerUrl(((PicUrlModel) photo).getPath()));
                }
            }
        }
        return paths;
    }

    public List<Object> getSelectedPhotos() {
        return selectedPhotos;
    }

    /**
     * Every cell uses the same layout, holding the photo, the add overlay and the remove button;
     * binding toggles their visibility instead of using view types.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imgPhoto;
        FrameLayout layoutAdd;
        ImageView imgRemove;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgPhoto = itemView.findViewById(R.id.img_photo);
            layoutAdd = itemView.findViewById(R.id.layout_add);
            imgRemove = itemView.findViewById(R.id.img_remove);
        }
    }

    public interface AddPhotoClickListener {
        void onAddClick(int currentCount);
    }


    public interface ItemChangeListener {
        void onChange(List<Uri> items);

        /**
         * Called with the live selectedPhotos list after a confirmed removal and before the grid
         * rebinds.
         */
        void onChangeSave(List<Object> items);
    }
}
