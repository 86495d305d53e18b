/*
 * Shows a popup from advertsing_popup, as wide as the screen, that dims the host activity's window
 * while it is open. The constructor inflates the layout, binds the views and click handlers, then
 * configures the window, and setContent fills in the title and body text. showAtLocation sets the
 * window alpha to 0.5. The dismiss listener sets it back to 1, so any way the popup closes,
 * including a tap on the close image or outside the popup, restores the activity.
 */
package com.fenritor.app.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenritor.app.common.R;

public class AnQuanJiaPopupWindow extends PopupWindow {
    private final View view;
    private Activity context;
    private static final String TAG = "AnswerPopup";
    ImageView iv_gg;
    TextView tv_title,tv_content,tv_qwxx;
    private  IvClickListener mListener;

    public void setOnIvClickListener(IvClickListener vClickListener) {
        mListener = vClickListener;
    }

    public AnQuanJiaPopupWindow(Activity context,IvClickListener vClickListener) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.advertsing_popup, null);
        this.context = context;
        initView();
        initPopWindow();
        // The listener is assigned after initView, which works because the click handler reads
        // mListener only when a click happens.
        mListener = vClickListener;
    }

    private void initView() {
        iv_gg = (ImageView) view.findViewById(R.id.iv_gg);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_content = (TextView) view.findViewById(R.id.tv_content);
        tv_qwxx  = (TextView) view.findViewById(R.id.tv_qwxx);
        // The tv_qwxx text passes the popup itself to the listener and leaves dismissing it to the
        // caller.
        tv_qwxx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onIvClick(AnQuanJiaPopupWindow.this);
                }
            }
        });
        iv_gg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing runs the listener set in initPopWindow, which undoes the dimming.
                AnQuanJiaPopupWindow.this.dismiss();
            }
        });
    }



    private void initPopWindow() {
        this.setContentView(view);
        WindowManager wm = context.getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        // The width is the display width in pixels, read through the activity's window manager,
        // and the height follows the content.
        this.setWidth(metrics.widthPixels);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        // The popup is focusable and allows outside touches, so a tap outside the content
        // dismisses it.
        this.setOutsideTouchable(true);

        this.setOnDismissListener(() -> {
            backgroundAlpha(context, 1f);
        });
    }

    public void setContent(String title,String content){
        tv_title.setText(title);
        tv_content.setText(content);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        this.setBackgroundDrawable(new ColorDrawable(0xf8f9fb));
        //设置服务界面背景色半透明
        backgroundAlpha(context,0.5f);
        super.showAtLocation(parent, gravity, x, y);
    }

    /**
     * Sets the alpha of the whole activity window (0.5 is half transparent, 1 is opaque) and
     * applies it with FLAG_DIM_BEHIND set.
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow()
                .getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }


    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        this.setBackgroundDrawable(new ColorDrawable(0xf8f9fb));
        // Drop-down display keeps the activity at full alpha instead of dimming it.
        backgroundAlpha(context, 1f);
        super.showAsDropDown(anchor, xoff, yoff);
    }

    public interface IvClickListener {
        void onIvClick(AnQuanJiaPopupWindow answerPopup);
    }
}
