package com.yanzhenjie.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for AndPermission 1.x's call form (not served by a registry): a request grants what the
 * system has already granted and denies the rest; it shows no system dialog. Only the members this
 * app calls.
 */
public class AndPermission {
    public static PermissionRequest with(Activity activity) {
        return new PermissionRequest(activity);
    }

    public static PermissionRequest with(Fragment fragment) {
        return new PermissionRequest(fragment.getActivity());
    }

    /**
     * True when one of the permissions is denied and the system would not ask for it again.
     */
    public static boolean hasAlwaysDeniedPermission(Activity activity, List<String> permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    public static SettingService permissionSetting(Context context) {
        return new SettingService(context);
    }

    public static class PermissionRequest {
        private final Context context;
        private String[] permissions = new String[0];
        private Action granted;
        private Action denied;

        PermissionRequest(Context context) {
            this.context = context;
        }

        public PermissionRequest permission(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public PermissionRequest onGranted(Action granted) {
            this.granted = granted;
            return this;
        }

        public PermissionRequest onDenied(Action denied) {
            this.denied = denied;
            return this;
        }

        /**
         * The callbacks run synchronously inside start, before it returns, where AndPermission
         * calls them for permissions not yet granted only after the system dialog is answered.
         */
        public void start() {
            List<String> refused = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    refused.add(permission);
                }
            }
            if (refused.isEmpty()) {
                if (granted != null) {
                    granted.onAction(Arrays.asList(permissions));
                }
            } else if (denied != null) {
                denied.onAction(refused);
            }
        }
    }

    /** Opens the system's settings page of this app. */
    public static class SettingService {
        private final Context context;

        SettingService(Context context) {
            this.context = context;
        }

        public void execute() {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(intent);
        }
    }
}
