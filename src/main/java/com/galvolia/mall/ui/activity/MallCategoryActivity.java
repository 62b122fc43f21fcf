/*
 * Shows a two-pane category browser: a left list of top-level categories (level "0") with a "全部"
 * entry put first, and a right 3-column grid of the subcategories (level "1") of the selected
 * parent. Both requests go through MallApiImpl.getCategoryList and share setCategoryList, which
 * tells the two responses apart by the level of the first item. categoryLevel records which
 * request was issued last, so a failure or empty result blanks the matching pane. The parent
 * selection moves on a tap, or when the child grid comes to rest at its top or bottom after a long
 * enough vertical drag; each move reloads the children. Tapping a child opens the search route
 * with that child's id.
 */
package com.galvolia.mall.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.ActivityMallCategoryBinding;
import com.galvolia.mall.mode.CategoryMode;
import com.galvolia.mall.net.MallApiImpl;
import com.galvolia.mall.ui.adapter.MallCategoryChildListAdapter;
import com.galvolia.mall.ui.adapter.MallCategoryParentListAdapter;
import com.galvolia.mall.ui.widget.CenterVerticalLayoutManager;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/mall/mallCategoryActivity")
public class MallCategoryActivity extends BaseActivity {


    private ActivityMallCategoryBinding binding;
    private MallCategoryParentListAdapter parentListAdapter;
    private MallCategoryChildListAdapter childListAdapter;
    /**
     * Set to "0" or "1" when a request is issued; loadDataFail reads it to decide which pane to
     * empty.
     */
    private String categoryLevel = "0";
    /**
     * Sent as parentId for the child request; empty means the "全部" parent is selected, and then
     * the grid also gets a "全部商品" entry first.
     */
    private String categoryParentId = "";
    /**
     * Index into the parent adapter's data, where index 0 is the synthetic "全部" entry and server
     * categories start at 1.
     */
    private int currentParentPosition = 0;
    private boolean isSlideUp = false; //是否上滑
    private boolean isCanSlideNext = false; //是否可以滑动下一级
    /**
     * Last touch position; it is reset on every move event, so deltas are measured per event, not
     * over the whole drag.
     */
    private float mDx;
    private float mDy;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mall_category);

        // Adapters are created in initView before initData fires the first request, because
        // setCategoryList and loadDataFail use both adapters.
        initView();
        initData();
    }

    private void initAdapter() {
        parentListAdapter = new MallCategoryParentListAdapter();
        binding.rvCategoryParent.setLayoutManager(new CenterVerticalLayoutManager(this));
        binding.rvCategoryParent.setAdapter(parentListAdapter);
        parentListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                currentParentPosition = position;
                setParentPositionAndChildList();
                FunctionUtil.logDebug("onScrolled currentParentPosition = " + currentParentPosition);
            }
        });

        childListAdapter = new MallCategoryChildListAdapter();
        binding.rvCategoryChild.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvCategoryChild.setAdapter(childListAdapter);
        childListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The synthetic "全部商品" entry has id "0", so tapping it passes categoryId "0".
                CategoryMode mode = childListAdapter.getData().get(position);
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("categoryId", mode.getId());
                ARouterUtil.starActivity("/mall/mallSearchActivity", map);
            }
        });

        // When the grid settles at either end, the parent selection steps one place in the
        // direction of the last drag, as long as that drag passed the threshold and the index
        // stays within 0 and the last parent.
        binding.rvCategoryChild.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // With an empty parent list this is -1, so the forward step can never fire.
                    int parentMaxPosition = parentListAdapter.getData().size() - 1;
                    // canScrollVertically(1) is false at the bottom, and also when the grid is too
                    // short to scroll at all; the top branch below is only checked if the grid can
                    // still scroll down.
                    if (!binding.rvCategoryChild.canScrollVertically(1)) {
                        // 滑动到底部了
                        if (isSlideUp && isCanSlideNext && currentParentPosition < parentMaxPosition) {
                            // 上滑
                            currentParentPosition++;
                            setParentPositionAndChildList();
                        } else if (!isSlideUp && isCanSlideNext && currentParentPosition > 0) {
                            // 下滑
                            currentParentPosition--;
                            setParentPositionAndChildList();
                        }

                    } else if (!binding.rvCategoryChild.canScrollVertically(-1)) {
                        // 滑动到顶部了
                        if (isSlideUp && isCanSlideNext && currentParentPosition < parentMaxPosition) {
                            // 上滑
                            currentParentPosition++;
                            setParentPositionAndChildList();
                        } else if (!isSlideUp && isCanSlideNext && currentParentPosition > 0) {
                            // 下滑
                            currentParentPosition--;
                            setParentPositionAndChildList();
                        }

                    }

                }

            }

        });

        // Records the direction and size of vertical drags on the grid for the scroll listener
        // above; returning false leaves the touch to the RecyclerView so it still scrolls
        // normally.
        binding.rvCategoryChild.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mDx = event.getX();
                        mDy = event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float moveX = event.getX();
                        float moveY = event.getY();
                        float dx = moveX - mDx;
                        float dy = moveY - mDy;

                        // 过滤掉左右的滑动
                        if (Math.abs(dx) <= Math.abs(dy)) {
                            // 正在上下滑动
                            if (dy > 0) {
                                isSlideUp = false;
                            } else {
                                isSlideUp = true;
                            }
                            // The threshold is 20 px per event, for example dy = -25 sets
                            // isSlideUp and isCanSlideNext, while dy = -10 sets isSlideUp but
                            // clears isCanSlideNext; the last vertical move event before the grid
                            // settles decides.
                            isCanSlideNext = dy > 20 || dy < -20;
                        }


                        mDx = moveX;
                        mDy = moveY;

                        break;
                }

                FunctionUtil.logDebug("onScrolled mDy = " + mDy + " 正在向" + (isSlideUp ? "上" : "下") + "滑动");
                return false;
            }
        });
    }

    private void initData() {
        // 加载分类左侧的导航栏
        loadCategoryParentList();
    }

    private void initEvent() {
        binding.includeTitle.ivBack.setImageResource(R.mipmap.icon_mall_back);
        binding.includeTitle.tvTitle.setText("商城分类");
        binding.includeTitle.tvTitle.setTextColor(ResUtil.getColor(R.color.black_323));
        binding.includeTitle.titleBar.setBackgroundResource(R.color.white);

        binding.includeTitle.ivBack.setOnClickListener(v -> goBack());
    }

    private void initView() {
        // 初始化适配器
        initAdapter();

        // 加载界面事件
        initEvent();
    }

    /**
     * 加载右侧子分类信息
     */
    private void loadCategoryChildList() {
        // Uses the current categoryParentId, which is empty when "全部" is selected.
        categoryLevel = "1";
        MallApiImpl.getCategoryList(this, new String[]{"level", "parentId"}, new String[]{categoryLevel, categoryParentId},
                new MallApiImpl.CommonCallback<List<CategoryMode>>() {
                    @Override
                    public void onSuccess(List<CategoryMode> result) {
                        setCategoryList(result);
                    }

                    @Override
                    public void onError(String errMsg) {
                        loadDataFail();
                        ToastUtils.showToast(MallCategoryActivity.this, errMsg);
                    }
                });
    }


    /**
     * 加载左侧一级分类信息
     */
    private void loadCategoryParentList() {
        categoryLevel = "0";
        MallApiImpl.getCategoryList(this, new String[]{"level"}, new String[]{categoryLevel},
                new MallApiImpl.CommonCallback<List<CategoryMode>>() {
                    @Override
                    public void onSuccess(List<CategoryMode> result) {
                        setCategoryList(result);
                    }

                    @Override
                    public void onError(String errMsg) {
                        loadDataFail();
                        ToastUtils.showToast(MallCategoryActivity.this, errMsg);
                    }
                });
    }

    private void loadDataFail() {
        // The pane to blank is chosen from the last request issued: level "0" leaves the parent
        // list empty, otherwise only the child grid is cleared.
        boolean isHideChild = categoryLevel.equals("0");

        // Passes isHideChild, so the child grid's visibility follows which level failed.
        FunctionUtil.setViewGone(binding.rvCategoryChild, isHideChild);
        if (isHideChild) {
            parentListAdapter.setEmptyView(RecyclerViewUtils.getEmptyView(this, binding.rvCategoryParent, 0,
                    R.mipmap.icon_mall_no_data, "暂无分类"));
        } else {
            childListAdapter.setList(new ArrayList<>());
            childListAdapter.setEmptyView(RecyclerViewUtils.getEmptyView(this, binding.rvCategoryChild, 0,
                    R.mipmap.icon_mall_no_data, "暂无分类"));
        }
    }

    private void setCategoryList(List<CategoryMode> categoryModeList) {
        // An empty response is handled the same way as a failed request.
        if (categoryModeList.size() == 0){
            loadDataFail();
            return;
        }

        // The response type is inferred from the first item, so a parent response must hold level
        // "0" items.
        if (categoryModeList.get(0).getLevel().equals("0")){
            List<CategoryMode> addList = new ArrayList<>();
            // Prepending this entry shifts every server category down by one, which is why index 0
            // always means all categories.
            addList.add(new CategoryMode("0","0","0","","全部","1","11",true));
            addList.addAll(categoryModeList);

            parentListAdapter.setList(addList);


            // Children are only requested here while the grid holds nothing, which is the case on
            // the first load.
            if (childListAdapter.getData().size() == 0){
                // 第一次加载左侧栏，需要也加载右侧的界面的数据
                loadCategoryChildList();
            }

        }else {
            // 加载右侧界面
            List<CategoryMode> addList = new ArrayList<>();
            // The "全部商品" entry is only added when no specific parent is selected.
            if (TextUtils.isEmpty(categoryParentId)){
                addList.add(new CategoryMode("0","0","0","","全部商品","11","111",true));
            }
            addList.addAll(categoryModeList);
            childListAdapter.setList(addList);
        }
    }

    private void setParentPositionAndChildList() {
        // This reset is needed because the id check below skips the "0" entry; without it the
        // previous parent's id would still be sent.
        if (currentParentPosition == 0) {
            // id = 0 表示默认选中了  全部商品分类
            categoryParentId = "";
        }

        CategoryMode selectMode = parentListAdapter.getData().get(currentParentPosition);

        // Clears every selection flag before setting one, so only one parent appears selected
        // after the redraw.
        for (int i = 0; i < parentListAdapter.getData().size(); i++) {
            parentListAdapter.getData().get(i).setSelected(false);
        }
        selectMode.setSelected(true);
        parentListAdapter.notifyDataSetChanged();

        if (!selectMode.getId().equals("0")) {
            categoryParentId = selectMode.getId();
        }


        // 左侧滚动到当前position
        binding.rvCategoryParent.smoothScrollToPosition(currentParentPosition);

        // The response replaces the grid contents through setCategoryList.
        loadCategoryChildList();
    }

}
