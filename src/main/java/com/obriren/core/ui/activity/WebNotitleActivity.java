/*
 * Extends WebActivity and, after the parent's onCreate has run, hides the title bar view reached
 * through the inherited binding.
 */
package com.obriren.core.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/core/webNotitleActivity")
public class WebNotitleActivity extends WebActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.titleBar.setVisibility(View.GONE);
    }
}
