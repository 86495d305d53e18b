// Stand-in for BasePopup 1.x (razerdp.basepopup), whose API no served version keeps (io.github.razerdp:BasePopup
// 3.x renamed these members): a popup over the activity built from the view the subclass creates, shown with
// android.widget.PopupWindow. Only the members the safety-training SDK calls.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private final Context mContext;
    private final View mPopupView;
    private final View mAnimaView;
    private final PopupWindow mPopupWindow;
    private Animation mShowAnimation;
    private Animation mExitAnimation;
    private int mOffsetX;
    private int mOffsetY;
    private int mGravity = Gravity.CENTER;
    private boolean mFullScreen;
    private OnDismissListener mOnDismissListener;

    public BasePopupWindow(Context context) {
        this(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public BasePopupWindow(Context context, int width, int height) {
        mContext = context;
        mPopupView = onCreatePopupView();
        mAnimaView = initAnimaView();
        mPopupWindow = new PopupWindow(mPopupView, width, height, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setOnDismissListener(() -> {
            if (mOnDismissListener != null) mOnDismissListener.onDismiss();
        });
        View dismissView = getClickToDismissView();
        if (dismissView != null) dismissView.setOnClickListener(v -> dismiss());
        mShowAnimation = initShowAnimation();
        mExitAnimation = initExitAnimation();
    }

    protected abstract View onCreatePopupView();

    protected abstract View initAnimaView();

    protected abstract Animation initShowAnimation();

    protected Animation initExitAnimation() {
        return null;
    }

    public abstract View getClickToDismissView();

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, null);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return (T) mPopupView.findViewById(id);
    }

    public Context getContext() {
        return mContext;
    }

    public View getPopupWindowView() {
        return mPopupView;
    }

    public int getWidth() {
        int width = mPopupView.getWidth();
        if (width <= 0) {
            mPopupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            width = mPopupView.getMeasuredWidth();
        }
        return width;
    }

    public int getHeight() {
        int height = mPopupView.getHeight();
        if (height <= 0) {
            mPopupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            height = mPopupView.getMeasuredHeight();
        }
        return height;
    }

    protected Animation getDefaultScaleAnimation() {
        android.view.animation.ScaleAnimation animation = new android.view.animation.ScaleAnimation(0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        return animation;
    }

    protected Animation getDefaultAlphaAnimation() {
        AlphaAnimation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(300);
        return animation;
    }

    public void setOffsetX(int offsetX) {
        mOffsetX = offsetX;
    }

    public void setOffsetY(int offsetY) {
        mOffsetY = offsetY;
    }

    public void setPopupGravity(int gravity) {
        mGravity = gravity;
    }

    public boolean getPopupWindowFullScreen() {
        return mFullScreen;
    }

    public void setPopupWindowFullScreen(boolean fullScreen) {
        mFullScreen = fullScreen;
        mPopupWindow.setClippingEnabled(!fullScreen);
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    public void setOnDismissListener(OnDismissListener listener) {
        mOnDismissListener = listener;
    }

    /** Shows the popup over the whole activity window. */
    public void showPopupWindow() {
        Activity activity = activityOf(mContext);
        View parent = activity != null ? activity.getWindow().getDecorView() : mPopupView.getRootView();
        mPopupWindow.showAtLocation(parent, mGravity, mOffsetX, mOffsetY);
        startShowAnimation();
    }

    /** Shows the popup below the anchor, moved by the offsets. */
    public void showPopupWindow(View anchor) {
        mPopupWindow.showAsDropDown(anchor, mOffsetX, mOffsetY, mGravity == Gravity.CENTER ? Gravity.START : mGravity);
        startShowAnimation();
    }

    /** Shows the popup above the anchor. */
    public void showOnTop(View anchor) {
        mPopupWindow.showAsDropDown(anchor, mOffsetX, -(anchor.getHeight() + getHeight()) + mOffsetY);
        startShowAnimation();
    }

    private void startShowAnimation() {
        if (mAnimaView != null && mShowAnimation != null) mAnimaView.startAnimation(mShowAnimation);
    }

    public void dismiss() {
        if (mOnDismissListener != null && !mOnDismissListener.onBeforeDismiss()) return;
        // The window is dismissed in the next step, right after the exit animation starts, so that
        // animation is not seen; BasePopup waits for the animation to end before it dismisses.
        if (mAnimaView != null && mExitAnimation != null) mAnimaView.startAnimation(mExitAnimation);
        mPopupWindow.dismiss();
    }

    public void dismissWithOutAnima() {
        if (mOnDismissListener != null && !mOnDismissListener.onBeforeDismiss()) return;
        mPopupWindow.dismiss();
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public abstract static class OnDismissListener {
        public boolean onBeforeDismiss() {
            return true;
        }

        public abstract void onDismiss();
    }
}
