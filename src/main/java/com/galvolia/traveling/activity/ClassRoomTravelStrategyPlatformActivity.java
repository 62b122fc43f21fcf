package com.galvolia.traveling.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ActivityOtherTravelStrategyPlatformBinding;
import com.galvolia.traveling.mode.QueryStrategyListMode;
import com.galvolia.traveling.mode.ThumbsUpMode;
import com.galvolia.traveling.net.TravelApiImpl;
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
    private String id;
    private String isThumbsUp = "0";
    private String isCollection = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other_travel_strategy_platform);
        id = getIntent().getStringExtra("id");
        binding.titleView.titleText.setText("攻略详情");
        binding.titleView.backButton.setOnClickListener(v -> goBack());
        binding.llThumbs.setOnClickListener(v -> thumbsUp("0".equals(isThumbsUp) ? "1" : "0"));
        binding.llCollection.setOnClickListener(v -> collect("1".equals(isCollection) ? 0 : 1));
        loadStrategy();
    }

    private void loadStrategy() {
        showCustomDialog();
        TravelApiImpl.getStrategyInfo(this, new String[]{"id"}, new String[]{id}, new TravelApiImpl.CommonCallback<QueryStrategyListMode.DataDTO.RowsDTO>() {
            @Override
            public void onSuccess(QueryStrategyListMode.DataDTO.RowsDTO strategy) {
                dismissCustomDialog();
                if (strategy == null) {
                    return;
                }
                binding.banner.setData(strategy.getPicList() != null ? strategy.getPicList() : new ArrayList<String>(), null);
                binding.banner.loadImage(new XBanner.XBannerAdapter() {
                    @Override
                    public void loadBanner(XBanner banner, Object model, View view, int position) {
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
                binding.tvContext.loadDataWithBaseURL(null, strategy.getContext(), "text/html", "utf-8", null);
                isCollection = strategy.getIsCollection();
                showThumbsUp(strategy.getIsThumbsUp(), strategy.getThumbsUp());
                showCollection();
            }

            @Override
            public void onError(String msg) {
                dismissCustomDialog();
                ToastUtils.showToast(activity, msg);
            }
        });
    }

    private void showThumbsUp(String isThumbsUp, String thumbsUp) {
        this.isThumbsUp = isThumbsUp;
        binding.tvThumbsNum.setText(thumbsUp);
        binding.ivThumbs.setImageResource("0".equals(isThumbsUp) ? R.mipmap.icon_unlike2 : R.mipmap.icon_like2);
    }

    private void showCollection() {
        binding.ivCollection.setImageResource("1".equals(isCollection) ? R.mipmap.icon_article_collection_yes : R.mipmap.icon_article_collection_no);
    }

    private void thumbsUp(String status) {
        TravelApiImpl.thumbsUp(this, new String[]{"id", "status", "type"}, new String[]{id, status, "strategy"}, new TravelApiImpl.CommonCallback<ThumbsUpMode.DataDTO>() {
            @Override
            public void onSuccess(ThumbsUpMode.DataDTO data) {
                if (data != null) {
                    showThumbsUp(status, data.getThumbsUp());
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(activity, msg);
            }
        });
    }

    private void collect(int status) {
        TravelApiImpl.collectStrategy(this, new String[]{"status", "strategyId"}, new String[]{String.valueOf(status), id}, new TravelApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                isCollection = String.valueOf(status);
                showCollection();
                ToastUtils.show(status == 1 ? "收藏成功" : "已取消收藏");
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(activity, msg);
            }
        });
    }
}
