/*
 * Takes a keyword typed here or passed as the "keyword" extra, runs a place search for it and
 * lists the places found. Tapping one sets RESULT_OK with the extras of
 * MapAddressActivity.resultOf and closes the screen. The adapter is the only state, so each
 * successful search replaces the list.
 */
package com.galvolia.shop.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.poisearch.PoiSearchV2;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ActivitySearchAddressDetailBinding;
import com.galvolia.shop.ui.adapter.SearchAddressListAdapter;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.util.ToastUtils;

/**
 * 搜索地址: looks a keyword up among places and returns the one tapped, with the extras of
 * MapAddressActivity.resultOf.
 */
@Route(path = "/shop/searchAddressDetailActivity")
public class SearchAddressDetailActivity extends BaseActivity {

    private ActivitySearchAddressDetailBinding binding;
    private SearchAddressListAdapter adapter;

    private void initAdapter() {
        adapter = new SearchAddressListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // Using resultOf keeps the extras the same as the map screen's, so MapAddressActivity
            // can pass this result on untouched.
            setResult(Activity.RESULT_OK, MapAddressActivity.resultOf(adapter.getItem(position)));
            finish();
        });
    }

    private void initEvent() {
        binding.actionBack.setOnClickListener(v -> finish());
        // Only the keyboard's search action runs a query; returning true consumes it, and other
        // actions go on to default handling.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(binding.etSearch.getText().toString().trim());
                return true;
            }
            return false;
        });
    }

    private void search(String keyword) {
        // Empty input shows a prompt and sends no request; both callers trim first, so spaces
        // alone count as empty.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showToast(this, "请输入地址");
            return;
        }
        // The query is built with empty type and city arguments, so only the keyword narrows it.
        PoiSearchV2 search = new PoiSearchV2(this, new PoiSearchV2.Query(keyword, "", ""));
        search.setOnPoiSearchListener((result, code) -> {
            if (code != AMapException.CODE_AMAP_SUCCESS || result == null) {
                ToastUtils.showToast(this, "搜索失败");
                return;
            }
            // The list is replaced even when the result is empty, so old results vanish when
            // nothing matches.
            adapter.setList(result.getPois());
            if (result.getPois().isEmpty()) {
                ToastUtils.showToast(this, "未找到相关地址");
            }
        });
        search.searchPOIAsyn();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_address_detail);
        initAdapter();
        initEvent();
        // A keyword from the map screen is shown and searched at once; with none, the screen waits
        // for input.
        String keyword = getIntent().getStringExtra("keyword");
        if (!TextUtils.isEmpty(keyword)) {
            binding.etSearch.setText(keyword);
            search(keyword);
        }
    }
}
