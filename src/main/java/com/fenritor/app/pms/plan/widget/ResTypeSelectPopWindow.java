/*
 * Shows a full-width popup with three rows, numbered 0, 1 and 2, and marks the chosen row by
 * showing its image while dimming the host activity's window. The constructor inflates the layout.
 * initView then marks the starting row and wires the row clicks, and initPopWindow sets the window
 * options and applies the dim. A row click clears all marks, shows its own, reports its number
 * through OnItemClickListener.onData and dismisses the popup. Dismissal restores full opacity.
 */
package com.fenritor.app.pms.plan.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.fenritor.app.pms.plan.R;

public class ResTypeSelectPopWindow extends PopupWindow {
    private View view;
    private Activity context;

    private ImageView ivAll, ivNoScan, ivNeedScan;
    /**
     * Row marked when the popup opens. Only 0, 1 and 2 mark a row; any other value leaves all
     * three images hidden.
     */
    private int mPosition = 0;

    /**
     * Called on every row click with no null check, so it must be set through
     * setOnItemClickListener before any row is clicked.
     */
    private OnItemClickListener mListener;

    public ResTypeSelectPopWindow(Activity context, int position) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the layout root's size attributes are not applied;
        // initPopWindow sets width and height instead.
        view = inflater.inflate(R.layout.restype_popwindow, null);
        this.context = context;
        // Must be stored before initView runs, because initView reads mPosition to choose the
        // starting mark.
        this.mPosition = position;
        initView();
        initPopWindow();
        // Undoes the 0.7 dim applied in initPopWindow whenever the popup closes, whether by a row
        // click or an outside touch.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(context, 1f); //SHOW BACKGROUND AGAIN
            }
        });
    }

    /**
     * Hides all three marks so that exactly one can be shown afterwards.
     */
    private void initState() {
        ivAll.setVisibility(View.GONE);
        ivNoScan.setVisibility(View.GONE);
        ivNeedScan.setVisibility(View.GONE);
    }

    private void initView() {
        ivAll = view.findViewById(R.id.iv_all);
        ivNoScan = view.findViewById(R.id.iv_no_scan);
        ivNeedScan = view.findViewById(R.id.iv_need_scan);
        LinearLayout llAll = view.findViewById(R.id.ll_all);
        LinearLayout llNoScan = view.findViewById(R.id.ll_no_scan);
        LinearLayout llNeedScan = view.findViewById(R.id.ll_need_scan);
        initState();
        // For example, a position of 1 shows only ivNoScan, while 3 or -1 matches no case and
        // nothing is marked.
        switch (mPosition) {
            case 0:
                ivAll.setVisibility(View.VISIBLE);
                break;
            case 1:
                ivNoScan.setVisibility(View.VISIBLE);
                break;
            case 2:
                ivNeedScan.setVisibility(View.VISIBLE);
                break;
        }
        llAll.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Order is clear, mark, notify, then dismiss, so the listener runs while the popup
                // is still showing and before the alpha is restored.
                initState();
                ivAll.setVisibility(View.VISIBLE);
                mListener.onData(0);
                dismiss();
            }
        });

        llNoScan.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                initState();
                ivNoScan.setVisibility(View.VISIBLE);
                mListener.onData(1);
                dismiss();
            }
        });

        llNeedScan.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                initState();
                ivNeedScan.setVisibility(View.VISIBLE);
                mListener.onData(2);
                dismiss();
            }
        });

    }

    private void initPopWindow() {
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置宽度为填充父控件
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true); // 设置获取焦点
        this.setOutsideTouchable(true);// 点击屏幕其它地方弹出框消失
        // A background is set, here with alpha 00 so it is fully transparent, so that touches
        // outside the popup can dismiss it.
        this.setBackgroundDrawable(new ColorDrawable(0x00ffffff));
        // The dim happens at construction, before any show call; only a dismissal brings alpha
        // back to 1.
        backgroundAlpha(context, 0.7f); //0.0-1.0
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(context, 1f); //SHOW BACKGROUND AGAIN
            }
        });

    }

    /**
     * Changes the alpha of the whole activity window and adds FLAG_DIM_BEHIND. The attributes must
     * be written back with setAttributes for the change to take effect.
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Receives the chosen row: 0 for ll_all, 1 for ll_no_scan, 2 for ll_need_scan.
     */
    public interface OnItemClickListener {
        void onData(int position);
    }
}
