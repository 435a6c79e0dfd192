/**
 * Stand-in for XXPermissions' request screen (not served by any registry): a headless fragment that
 * asks for the missing runtime permissions, then opens the all-files-access settings screen if that
 * special permission is missing, and reports the outcome to the callback.
 */
package com.hjq.permissions;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class PermissionFragment extends Fragment {
    private static final int REQUEST_RUNTIME = 1;
    private static final int REQUEST_SPECIAL = 2;

    private List<String> permissions;
    private OnPermissionCallback callback;

    static void request(FragmentActivity activity, List<String> permissions, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNowAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (callback == null) {
            // Recreated by the system without a caller to answer: nothing to do.
            remove();
            return;
        }
        List<String> runtime = new ArrayList<>();
        for (String p : permissions) {
            if (Permission.MANAGE_EXTERNAL_STORAGE.equals(p)) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    addMissing(runtime, Permission.READ_EXTERNAL_STORAGE);
                    addMissing(runtime, Permission.WRITE_EXTERNAL_STORAGE);
                }
            } else {
                addMissing(runtime, p);
            }
        }
        // Runtime permissions are asked for first and the all-files-access screen comes after
        // them, whereas XXPermissions asks for special permissions such as that one first and the
        // dialog ones after.
        if (runtime.isEmpty()) {
            requestSpecial();
        } else {
            requestPermissions(runtime.toArray(new String[0]), REQUEST_RUNTIME);
        }
    }

    private void addMissing(List<String> list, String permission) {
        if (!XXPermissions.isGranted(requireContext(), permission) && !list.contains(permission)) {
            list.add(permission);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
        if (requestCode == REQUEST_RUNTIME) {
            requestSpecial();
        }
    }

    private void requestSpecial() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && permissions.contains(Permission.MANAGE_EXTERNAL_STORAGE)
                && !XXPermissions.isGranted(requireContext(), Permission.MANAGE_EXTERNAL_STORAGE)) {
            startActivityForResult(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + requireContext().getPackageName())), REQUEST_SPECIAL);
        } else {
            report();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_SPECIAL) {
            report();
        }
    }

    private void report() {
        FragmentActivity activity = requireActivity();
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String p : permissions) {
            if (XXPermissions.isGranted(activity, p)) {
                granted.add(p);
            } else {
                denied.add(p);
                // Once the dialog is refused for good, or for the special permission, only the settings screen can grant it.
                never |= Permission.MANAGE_EXTERNAL_STORAGE.equals(p)
                        || !ActivityCompat.shouldShowRequestPermissionRationale(activity, p);
            }
        }
        OnPermissionCallback answer = callback;
        remove();
        if (!granted.isEmpty()) {
            answer.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            answer.onDenied(denied, never);
        }
    }

    private void remove() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
