/*
 * Shows a group's text entries as an auto-playing image carousel in a list row of view type 1.
 * initBanner copies each TextMode of the group into a BannerMode, hands the list to the XBanner,
 * and loads each page image into the page view's background. A tap on a page goes to gotoActivity,
 * which opens either a web page or an ARouter route depending on the entry's web flag and URL.
 */
package com.galvolia.mall.ui.adapter.mallprovider;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvolia.mall.R;
import com.galvolia.mall.mode.BannerMode;
import com.galvolia.mall.mode.GroupMode;
import com.galvolia.mall.mode.TextMode;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.LogUtils;
import com.obriren.lib.image.ImageLoadUtil;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.transformers.Transformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MallBannerProvider extends BaseItemProvider<GroupMode> {

    public MallBannerProvider() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_mall_banner;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public void convert(@NonNull final BaseViewHolder baseViewHolder, @Nullable final GroupMode item) {
        initBanner(baseViewHolder, item);
    }

    private void initBanner(final BaseViewHolder baseViewHolder, GroupMode item) {
        //顶部广告
        XBanner xBanner = baseViewHolder.getView(R.id.banner);
        // A recycled holder still holds the previous group's pages, so views and data are cleared
        // before the new list is set.
        xBanner.removeAllViews();
        xBanner.setBannerData(null);
        List<BannerMode> bannerModes = new ArrayList<>();
        for (int i = 0; i < item.getTexts().size(); i++) {
            TextMode textMode = item.getTexts().get(i);
            // Ten fields are copied one for one; the list keeps the group's entry order, so page i
            // is text i.
            BannerMode bannerMode = new BannerMode(textMode.getId(), textMode.getElementId(), textMode.getImage(),
                    textMode.getTitle(), textMode.getSubtitle(), textMode.getText(), textMode.getUrl(),
                    textMode.getWeb(), textMode.getStatus(), textMode.getSort());
            bannerModes.add(bannerMode);
        }
        xBanner.setBannerData(bannerModes);
        xBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // The model is one of the BannerMode objects passed to setBannerData above, so the
                // cast holds.
                BannerMode topBannerMode = (BannerMode) model;
                gotoActivity(topBannerMode);
            }
        });
        //banner加载图片
        xBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                BannerMode bannerMode = (BannerMode) model;
                ImageView itemView = (ImageView) view;
                itemView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The image is set as the view background, not its drawable, from
                // getXBannerUrl().
                ImageLoadUtil.loadViewBackground(getContext(), itemView, bannerMode.getXBannerUrl());
            }
        });
        xBanner.setPageTransformer(Transformer.Alpha);
        // Auto-play is on only with two or more pages; one page or none stays still.
        xBanner.setAutoPlayAble(bannerModes.size() > 1);
    }

    /**
     * 分类item点击跳转
     */
    private void gotoActivity(BannerMode bannerMode) {
        LogUtils.debug(bannerMode.getUrl());
        //是不是网页
        if (bannerMode.getWeb().equals("1")) {
            Map<String, Object> map = new HashMap<>();
            map.put("TITLE", bannerMode.getTitle());
            map.put("URI_NEW", bannerMode.getUrl());
            ARouterUtil.starActivity("/core/webActivity", map);
        } else {
            //是不是路由地址链接
            if (bannerMode.getUrl().contains("?")) {
                Map<String, String> paramsMap = FunctionUtil.parseUrlParams(bannerMode.getUrl());
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("pageName", bannerMode.getTitle());
                map.put("pageCode", paramsMap.get("pageCode"));
                map.put("versionCode", paramsMap.get("versionCode"));
                if (bannerMode.getUrl().contains("Activity")) {
                    ARouterUtil.starActivity(paramsMap.get("url"), map);
                }
            } else {
                // Without a query string, the whole URL is the route path; a URL lacking
                // "Activity" does nothing.
                if (bannerMode.getUrl().contains("Activity")) {
                    ARouterUtil.starActivity(bannerMode.getUrl());
                }
            }
        }
    }
}
