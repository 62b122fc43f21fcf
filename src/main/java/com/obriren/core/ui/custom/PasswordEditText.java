/*
 * Collects up to six digits through addPassword, deletePassword and clearPassword rather than the
 * keyboard, and calls the listener once when the text reaches full length.
 */
package com.obriren.core.ui.custom;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Pay password field filled from the dialog's own number keys. Its digits are shown as dots; when
 * the sixth digit is added the listener receives the password.
 */
public class PasswordEditText extends AppCompatEditText {
    private static final int PASSWORD_LENGTH = 6;
    private PasswordFullListener listener;

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The system keyboard stays hidden and no cursor shows, because input comes only through
        // the methods below.
        setShowSoftInputOnFocus(false);
        setCursorVisible(false);
    }

    public void setPasswordFullListener(PasswordFullListener listener) {
        this.listener = listener;
    }

    public void addPassword(String number) {
        String password = getText().toString().trim();
        // Once six digits are in, further keys are ignored, so the listener fires only once until
        // a digit is removed or the field is cleared.
        if (password.length() >= PASSWORD_LENGTH) {
            return;
        }
        password += number;
        setText(password);
        if (password.length() == PASSWORD_LENGTH && listener != null) {
            listener.passwordFull(password);
        }
    }

    public void deletePassword() {
        String password = getText().toString().trim();
        // Removing from an empty field does nothing.
        if (password.length() > 0) {
            setText(password.substring(0, password.length() - 1));
        }
    }

    public void clearPassword() {
        // Clearing does not call the listener.
        setText("");
    }

    /** Receives the password once all six digits are in. */
    public interface PasswordFullListener {
        void passwordFull(String password);
    }

    /** A PasswordFullListener that is also told when the dialog is cancelled. */
    public interface OnPasswordDealListener extends PasswordFullListener {
        void cancel();
    }
}
