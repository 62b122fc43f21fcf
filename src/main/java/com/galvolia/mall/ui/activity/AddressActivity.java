/*
 * Lists the user's delivery addresses and serves two roles, picked by the "page" extra. With "1",
 * a tap on a row posts an ACTIVITY_ADDRESS_SELECT MallEvent carrying that address and closes the
 * screen; otherwise taps do nothing. onCreate builds the list and title, reads the extra and loads
 * the whole list through MallApiImpl.getAddressList, whose result goes to setLoadNoMore or, on
 * error, to loadDataFail. Adding and editing both open /mall/updateAddressActivity. An
 * ACTIVITY_ADDRESS_REFRESH MallEvent on LiveEventBus reloads the list, as a pull-down does, and a
 * long press copies an address to the clipboard as text.
 */
package com.galvolia.mall.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.ActivityAddressBinding;
import com.galvolia.mall.event.MallEvent;
import com.galvolia.mall.mode.AddressMode;
import com.galvolia.mall.net.MallApiImpl;
import com.galvolia.mall.ui.adapter.AddressAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.ToastUtils;

import java.util.List;
import java.util.Map;

//收货地址
@Route(path = "/mall/addressActivity")
public class AddressActivity extends BaseActivity implements OnRefreshListener {

    private AddressAdapter mAdapter;
    private ActivityAddressBinding binding;
    private boolean isSelectAddress =false;//是否是选择地址操作

    /**
     * Builds four labelled lines of text. Province, city and area are joined with no separator, so
     * "P", "C" and "A" give "PCA", and Java string concatenation writes any null part as the text
     * "null". The clip label "text" is only the clip's description.
     */
    private void copyAddress(AddressMode addressMode) {
        String address = addressMode.getProvinceName() + addressMode.getCityName() + addressMode.getAreaName();
        StringBuilder addressBuilder = new StringBuilder();
        addressBuilder.append("收货人: " + addressMode.getName() + "\n")
                .append("手机号码: " + addressMode.getMobile() + "\n")
                .append("所在地区: " + address + "\n")
                .append("详细地址: " + addressMode.getAddress());
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("text", addressBuilder.toString());
        cmb.setPrimaryClip(clipData);
        ToastUtils.showToast(AddressActivity.this,"复制成功");
    }

    /**
     * eventBus监听地址列表刷新事件
     */
    private void getLiveEvent() {
        // Observed with this activity as the lifecycle owner; only ACTIVITY_ADDRESS_REFRESH is
        // acted on, and other MallEvent types are ignored.
        LiveEventBus
                .get(MallEvent.class)
                .observe(this, new Observer<MallEvent>() {
                    @Override
                    public void onChanged(MallEvent mallEvent) {
                        if (mallEvent.getType() == MallEvent.ACTIVITY_ADDRESS_REFRESH) {
                            //刷新地址列表
                            onRefresh(binding.refresh);
                        }
                    }
                });
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        mAdapter = new AddressAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);

        //点击地址选择
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if(isSelectAddress) { //如果是地址选择操作
                    // position indexes the adapter's current data, the same list that
                    // setLoadNoMore last handed in.
                    AddressMode addressMode = mAdapter.getData().get(position);
                    // The chosen address goes out on the bus and the screen finishes without
                    // setting an activity result, so the choice only reaches code that listens for
                    // ACTIVITY_ADDRESS_SELECT.
                    LiveEventBus.get(MallEvent.class).post(new MallEvent(MallEvent.ACTIVITY_ADDRESS_SELECT, addressMode));
                    //关闭界面
                    AddressActivity.this.finish();
                }
            }
        });

        //地址编辑
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.action_edit_address) {
                    AddressMode addressMode = mAdapter.getData().get(position);
                    Map<String, Object> params = ARouterUtil.getMap();
                    // Sends "page" "2" together with the AddressMode itself, unlike the add
                    // button, which sends "1" with no address.
                    params.put("page", "2");
                    params.put("address", addressMode);
                    ARouterUtil.starActivity("/mall/updateAddressActivity", params);
                }
            }
        });
        //长按复制地址
        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                AddressMode addressMode = mAdapter.getData().get(position);
                copyAddress(addressMode);
                // Returning true marks the long press as handled.
                return true;
            }
        });
    }

    private void initData() {
        // The null check keeps a missing extra from throwing; any value other than "1" leaves the
        // screen in plain list mode.
        if(getIntent().getStringExtra("page")!=null)  isSelectAddress=getIntent().getStringExtra("page").equals("1");
        loadAddressList();
    }

    private void initEvent() {
        binding.refresh.setOnRefreshListener(this);
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.tvTitle.setText("收货地址");
        binding.includeTitle.tvTitle.setTextColor(ResUtil.getColor(R.color.black_323));
        binding.includeTitle.titleBar.setBackgroundResource(R.color.white);
        binding.includeTitle.ivBack.setOnClickListener(v -> goBack());

        //添加收货地址
        binding.actionAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> params = ARouterUtil.getMap();
                // This "page" value is read by the update screen and is unrelated to this screen's
                // own "page" extra, where "1" means select mode.
                params.put("page", "1");
                ARouterUtil.starActivity("/mall/updateAddressActivity", params);
            }
        });
    }

    private void initView() {
        initAdapter();
        initEvent();
    }

    private void loadAddressList() {
        // Success and failure both stop the refresh spinner, through setLoadNoMore or
        // loadDataFail.
        MallApiImpl.getAddressList(this, new MallApiImpl.CommonCallback<List<AddressMode>>() {
            @Override
            public void onSuccess(List<AddressMode> result) {
                setLoadNoMore(result);
            }

            @Override
            public void onError(String error) {
                loadDataFail();
                ToastUtils.showToast(AddressActivity.this, error);
            }
        });
    }

    /**
     * Public because it is called from the request callback. It runs finishRefresh, finishLoadMore and setEnableLoadMore(false) in that
     * order on every failure.
     */
    public void loadDataFail(){
        binding.refresh.finishRefresh(); //完成刷新
        binding.refresh.finishLoadMore(); //完成加载更多
        binding.refresh.setEnableLoadMore(false);//禁用上拉加载更多
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address);
        initView();
        initData();
        // The bus subscription starts after initView, so binding.refresh and the adapter already
        // exist before any refresh event can call onRefresh.
        getLiveEvent();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Also called directly by the bus listener, so a reload can happen without the user
        // pulling the list.
        loadAddressList();
    }

    /**
     * 设置列表数据
     * @param result
     */
    public void setLoadNoMore(List<AddressMode> result) {
        // The whole address list arrives in one call, so setEnableLoadMore(false) runs on every result and this
        // screen never pages.
        binding.refresh.finishRefresh(); //完成刷新
        binding.refresh.setEnableLoadMore(false); //禁用上拉加载更多
        boolean isNoMore = false;
        if (result == null || result.size() == 0) {
            isNoMore = true;
        }

        //判断是否有数据
        if (isNoMore) {
            mAdapter.setEmptyView(RecyclerViewUtils.getEmptyView(this,binding.recyclerView,
                    R.mipmap.icon_mall_no_address, "暂无地址"));
        }
        // setList runs in both branches, so an empty result replaces the rows shown before and
        // lets the empty view appear.
        mAdapter.setList(result);
    }
}
