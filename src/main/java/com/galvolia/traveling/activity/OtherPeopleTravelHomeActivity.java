/*
 * Shows another user's home page: nickname, avatar and two pages listing that user's notes and
 * strategies, all keyed by the "userId" extra. The two list fragments get the id at creation,
 * while loadHome separately fetches the profile header from othersHome with no progress dialog.
 * The answer also sets selfFlag, which getSelfFlag exposes. The title bar's right button opens the
 * report page for this user.
 */
package com.galvolia.traveling.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ActivityOtherPeopleTravelHomeBinding;
import com.galvolia.traveling.fragment.OtherRaidersListFragment;
import com.galvolia.traveling.fragment.OtherTravelNotesListFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.image.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 他人主页：头像昵称，他的游记与攻略两页；可举报该用户。Extra "userId".
 */
@Route(path = "/travel/OtherPeopleTravelHomeActivity")
public class OtherPeopleTravelHomeActivity extends BaseActivity {
    private ActivityOtherPeopleTravelHomeBinding binding;
    /**
     * User whose home this is; passed to both fragments, the report page and othersHome.
     */
    private String userId;
    /**
     * "1" when the home is the signed-in user's own, "0" otherwise (as othersHome answers).
     */
    private String selfFlag = "0";

    /**
     * Read access to selfFlag; the value it returns changes once othersHome answers with the key.
     */
    public String getSelfFlag() {
        return selfFlag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other_people_travel_home);
        userId = getIntent().getStringExtra("userId");
        binding.titleBar.tvTitle.setText("TA的主页");
        binding.titleBar.backLayout.setOnClickListener(v -> goBack());
        binding.titleBar.tvRight.setText("举报");
        // Reports this user: the report page gets the user id and the content type "user".
        binding.titleBar.tvRight.setOnClickListener(v -> {
            Map<String, Object> map = ARouterUtil.getMap();
            map.put("reportContentId", userId);
            map.put("reportContentType", "user");
            ARouterUtil.starActivity("/travel/ReportActivity", map);
        });
        // Tab indices 0 and 1 follow this add order: notes first, then strategies.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(OtherTravelNotesListFragment.newInstance(userId));
        fragments.add(OtherRaidersListFragment.newInstance(userId));
        binding.viewPager.setAdapter(new PageFragmentAdapter(getSupportFragmentManager(), fragments));
        binding.tabNotes.setOnClickListener(v -> binding.viewPager.setCurrentItem(0));
        binding.tabRaiders.setOnClickListener(v -> binding.viewPager.setCurrentItem(1));
        loadHome();
    }

    private void loadHome() {
        new HttpUtil(activity).setApi("/others/othersHome").setParamKeys("userId").setParamValues(userId)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String json, String tag) {
                        // Gson's getAsJsonObject gives null when the answer has no "data" member,
                        // so the null check ends the update and leaves the header blank.
                        JsonObject data = JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("data");
                        if (data == null) {
                            return;
                        }
                        // Each field is optional: a missing key leaves selfFlag at its "0" default
                        // or the view unchanged.
                        if (data.has("selfFlag")) {
                            selfFlag = data.get("selfFlag").getAsString();
                        }
                        if (data.has("nickName")) {
                            binding.nickNameText.setText(data.get("nickName").getAsString());
                        }
                        if (data.has("headPic")) {
                            ImageLoadUtil.loadAvatar(OtherPeopleTravelHomeActivity.this, binding.avatarImage, data.get("headPic").getAsString());
                        }
                    }

                    @Override
                    public void error(String message, String tag) {
                        // On failure only a toast shows; the header stays empty and selfFlag keeps
                        // "0".
                        ToastUtils.showToast(activity, message);
                    }
                });
    }
}
