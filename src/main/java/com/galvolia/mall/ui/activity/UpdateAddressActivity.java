/*
 * Runs a screen that adds a new delivery address or edits and deletes an existing one, and reports
 * each successful change to other screens. onCreate binds the layout, then initData reads the
 * intent extras and pre-fills the form, then initEvent sets up the title bar and click handlers.
 * The shared addressQuery collects fields in stages: region codes and names from setAddressInfo or
 * the region picker, then name, phone, detail and the default flag at submit time. Submitting
 * validates the form, sends addressQuery as JSON through MallApiImpl, and on success posts
 * ACTIVITY_ADDRESS_REFRESH on LiveEventBus and finishes.
 */
package com.galvolia.mall.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.ActivityUpdateAddressBinding;
import com.galvolia.mall.event.MallEvent;
import com.galvolia.mall.mode.AddressMode;
import com.galvolia.mall.mode.requestMode.AddAddressQuery;
import com.galvolia.mall.net.MallApiImpl;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.ToastUtils;
import com.obriren.ui.dialog.SelectAddressDialog;
import com.obriren.ui.mode.GetAddressMode;

@Route(path = "/mall/updateAddressActivity")
public class UpdateAddressActivity extends BaseActivity {
    /**
     * Created in onCreate before initData, so every later method can assume it is non-null.
     */
    private ActivityUpdateAddressBinding binding;
    /**
     * Address passed in through the "address" extra; stays null when none is given, and
     * setAddressInfo then leaves the form empty.
     */
    private AddressMode addressMode;
    /**
     * Request body built up across the picker, the pre-fill and the submit, then serialised to
     * JSON by addAddress or updateAddress.
     */
    private AddAddressQuery addressQuery;
    /**
     * Overwritten in initData from the "page" extra; chooses between the add and update requests
     * and sets the title text.
     */
    private boolean isAdd = true;

