/*
 * Shows either member levels (pageType 1, the default) or talent levels (any other value), as
 * chosen by the intent. onCreate sets up the title, listeners and adapters, binds the cached user,
 * then fetches level info; on success it fixes the user's unlocked level and the highest level
 * index, starts on the unlocked level, and calls refreshViews. refreshViews is the single redraw
 * path: pager images, arrow visibility, the description grid and the summary row. Arrow clicks and
 * pager swipes both change currentPosition and then call refreshViews.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityLevelBinding;
import com.galvolia.user.mode.UserLevelMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.adapter.LevelDescListAdapter;
import com.galvolia.user.ui.adapter.LevelImageListAdapter;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.ui.custom.recyclerview.GridSpaceItemDecoration;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;
import com.obriren.ui.mode.UserMode;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

@Route(path = "/user/levelActivity")
public class LevelActivity extends BaseActivity {

    protected ActivityLevelBinding binding;
    private LevelImageListAdapter imageAdapter;
    private LevelDescListAdapter descAdapter;

    /**
     * Null until getUserLevelInfo succeeds; all the bind methods called from refreshViews read it.
     */
    private UserLevelMode userLevelMode;

    // 页面类型 1：会员等级  其他：达人等级
    private int pageType = 0;
    /**
     * Zero-based level being viewed; it is both the pager position and the index into the rule
     * list.
     */
    private int currentPosition = 0;
    /**
     * Zero-based index of the user's own level: the member rank code minus one, or the expert code
     * used directly.
     */
    private int unlockedLevel = 0;
    /**
     * Highest valid level index, equal to the rule list size minus one.
     */
    private int maxLevel = 0;

    /**
     * Indexed by level: levels at or below unlockedLevel use this icon, and higher levels use the
     * matching levelUnlockIcons entry. Both arrays have six entries, so the member pager always
     * has six pages.
     */
    public static Integer[] levelIcons = {R.mipmap.icon_member_level0, R.mipmap.icon_member_level1, R.mipmap.icon_member_level2, R.mipmap.icon_member_level3,
            R.mipmap.icon_member_level4, R.mipmap.icon_member_level5};

    public static Integer[] levelUnlockIcons = {R.mipmap.icon_member_level_unlock0, R.mipmap.icon_member_level_unlock1, R.mipmap.icon_member_level_unlock2, R.mipmap.icon_member_level_unlock3,
            R.mipmap.icon_member_level_unlock4, R.mipmap.icon_member_level_unlock5};

    /**
     * Seven backgrounds: index 0 is for a level above the user's own, and level i at or below it
     * uses index i + 1.
     */
    public static Integer[] bgLevelDescIcons = {R.mipmap.bg_level_desc0, R.mipmap.bg_level_desc1, R.mipmap.bg_level_desc2, R.mipmap.bg_level_desc3,
            R.mipmap.bg_level_desc4, R.mipmap.bg_level_desc5, R.mipmap.bg_level_desc6};


    public static Integer[] talentLevelIcons = {R.mipmap.icon_talent_level0, R.mipmap.icon_talent_level1, R.mipmap.icon_talent_level2,
            R.mipmap.icon_talent_level3, R.mipmap.icon_talent_level4, R.mipmap.icon_talent_level5};

    public static Integer[] talentLevelUnlockIcons = {R.mipmap.icon_talent_level_unlock0, R.mipmap.icon_talent_level_unlock1, R.mipmap.icon_talent_level_unlock2,
            R.mipmap.icon_talent_level_unlock3, R.mipmap.icon_talent_level_unlock4, R.mipmap.icon_talent_level_unlock5};

    /**
     * The same seven images in a different order for the talent page, with the same rule: index 0
     * for locked levels and i + 1 otherwise.
     */
    public static Integer[] bgLevelDescOrder = {R.mipmap.bg_level_desc0, R.mipmap.bg_level_desc2, R.mipmap.bg_level_desc3, R.mipmap.bg_level_desc5,
            R.mipmap.bg_level_desc1, R.mipmap.bg_level_desc4, R.mipmap.bg_level_desc6};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_level);
        initView();
        initData();
    }

    private void updateArrowButtons() {
        // The previous arrow is hidden at position 0, and the next arrow is hidden at maxLevel.
        FunctionUtil.setViewGone(binding.prevLevelButton, currentPosition <= 0);
        FunctionUtil.setViewGone(binding.nextLevelButton, currentPosition >= maxLevel);
    }

    private void bindLevelDesc() {
        // The grid is cleared first so that the addData calls below do not pile up across
        // refreshes.
        descAdapter.setList(null);

        // The "current" tag appears only while the user is viewing their own level.
        FunctionUtil.setViewGone(binding.currentLevelTag, currentPosition != unlockedLevel);

        if (pageType == 1) {
            // 会员
            binding.levelNameText.setText(userLevelMode.getRankRuleVOS().get(currentPosition).getName());
            // Example: with unlockedLevel 2, viewing level 1 uses bgLevelDescIcons[2], while
            // viewing level 3 uses bgLevelDescIcons[0].
            binding.levelDescBgImage.setImageResource(currentPosition <= unlockedLevel ? bgLevelDescIcons[currentPosition + 1] : bgLevelDescIcons[0]);

            UserLevelMode.RankRuleVOSDTO levelVo = userLevelMode.getRankRuleVOS().get(currentPosition);
            // The grid has three columns, so these three labels fill the first row and the three
            // values added next fill the second row beneath their labels.
            descAdapter.addData("活跃度");
            descAdapter.addData("个人成长力");
            descAdapter.addData("成长力加成");

            descAdapter.addData(levelVo.getActive());
            descAdapter.addData(levelVo.getHashrate());
            descAdapter.addData(levelVo.getHashrateAddition());

        } else {
            // 达人
            binding.levelNameText.setText(userLevelMode.getExpertRuleVOS().get(currentPosition).getName());
            binding.levelDescBgImage.setImageResource(currentPosition <= unlockedLevel ? bgLevelDescOrder[currentPosition + 1] : bgLevelDescOrder[0]);

            UserLevelMode.ExpertRuleVOSDTO levelVo = userLevelMode.getExpertRuleVOS().get(currentPosition);
            descAdapter.addData("团队成长力");
            descAdapter.addData("小区成长力");
            descAdapter.addData("会员等级");

            descAdapter.addData(levelVo.getTeamHashrate());
            descAdapter.addData(levelVo.getSmallRegionHashrate());
            descAdapter.addData(levelVo.getRankName());
        }
    }

    private void loadLevelImages() {
        // The image list is built only once, since unlockedLevel does not change after loading;
        // later calls only move the pager.
        if (((LevelImageListAdapter) binding.levelViewPager.getAdapter()).getData().size() > 0) {
            binding.levelViewPager.setCurrentItem(currentPosition);
            return;
        }
        List<Integer> levels = new ArrayList<>();

        if (pageType == 1) {
            // 会员
            for (int i = 0; i < levelIcons.length; i++) {
                // Example: with unlockedLevel 1, pages 0 and 1 get levelIcons and pages 2 to 5 get
                // levelUnlockIcons.
                levels.add(i <= unlockedLevel ? levelIcons[i] : levelUnlockIcons[i]);
            }
        } else {
            // 达人
            for (int i = 0; i < talentLevelIcons.length; i++) {
                levels.add(i <= unlockedLevel ? talentLevelIcons[i] : talentLevelUnlockIcons[i]);
            }
        }
        ((LevelImageListAdapter) binding.levelViewPager.getAdapter()).setList(levels);
        // When this changes the page, onPageSelected fires and runs refreshViews again; on that
        // second pass the pager is already on currentPosition, so it stops.
        binding.levelViewPager.setCurrentItem(currentPosition);
    }

    private void refreshViews() {
        loadLevelImages();
        updateArrowButtons();
        bindLevelDesc();
        bindSummary();
    }


    /**
     * Fills the three summary slots from the top-level fields of userLevelMode, using the same
     * labels, in the same left-to-right order, as the description grid.
     */
    private void bindSummary() {

        if (pageType == 1) {
            binding.leftValueText.setText(userLevelMode.getSumActive());
            binding.middleValueText.setText(userLevelMode.getPersonHashRate());
            binding.rightValueText.setText(userLevelMode.getAdditionHashrate());
            binding.leftLabelText.setText("活跃度");
            binding.middleLabelText.setText("个人成长力");
            binding.rightLabelText.setText("成长力加成");
        } else {
            binding.rightValueText.setText(userLevelMode.getRankName());
            binding.leftValueText.setText(userLevelMode.getTeamHashrate());
            binding.middleValueText.setText(userLevelMode.getSmallRegionHashrate());
            binding.rightLabelText.setText("会员等级");
            binding.leftLabelText.setText("团队成长力");
            binding.middleLabelText.setText("小区成长力");
        }
    }

    private void initAdapter() {
        imageAdapter = new LevelImageListAdapter();
        binding.levelViewPager.setAdapter(imageAdapter);

        descAdapter = new LevelDescListAdapter();
        // Three columns, one for each label and value pair added in bindLevelDesc.
        binding.levelDescRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        // The 2 dp grid spacing is converted to pixels through AutoSizeUtils.
        GridSpaceItemDecoration itemDecoration = new GridSpaceItemDecoration(AutoSizeUtils.dp2px(this, 2), true).setNoShowSpace(0, 0);
        binding.levelDescRecyclerView.addItemDecoration(itemDecoration);

        binding.levelDescRecyclerView.setAdapter(descAdapter);
    }


    private void initData() {
        Gson gson = new Gson();
        // Reads the cached user JSON stored under "USER_INFO"; the user is bound only when parsing
        // yields a mode with data, so a missing cache leaves it unset.
        UserMode mode = gson.fromJson(SpUtsil.getString("USER_INFO"), UserMode.class);
        if (mode != null && mode.getData() != null)
            binding.setUser(mode.getData());
        loadLevelInfo();
    }

    private void initEvent() {
        FunctionUtil.setCustomFont(this, binding.leftValueText);
        FunctionUtil.setCustomFont(this, binding.middleValueText);
        FunctionUtil.setCustomFont(this, binding.rightValueText);

        // pageType must be set here, before loadLevelInfo runs, because its success callback
        // branches on it.
        pageType = getIntent().getIntExtra("pageType", 1);
        binding.titleBinding.tvTitle.setText(pageType == 1 ? "会员等级" : "达人等级");
        binding.titleBinding.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.white));
        binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_w);

        binding.titleBinding.titleBar.setBackgroundResource(R.color.transparent);
        binding.titleBinding.backLayout.setOnClickListener(v -> goBack());

        binding.prevLevelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clamped at the lowest level; at the edge the click still redraws without moving.
                if (currentPosition > 0) {
                    currentPosition--;
                }
                refreshViews();
            }
        });
        binding.nextLevelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clamped at maxLevel in the same way as the previous button.
                if (currentPosition < maxLevel) {
                    currentPosition++;
                }
                refreshViews();
            }
        });

        binding.levelViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Swipes and programmatic setCurrentItem calls both arrive here, which keeps
                // currentPosition in step with the pager.
                currentPosition = position;
                refreshViews();
            }
        });
    }

    private void initView() {
        // initEvent runs first so that pageType is known before the adapters and the data load.
        initEvent();
        initAdapter();
    }

    protected void loadLevelInfo() {
        // The dialog is dismissed in both the success and the error callbacks.
        showCustomDialog();
        UserApiImpl.getUserLevelInfo(this, new UserApiImpl.CommonCallback<UserLevelMode>() {
            @Override
            public void onSuccess(UserLevelMode data) {
                dismissCustomDialog();
                userLevelMode = data;
                // Example: member rankCode "3" gives 2, and an empty rankCode falls back to "1",
                // giving 0; the talent page uses the expert code as is.
                unlockedLevel = pageType == 1 ? Integer.parseInt(FunctionUtil.defaultIfEmpty(userLevelMode.getRankCode(), "1")) - 1 :
                        Integer.parseInt(FunctionUtil.nullToZero(userLevelMode.getExpertCode()));
                // Example: six rank rules give maxLevel 5.
                maxLevel = pageType == 1 ? (userLevelMode.getRankRuleVOS().size() - 1) : (userLevelMode.getExpertRuleVOS().size() - 1);
                currentPosition = unlockedLevel;

                refreshViews();
            }

            @Override
            public void onError(String message) {
                dismissCustomDialog();
                ToastUtils.showToast(LevelActivity.this, message);
            }
        });
    }

    @Override
    public boolean statusBarDarkFont() {
        return false;
    }
}
