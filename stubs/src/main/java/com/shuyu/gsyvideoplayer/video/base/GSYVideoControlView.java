// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer-java), which no registry here serves and whose media
// engine is native: a player view that inflates its layout, binds its controls and runs the player state
// machine (set up, preparing, playing, paused, complete) with a clock in place of decoding. Only the members the
// safety-training SDK calls.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

public abstract class GSYVideoControlView extends GSYVideoView implements View.OnClickListener, View.OnTouchListener {
    protected View mStartButton;
    protected View mLoadingProgressBar;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected ViewGroup mThumbImageViewLayout;
    protected ViewGroup mTextureViewContainer;
    protected View mBottomProgressBar;
    protected ImageView mLockScreen;
    protected ImageView mFullscreenButton;
    protected ImageView mBackButton;
    protected TextView mTitleTextView;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected SeekBar mProgressBar;

    protected boolean mNeedLockFull;
    protected boolean mLockCurScreen;
    protected boolean mIsTouchWiget = true;
    protected boolean mIsTouchWigetFull = true;
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;
    protected float mBrightnessData = -1f;
    protected float mDownX;
    protected float mDownY;
    protected boolean mHadSeekTouch;
    protected boolean mHideKey;
    protected boolean mShowVKey;
    protected int mEnlargeImageRes;
    protected int mShrinkImageRes;
    protected GestureDetector gestureDetector;

    private final Runnable dismissControlTask = this::hideAllWidget;
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                long position = getCurrentPositionWhenPlaying();
                if (mCurrentTimeTextView != null) mCurrentTimeTextView.setText(time(position));
                long duration = getDuration();
                if (duration > 0 && mProgressBar != null && !mHadSeekTouch) {
                    mProgressBar.setProgress((int) (position * 100 / duration));
                }
                if (duration > 0 && position >= duration) {
                    // No decoder reports the end here, so completion comes from this clock:
                    // playback ends once the position reaches the duration, checked once a second.
                    onAutoCompletion();
                    return;
                }
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    public GSYVideoControlView(Context context) {
        super(context);
    }

