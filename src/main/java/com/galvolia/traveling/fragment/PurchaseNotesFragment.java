/*
 * Shows a route's purchase notes as HTML in a WebView. newInstance stores the id in the arguments.
 * onViewCreated calls initData, which reads the id back and calls loadPurchaseNotes; that method
 * posts the id to the purchase-notes endpoint while a progress dialog is shown. A usable reply is
 * parsed with Gson, its purchaseNotes HTML is rendered, and the WebView is made visible.
 * onDestroyView destroys the WebView and nulls binding, so a reply that arrives later returns
 * without touching views; reload lets a caller send the same request again.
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
public class PurchaseNotesFragment extends BaseFragment implements OnFragmentPagerSelect {
    private FragmentPurchaseNotesBinding binding;
    /**
     * Stays empty until initData runs, and while it is empty loadPurchaseNotes sends nothing.
     */
    private String touristId = "";

    public static PurchaseNotesFragment newInstance(String id) {
        PurchaseNotesFragment fragment = new PurchaseNotesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }


    private void loadPurchaseNotes() {
        // With no id there is no request and no dialog, so the WebView is never filled.
        if (touristId.isEmpty()) {
            return;
        }
        activity.showCustomDialog();
        new HttpUtil(activity).setApi("/goodsTouristRoute/queryPurchaseNotesByTouristId")
                .setParamKeys("id")
                .setParamValues(touristId)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        // The dialog is dismissed before any early return, so it closes even when
                        // the reply is unusable or the view is already gone.
                        activity.dismissCustomDialog();
                        PurchaseNotesMode mode = new Gson().fromJson(result, PurchaseNotesMode.class);
                        if (mode == null || mode.getData() == null || binding == null) {
                            return;
                        }
                        // With a null base URL, relative links in the notes have no origin to
                        // resolve against; the content is declared as text/html in UTF-8.
                        binding.webView.loadDataWithBaseURL(null, mode.getData().getPurchaseNotes(), "text/html", "utf-8", null);
                        binding.webView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void error(String message, String tag) {
                        // On failure the dialog still closes and the server message is toasted,
                        // while the WebView keeps whatever it showed before.
                        activity.dismissCustomDialog();
                        ToastUtils.showToast(activity, message);
                    }
                });
    }

    public void initData() {
        // Expects the "id" argument written by newInstance and falls back to "" when the key is
        // absent.
        touristId = getArguments().getString("id", "");
        loadPurchaseNotes();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // onDestroyView nulls binding, so each new view of this fragment inflates a fresh layout.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_notes, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The WebView is stopped, cleared and destroyed before the binding is dropped, because
        // after that this class keeps no reference to release it with.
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

    public void reload() {
        loadPurchaseNotes();
    }
}
