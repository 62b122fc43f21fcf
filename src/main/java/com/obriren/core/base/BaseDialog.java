/*
 * Adds one mutable map per dialog. Nothing here clears it, so entries remain until they are
 * replaced.
 */
package com.obriren.core.base;

import android.app.Dialog;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Dialog with a map the dialog builders fill (for example the typed text under "edit") before
 * they call their listener with it.
 */
public class BaseDialog extends Dialog {

    public Map<String, Object> data = new HashMap<>();

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
