/*
 * Loads a route's purchase-notes HTML and shows it in a WebView. newInstance stores the id, and
 * onViewCreated calls initData, which reads the id and calls loadPurchaseNotes. That method posts
 * the id with no progress dialog; a usable reply is rendered and the WebView is revealed, while
 * errors only show a toast. onDestroyView destroys the WebView and nulls binding, so replies that
 * arrive later return early.
 */
package com.galvolia.traveling.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.FragmentPurchaseNotesBinding;
import com.galvolia.traveling.mode.PurchaseNotesMode;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.lnterface.OnFragmentPagerSelect;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.util.ToastUtils;

// 购买须知
public class SalonPurchaseNotesFragment extends BaseFragment implements OnFragmentPagerSelect {
    private FragmentPurchaseNotesBinding binding;
    /**
     * Filled by initData; while it is empty, no request is sent.
     */
    private String touristId = "";

    public static SalonPurchaseNotesFragment newInstance(String id) {
        SalonPurchaseNotesFragment fragment = new SalonPurchaseNotesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }


    private void loadPurchaseNotes() {
        // Without an id, nothing is requested and this class never shows the WebView.
        if (touristId.isEmpty()) {
            return;
        }

        new HttpUtil(activity).setApi("/goodsTouristRoute/queryPurchaseNotesByTouristId")
                .setParamKeys("id")
                .setParamValues(touristId)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        // A null parse result or missing data leaves the WebView unchanged, and
                        // the binding check covers replies that arrive after onDestroyView.
                        PurchaseNotesMode mode = new Gson().fromJson(result, PurchaseNotesMode.class);
                        if (binding == null || mode == null || mode.getData() == null) {
                            return;
                        }
                        // With a null base URL, relative links have no origin; the notes are
                        // declared as text/html in UTF-8.
                        binding.webView.loadDataWithBaseURL(null, mode.getData().getPurchaseNotes(), "text/html", "utf-8", null);
                        binding.webView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void error(String message, String tag) {
                        // Failure only shows the message, and nothing retries the request in this
                        // class.
                        ToastUtils.showToast(activity, message);
                    }
                });
    }

    public void initData() {
        // Expects the "id" argument from newInstance and falls back to "" when it is absent.
        touristId = getArguments().getString("id", "");
        loadPurchaseNotes();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // onDestroyView nulls binding, so a recreated view inflates a fresh layout.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_notes, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The WebView is stopped, cleared and destroyed while binding still reaches it, since it
        // is nulled right after.
        binding.webView.stopLoading();
        binding.webView.removeAllViews();
        binding.webView.destroy();
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    @Override
    public void onPageSelected() {
    }

    @Override
    public void refresh() {
    }
}
