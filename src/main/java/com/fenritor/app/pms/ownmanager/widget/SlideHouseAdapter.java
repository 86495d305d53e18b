/*
 * Shows a list of house records as swipeable rows, each with a name, a masked phone number and
 * delete and change buttons revealed by swiping. setList replaces the whole backing list and
 * redraws it. onBindViewHolder wires each row's taps to look up the record by position and pass it
 * to the item click listener or the DeletedItemListener. A tap on the name opens a dialog with the
 * full name. Each holder tells WeSwipeHelper how far its main view may slide.
 */
package com.fenritor.app.pms.ownmanager.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.we.swipe.helper.WeSwipeHelper;

import com.fenritor.app.base.event.ItemClickListener;
import com.fenritor.app.base.util.DimenUtil;
import com.fenritor.app.common.ui.dialog.AlertDialog;
import com.fenritor.app.library.mdm.model.UserHouseRef;
import com.fenritor.app.pms.ownmanager.R;

import java.util.ArrayList;
import java.util.List;

public class SlideHouseAdapter extends RecyclerView.Adapter<SlideHouseAdapter.RecViewholder> {
  /**
   * Owned by the adapter: setList copies elements into it, and getData returns this same list, so
   * a caller that edits it must notify the adapter itself.
   */
  private List<UserHouseRef> data = new ArrayList<>();
  private LayoutInflater layoutInflater;
  private Context context;
  DeletedItemListener deletedItemListener;

  public SlideHouseAdapter(Context context) {
    this.context = context;
    layoutInflater = LayoutInflater.from(context);
  }

  public void setDeletedItemListener(
      com.fenritor.app.pms.ownmanager.widget.SlideHouseAdapter.DeletedItemListener deletedItemListener) {
    this.deletedItemListener = deletedItemListener;
  }

  /**
   * The list must not be null, since ArrayList.addAll throws on null; an empty list clears every
   * row.
   */
  public void setList(List<UserHouseRef> list) {
    data.clear();
    data.addAll(list);
    this.notifyDataSetChanged();
  }

  public List<UserHouseRef> getData() {
    return data;
  }

  @Override
  public RecViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
    View inflate = layoutInflater.inflate(
        R.layout.item_select_house
        , parent, false);
    RecViewholder holder = new RecViewholder(inflate);
    return holder;
  }

  @Override
  public void onBindViewHolder(RecViewholder holder, int position) {
    // Each listener reads data.get(position) when tapped, using the position captured during this
    // bind.
    holder.main.setOnClickListener(v -> {
      if (itemClickListener != null)
        itemClickListener.onItemClicked(holder.itemView, data.get(position));
    });

    holder.name.setText(data.get(position).getName());
    // Shows the masked number, so the full cellphone never reaches the row.
    holder.mobile.setText(hidePhoneNum(data.get(position).getCellphone()));

    holder.delete.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Delete and change taps are ignored until setDeletedItemListener is called.
        if (deletedItemListener != null) {
          deletedItemListener.deleted(data.get(position));
        }
      }
    });

    holder.change.setOnClickListener(v -> {
      if (deletedItemListener != null) {
        deletedItemListener.change(data.get(position));
      }
    });
    holder.name.setOnClickListener(v -> {
      showFullName(data.get(position));
    });
  }

  //手机号脱敏
  public static String hidePhoneNum(String mobile) {
    if (TextUtils.isEmpty(mobile)) {
      return "";
    }
    String num = mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    return num;
  }

  /**
   * 显示完整名称。
   */
  private void showFullName(UserHouseRef bean) {
    new AlertDialog(context).builder()
      .setTitle(context.getResources().getString(R.string.tip))
      .setMsg(bean.getName())
      .setPositiveButton(context.getResources().getString(R.string.ok), new View.OnClickListener() {
        @Override
        public void onClick(View v) {

        }
      }).show();
  }
  @Override
  public int getItemCount() {
    return data.size();
  }

  /**
   * Inner, not static, so getSwipeWidth can read the adapter's context.
   */
  public class RecViewholder extends RecyclerView.ViewHolder implements WeSwipeHelper.SwipeLayoutTypeCallBack {


    public View main;
    public View delete;
    public View scroll;
    public View change;
    public TextView name;
    public TextView mobile;

    public RecViewholder(View itemView) {
      super(itemView);
      scroll = itemView.findViewById(R.id.ll_scroll);
      main = itemView.findViewById(R.id.ll_main);
      delete = itemView.findViewById(R.id.ll_delete);
      change = itemView.findViewById(R.id.ll_change);
      name = (TextView) itemView.findViewById(R.id.et_names);
      mobile = (TextView) itemView.findViewById(R.id.et_mobile);
    }
    @Override
    public float getSwipeWidth() {
      // Slide distance covers both buttons plus a 7 dp margin, for example 120 + 120 +
      // DimenUtil.dp2px(context, 7) pixels. Both widths are 0 until the row has been laid out.
      return delete.getWidth() + change.getWidth() + DimenUtil.dp2px(context, 7.0F);
    }

    @Override
    public View onScreenView() {
      return main;
    }

    @Override
    public View needSwipeLayout() {
      // The same main view is reported as the on-screen view and as the one that slides.
      return main;
    }
  }

  /**
   * Both callbacks receive the row's record, not its position.
   */
  public interface DeletedItemListener {
    void deleted(UserHouseRef value);
    void change(UserHouseRef value);

  }
  /**
   * While null, taps on a row's main area do nothing.
   */
  protected ItemClickListener<UserHouseRef> itemClickListener;
  public void setOnItemClick(ItemClickListener<UserHouseRef> i) {
    this.itemClickListener = i;
  }
}
