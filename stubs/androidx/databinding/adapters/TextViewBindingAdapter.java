// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (data-binding adapters): the
// android:text setter the bindings call.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    /** Sets the text only when it differs, so a rebind keeps the cursor and spans of an unchanged text. */
    public static void setText(TextView view, CharSequence text) {
        // Null text over an empty view still reaches setText here, while the library treats the
        // two as equal and skips the call.
        if (!TextUtils.equals(text, view.getText())) {
            view.setText(text);
        }
    }
}
