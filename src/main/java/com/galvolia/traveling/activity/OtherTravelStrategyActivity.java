/*
 * Shows another user's strategy by id, with author, cover, subject, synopsis, country and HTML
 * body, plus like, collect and report actions. Unlike the note page, the author comes from the
 * getStrategyInfo answer, which also sets the userId field used by the avatar tap.
 * ClassRoomTravelStrategyActivity reuses this whole page by extending it.
 */
package com.galvolia.traveling.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ActivityOtherTravelStrategyBinding;
import com.galvolia.traveling.mode.QueryStrategyListMode;
import com.galvolia.traveling.net.TravelApiImpl;
import com.galvolia.traveling.utils.ThumbsCollectHelper;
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
    /**
     * Author id, null until the detail answer sets it; an avatar tap before that opens the home
     * page with a null userId.
     */
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other_travel_strategy);
        String id = getIntent().getStringExtra("id");
        binding.titleBar.tvTitle.setText("攻略详情");
        binding.titleBar.backLayout.setOnClickListener(v -> goBack());
        binding.titleBar.tvRight.setText("举报");
        // Reports this strategy with content type "strategy".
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
        // A local is enough here, since only the success callback uses it; the type "strategy"
        // matches the platform page's helper.
        ThumbsCollectHelper thumbsCollect = new ThumbsCollectHelper(this, id, "strategy", binding.thumbsLayout, binding.thumbsIcon,
                binding.thumbsNumText, binding.collectionLayout, binding.collectionIcon);
        showCustomDialog();
        TravelApiImpl.getStrategyInfo(this, new String[]{"id"}, new String[]{id}, new TravelApiImpl.CommonCallback<QueryStrategyListMode.DataDTO.RowsDTO>() {
            @Override
            public void onSuccess(QueryStrategyListMode.DataDTO.RowsDTO strategy) {
                dismissCustomDialog();
                if (strategy == null) {
                    return;
                }
                // Stored before the views are filled so the avatar tap, wired above, opens this
                // author's home page.
                userId = strategy.getUserId();
                binding.nickNameText.setText(strategy.getNickName());
                ImageLoadUtil.loadAvatar(OtherTravelStrategyActivity.this, binding.avatarImage, strategy.getHeadPic());
                // Glide loads the single cover URL into the cover image.
                Glide.with(OtherTravelStrategyActivity.this).load(strategy.getPicUrl()).into(binding.coverImage);
                binding.subjectText.setText(strategy.getSubject());
                binding.synopsisText.setText(strategy.getSynopsis());
                binding.countryText.setText(strategy.getCountry());
                binding.contentWebView.loadDataWithBaseURL(null, strategy.getContext(), "text/html", "utf-8", null);
                // Feeds the server's like flag, like count and collect flag to the helper built
                // before the request.
                thumbsCollect.show(strategy.getIsThumbsUp(), strategy.getThumbsUp(), strategy.getIsCollection());
            }

            @Override
            public void onError(String msg) {
                dismissCustomDialog();
                // On error the page stays empty apart from the title bar and the toast.
                ToastUtils.showToast(activity, msg);
            }
        });
    }
}
