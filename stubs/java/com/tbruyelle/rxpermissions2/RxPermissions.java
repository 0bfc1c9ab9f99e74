package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * Stand-in for RxPermissions (not served by the registry). A request answers true at once when
 * every permission is already granted; otherwise Android is asked through a fragment without a
 * view, and the answer is true only if the user granted them all.
 */
public class RxPermissions {
    private static final String TAG = RxPermissions.class.getName();
    private final FragmentActivity mActivity;
    private final FragmentManager mFragmentManager;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.mActivity = activity;
        this.mFragmentManager = activity.getSupportFragmentManager();
    }

    public RxPermissions(@NonNull Fragment fragment) {
        this.mActivity = fragment.requireActivity();
        this.mFragmentManager = fragment.getChildFragmentManager();
    }

    public Observable<Boolean> request(String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return Observable.just(true);
        }
        return permissionsFragment().request(missing.toArray(new String[0]));
    }

    public boolean shouldShowRequestPermissionRationale(String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permission);
    }

    private PermissionsFragment permissionsFragment() {
        PermissionsFragment fragment = (PermissionsFragment) mFragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            mFragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /**
     * Asks Android for permissions and receives its answers, one request code per request.
     */
    public static class PermissionsFragment extends Fragment {
        private final SparseArray<ObservableEmitter<Boolean>> mResults = new SparseArray<>();
        private int mNextRequestCode = 1;

        /**
         * Android is asked when the answer is subscribed to. It may answer at once, e.g. when it
         * cancels a request made while another is open.
         */
        Observable<Boolean> request(final String[] permissions) {
            return Observable.create(emitter -> {
                int requestCode = mNextRequestCode++;
                mResults.put(requestCode, emitter);
                requestPermissions(permissions, requestCode);
            });
        }

        /**
         * An empty answer means Android cancelled the request; it counts as denied.
         */
        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            ObservableEmitter<Boolean> result = mResults.get(requestCode);
            if (result == null) {
                return;
            }
            mResults.remove(requestCode);
            boolean granted = grantResults.length > 0;
            for (int grantResult : grantResults) {
                granted &= grantResult == PackageManager.PERMISSION_GRANTED;
            }
            result.onNext(granted);
            result.onComplete();
        }
    }
}
