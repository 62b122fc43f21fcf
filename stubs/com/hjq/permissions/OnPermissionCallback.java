// Stand-in for com.hjq.permissions.OnPermissionCallback. Callers override either the long names or
// the short ones of the shipped build (b: onGranted, a: onDenied); the long ones fall back to the short.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** permissions: those granted; all: whether every requested one was. */
    default void onGranted(List<String> permissions, boolean all) {
        b(permissions, all);
    }

    /** permissions: those denied; never: whether the user may no longer be asked. */
    default void onDenied(List<String> permissions, boolean never) {
        a(permissions, never);
    }

    default void b(List<String> permissions, boolean all) {
    }

    default void a(List<String> permissions, boolean never) {
    }
}
