/*
 * Empty defaults for beforeTextChanged and afterTextChanged leave onTextChanged as the only
 * abstract method, so an implementation can be written as a lambda.
 */
package com.obriren.core.lnterface;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher whose implementers only need onTextChanged.
 */
public interface MyTextWatcher extends TextWatcher {
    @Override
    default void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    default void afterTextChanged(Editable s) {
    }
}
