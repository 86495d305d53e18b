// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions), which no registry here serves: asks for
// runtime permissions through a headless fragment and emits true once if all are granted. Only the members the
// safety-training SDK calls.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(final String... permissions) {
        boolean all = true;
        for (String p : permissions) all &= isGranted(p);
        if (all || !(activity instanceof FragmentActivity)) return Observable.just(all);
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            fm.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        PublishSubject<Boolean> subject = PublishSubject.create();
        fragment.subject = subject;
        // In this stub, the dialog is requested at once, unlike RxPermissions, which asks only
        // when the Observable is subscribed; the PublishSubject passes the answer only to
        // observers already subscribed when it arrives.
        fragment.requestPermissions(permissions, 42);
        return subject;
    }

    public static class RequestFragment extends Fragment {
        PublishSubject<Boolean> subject;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            boolean all = grantResults.length == permissions.length;
            for (int r : grantResults) all &= r == PackageManager.PERMISSION_GRANTED;
            if (subject != null) {
                subject.onNext(all);
                subject.onComplete();
                subject = null;
            }
        }
    }
}
