/*
 * Drives a goods search screen that shows a locally stored search history when no search is
 * active, and a paged two-column goods list once a keyword or category is searched. When the
 * intent carries a category id, only the goods list loads; otherwise history loads too. Keyword,
 * category id and page index are shared fields read by loadSearchGoodsList, so every search path
 * sets them before calling it. Each result page goes through setLoadMore, which either replaces
 * the list, appends to it, shows an empty view or turns off load-more.
 */
package com.galvolia.mall.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.ActivityMallSearchBinding;
import com.galvolia.mall.mode.SearchGoodsMode;
import com.galvolia.mall.net.MallApiImpl;
import com.galvolia.mall.ui.adapter.MallGoodsListAdapter;
import com.galvolia.mall.ui.adapter.MallSearchHistoryListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseApplication;
import com.obriren.core.dao.SearchHistory;
import com.obriren.core.dao.SearchHistoryDao;
import com.obriren.core.lnterface.MyTextWatcher;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 商品搜索页
 */
@Route(path = "/mall/mallSearchActivity")
public class MallSearchActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    private ActivityMallSearchBinding binding;
    private SearchHistoryDao dao;
    private MallSearchHistoryListAdapter mSearchHistoryAdapter;
    private MallGoodsListAdapter mGoodsListAdapter;

    /**
     * Chooses between showing the first 10 history entries and all of them; the show-more button
     * flips it and loadSearchHistory reads it.
     */
    private boolean isShowMore = false;
    private String mKeywords = "";      //搜索词
    private String mCategoryId = "";    //分类id

    /**
     * Page number starting at 1, sent as pageIndex; doSearch and onRefresh reset it to 1, and
     * onLoadMore increments it.
     */
    protected int pageIndex = 1;
    protected int pageSize = 10;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView and initData, because both dereference binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mall_search);
        initView();
        // initData runs after initView so the adapters already exist when history rows and goods
        // results are pushed into them.
        initData();
    }

    private void initData() {
        //获取分类跳转过来的id
        if (getIntent().getStringExtra("categoryId") != null) {
            // Only overwrites the "" default when the extra is present, so the later isEmpty
            // checks never see null.
            mCategoryId = getIntent().getStringExtra("categoryId");
        }

        // dao must be assigned before loadSearchHistory and before any doSearch, since both use
        // it.
        dao = BaseApplication.getInstance().getDaoSession().getSearchHistoryDao();
        if (mCategoryId.isEmpty()) {
            //如果分类id为空则表示需要载历史+商品列表，反之只加载商品列表
            loadSearchHistory();
        }
        // If neither a category nor keywords are set, as on a plain first open, this returns
        // without sending a request.
        loadSearchGoodsList();
    }

    /**
     * 初始化各组件
     */
    private void initView() {
        initAdapter();
        initEvent();
    }

    private void initEvent() {
        // Refresh and load-more start disabled; setLoadMore turns load-more on only after a
        // non-empty page arrives.
        binding.refresh.setEnableRefresh(false);
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshLoadMoreListener(this);

        //返回键
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInputMethod();
                goBack();
            }
        });

        // 清空所有搜索历史
        binding.includeSearchHistory.actionCleanAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes every stored history row and empties the list; the history section
                // itself stays visible until the next loadSearchHistory.
                dao.deleteAll();
                mSearchHistoryAdapter.setList(null);
                FunctionUtil.setViewGone(binding.includeSearchHistory.actionShowMore, true);
            }
        });
        //显示更多搜索历史
        binding.includeSearchHistory.actionShowMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloading re-reads the DAO, so the list grows or shrinks and the button label
                // swaps to match the new state.
                isShowMore = !isShowMore;
                loadSearchHistory();
            }
        });

        // 搜索词搜索
        binding.etSearch.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The trimmed text becomes mKeywords, so whitespace-only input counts as empty and
                // shows history again; any non-empty text clears the category so the next search
                // is keyword-only.
                String keywords = s.toString().trim();
                mKeywords = keywords;
                if (TextUtils.isEmpty(keywords)) {
                    // 展示搜索历史
                    loadSearchHistory();
                } else {
                    mCategoryId = "";
                }
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The search key is consumed even with empty keywords, so the IME does nothing
                    // further, but no search runs.
                    if (mKeywords.isEmpty()) {
                        return true; // do nothing
                    }
                    // 点击键盘搜索键
                    doSearch();
                    return true;
                }
                // Returning false for other actions leaves them to the default editor handling.
                return false;
            }
        });
    }

    private void initAdapter() {
        //1、搜索历史适配器
        mSearchHistoryAdapter = new MallSearchHistoryListAdapter();
        binding.includeSearchHistory.rvSearchHistoryList.setLayoutManager(new FlexboxLayoutManager(this));
        binding.includeSearchHistory.rvSearchHistoryList.setAdapter(mSearchHistoryAdapter);
        mSearchHistoryAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes the adapter's data, which is the reversed and possibly
                // truncated list built in showHistory.
                SearchHistory history = mSearchHistoryAdapter.getData().get(position);
                if (view.getId() == R.id.action_search_history) {
                    // 点击搜索词进行搜索
                    mKeywords = history.getContent();
                    // setText also fires the text watcher, which sets mKeywords and clears the
                    // category again; the explicit assignments keep the state set before doSearch
                    // either way.
                    binding.etSearch.setText(mKeywords);
                    binding.etSearch.setSelection(mKeywords.length()); // 设置光标在文字末尾
                    FunctionUtil.focusEditText(binding.etSearch); // 搜索框获取焦点
                    mCategoryId = "";
                    doSearch();
                }
            }
        });

        //2、商品列表适配器
        initGoodsListAdapter();
    }

    /** 商品列表适配器 */
    private void initGoodsListAdapter() {
        mGoodsListAdapter = new MallGoodsListAdapter();
        //布局
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Lets the staggered grid move items between columns to close gaps left by items of
        // different heights.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        binding.recyclerView.setLayoutManager(layoutManager);
        //设置动画,解决布局错乱
        ((DefaultItemAnimator)binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Recomputing span assignments on every scroll-state change lets the two columns
                // rebalance after items of varied height scroll in.
                layoutManager.invalidateSpanAssignments();
            }
        });
        binding.recyclerView.setAdapter(mGoodsListAdapter);
        //商品条目点击事件
        mGoodsListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the goods detail route, passing the tapped item's id under the "id" key.
                SearchGoodsMode bean = mGoodsListAdapter.getItem(position);
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("id", bean.getId());
                ARouterUtil.starActivity("/mall/mallGoodsDetailActivity", map);
            }
        });
        addHeaderAndFooterView();
    }

    private void addHeaderAndFooterView() {
        // Reuses an existing header or footer if the adapter already has one; otherwise it
        // inflates the same layout resource for both.
        View header = mGoodsListAdapter.hasHeaderLayout() ? mGoodsListAdapter.getHeaderLayout() :
                View.inflate(this, R.layout.item_header_activity_goods_list, null);
        mGoodsListAdapter.addHeaderView(header);
        View footer = mGoodsListAdapter.hasFooterLayout() ? mGoodsListAdapter.getFooterLayout() :
                View.inflate(this, R.layout.item_header_activity_goods_list, null);
        mGoodsListAdapter.addFooterView(footer);
    }

    /**
     * 加载搜索历史列表
     * isShowMore = true 则显示全部，反之显示10条
     */
    private void loadSearchHistory() {
        // Reads every history row and reverses the DAO's order before display.
        List<SearchHistory> histories = dao.queryBuilder().list();
        Collections.reverse(histories);
        // Show-more is hidden when there are 10 or fewer entries: 10 rows hide it, 11 show it.
        FunctionUtil.setViewGone(binding.includeSearchHistory.actionShowMore, histories.size() <= 10);
        if (isShowMore) {
            // 展示全部
            showHistory(histories.size(), histories);
            binding.includeSearchHistory.actionShowMore.setText("收起");
        } else {
            // 默认加载前10条
            showHistory(10, histories);
            binding.includeSearchHistory.actionShowMore.setText("显示更多");
        }
        // The goods list is hidden whenever the history view is reloaded.
        FunctionUtil.setViewGone(binding.recyclerView, true);
    }

    /** 展示搜索历史列表 */
    private void showHistory(int size, List<SearchHistory> histories){
        // With no rows, the adapter is emptied and the whole history section is hidden, so no
        // empty header is shown.
        if (histories.size() == 0){
            mSearchHistoryAdapter.setList(null);
            FunctionUtil.setViewGone(binding.includeSearchHistory.getRoot(), true);
            return;
        }else {
            FunctionUtil.setViewGone(binding.includeSearchHistory.getRoot(), false);
        }
        List<SearchHistory> list = new ArrayList<>();
        // Copies up to the smaller of size and the list length: size 10 with 4 rows copies 4, and
        // 25 rows while collapsed copies the first 10.
        for (int i = 0; i < size && i <= histories.size() - 1; i++) {
            list.add(histories.get(i));
        }
        mSearchHistoryAdapter.setList(list);
    }

    /**
     * 加载商品列表
     */
    private void loadSearchGoodsList() {
        if (mCategoryId.isEmpty() && mKeywords.isEmpty()) {
            // 关键词 & 分类id 为空，不调用接口
            return;
        }
        // 搜索请求参数列表：classifyId:分类id，name:搜索词，pageSize:页面大小，pageIndex:页码
        boolean keyEquals = mCategoryId.equals("0");
        // A category id of "0" is sent as an empty classifyId. The two arrays pair by index, and
        // the numbers go as strings, so page 2 of size 10 is sent as "10" and "2".
        MallApiImpl.getSearchGoodsList(this,
                new String[]{"classifyId", "name", "pageSize", "pageIndex"},    //参数名
                new String[]{keyEquals ? "" : mCategoryId, mKeywords, pageSize + "", pageIndex + ""},    //参数具体内容
                new MallApiImpl.CommonCallback<List<SearchGoodsMode>>() {
                    @Override
                    public void onSuccess(List<SearchGoodsMode> beanList) {
                        setLoadMore(beanList, mGoodsListAdapter);
                    }

                    @Override
                    public void onError(String msg) {
                        // A failure disables both load-more and refresh, so paging stops until a
                        // later successful page turns load-more back on.
                        loadDataFail();
                        ToastUtils.showToast(MallSearchActivity.this, msg);
                    }
                });
    }

    /**
     * 加载失败
     */
    public void loadDataFail() {
        binding.refresh.finishRefresh();//隐藏刷新
        binding.refresh.finishLoadMore();//隐藏加载
        binding.refresh.setEnableLoadMore(false); //不能加载
        binding.refresh.setEnableRefresh(false); //不能刷新
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request so loadSearchGoodsList asks for the next page;
        // setLoadMore reads the same value to decide whether to append.
        pageIndex++;
        loadSearchGoodsList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reruns initData, which re-reads the intent category and reloads history as well as the
        // first goods page.
        pageIndex = 1;
        initData();
    }

    /**
     * 刷新完成
     */
    public void refreshFinish() {
        binding.refresh.finishRefresh();//隐藏刷新
        binding.refresh.finishLoadMore();//隐藏加载
    }

    /**
     * 加载更多
     */
    public void setLoadMore(List<SearchGoodsMode> beanList, BaseQuickAdapter adapter) {
        // Spinners are stopped first so they end in every branch below.
        refreshFinish();
        // 是否空
        boolean empty = beanList == null || beanList.size() == 0;

        // 第一页且没数据显示
        if (pageIndex == 1 && empty) {
            // An empty first page shows the empty view and clears any previous results.
            adapter.setEmptyView(RecyclerViewUtils.getEmptyView(this,
                    binding.recyclerView, R.mipmap.icon_mall_no_goods, "暂无商品"));
            adapter.setList(null);
            return;
        }
        // An empty later page keeps the items already shown and only stops further load-more.
        if (pageIndex > 1 && empty) {
            // 没有数据
            binding.refresh.setEnableLoadMore(false);
            return;
        }

        // Page 1 replaces the list and later pages append: pageIndex 3 with 10 items adds them
        // after the first 20.
        if (pageIndex == 1)
            adapter.setList(beanList);
        else
            adapter.addData(beanList);
        // 可以加载
        binding.refresh.setEnableLoadMore(true);
    }

    /**
     * 进行搜索关键词搜索
     */
    private void doSearch() {
        // Switches the screen from the history view to the goods list.
        FunctionUtil.setViewGone(binding.includeSearchHistory.getRoot(), true);
        FunctionUtil.setViewGone(binding.recyclerView, false);
        hideInputMethod();
        // Records the keyword with the current time in the history store before the request is
        // sent.
        dao.insertOrReplace(new SearchHistory(mKeywords, System.currentTimeMillis()));
        // Resetting to page 1 makes setLoadMore replace the list instead of appending to an old
        // search.
        pageIndex = 1;
        // Hands the current keyword to the goods adapter before results arrive.
        mGoodsListAdapter.setKeywords(mKeywords);
        loadSearchGoodsList();
    }
}
