package com.jess.arms.utils;

import android.Manifest;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Collections;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Stand-in for MVPArms' PermissionUtil (not served by the registry): asks for a permission through
 * RxPermissions and reports the answer to the callback; an error goes to the RxErrorHandler.
 */
public final class PermissionUtil {

    private PermissionUtil() {
    }

    public interface RequestPermission {
        void onRequestPermissionSuccess();

        void onRequestPermissionFailure(List<String> permissions);

        /**
         * The user denied and asked not to be asked again.
         */
        void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions);
    }

    /**
     * Asks for one permission, where MVPArms' version takes several, calls success at once when
     * all are already granted, and reports the denied ones together.
     */
    private static void requestPermission(final RequestPermission requestPermission, final RxPermissions rxPermissions,
                                          RxErrorHandler errorHandler, final String permission) {
        rxPermissions.request(permission).subscribe(new ErrorHandleSubscriber<Boolean>(errorHandler) {
            @Override
            public void onNext(Boolean granted) {
                List<String> permissions = Collections.singletonList(permission);
                if (granted) {
                    requestPermission.onRequestPermissionSuccess();
                } else if (rxPermissions.shouldShowRequestPermissionRationale(permission)) {
                    requestPermission.onRequestPermissionFailure(permissions);
                } else {
                    // After a denial Android offers no rationale only when it will not ask again.
                    requestPermission.onRequestPermissionFailureWithAskNeverAgain(permissions);
                }
            }
        });
    }

    /**
     * Asks for the camera alone, where MVPArms asks for external storage along with it.
     */
    public static void launchCamera(RequestPermission requestPermission, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        requestPermission(requestPermission, rxPermissions, errorHandler, Manifest.permission.CAMERA);
    }

    public static void externalStorage(RequestPermission requestPermission, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        requestPermission(requestPermission, rxPermissions, errorHandler, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void callPhone(RequestPermission requestPermission, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        requestPermission(requestPermission, rxPermissions, errorHandler, Manifest.permission.CALL_PHONE);
    }

    public static void readPhonestate(RequestPermission requestPermission, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        requestPermission(requestPermission, rxPermissions, errorHandler, Manifest.permission.READ_PHONE_STATE);
    }
}
