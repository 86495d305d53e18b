/*
 * Shows a focusable popup holding a vertical list of five fixed label strings and reports which
 * label the user tapped. The constructor inflates the layout, fills the list through a
 * data-binding adapter, then configures the window. Each row's click goes to the callback
 * interface with the row's position and label. On dismiss, the host activity's window alpha is set
 * back to fully opaque.
 */
package com.fenritor.app.pms.main.core.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.common.R;
import com.fenritor.app.common.databinding.ItenServiceDescBinding;

import java.util.ArrayList;

/**
 * @Description 自定义PopupWindow
 */

public class TextItenPopWindow extends PopupWindow {

    private View view;
    /**
     * Public and rebuilt by initView, so the order of adds here fixes the position values sent to
     * the callback, 0 through 4.
     */
    public ArrayList<String> arrayList = new ArrayList<>();
    private Context context;
    private TextItenPopWindowInterface textItenPopWindowInterface;
    private Activity activity;
    String content;

    /**
     * The callback may be null; taps are then ignored.
     */
    public TextItenPopWindow(Activity activity, Context context, TextItenPopWindowInterface textItenPopWindowInterface) {
        super(context);
        this.view = ((LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.text_iten_popwindow, null);
        this.context = context;
        this.activity = activity;
        this.textItenPopWindowInterface = textItenPopWindowInterface;
        initView();
        initPopWindow();
        // A PopupWindow holds one dismiss listener, so this replaces the identical one set in
        // initPopWindow.
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                backgroundAlpha(activity, 1f);
            }
        });
    }

    private void initView() {
        // Clearing first keeps the list at exactly five entries even if initView runs again.
        arrayList.clear();
        arrayList.add("工单编号");
        arrayList.add("问题描述");
        arrayList.add("位置");
        arrayList.add("工单创建人");
        arrayList.add("工单负责人");


        RecyclerView rc_type = view.findViewById(R.id.rc_type);
        rc_type.setLayoutManager(new LinearLayoutManager(context));
        MyrvBindingAdapter rvBindingAdapter = new MyrvBindingAdapter(context, BR._all);
        rc_type.setAdapter(rvBindingAdapter);
        // The list is given after the adapter is attached, so rows come from this same ArrayList
        // instance.
        rvBindingAdapter.setDataList(arrayList);
    }

    // 初始化PopWindow
    private void initPopWindow() {
        // 给菜单窗口设置布局
        this.setContentView(view);
        // 菜单窗口的宽度
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 菜单窗口的高度
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 让菜单窗口获取焦点
        this.setFocusable(true);
        // 让菜单窗口在点击其他地方时消失
        this.setOutsideTouchable(true);
        // 设置菜单窗口背景为空，也就是透明
        this.setBackgroundDrawable(new ColorDrawable(0xffffff));

        // 设置关闭事件
        this.setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                backgroundAlpha(activity, 1f);
            }
        });
    }

    // 设置窗口背景透明度
    public void backgroundAlpha(Activity activity, float bgAlpha) {
        // Changes the whole activity window's alpha, not just the popup, which is why dismiss must
        // restore it to 1f.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        // The dim flag is added on every call, including the restore to 1f on dismiss.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    public interface TextItenPopWindowInterface {
        /**
         * position is the row index in arrayList and content is that row's label text.
         */
        public void reText(int position, String content);
    }

    public class MyrvBindingAdapter extends RVBindingAdapter<ItenServiceDescBinding, String> {

        public MyrvBindingAdapter(Context context, int bindingVariable) {
            super(context, bindingVariable);
        }

        @Override
        public int getLayoutId() {
            return R.layout.iten_service_desc;
        }


        @Override
        public void onBindItem(ItenServiceDescBinding binding, String model, int position) {
            // The listener captures this row's model and position at bind time, so a tap on a
            // recycled view reports the item it was last bound to.
            binding.tvItenType.setText(model);
            binding.tvItenType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (textItenPopWindowInterface != null) {
                        textItenPopWindowInterface.reText(position, model);
                    }
                }
            });
        }
    }
}
