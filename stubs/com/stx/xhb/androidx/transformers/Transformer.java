// Stand-in for XBanner's Transformer: the page animations the callers choose (Alpha fades pages in
// and out as they slide).
package com.stx.xhb.androidx.transformers;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public enum Transformer implements ViewPager.PageTransformer {
    Alpha {
        @Override
        public void transformPage(@NonNull View page, float position) {
            page.setAlpha(Math.max(0f, 1f - Math.abs(position)));
        }
    }
}
