// Stand-in for Fragmentation (me.yokeyword:fragmentationx), which no registry here serves: a fragment stack
// kept in the container the fragment sits in (start adds and hides the current one, pop removes the top and
// shows the one below), launch modes, fragment results, and visibility callbacks. Only the members the
// safety-training SDK calls; no animations.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportFragment extends Fragment implements ISupportFragment {
    protected static final String TAG = "Fragmentation";
    static final String ARG_RESULT_REQUEST = "fragmentation_arg_result_request";
    static final String ARG_RESULT_FROM = "fragmentation_arg_result_from";

    public FragmentActivity _mActivity;

    private boolean supportVisible;
    private boolean lazyInitDone;
    private boolean resultDelivered;
    private int resultCode = RESULT_CANCELED;
    private Bundle resultData;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        _mActivity = (FragmentActivity) context;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs at once in onActivityCreated because nothing animates here, where
        // Fragmentation calls it only when the enter animation has ended.
        onEnterAnimationEnd(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden() && parentVisible()) dispatchSupportVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchSupportVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) dispatchSupportVisible(!hidden && parentVisible());
    }

    @Override
    public void onDestroy() {
        deliverResult();
        super.onDestroy();
    }

    private boolean parentVisible() {
        Fragment parent = getParentFragment();
        return !(parent instanceof SupportFragment) || ((SupportFragment) parent).isSupportVisible();
    }

    void dispatchSupportVisible(boolean visible) {
        if (visible == supportVisible) return;
        supportVisible = visible;
        if (visible) {
            if (!lazyInitDone) {
                lazyInitDone = true;
                // This passes null every time, where Fragmentation passes the saved instance
                // state, so a fragment rebuilt after recreation gets no restored state here.
                onLazyInitView(null);
            }
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment && !child.isHidden() && child.isResumed()) {
                    ((SupportFragment) child).dispatchSupportVisible(visible);
                }
            }
        }
    }

    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    public void onEnterAnimationEnd(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }

    @Override
    public boolean isSupportVisible() {
        return supportVisible;
    }

    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    @Override
    public void onNewBundle(Bundle args) {
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    @Override
    public void setFragmentResult(int resultCode, Bundle bundle) {
        this.resultCode = resultCode;
        this.resultData = bundle;
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // This gives an animator whose four resources are all 0, where Fragmentation by default
        // hands back the animator of the host activity.
        return new FragmentAnimator();
    }

    /** Hands the result set with setFragmentResult to the fragment that started this one for a result. */
    private void deliverResult() {
        Bundle args = getArguments();
        if (resultDelivered || args == null || !args.containsKey(ARG_RESULT_REQUEST)) return;
        resultDelivered = true;
        final int requestCode = args.getInt(ARG_RESULT_REQUEST);
        final String fromWho = args.getString(ARG_RESULT_FROM);
        final int code = resultCode;
        final Bundle data = resultData;
        FragmentManager fm = isAdded() || isRemoving() ? getParentFragmentManagerOrNull() : null;
        if (fm == null) return;
        final Fragment from = fm.findFragmentByTag(fromWho);
        if (from instanceof ISupportFragment) {
            new Handler(Looper.getMainLooper()).post(() -> ((ISupportFragment) from).onFragmentResult(requestCode, code, data));
        }
    }

    private FragmentManager getParentFragmentManagerOrNull() {
        try {
            return getParentFragmentManager();
        } catch (IllegalStateException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- navigation

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction(this);
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        FragmentStack.start(this, (Fragment) toFragment, launchMode, true);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        Fragment to = (Fragment) toFragment;
        Bundle args = to.getArguments() == null ? new Bundle() : to.getArguments();
        args.putInt(ARG_RESULT_REQUEST, requestCode);
        args.putString(ARG_RESULT_FROM, getTag());
        to.setArguments(args);
        FragmentStack.start(this, to, STANDARD, true);
    }

    public void startWithPop(ISupportFragment toFragment) {
        FragmentStack.startWithPopTo(this, (Fragment) toFragment, getClass(), true);
    }

    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        FragmentStack.startWithPopTo(this, (Fragment) toFragment, targetFragmentClass, includeTargetFragment);
    }

    public void pop() {
        FragmentStack.pop(this);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        FragmentStack.popTo(this, targetFragmentClass, includeTargetFragment);
    }

    public ISupportFragment getTopFragment() {
        return FragmentStack.top(getParentFragmentManager(), getId());
    }

    public ISupportFragment getPreFragment() {
        return FragmentStack.below(this);
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return FragmentStack.find(getParentFragmentManager(), fragmentClass);
    }

    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return FragmentStack.find(getChildFragmentManager(), fragmentClass);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        FragmentStack.loadRoot(getChildFragmentManager(), containerId, (Fragment) toFragment);
    }

    public void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void hideSoftInput() {
        Activity activity = getActivity();
        if (activity == null) return;
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : getView();
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void showSoftInput(final View view) {
        if (view == null) return;
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
