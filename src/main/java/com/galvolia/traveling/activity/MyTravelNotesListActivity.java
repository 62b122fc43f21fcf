/*
 * Hosts three pages of the user's own content, notes, strategies and DIY trips, in a ViewPager,
 * with a title button that opens the strategy editor. Each tab click selects the page at the index
 * its fragment was added at, and every page change tells the newly shown fragment to refresh.
 */
package com.galvolia.traveling.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ActivityMyTravelNotesListBinding;
import com.galvolia.traveling.fragment.DiyListFragment;
import com.galvolia.traveling.fragment.RaidersListFragment;
import com.galvolia.traveling.fragment.TravelNotesListFragment;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.lnterface.OnFragmentPagerSelect;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.ui.adapter.PageFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的游记列表：我的游记、攻略和旅行（DIY）三页；可去写攻略。
 */
@Route(path = "/travel/MyTravelNotesListActivity")
public class MyTravelNotesListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMyTravelNotesListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_my_travel_notes_list);
        binding.titleBar.tvTitle.setText("我的游记");
        binding.titleBar.backLayout.setOnClickListener(v -> goBack());
        binding.titleBar.tvRight.setText("写攻略");
        // The strategy editor opens here with no id, unlike the edit buttons on the detail pages
        // that pass one.
        binding.titleBar.tvRight.setOnClickListener(v -> ARouterUtil.starActivity("/travel/AddTravelStrategyActivity"));
        // Order matters: indices 0, 1 and 2 here are the ones the tab listeners below pass to
        // setCurrentItem.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(TravelNotesListFragment.newInstance(null));
        fragments.add(new RaidersListFragment());
        fragments.add(new DiyListFragment());
        binding.viewPager.setAdapter(new PageFragmentAdapter(getSupportFragmentManager(), fragments));
        // Every fragment must implement OnFragmentPagerSelect, since the listener casts without a
        // check; the shown page gets refresh first, then onPageSelected.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                ((OnFragmentPagerSelect) fragments.get(position)).refresh();
                ((OnFragmentPagerSelect) fragments.get(position)).onPageSelected();
            }
        });
        binding.tabNotes.setOnClickListener(v -> binding.viewPager.setCurrentItem(0));
        binding.tabRaiders.setOnClickListener(v -> binding.viewPager.setCurrentItem(1));
        binding.tabDiy.setOnClickListener(v -> binding.viewPager.setCurrentItem(2));
    }
}
