/*
 * Caches the host screen on attach, and leaves it null when the host is not a BaseActivity.
 * initView and reback do nothing here until a page overrides them.
 */
package com.obriren.core.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Base of the pages: gives them their host screen as activity, and the hooks the home screen
 * calls on a page when its tab is selected.
 */
public class BaseFragment extends Fragment {

    public BaseActivity activity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
        }
    }

    public void initView() {
    }

    public void reback() {
    }
}
