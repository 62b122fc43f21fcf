/*
 * Shows a platform-published classroom strategy, fetched by the "id" extra, with a picture banner,
 * place, texts, counts and an HTML body. onCreate wires the title bar and builds a
 * ThumbsCollectHelper around the like and collect views before the request starts, so the detail
 * callback can fill it with the server's state. A progress dialog covers the single
 * getStrategyInfo request and is dismissed on both success and error. Unlike the user strategy
 * pages, it has no author row and no report button.
 */
package com.galvolia.traveling.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ActivityOtherTravelStrategyPlatformBinding;
import com.galvolia.traveling.mode.QueryStrategyListMode;
import com.galvolia.traveling.net.TravelApiImpl;
import com.galvolia.traveling.utils.ThumbsCollectHelper;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.image.ImageLoadUtil;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;

/**
 * 平台发布的课堂攻略：图片、国家城市、标题、简介、正文和浏览、点赞、收藏数；可点赞、收藏。Extra "id".
 */
@Route(path = "/travel/ClassRoomTravelStrategyPlatformActivity")
public class ClassRoomTravelStrategyPlatformActivity extends BaseActivity {
    private ActivityOtherTravelStrategyPlatformBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other_travel_strategy_platform);
        String id = getIntent().getStringExtra("id");
        binding.titleView.titleText.setText("攻略详情");
        binding.titleView.backButton.setOnClickListener(v -> goBack());
        // Built with the strategy id and type "strategy" before the request; until show runs in
        // the success callback it only holds the views.
        ThumbsCollectHelper thumbsCollect = new ThumbsCollectHelper(this, id, "strategy", binding.llThumbs, binding.ivThumbs,
                binding.tvThumbsNum, binding.llCollection, binding.ivCollection);
        showCustomDialog();
        TravelApiImpl.getStrategyInfo(this, new String[]{"id"}, new String[]{id}, new TravelApiImpl.CommonCallback<QueryStrategyListMode.DataDTO.RowsDTO>() {
            @Override
            public void onSuccess(QueryStrategyListMode.DataDTO.RowsDTO strategy) {
                dismissCustomDialog();
                // A null body leaves the page empty apart from the title bar; the dialog has
                // already been dismissed.
                if (strategy == null) {
                    return;
                }
                // A missing picture list becomes an empty one, so the banner is always given a
                // list.
                binding.banner.setData(strategy.getPicList() != null ? strategy.getPicList() : new ArrayList<String>(), null);
                binding.banner.loadImage(new XBanner.XBannerAdapter() {
                    @Override
                    public void loadBanner(XBanner banner, Object model, View view, int position) {
                        // The models are the picture URL strings passed to setData, hence the cast
                        // to String.
                        ImageLoadUtil.loadGoodsImageReplace(ClassRoomTravelStrategyPlatformActivity.this, (ImageView) view, (String) model);
                    }
                });
                binding.tvCountry.setText(strategy.getCountry());
                binding.tvCity.setText(strategy.getCity());
                binding.tvTitle.setText(strategy.getSubject());
                binding.tvTitle2.setText(strategy.getSynopsis());
                binding.tvTime.setText(strategy.getUpdateTime());
                binding.tvBrowseNum.setText(strategy.getBrowse());
                binding.tvCollectionNum.setText(strategy.getCollection());
                // The body is HTML text loaded with no base URL, as UTF-8.
                binding.tvContext.loadDataWithBaseURL(null, strategy.getContext(), "text/html", "utf-8", null);
                // Hands the server's like flag, like count and collect flag to the helper so its
                // views match the loaded strategy.
                thumbsCollect.show(strategy.getIsThumbsUp(), strategy.getThumbsUp(), strategy.getIsCollection());
            }

            @Override
            public void onError(String msg) {
                dismissCustomDialog();
                ToastUtils.showToast(activity, msg);
            }
        });
    }
}
