/*
 * Shows a group's text entries as a horizontal scrolling list with a scroll indicator, in list
 * rows of view type 2. The first bind of a RecyclerView attaches a MallFunctionListAdapter and a
 * horizontal layout manager. Every later bind reuses that adapter and only replaces its list and
 * click listener. A tap routes through gotoActivity by the entry's URL.
 */
package com.galvolia.mall.ui.adapter.mallprovider;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvolia.mall.R;
import com.galvolia.mall.mode.GroupMode;
import com.galvolia.mall.mode.TextMode;
import com.galvolia.mall.ui.adapter.MallFunctionListAdapter;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.ui.custom.recyclerview.MallRecyclerViewIndicator;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.LogUtils;

import java.util.Map;

public class MallFunctionListProvider extends BaseItemProvider<GroupMode> {

    /**
     * Holds the adapter of the RecyclerView bound most recently, so it is overwritten on each bind
     * and does not track a single row.
     */
    private MallFunctionListAdapter functionListAdapter;

    public MallFunctionListProvider() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_mall_function_list;
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public void convert(@NonNull final BaseViewHolder baseViewHolder, @Nullable final GroupMode item) {
        RecyclerView rv_function_list = baseViewHolder.getView(R.id.rv_function_list);
        MallRecyclerViewIndicator horizontal_indicator = baseViewHolder.getView(R.id.horizontal_indicator);
        // One adapter per RecyclerView, created and attached the first time that RecyclerView is
        // bound. Later binds only replace its list.
        if (!(rv_function_list.getAdapter() instanceof MallFunctionListAdapter)) {
            initAdapter(rv_function_list);
        }
        functionListAdapter = (MallFunctionListAdapter) rv_function_list.getAdapter();
        // setList replaces the whole list with the group's texts.
        functionListAdapter.setList(item.getTexts());
        // The listener is set again on each bind so it captures this bind's item; position indexes
        // the same list that was just set.
        functionListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                TextMode textMode = item.getTexts().get(position);
                gotoActivity(textMode);
            }
        });
        // Links the indicator to this list so it follows its horizontal scroll.
        horizontal_indicator.setWithRecyclerView(rv_function_list, 0);
    }

    /**
     * 初始化Adapter
     */
    private void initAdapter(RecyclerView recyclerView) {
        functionListAdapter = new MallFunctionListAdapter();
        // Horizontal and not reversed, so the first text sits at the left.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(functionListAdapter);
    }

    /**
     * item点击跳转
     */
    private void gotoActivity(TextMode textMode) {
        LogUtils.debug(textMode.getUrl());
        // Same routing rules as the banner's non-web branch: with "?", the path comes from the
        // "url" parameter, and pageName, pageCode and versionCode are passed.
        if (textMode.getUrl().contains("?")) {
            Map<String, String> paramsMap = FunctionUtil.parseUrlParams(textMode.getUrl());
            Map<String, Object> map = ARouterUtil.getMap();
            map.put("pageName", textMode.getTitle());
            map.put("pageCode", paramsMap.get("pageCode"));
            map.put("versionCode", paramsMap.get("versionCode"));
            if (textMode.getUrl().contains("Activity")) {
                ARouterUtil.starActivity(paramsMap.get("url"), map);
            }
        } else {
            // A plain URL is started as the route path only if it contains "Activity"; any other
            // URL is ignored.
            if (textMode.getUrl().contains("Activity")) {
                ARouterUtil.starActivity(textMode.getUrl());
            }
        }
    }
}
