package com.galvolia.traveling.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ActivityOtherTravelNotesBinding;
import com.galvolia.traveling.mode.MyTravelNotesMode;
import com.galvolia.traveling.mode.ThumbsUpMode;
import com.galvolia.traveling.net.TravelApiImpl;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.image.ImageLoadUtil;

import java.util.Map;

/**
 * 他人游记：作者、标题、地点和正文；可点赞、收藏、举报。Extras "id", "headUrl", "name", "userId" and
 * "position"; on leaving it returns isThumbsUp, num (the like count) and position.
 */
@Route(path = "/travel/OtherTravelNotesActivity")
public class OtherTravelNotesActivity extends BaseActivity {
    private ActivityOtherTravelNotesBinding binding;
    private String id;
    private String isThumbsUp = "";
    private String thumbsUp = "";
    private String isCollection = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other_travel_notes);
        id = getIntent().getStringExtra("id");
        String userId = getIntent().getStringExtra("userId");
        binding.titleBar.tvTitle.setText("游记详情");
        binding.titleBar.backLayout.setOnClickListener(v -> goBack());
        binding.titleBar.tvRight.setText("举报");
        binding.titleBar.tvRight.setOnClickListener(v -> {
            Map<String, Object> map = ARouterUtil.getMap();
            map.put("reportContentId", id);
            map.put("reportContentType", "travels");
            ARouterUtil.starActivity("/travel/ReportActivity", map);
        });
        binding.nickNameText.setText(getIntent().getStringExtra("name"));
        ImageLoadUtil.loadAvatar(this, binding.avatarImage, getIntent().getStringExtra("headUrl"));
        binding.avatarImage.setOnClickListener(v -> {
            Map<String, Object> map = ARouterUtil.getMap();
            map.put("userId", userId);
            ARouterUtil.starActivity("/travel/OtherPeopleTravelHomeActivity", map);
        });
        binding.thumbsLayout.setOnClickListener(v -> thumbsUp("0".equals(isThumbsUp) ? "1" : "0"));
        binding.collectionLayout.setOnClickListener(v -> collect("1".equals(isCollection) ? 0 : 1));
        loadNote();
    }

    private void loadNote() {
        showCustomDialog();
        TravelApiImpl.getTravelNotesInfo(this, new String[]{"id"}, new String[]{id}, new TravelApiImpl.CommonCallback<MyTravelNotesMode>() {
            @Override
            public void onSuccess(MyTravelNotesMode note) {
                dismissCustomDialog();
                if (note == null) {
                    return;
                }
                binding.titleText.setText(note.getTitle());
                binding.locationText.setText(note.getCountry() + "·" + note.getCity());
                binding.timeText.setText(note.getUpdateTime());
                binding.contentWebView.loadDataWithBaseURL(null, note.getContext(), "text/html", "utf-8", null);
                isCollection = note.getIsCollection();
                showThumbsUp(note.getIsThumbsUp(), note.getThumbsUp());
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
        this.thumbsUp = thumbsUp;
        binding.thumbsNumText.setText(thumbsUp);
        binding.thumbsIcon.setImageResource("0".equals(isThumbsUp) ? R.mipmap.icon_unlike2 : R.mipmap.icon_like2);
    }

    private void showCollection() {
        binding.collectionIcon.setImageResource("1".equals(isCollection) ? R.mipmap.icon_article_collection_yes : R.mipmap.icon_article_collection_no);
    }

    /**
     * status "1" likes, "0" takes the like back; the answer carries the new count.
     */
    private void thumbsUp(String status) {
        TravelApiImpl.thumbsUp(this, new String[]{"id", "status", "type"}, new String[]{id, status, "travels"}, new TravelApiImpl.CommonCallback<ThumbsUpMode.DataDTO>() {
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

    /**
     * status 1 collects, 0 takes the note out of the collection.
     */
    private void collect(int status) {
        TravelApiImpl.collectTravels(this, new String[]{"status", "travelsId"}, new String[]{String.valueOf(status), id}, new TravelApiImpl.CommonCallback<String>() {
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

    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("isThumbsUp", isThumbsUp);
        intent.putExtra("num", thumbsUp);
        intent.putExtra("position", getIntent().getIntExtra("position", 0));
        setResult(RESULT_OK, intent);
        super.finish();
    }
}
