/*
 * Shows one of three message lists in a pull-to-refresh RecyclerView, chosen by messageType, and
 * opens a message's detail screen on tap. onCreate reads messageType from the "type" argument, and
 * onCreateView inflates the binding once. onViewCreated then runs initView, which builds the
 * adapter and listeners, and initData, which requests the first page. loadMessages sends type 0 to
 * the system-notice endpoint and types 1 and 2 to the user-message endpoint. Every response goes
 * through setLoadMore, and every failure through loadDataFail. pageNo is reset by refresh and
 * refreshPage and advanced by load-more, and refreshPage can also switch messageType.
 */
package com.galvolia.user.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvolia.traveling.databinding.FragmentMessageBinding;
import com.galvolia.user.R;
import com.galvolia.user.mode.MessageMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.adapter.MessageListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.List;
import java.util.Map;

public class MessageFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    private FragmentMessageBinding binding;
    private MessageListAdapter adapter;
    //分页
    protected int pageNo = 1;
    /**
     * Page size sent with every request, and the row count at which setLoadMore keeps load-more
     * on.
     */
    protected int pageSize = 10;
    /**
     * Picks both the endpoint in loadMessages and the empty-view text in setLoadMore; only 0, 1
     * and 2 are handled.
     */
    private int messageType = 0;
    public MessageFragment() {
        // Required empty public constructor
    }

    /**
     * 初始化页面
     */
    private void initAdapter() {
        // initView runs from onViewCreated, so each new view gets a fresh adapter and loses
        // earlier rows.
        adapter = new MessageListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Casts the tapped row to MessageMode and passes the whole object to the detail
                // screen under "data".
                MessageMode m = (MessageMode) MessageFragment.this.adapter.getData().get(position);
                Map<String,Object> map = ARouterUtil.getMap();
                map.put("data",m);
                ARouterUtil.starActivity("/user/messageDetailActivity",map);
            }
        });
        // A 60-unit space view from RecyclerViewUtils sits below the last row.
        adapter.addFooterView(RecyclerViewUtils.getSpaceView(activity,60));
    }

    /**
     * 数据初始化
     */
    private void initData() {
        // Loads whatever page pageNo points at, which is 1 unless a refresh or load-more has
        // changed it.
        loadMessages();
    }

    private void initEvent() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more is off until setLoadMore sees a full page.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * 数据请求失败
     */
    private void loadDataFail() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // After a failed request, load-more is turned off so the footer cannot keep retrying; a
        // later successful full page turns it back on.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private void refreshFinish() {
        // Stops both indicators; it runs first in setLoadMore, before any branch.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    public static MessageFragment newInstance(int messageType) {
        MessageFragment fragment = new MessageFragment();
        Bundle args = new Bundle();
        // Stored in the arguments so onCreate can read it before any view exists.
        args.putInt("type", messageType);
        fragment.setArguments(args);
        return fragment;
    }

    private void loadMessages(){
        // Type 0 uses the system-notice endpoint, type 1 asks for user messageType 1, and type 2
        // asks for user messageType 0; any other value makes no request.
        switch (messageType){
            case 0:
                loadNotices();
                break;
            case 1:
                loadTypedMessages(1);
                break;
            case 2:
                loadTypedMessages(0);
                break;
        }
    }

    private void loadNotices(){
        // Parallel key and value arrays: appType "2" and selectType "1" are fixed, then pageIndex
        // carries pageNo and pageSize carries 10.
        UserApiImpl.listSysMessages((AppCompatActivity) getActivity(),
                new String[]{"appType", "selectType", "pageIndex", "pageSize"},
                new String[]{"2", "1", pageNo+"", pageSize+""},
                new UserApiImpl.CommonCallback<List<MessageMode>>() {
                    @Override
                    public void onSuccess(List<MessageMode> messageModes) {
                        setLoadMore(messageModes);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToast(getActivity(),msg);
                        loadDataFail();
                    }
                });
    }

    private void loadTypedMessages(int type){
        // Same paging pairs as loadNotices, but the server's messageType comes from the type
        // argument instead of messageType.
        UserApiImpl.listUserMessages((AppCompatActivity) getActivity(),
                new String[]{"messageType", "appType", "pageIndex", "pageSize"},
                new String[]{type+"", "2", pageNo+"", pageSize+""},
                new UserApiImpl.CommonCallback<List<MessageMode>>() {
                    @Override
                    public void onSuccess(List<MessageMode> messageModes) {
                        setLoadMore(messageModes);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToast(getActivity(),msg);
                        loadDataFail();
                    }
                });
    }

    @Override
    public void initView() {
        initAdapter();
        initEvent();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate so the first loadMessages knows which list to fetch; Bundle.getInt
        // returns 0 when "type" is absent, which selects notices.
        messageType = getArguments().getInt("type");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated only on the first call; later views reuse the same binding.
        if(binding == null)
            binding = DataBindingUtil.inflate(inflater,R.layout.fragment_message, container,false);
        return binding.getRoot();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advanced before the request so setLoadMore appends; from pageNo 1 this fetches pageIndex
        // 2.
        pageNo++;
        loadMessages();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Back to page 1, so the response replaces the rows.
        pageNo = 1;
        loadMessages();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup and the first request run after the view exists, so each view creation sets up a
        // new adapter and loads again.
        initView();
        initData();
    }

    public void refreshPage(int type) {
        messageType = type;
        // Needs binding, so it works only after onCreateView. It calls the listener method
        // directly: pageNo resets and the new type loads, but the layout is not told to start a
        // refresh.
        onRefresh(binding.refreshLayout);
    }

    /**
     * Page 1 with no rows shows the empty text for the current messageType and clears the list. A
     * later empty page keeps the rows and passes false to setEnableLoadMore. Otherwise page 1
     * replaces the rows and later pages append.
     */
    public void setLoadMore(List<MessageMode> list){
        refreshFinish();
        boolean isEmpty = list == null || list.size() == 0;
        if (pageNo == 1 && isEmpty) {
            // The empty-view text follows messageType; for any other value the previous empty view
            // stays but the list is still cleared.
            switch (messageType){
                case 0:
                    adapter.setEmptyView(RecyclerViewUtils.getEmptyView(activity, binding.recyclerView, R.mipmap.no_notice_icon, "暂无公告"));
                    break;
                case 1:
                    adapter.setEmptyView(RecyclerViewUtils.getEmptyView(activity, binding.recyclerView, R.mipmap.no_notice_icon, "暂无变更消息"));
                    break;
                case 2:
                    adapter.setEmptyView(RecyclerViewUtils.getEmptyView(activity, binding.recyclerView, R.mipmap.no_notice_icon, "暂无消息"));
                    break;
            }
            adapter.setList(null);
        } else {
            if (isEmpty) {
                binding.refreshLayout.setEnableLoadMore(false);
                return;
            }
            // Page 1 replaces the rows, including rows left from a different messageType before
            // refreshPage; later pages append.
            if (pageNo == 1) {
                adapter.setList(list);
            } else {
                adapter.addData(list);
            }
            // Example: 10 rows with pageSize 10 keeps load-more on; 6 rows marks the last page and
            // turns it off.
            binding.refreshLayout.setEnableLoadMore(list.size() >= pageSize);
        }
    }
}
