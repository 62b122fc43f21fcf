package com.galvolia.traveling.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ActivityOtherTravelStrategyBinding;
import com.galvolia.traveling.mode.QueryStrategyListMode;
import com.galvolia.traveling.mode.ThumbsUpMode;
import com.galvolia.traveling.net.TravelApiImpl;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.image.ImageLoadUtil;

import java.util.Map;

/**
 * 他人攻略：作者、封面、标题、简介和正文；可点赞、收藏、举报。Extra "id".
 */
@Route(path = "/travel/OtherTravelStrategyActivity")
public class OtherTravelStrategyActivity extends BaseActivity {
    private ActivityOtherTravelStrategyBinding binding;
    private String id;
    private String userId;
    private String isThumbsUp = "0";
    private String isCollection = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other_travel_strategy);
        id = getIntent().getStringExtra("id");
        binding.titleBar.tvTitle.setText("攻略详情");
        binding.titleBar.backLayout.setOnClickListener(v -> goBack());
        binding.titleBar.tvRight.setText("举报");
        binding.titleBar.tvRight.setOnClickListener(v -> {
            Map<String, Object> map = ARouterUtil.getMap();
            map.put("reportContentId", id);
            map.put("reportContentType", "strategy");
            ARouterUtil.starActivity("/travel/ReportActivity", map);
        });
        binding.avatarImage.setOnClickListener(v -> {
            Map<String, Object> map = ARouterUtil.getMap();
            map.put("userId", userId);
            ARouterUtil.starActivity("/travel/OtherPeopleTravelHomeActivity", map);
        });
        binding.thumbsLayout.setOnClickListener(v -> thumbsUp("0".equals(isThumbsUp) ? "1" : "0"));
        binding.collectionLayout.setOnClickListener(v -> collect("1".equals(isCollection) ? 0 : 1));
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
                userId = strategy.getUserId();
                binding.nickNameText.setText(strategy.getNickName());
                ImageLoadUtil.loadAvatar(OtherTravelStrategyActivity.this, binding.avatarImage, strategy.getHeadPic());
                Glide.with(OtherTravelStrategyActivity.this).load(strategy.getPicUrl()).into(binding.coverImage);
                binding.subjectText.setText(strategy.getSubject());
                binding.synopsisText.setText(strategy.getSynopsis());
                binding.countryText.setText(strategy.getCountry());
                binding.contentWebView.loadDataWithBaseURL(null, strategy.getContext(), "text/html", "utf-8", null);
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
        binding.thumbsNumText.setText(thumbsUp);
        binding.thumbsIcon.setImageResource("0".equals(isThumbsUp) ? R.mipmap.icon_unlike2 : R.mipmap.icon_like2);
    }

    private void showCollection() {
        binding.collectionIcon.setImageResource("1".equals(isCollection) ? R.mipmap.icon_article_collection_yes : R.mipmap.icon_article_collection_no);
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
