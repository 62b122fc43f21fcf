// Stand-in for com.hjq.permissions.OnPermissionCallback.
package com.hjq.permissions;

import java.util.List;

/**
 * onGranted has an empty default body here, while in the library it is abstract and must be
 * implemented.
 */
public interface OnPermissionCallback {

    /** permissions: those granted; all: whether every requested one was. */
    default void onGranted(List<String> permissions, boolean all) {
    }

    /** permissions: those denied; never: whether the user may no longer be asked. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
