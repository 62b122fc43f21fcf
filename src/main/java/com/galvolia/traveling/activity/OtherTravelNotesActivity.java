/*
 * Shows another user's travel note and lets the viewer like, collect or report it. Author name and
 * avatar come straight from the intent extras, while title, place, time, body and like state come
 * from getTravelNotesInfo. ThumbsCollectHelper holds the like state, and finish reads it back so
 * the calling list can update the item at the passed position.
 */
package com.galvolia.traveling.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ActivityOtherTravelNotesBinding;
import com.galvolia.traveling.mode.MyTravelNotesMode;
import com.galvolia.traveling.net.TravelApiImpl;
import com.galvolia.traveling.utils.ThumbsCollectHelper;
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
    /**
     * A field, not a local, because finish reads its final like state; set in onCreate before the
     * request starts.
     */
    private ThumbsCollectHelper thumbsCollect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other_travel_notes);
        String id = getIntent().getStringExtra("id");
        binding.titleBar.tvTitle.setText("游记详情");
        binding.titleBar.backLayout.setOnClickListener(v -> goBack());
        binding.titleBar.tvRight.setText("举报");
        // Reports this note with content type "travels".
        binding.titleBar.tvRight.setOnClickListener(v -> {
            Map<String, Object> map = ARouterUtil.getMap();
            map.put("reportContentId", id);
            map.put("reportContentType", "travels");
            ARouterUtil.starActivity("/travel/ReportActivity", map);
        });
        binding.nickNameText.setText(getIntent().getStringExtra("name"));
        ImageLoadUtil.loadAvatar(this, binding.avatarImage, getIntent().getStringExtra("headUrl"));
        // The author's user id is read from the extras at tap time, not from the loaded note.
        binding.avatarImage.setOnClickListener(v -> {
            Map<String, Object> map = ARouterUtil.getMap();
            map.put("userId", getIntent().getStringExtra("userId"));
            ARouterUtil.starActivity("/travel/OtherPeopleTravelHomeActivity", map);
        });
        // Built with the note id and type "travels" before the request; show fills in the server's
        // state in onSuccess.
        thumbsCollect = new ThumbsCollectHelper(this, id, "travels", binding.thumbsLayout, binding.thumbsIcon,
                binding.thumbsNumText, binding.collectionLayout, binding.collectionIcon);
        showCustomDialog();
        TravelApiImpl.getTravelNotesInfo(this, new String[]{"id"}, new String[]{id}, new TravelApiImpl.CommonCallback<MyTravelNotesMode>() {
            @Override
            public void onSuccess(MyTravelNotesMode note) {
                dismissCustomDialog();
                if (note == null) {
                    return;
                }
                binding.titleText.setText(note.getTitle());
                // Country and city joined by a middle dot, as on the owner's note page.
                binding.locationText.setText(note.getCountry() + "·" + note.getCity());
                binding.timeText.setText(note.getUpdateTime());
                binding.contentWebView.loadDataWithBaseURL(null, note.getContext(), "text/html", "utf-8", null);
                thumbsCollect.show(note.getIsThumbsUp(), note.getThumbsUp(), note.getIsCollection());
            }

            @Override
            public void onError(String msg) {
                dismissCustomDialog();
                ToastUtils.showToast(activity, msg);
            }
        });
    }

    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("isThumbsUp", thumbsCollect.getIsThumbsUp());
        intent.putExtra("num", thumbsCollect.getThumbsUp());
        intent.putExtra("position", getIntent().getIntExtra("position", 0));
        setResult(RESULT_OK, intent);
        super.finish();
    }
}
