/*
 * Wraps ARouter navigation. Each starActivity builds a postcard for a route path and navigates
 * from the application context, while starActivityForResult navigates from the given activity so a
 * result can come back to it under requestCode. build copies a parameter map into typed extras,
 * testing the value types in a fixed order.
 */
package com.obriren.core.manager;

import android.app.Activity;
import android.os.Parcelable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obriren.core.base.BaseApplication;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Opens screens by route path, from the running application (ARouter would otherwise use the one
 * it was first started with). Map entries become intent extras of their own type, so the screen
 * reads them with getStringExtra, getIntExtra, getSerializableExtra and so on.
 */
public class ARouterUtil {

    /**
     * Returns a new, empty, mutable map on every call, ready to be filled and passed to
     * starActivity.
     */
    public static Map<String, Object> getMap() {
        return new HashMap<>();
    }

    public static void starActivity(String path) {
        ARouter.getInstance().build(path).navigation(BaseApplication.getInstance());
    }

    /**
     * The flags are set on the launch intent, for example Intent.FLAG_ACTIVITY_CLEAR_TOP.
     */
    public static void starActivity(String path, int flags) {
        ARouter.getInstance().build(path).withFlags(flags).navigation(BaseApplication.getInstance());
    }

    public static void starActivity(String path, Map<String, ?> params) {
        build(path, params).navigation(BaseApplication.getInstance());
    }

    public static void starActivityForResult(Activity activity, String path, Map<String, ?> params, int requestCode) {
        build(path, params).navigation(activity, requestCode);
    }

    private static Postcard build(String path, Map<String, ?> params) {
        Postcard postcard = ARouter.getInstance().build(path);
        // A null map gives a postcard with no extras.
        if (params == null) {
            return postcard;
        }
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            // Order matters: boxed numbers and Boolean are Serializable too, so they are tested
            // first. The value 5, for example, becomes an int extra and not a serializable one.
            if (value instanceof Integer) {
                postcard.withInt(key, (Integer) value);
            } else if (value instanceof Long) {
                postcard.withLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                postcard.withBoolean(key, (Boolean) value);
            } else if (value instanceof Double) {
                postcard.withDouble(key, (Double) value);
            } else if (value instanceof Float) {
                postcard.withFloat(key, (Float) value);
            } else if (value instanceof Parcelable) {
                postcard.withParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable && !(value instanceof String)) {
                postcard.withSerializable(key, (Serializable) value);
            } else {
                // Anything left over, a String or an object that is neither Parcelable nor
                // Serializable, is sent as its toString text, and a null value becomes a null
                // string extra.
                postcard.withString(key, value == null ? null : value.toString());
            }
        }
        return postcard;
    }
}
