/*
 * Keeps the like and collect state of one item in three string fields, shows them through show(),
 * and turns each tap into a server call that flips the current state. The page should call show()
 * with the server's values first; until then a tap likes and collects. Only a successful response
 * changes the fields and icons, so a failed tap leaves both as they were and just shows the error
 * message.
 */
package com.galvolia.traveling.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galvolia.traveling.R;
import com.galvolia.traveling.mode.ThumbsUpMode;
import com.galvolia.traveling.net.TravelApiImpl;
import com.obriren.core.util.ToastUtils;

/**
 * The like and collect buttons of a travel note ("travels") or strategy ("strategy") page: shows
 * their state and count, and sends a tap as a like (status 1) or its undoing (0), and as a collect
 * (1) or uncollect (0).
 */
public class ThumbsCollectHelper {
    private final AppCompatActivity activity;
    private final String id;
    private final String type;
    private final ImageView thumbsIcon;
    private final TextView thumbsNum;
    private final ImageView collectionIcon;
    /**
     * States use "1" and "0", and start as unliked and uncollected with an empty count.
     */
    private String isThumbsUp = "0";
    private String thumbsUp = "";
    private String isCollection = "0";

    public ThumbsCollectHelper(AppCompatActivity activity, String id, String type, View thumbsLayout, ImageView thumbsIcon,
                               TextView thumbsNum, View collectionLayout, ImageView collectionIcon) {
        this.activity = activity;
        this.id = id;
        this.type = type;
        this.thumbsIcon = thumbsIcon;
        this.thumbsNum = thumbsNum;
        this.collectionIcon = collectionIcon;
        // The field is read at tap time. Any value other than "0", null included, counts as liked
        // and sends an unlike (status "0").
        thumbsLayout.setOnClickListener(v -> thumbsUp("0".equals(this.isThumbsUp) ? "1" : "0"));
        // The opposite test from likes: only "1" counts as collected, so any other value, null
        // included, sends a collect (status 1).
        collectionLayout.setOnClickListener(v -> collect("1".equals(this.isCollection) ? 0 : 1));
    }

    public String getIsThumbsUp() {
        return isThumbsUp;
    }

    public String getThumbsUp() {
        return thumbsUp;
    }

    /**
     * Overwrites all three states at once and redraws. The count text is shown exactly as given,
     * and only isThumbsUp "0" shows the unliked icon.
     */
    public void show(String isThumbsUp, String thumbsUp, String isCollection) {
        this.isThumbsUp = isThumbsUp;
        this.thumbsUp = thumbsUp;
        this.isCollection = isCollection;
        thumbsNum.setText(thumbsUp);
        thumbsIcon.setImageResource("0".equals(isThumbsUp) ? R.mipmap.icon_unlike2 : R.mipmap.icon_like2);
        collectionIcon.setImageResource("1".equals(isCollection) ? R.mipmap.icon_article_collection_yes : R.mipmap.icon_article_collection_no);
    }

    private void thumbsUp(String status) {
        TravelApiImpl.thumbsUp(activity, new String[]{"id", "status", "type"}, new String[]{id, status, type}, new TravelApiImpl.CommonCallback<ThumbsUpMode.DataDTO>() {
            @Override
            public void onSuccess(ThumbsUpMode.DataDTO data) {
                if (data != null) {
                    // The new like state comes from the status just sent and the count from the
                    // server; a null data leaves everything unchanged.
                    show(status, data.getThumbsUp(), isCollection);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(activity, msg);
            }
        });
    }

    private void collect(int status) {
        TravelApiImpl.CommonCallback<String> callback = new TravelApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // No state comes back to read, so the new collect state is the status that was
                // sent; the like state and count are redrawn unchanged.
                show(isThumbsUp, thumbsUp, String.valueOf(status));
                ToastUtils.showToast(status == 1 ? "收藏成功" : "已取消收藏");
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(activity, msg);
            }
        };
        // Any type other than "travels" goes to the strategy endpoint, whose id key is strategyId
        // instead of travelsId.
        if ("travels".equals(type)) {
            TravelApiImpl.collectTravels(activity, new String[]{"status", "travelsId"}, new String[]{String.valueOf(status), id}, callback);
        } else {
            TravelApiImpl.collectStrategy(activity, new String[]{"status", "strategyId"}, new String[]{String.valueOf(status), id}, callback);
        }
    }
}
