/*
 * Lets the user pick a province, then a city, then optionally a district from one list, loading
 * each level from /district/cacheGroupByCode and reporting the choice through OnShowListener. show
 * builds the dialog and loads the top level. Item clicks fill the first empty of selectedProvince,
 * selectedCity and selectedDistrict and load the next level, so choices are made in that order.
 * The header views reset their level and those below it, then reload. Every request refills the
 * shared addressList and adapter on success.
 */
package com.obriren.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.util.GsonUtil;
import com.obriren.core.util.ToastUtils;
import com.obriren.ui.R;
import com.obriren.ui.adapter.SelectAddressListAdapter;
import com.obriren.ui.databinding.DialogSelectAddressConfirmBinding;
import com.obriren.ui.mode.GetAddressMode;

import java.util.ArrayList;
import java.util.List;

public class SelectAddressAndConfirmDialog {
    private BaseActivity activity;
    private SelectAddressListAdapter adapter;
    /**
     * One backing list serves every level; it is cleared and refilled on each successful load and
     * handed to adapter.setList.
     */
    private List<GetAddressMode.DataDTO> addressList = new ArrayList<>();
    private DialogSelectAddressConfirmBinding binding;
    /**
     * The no-argument constructor leaves this false, so picking a city goes on to load districts.
     */
    private boolean directConfirm = false;
    private BaseDialog dialog;
    private OnShowListener listener;
    private GetAddressMode.DataDTO selectedCity;
    private GetAddressMode.DataDTO selectedDistrict;
    private GetAddressMode.DataDTO selectedProvince;

    public interface OnShowListener {
        void onCancel(BaseDialog baseDialog);

        void onConfirm(BaseDialog baseDialog, GetAddressMode.DataDTO province, GetAddressMode.DataDTO city, GetAddressMode.DataDTO district);
    }

    public SelectAddressAndConfirmDialog() {
    }

    private void onCancelClick(OnShowListener onShowListener, View view) {
        onShowListener.onCancel(this.dialog);
    }

    private void onProvinceClick(View view) {
        this.binding.selectedArea.setText("");
        this.binding.selectedCity.setText("");
        this.binding.selectedProvince.setText("");
        this.selectedDistrict = null;
        this.selectedCity = null;
        this.selectedProvince = null;
        // With all three choices cleared, the next item click is taken as a province; ("0","1")
        // requests the top level.
        loadAddresses("0", "1");
    }

    private void onCityClick(View view) {
        // Without a province, the city header acts as the province header, which resets everything
        // and reloads the top level.
        if (this.selectedProvince == null) {
            this.binding.selectedProvince.performClick();
            return;
        }
        this.binding.selectedArea.setText("");
        this.binding.selectedCity.setText("");
        this.selectedDistrict = null;
        this.selectedCity = null;
        // The province code with level "1" repeats the request made when the province was picked,
        // so the city list reloads.
        loadAddresses(this.selectedProvince.getCode(), "1");
    }

    private void onDistrictClick(View view) {
        // Without a city this falls back to the city header, which may in turn fall back to the
        // province header.
        if (this.selectedCity == null) {
            this.binding.selectedCity.performClick();
            return;
        }
        this.binding.selectedArea.setText("");
        this.selectedDistrict = null;
        loadAddresses(this.selectedCity.getCode(), "2");
    }

    private void onConfirmClick(OnShowListener onShowListener, View view) {
        // Any of the three may be null; confirming after only a province passes a null city and a
        // null district.
        onShowListener.onConfirm(this.dialog, this.selectedProvince, this.selectedCity, this.selectedDistrict);
    }

    public SelectAddressAndConfirmDialog(boolean directConfirm) {
        this.directConfirm = directConfirm;
    }