    private void addAddress() {
        // The default flag is read from the switch at submit time, replacing the value
        // setAddressInfo copied from the original address.
        addressQuery.setIsDefault(binding.actionOpenDefault.isChecked() ? "1" : "0");
        String json = JSON.toJSONString(addressQuery);
        // Disabling the button blocks a second submit while the request is pending; only onError
        // turns it back on, because success finishes the screen.
        binding.actionCommit.setEnabled(false);
        showCustomDialog();
        MallApiImpl.addAddress(this, json, new MallApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                dismissCustomDialog();
                ToastUtils.showToast(UpdateAddressActivity.this, "添加成功");
                // The server result goes out with the refresh event so any screen observing
                // MallEvent can reload its address list.
                LiveEventBus.get(MallEvent.class).post(new MallEvent(MallEvent.ACTIVITY_ADDRESS_REFRESH, result));
                finish();
            }

            @Override
            public void onError(String error) {
                dismissCustomDialog();
                binding.actionCommit.setEnabled(true);
                ToastUtils.showToast(UpdateAddressActivity.this, error);
            }
        });
    }

    /**
     * Checks name, phone, region text and detail in that order; the first empty one shows its own
     * toast and stops the submit. Values are only trimmed, so a phone of "  " counts as empty, but
     * its format is not checked.
     */
    private void commitAddress() {
        String name = binding.etName.getText().toString().trim();
        String phone = binding.etPhone.getText().toString().trim();
        String addressArea = binding.tvAddress.getText().toString().trim();
        String addressDetail = binding.etAddressDetail.getText().toString().trim();
        if (name.isEmpty()) {
            ToastUtils.showToast(UpdateAddressActivity.this, "请输入收货人姓名");
            return;
        }

        if (phone.isEmpty()) {
            ToastUtils.showToast(UpdateAddressActivity.this, "请输入手机号");
            return;
        }

        // This checks the displayed region text, not the codes; the codes were set earlier by
        // setAddressInfo or the picker.
        if (addressArea.isEmpty()) {
            ToastUtils.showToast(UpdateAddressActivity.this, "请选择省市区");
            return;
        }

        if (addressDetail.isEmpty()) {
            ToastUtils.showToast(UpdateAddressActivity.this, "请输入小区楼栋/乡镇名称");
            return;
        }

        // Only these three fields are written here; region fields and the id are already in
        // addressQuery from the earlier steps.
        addressQuery.setName(name);
        addressQuery.setMobile(phone);
        addressQuery.setAddress(addressDetail);

        if (isAdd)
            addAddress();
        else
            updateAddress();
    }

    private void deleteAddress() {
        CommitBaseDialog commitDialog = new CommitBaseDialog();
        commitDialog.showSimple(this, "确认删除", "是否确认删除当前地址？", "确认", "取消", false, 0, new CommitBaseDialog.OnShowListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onCancel(BaseDialog dialog) {
                dialog.dismiss();
                // The title-bar action stays disabled while the delete request runs; onError turns
                // it back on, and success finishes the screen.
                binding.includeTitle.tvRight.setEnabled(false);
                // The delete request sends the single key "id" with the current address id, which
                // exists only in edit mode, where addressMode was passed in.
                MallApiImpl.deleteAddress(UpdateAddressActivity.this, new String[]{"id"}, new String[]{addressMode.getId()}, new MallApiImpl.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        ToastUtils.showToast(UpdateAddressActivity.this, "删除成功");
                        LiveEventBus.get(MallEvent.class).post(new MallEvent(MallEvent.ACTIVITY_ADDRESS_REFRESH, result));
                        finish();
                    }

                    @Override
                    public void onError(String error) {
                        binding.includeTitle.tvRight.setEnabled(true);
                        ToastUtils.showToast(UpdateAddressActivity.this, error);
                    }
                });
            }
        });
    }

    private void initData() {
        addressQuery = new AddAddressQuery();
        addressQuery.setIsDefault("0");

        // A missing extra leaves addressMode null, which setAddressInfo treats as a new, empty
        // form.
        if (getIntent().getSerializableExtra("address") != null) {
            addressMode = (AddressMode) getIntent().getSerializableExtra("address");
        }

        // A page value of "1" selects add mode; any other value selects edit mode.
        isAdd = getIntent().getStringExtra("page").equals("1");

        // Must come after addressQuery is created, because setAddressInfo writes the original
        // address fields into it.
        setAddressInfo();
    }

    private void initEvent() {
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.tvTitle.setText(isAdd ? "新增收货地址" : "编辑收货地址");
        binding.includeTitle.tvTitle.setTextColor(ResUtil.getColor(R.color.black_323));
        // The right-hand title text reads "删除" only in edit mode; the click listener below is
        // attached in both modes.
        if (!isAdd) {
            binding.includeTitle.tvRight.setText("删除");
            binding.includeTitle.tvRight.setTextColor(ResUtil.getColor(R.color.black_323));
        }
        binding.includeTitle.titleBar.setBackgroundResource(R.color.white);

        binding.includeTitle.ivBack.setOnClickListener(view -> goBack());

        binding.includeTitle.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteAddress();
            }
        });

        binding.actionSelectAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectAddress();
            }
        });

        binding.actionCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commitAddress();
            }
        });
    }

    private void selectAddress() {
        SelectAddressDialog dialog = new SelectAddressDialog();
        dialog.show(UpdateAddressActivity.this, new SelectAddressDialog.OnShowListener() {
            @Override
            public void onCancel(BaseDialog baseDialog) {
                baseDialog.dismiss();
            }

            @Override
            public void onConfirm(BaseDialog baseDialog, GetAddressMode.DataDTO provinceData, GetAddressMode.DataDTO cityData, GetAddressMode.DataDTO areaData) {
                baseDialog.dismiss();
                // Stores code and name for all three levels from the picker result, replacing any
                // values copied in from the original address.
                addressQuery.setProvinceCode(provinceData.getCode());
                addressQuery.setCityCode(cityData.getCode());
                addressQuery.setAreaCode(areaData.getCode());
                // Names are stored exactly as the picker returns them; the placeholder is removed
                // only from the displayed text below.
                addressQuery.setProvinceName(provinceData.getName());
                addressQuery.setCityName(cityData.getName());
                addressQuery.setAreaName(areaData.getName());
                String addressArea = provinceData.getName() + cityData.getName() + areaData.getName();
                // strip the "no selection" placeholder from the shown area
                binding.tvAddress.setText(addressArea.replace("暂不选择", ""));
            }
        });
    }

    private void setAddressInfo() {
        // In add mode with no address extra the form keeps its empty layout state and addressQuery
        // keeps only isDefault "0".
        if (addressMode == null)
            return;
        binding.etName.setText(addressMode.getName());
        binding.etPhone.setText(addressMode.getMobile());
        String addressArea = addressMode.getProvinceName() + addressMode.getCityName() + addressMode.getAreaName();
        binding.tvAddress.setText(addressArea);
        binding.etAddressDetail.setText(addressMode.getAddress());
        // Only the string "1" checks the default switch; any other value leaves it off.
        Boolean isDefault = addressMode.getIsDefault().equals("1");
        binding.actionOpenDefault.setChecked(isDefault);

        // Copying the id is what lets updateAddress change the existing record instead of creating
        // a new one.
        addressQuery.setId(addressMode.getId());
        addressQuery.setProvinceCode(addressMode.getProvinceCode());
        addressQuery.setCityCode(addressMode.getCityCode());
        addressQuery.setAreaCode(addressMode.getAreaCode());
        addressQuery.setProvinceName(addressMode.getProvinceName());
        addressQuery.setCityName(addressMode.getCityName());
        addressQuery.setAreaName(addressMode.getAreaName());
        addressQuery.setIsDefault(addressMode.getIsDefault());
    }

    /**
     * Works like addAddress but calls the update endpoint and shows no progress dialog; the commit
     * button alone guards against repeat submits.
     */
    private void updateAddress() {
        addressQuery.setIsDefault(binding.actionOpenDefault.isChecked() ? "1" : "0");
        String json = JSON.toJSONString(addressQuery);
        binding.actionCommit.setEnabled(false);
        MallApiImpl.updateAddress(this, json, new MallApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                ToastUtils.showToast(UpdateAddressActivity.this, "修改成功");
                LiveEventBus.get(MallEvent.class).post(new MallEvent(MallEvent.ACTIVITY_ADDRESS_REFRESH, result));
                finish();
            }

            @Override
            public void onError(String error) {
                binding.actionCommit.setEnabled(true);
                ToastUtils.showToast(UpdateAddressActivity.this, error);
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initData, because setAddressInfo writes into its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_address);
        // initData runs before initEvent so that isAdd is already set when the title and delete
        // label are chosen.
        initData();
        initEvent();
    }
}
