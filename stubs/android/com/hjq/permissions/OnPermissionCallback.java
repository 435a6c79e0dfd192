/** Stand-in for XXPermissions' OnPermissionCallback (not served by any registry): told which permissions were granted and which denied. */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** all: every requested permission is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never: some denied permission can now only be granted in the system settings. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