    public void loadAddresses(String code, String level) {
        String[] paramValues;
        String[] paramKeys;
        // the top level is requested without a parent code
        if (!"1".equals(level) || !"0".equals(code)) {
            paramKeys = new String[]{"code", "level", "isExclude"};
            paramValues = new String[]{code, level, "1"};
        } else {
            paramKeys = new String[]{"level", "isExclude"};
            paramValues = new String[]{level, "1"};
        }
        // The loading indicator shown here is dismissed in both the success and the error
        // callback.
        this.activity.showCustomDialog();
        new HttpUtil(this.activity).setApi("/district/cacheGroupByCode").setParamKeys(paramKeys).setParamValues(paramValues).get(new MyHttpCallBack() {
            @Override
            public void success(String response, String tag) {
                SelectAddressAndConfirmDialog.this.activity.dismissCustomDialog();
                GetAddressMode getAddressMode = GsonUtil.fromJson2(response, GetAddressMode.class);
                // When parsing gives null or no data, the list keeps its previous contents.
                if (getAddressMode != null && getAddressMode.getData() != null) {
                    SelectAddressAndConfirmDialog.this.addressList.clear();
                    SelectAddressAndConfirmDialog.this.addressList.addAll(getAddressMode.getData());
                    SelectAddressAndConfirmDialog.this.adapter.setList(SelectAddressAndConfirmDialog.this.addressList);
                }
            }

            @Override
            public void error(String message, String tag) {
                // On failure the message is shown as a toast and the list is left unchanged.
                ToastUtils.showToast(SelectAddressAndConfirmDialog.this.activity, message);
                SelectAddressAndConfirmDialog.this.activity.dismissCustomDialog();
            }
        });
    }

    public void show(BaseActivity baseActivity, OnShowListener onShowListener) {
        this.listener = onShowListener;
        this.activity = baseActivity;
        this.dialog = new BaseDialog(baseActivity, R.style.dialog);
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(baseActivity), R.layout.dialog_select_address_confirm, null, false);
        this.dialog.setContentView(this.binding.getRoot());
        this.dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.binding.close.setOnClickListener(view -> onCancelClick(onShowListener, view));
        this.adapter = new SelectAddressListAdapter();
        this.adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // The item is read from the adapter's current data at the tapped position.
                GetAddressMode.DataDTO dataDTO = SelectAddressAndConfirmDialog.this.adapter.getData().get(position);
                // The first null among province, city and district decides which level this tap
                // fills; with a province and a city chosen, a tap sets the district and confirms.
                if (SelectAddressAndConfirmDialog.this.selectedProvince == null) {
                    SelectAddressAndConfirmDialog.this.binding.selectedProvince.setText(dataDTO.getName());
                    SelectAddressAndConfirmDialog.this.selectedProvince = dataDTO;
                    SelectAddressAndConfirmDialog.this.loadAddresses(SelectAddressAndConfirmDialog.this.selectedProvince.getCode(), "1");
                } else if (SelectAddressAndConfirmDialog.this.selectedCity == null) {
                    SelectAddressAndConfirmDialog.this.binding.selectedCity.setText(dataDTO.getName());
                    SelectAddressAndConfirmDialog.this.selectedCity = dataDTO;
                    if (!SelectAddressAndConfirmDialog.this.directConfirm) {
                        SelectAddressAndConfirmDialog.this.loadAddresses(SelectAddressAndConfirmDialog.this.selectedCity.getCode(), "2");
                        return;
                    }
                    // With directConfirm the choice is reported at the city level with a null
                    // district, and the dialog stays open for the listener to close.
                    onShowListener.onConfirm(SelectAddressAndConfirmDialog.this.dialog, SelectAddressAndConfirmDialog.this.selectedProvince, SelectAddressAndConfirmDialog.this.selectedCity, null);
                } else if (SelectAddressAndConfirmDialog.this.selectedDistrict == null) {
                    SelectAddressAndConfirmDialog.this.binding.selectedArea.setText(dataDTO.getName());
                    SelectAddressAndConfirmDialog.this.selectedDistrict = dataDTO;
                    // After a district is set, all three checks fail, so further item taps do
                    // nothing until a header resets a level.
                    onShowListener.onConfirm(SelectAddressAndConfirmDialog.this.dialog, SelectAddressAndConfirmDialog.this.selectedProvince, SelectAddressAndConfirmDialog.this.selectedCity, SelectAddressAndConfirmDialog.this.selectedDistrict);
                }
            }
        });
        this.binding.selectedProvince.setOnClickListener(view -> onProvinceClick(view));
        this.binding.selectedCity.setOnClickListener(view -> onCityClick(view));
        this.binding.selectedArea.setOnClickListener(view -> onDistrictClick(view));
        // The confirm button reports whatever has been chosen so far, even a partial choice.
        this.binding.actionConfirm.setOnClickListener(view -> onConfirmClick(onShowListener, view));
        this.binding.recycler.setLayoutManager(new LinearLayoutManager(baseActivity));
        this.binding.recycler.setAdapter(this.adapter);
        // The top-level request starts before the dialog shows; its callback fills the adapter
        // when the response arrives.
        loadAddresses("0", "1");
        this.dialog.show();
    }
}
