/*
 * Shows the city nodes for a chosen region and lets the user pay to join one. On start it binds
 * the layout, sets up the title bar and list, then fetches the user's address; that address's city
 * code, with level "3", is the first list query. The address picker can replace the region with a
 * country-wide (level "1"), province (level "2") or city (level "3") query. Tapping an item's
 * status action loads that node's exchange detail, opens the pay dialog, then a password dialog,
 * and finally submits the payment and reloads the list. The fields address, level and code are
 * shared by the loaders and the picker, and loadNodeCityList always reads their current values.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivitySelectNodeCityBinding;
import com.galvolia.user.mode.AddressMode;
import com.galvolia.user.mode.NodeCityExchangeDetailMode;
import com.galvolia.user.mode.NodeCityMode;
import com.galvolia.user.mode.NodeExchangeMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.adapter.NodeCityListAdapter;
import com.galvolia.user.ui.dialog.SelectNodePayDialog;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.ui.dialog.SafePasswordDialog;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;
import com.obriren.ui.dialog.SelectAddressAndConfirmDialog;
import com.obriren.ui.mode.GetAddressMode;

import java.util.List;

@Route(path = "/user/selectNodeCityActivity")
public class SelectNodeCityActivity extends BaseActivity {

    private ActivitySelectNodeCityBinding binding;
    private AddressMode address;
    /**
     * Query level sent with the list request; empty until the address loads or the picker
     * confirms.
     */
    private String level = "";
    /**
     * Region code paired with level; empty for the country-wide level "1".
     */
    private String code = "";

    private NodeCityListAdapter adapter;
    private SelectNodePayDialog payDialog;
    private SafePasswordDialog passwordDialog;

    private void showPasswordDialog(NodeExchangeMode selected) {
        // The dialog is kept in a field so confirmExchange can dismiss it; the lambda carries the
        // selected option through to the password step.
        passwordDialog = new SafePasswordDialog().show(activity, password -> confirmExchange(selected, password));
    }

    private void confirmExchange(NodeExchangeMode selected, String password) {
        // The dialog is closed before the request, so a failed payment only shows a toast and the
        // user must start again from the pay dialog.
        passwordDialog.dismiss();
        submitExchange(selected, password);
    }

    private void loadExchangeDetail(String id) {
        // Keys and values are parallel arrays matched by index; a successful reply goes straight
        // to the pay dialog.
        UserApiImpl.getNodeCityExchangeDetail(this, new String[]{"id"}, new String[]{id}, new UserApiImpl.CommonCallback<NodeCityExchangeDetailMode>() {
            @Override
            public void onSuccess(NodeCityExchangeDetailMode data) {
                showPayDialog(data);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(activity, msg);
            }
        });
    }

    private void loadNodeCityList() {
        // Sends the current level and code fields, so callers must set both before calling.
        UserApiImpl.listNodeCities(this, new String[]{"level", "code"}, new String[]{level, code}, new UserApiImpl.CommonCallback<List<NodeCityMode>>() {
            @Override
            public void onSuccess(List<NodeCityMode> data) {
                // Replaces the whole list; an empty result shows the empty view set in
                // initAdapter.
                adapter.setList(data);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(activity, msg);
            }
        });
    }

    private void loadAddress() {
        UserApiImpl.getUserAddress(this, new UserApiImpl.CommonCallback<AddressMode>() {
            @Override
            public void onSuccess(AddressMode data) {
                address = data;
                // The user's own address always starts at city level, querying by its city code.
                level = "3";
                code = address.getCityCode();
                // Fields are set before both calls because the label and the query read them.
                updateSelectionText();
                loadNodeCityList();
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    private void submitExchange(NodeExchangeMode selected, String password) {
        UserApiImpl.payNodeOrder(
                this,
                new String[]{"convertPassword", "nodeExchangeConfigId", "payAmount", "payType"},
                new String[]{password, selected.getId(), selected.getExchangeType().equals("1") ? selected.getTotalAmount() : selected.getFirstAmount(), "1"},
                new UserApiImpl.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        ToastUtils.showToast(SelectNodeCityActivity.this, "报名成功");
                        // Reloading lets the list reflect the new sign-up.
                        loadNodeCityList();
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToast(activity, msg);
                    }
                }
        );
    }


    /**
     * Label rules: no province means country-wide, a province alone shows just it, otherwise
     * province and city; the county is never shown.
     */
    private void updateSelectionText() {
        if (TextUtils.isEmpty(address.getProvince())) {
            binding.tvCity.setText("当前选择：全国");
            return;
        }

        if (TextUtils.isEmpty(address.getCity())) {
            binding.tvCity.setText("当前选择：" + address.getProvince());
        } else {
            binding.tvCity.setText("当前选择：" + address.getProvince() + " " + address.getCity());
        }
    }

    private void showAddressPicker() {
        new SelectAddressAndConfirmDialog(true).show(this, new SelectAddressAndConfirmDialog.OnShowListener() {
            @Override
            public void onCancel(BaseDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(BaseDialog dialog, GetAddressMode.DataDTO selectedProvince, GetAddressMode.DataDTO selectedCity, GetAddressMode.DataDTO selectedDistrict) {
                dialog.dismiss();
                // Address is null when loadAddress failed or has not yet returned.
                if (address == null) {
                    address = new AddressMode();
                }
                // All six fields are cleared first so a coarser pick does not keep an earlier city
                // or county.
                address.setProvinceCode("");
                address.setProvince("");
                address.setCityCode("");
                address.setCity("");
                address.setCountyCode("");
                address.setCounty("");
                // Default when no province is picked: country-wide with an empty code.
                level = "1";
                code = "";

                if (selectedProvince != null) {
                    address.setProvinceCode(selectedProvince.getCode());
                    address.setProvince(selectedProvince.getProvinceName());
                    level = "2";
                    code = address.getProvinceCode();
                }

                // Each finer pick overrides level and code, e.g. province plus city gives level
                // "3" with the city code.
                if (selectedCity != null) {
                    address.setCityCode(selectedCity.getCode());
                    address.setCity(selectedCity.getCityName());
                    level = "3";
                    code = address.getCityCode();
                }

                // A district only fills the county fields; level and code stay at the city, so the
                // list is never narrowed below city.
                if (selectedDistrict != null) {
                    address.setCountyCode(selectedDistrict.getCode());
                    address.setCounty(selectedDistrict.getDistrictName());
                }

                updateSelectionText();
                loadNodeCityList();
            }
        }
        );
    }

    //初始化data
    private void initData() {
        loadAddress();
    }


    //初始化事件
    private void initEvent() {
        binding.includeTitle.tvTitle.setText("城市节点");
        binding.includeTitle.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_33));
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.titleBar.setBackgroundResource(R.color.transparent);
        binding.includeTitle.backLayout.setOnClickListener(view -> goBack());
        binding.actionSelectCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAddressPicker();
            }
        });
    }

    //初始化视图
    private void initView() {
        // initAdapter must run before initData so the adapter exists when the list reply arrives.
        initEvent();
        initAdapter();
    }

    public void showPayDialog(NodeCityExchangeDetailMode data) {

        // An open earlier dialog is closed before the field is replaced, so at most one pay dialog
        // stays on screen.
        if (payDialog != null && payDialog.isShowing()) {
            payDialog.dismiss();
        }
        payDialog = new SelectNodePayDialog(SelectNodeCityActivity.this);
        payDialog.setExchangeDetail(data);

        payDialog.setOnSelectNodePayListener(new SelectNodePayDialog.OnSelectNodePayListener() {
            @Override
            public void onConfirm(Object payMode) {
                // The listener passes Object, so the chosen option is cast back to
                // NodeExchangeMode.
                NodeExchangeMode mode = (NodeExchangeMode) payMode;
                showPasswordDialog(mode);
            }

            @Override
            public void onClosed(Object checked) {

            }
        });
        payDialog.show();

        if (payDialog.isShowing()) {
            FunctionUtil.logInfo("showSelectNodePayDialog: 已显示");
        }
    }

    public void initAdapter() {
        adapter = new NodeCityListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        // Only taps on the action_status child load the detail; other child clicks are ignored.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            NodeCityMode item = (NodeCityMode) adapter.getItem(position);
            if (view.getId() == R.id.action_status) {
                loadExchangeDetail(item.getId());
            }
        });
        adapter.setEmptyView(RecyclerViewUtils.getEmptyView(SelectNodeCityActivity.this, binding.recyclerView, 0, R.mipmap.icon_no_data_node, "暂无相关内容"));
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which wires listeners on its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_node_city);
        initView();
        initData();
    }
}
