/*
 * Shows the details of a brand passed in under the "mode" extra, plus a four-column grid of fixed
 * function entries. onCreate first styles the title bar and builds the grid, then initData reads
 * the MineBrandMode, binds it to the layout, sets the title text and loads the logo. Tapping an
 * entry calls jumpToFunction. An entry with an empty route only shows a toast. Otherwise the
 * brand's id, name and logo URL are wrapped in a BrandOptionMode and passed under "mode" to the
 * entry's route, which is the key BrandAchievementActivity reads.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityBrandInfoBinding;
import com.galvolia.user.mode.BrandOptionMode;
import com.galvolia.user.mode.MineBrandMode;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.mode.CommonFunctionMode;
import com.obriren.core.ui.adapter.MineFunctionListAdapter;
import com.obriren.core.ui.custom.recyclerview.GridSpaceItemDecoration;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 品牌资料
 */
@Route(path = "/user/BrandInfoActivity")
public class BrandInfoActivity extends BaseActivity {
    private ActivityBrandInfoBinding binding;
    private MineFunctionListAdapter adapter;
    /**
     * Set in initData; while it is null, jumpToFunction returns without acting.
     */
    private MineBrandMode brandMode;

    private void fillBrandInfo() {
        binding.setBrandMode(brandMode);
        binding.titleBinding.tvTitle.setText(brandMode.getBrandName());
        FunctionUtil.loadImage(this, binding.logo, brandMode.getLogoUrl());
    }

    private void initAdapter() {
        adapter = new MineFunctionListAdapter();
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        binding.recyclerView.setLayoutManager(layoutManager);

        GridSpaceItemDecoration spaceItemDecoration = new GridSpaceItemDecoration(AutoSizeUtils.dp2px(this, 16), true)
                .setNoShowSpace(0, 0);
        binding.recyclerView.addItemDecoration(spaceItemDecoration);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // The position indexes the adapter's current data, which is the three-item list
                // set below.
                CommonFunctionMode mode = adapter.getData().get(position);
                jumpToFunction(mode);
            }
        });

        // Only the third entry carries a route. The first two have an empty jump URL, so tapping
        // them shows a toast instead of navigating.
        List<CommonFunctionMode> list = new ArrayList<>();
        list.add(new CommonFunctionMode("品牌溯源", R.mipmap.icon_brand_info_traceability, ""));
        list.add(new CommonFunctionMode("溯源见证", R.mipmap.icon_brand_info_user_traceability, ""));
        list.add(new CommonFunctionMode("成就", R.mipmap.icon_brand_info_achievements, "/user/BrandAchievementActivity"));
        adapter.setList(list);
    }

    private void initData() {
        // The caller must put a MineBrandMode under "mode"; fillBrandInfo reads its name and logo
        // URL directly.
        brandMode = (MineBrandMode) getIntent().getSerializableExtra("mode");
        fillBrandInfo();
    }

    private void initEvent() {
        binding.titleBinding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.black_323));
        binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBinding.titleBar.setBackgroundResource(R.color.transparent);
        binding.titleBinding.backLayout.setOnClickListener(v -> {
            goBack();
        });
    }

    private void initView() {
        initEvent();
        initAdapter();
    }

    private void jumpToFunction(CommonFunctionMode mode) {
        // Guards against a tap arriving before initData has read the extra.
        if (brandMode == null) return;

        if (TextUtils.isEmpty(mode.getJumpUrl())) {
            ToastUtils.showToast("功能正在开发中");
            return;
        }

        // Converts the brand to the type the target screen casts its "mode" extra to. Only the id,
        // name and logo URL carry over.
        BrandOptionMode brandMode2 = new BrandOptionMode(brandMode.getId(),
                brandMode.getBrandName(), brandMode.getLogoUrl());
        Map<String, Object> map = new HashMap<>();
        map.put("mode", brandMode2);
        ARouterUtil.starActivity(mode.getJumpUrl(), map);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_brand_info);
        initView();
        // initData runs after initEvent, so the brand name becomes the title text after initEvent
        // has styled the title.
        initData();
    }
}