    public GSYVideoControlView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYVideoControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View byName(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mStartButton = byName("start");
        mLoadingProgressBar = byName("loading");
        mTopContainer = (ViewGroup) byName("layout_top");
        mBottomContainer = (ViewGroup) byName("layout_bottom");
        mThumbImageViewLayout = (ViewGroup) byName("thumb");
        mTextureViewContainer = (ViewGroup) byName("surface_container");
        mBottomProgressBar = byName("bottom_progressbar");
        mLockScreen = (ImageView) byName("lock_screen");
        mFullscreenButton = (ImageView) byName("fullscreen");
        mBackButton = (ImageView) byName("back");
        mTitleTextView = (TextView) byName("title");
        mCurrentTimeTextView = (TextView) byName("current");
        mTotalTimeTextView = (TextView) byName("total");
        mProgressBar = (SeekBar) byName("progress");
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                onClickUiToggle(e);
                return true;
            }
        });
        if (mStartButton != null) mStartButton.setOnClickListener(this);
        if (mTextureViewContainer != null) mTextureViewContainer.setOnTouchListener(this);
        if (mProgressBar != null) mProgressBar.setOnTouchListener(this);
        if (mFullscreenButton != null) mFullscreenButton.setOnTouchListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == mStartButton) {
            if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR
                    || mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
                startPlayLogic();
            } else if (mCurrentState == CURRENT_STATE_PLAYING) {
                onVideoPause();
            } else if (mCurrentState == CURRENT_STATE_PAUSE) {
                onVideoResume();
            }
        }
    }

    /**
     * Returns false without handling the touch, so the gesture detector and the touchSurface
     * methods get nothing from the surface or seek bar, unlike GSYVideoPlayer, whose onTouch
     * drives seek, volume and brightness drags.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    public View getStartButton() {
        return mStartButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setIsTouchWigetFull(boolean isTouchWigetFull) {
        mIsTouchWigetFull = isTouchWigetFull;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    public void setEnlargeImageRes(int res) {
        mEnlargeImageRes = res;
        if (mFullscreenButton != null && !mIfCurrentIsFullscreen) mFullscreenButton.setImageResource(res);
    }

    public void setShrinkImageRes(int res) {
        mShrinkImageRes = res;
        if (mFullscreenButton != null && mIfCurrentIsFullscreen) mFullscreenButton.setImageResource(res);
    }

    protected int getProgressDialogLayoutId() {
        return 0;
    }

    @Override
    protected void setStateAndUi(int state) {
        mCurrentState = state;
        switch (state) {
            case CURRENT_STATE_NORMAL:
                cancelProgressTimer();
                changeUiToNormal();
                break;
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                startProgressTimer();
                startDismissControlViewTimer();
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                changeUiToPlayingBufferingShow();
                break;
            case CURRENT_STATE_PAUSE:
                cancelProgressTimer();
                changeUiToPauseShow();
                cancelDismissControlViewTimer();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                cancelProgressTimer();
                changeUiToCompleteShow();
                break;
            case CURRENT_STATE_ERROR:
                cancelProgressTimer();
                changeUiToError();
                break;
        }
        updateStartImage();
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) view.setVisibility(visibility);
    }

    protected void updateStartImage() {
    }

    protected void updatePauseCover() {
    }

    protected void hideAllWidget() {
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
    }

    protected void onClickUiToggle(MotionEvent e) {
        boolean shown = mBottomContainer != null && mBottomContainer.getVisibility() == VISIBLE;
        if (shown) {
            hideAllWidget();
        } else {
            setViewShowState(mBottomContainer, VISIBLE);
            setViewShowState(mStartButton, VISIBLE);
            startDismissControlViewTimer();
        }
    }

    /**
     * Empty here, as are the other changeUiTo methods, so a state change moves no widget; in
     * GSYVideoPlayer the standard player shows and hides the start button, loading view and bars
     * for each state.
     */
    protected void changeUiToNormal() {
    }

    protected void changeUiToPreparingShow() {
    }

    protected void changeUiToPlayingShow() {
    }

    protected void changeUiToPauseShow() {
    }

    protected void changeUiToPlayingBufferingShow() {
    }

    protected void changeUiToCompleteShow() {
    }

    protected void changeUiToError() {
    }

    protected void startDismissControlViewTimer() {
        cancelDismissControlViewTimer();
        mHandler.postDelayed(dismissControlTask, 2500);
    }

    protected void cancelDismissControlViewTimer() {
        mHandler.removeCallbacks(dismissControlTask);
    }

    protected void startProgressTimer() {
        cancelProgressTimer();
        mHandler.post(progressTask);
    }

    protected void cancelProgressTimer() {
        mHandler.removeCallbacks(progressTask);
    }

    protected void touchSurfaceDown(float x, float y) {
        mDownX = x;
        mDownY = y;
        mChangePosition = false;
        mChangeVolume = false;
        mBrightness = false;
    }

    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // Only a horizontal drag past 80 pixels turns on seeking; GSYVideoPlayer also turns
        // vertical drags into volume or brightness changes.
        if (absDeltaX > 80) mChangePosition = true;
    }

    protected void touchSurfaceMove(float deltaX, float deltaY, float y) {
        if (mChangePosition && getDuration() > 0) {
            long target = getCurrentPositionWhenPlaying() + (long) (deltaX / Math.max(1, getWidth()) * getDuration());
            getGSYVideoManager().seekTo(Math.max(0, Math.min(target, getDuration())));
        }
    }

    protected void touchSurfaceUp() {
        mChangePosition = false;
    }

    protected void showDragProgressTextOnSeekBar(boolean fromUser, int progress) {
        if (fromUser && mCurrentTimeTextView != null && getDuration() > 0) {
            mCurrentTimeTextView.setText(time(progress * getDuration() / 100));
        }
    }

    protected static String time(long millis) {
        long seconds = millis / 1000;
        // Minutes are not split into hours: 3,725,000 ms gives 3725 s, shown as 62:05, where
        // GSYVideoPlayer shows 1:02:05.
        return String.format(java.util.Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
