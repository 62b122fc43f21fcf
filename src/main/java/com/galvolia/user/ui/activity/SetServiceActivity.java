/*
 * Manages the server configurations stored in the SetService table and lets the user switch the
 * app between them. The services list mirrors the table in spinner order; picking an entry fills
 * the protocol, host and port form and sets currentService. "Save and use" writes the form under
 * currentService's name, marks it the only default, reinitialises app info, clears the login state
 * and SpUtsil storage, then either opens the login screen on a cleared task or finishes every
 * activity. The create dialog saves the form under a new unique name, either as a plain entry or
 * as the new default followed by the same re-login prompt. The encryption switch changes the
 * HttpUtil flag at once, separately from any saved configuration.
 */
package com.galvolia.user.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivitySetserviceBinding;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseApplication;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.dao.SetService;
import com.obriren.core.dao.SetServiceDao;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.manager.AppManager;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/setServiceActivity")
public class SetServiceActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySetserviceBinding binding;
    private SetServiceDao setServiceDao;
    /**
     * Holds the table rows in the same order as the spinner labels, so a spinner position indexes
     * this list directly.
     */
    private List<SetService> services = new ArrayList<>();
    private ArrayAdapter adapter;
    /**
     * Set only by selectService; stays null while the table is empty, which blocks "save and use".
     */
    private SetService currentService;

    private void showCreateServiceDialog() {
        new CommitBaseDialog().showSingleLine(this.activity, "创建新的服务器配置", "", "", "请给编辑的服务器起个名字", "保存并选择", "仅保存", false, 0, new CommitBaseDialog.OnShowListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                // The typed name is read from the dialog's data map under the key "edit".
                String name = (String) dialog.data.get("edit");
                // Validation failures return without dismissing, leaving the dialog open for
                // correction.
                if (!isNameAvailable(name)) {
                    return;
                }
                SetService newService = buildServiceFromForm();
                if (newService == null) {
                    return;
                }
                newService.setName(name);
                // Saved as a non-default entry, so the active server is unchanged.
                newService.setIsDefault(false);
                setServiceDao.insertOrReplace(newService);
                reloadServices();
                BaseApplication.getInstance().initInfo();
                dialog.dismiss();
            }

            @Override
            public void onCancel(BaseDialog dialog) {
                String name = (String) dialog.data.get("edit");
                if (!isNameAvailable(name)) {
                    return;
                }
                SetService newService = buildServiceFromForm();
                if (newService == null) {
                    return;
                }
                newService.setName(name);
                // Flagged default, then markDefaultService clears the flag on every other row so
                // only this name stays default.
                newService.setIsDefault(true);
                setServiceDao.insertOrReplace(newService);
                markDefaultService(name);
                reloadServices();
                BaseApplication.getInstance().initInfo();
                dialog.dismiss();
                // Both buttons of this follow-up prompt reset the session: confirm restarts at the
                // login screen on a cleared task, cancel finishes all activities.
                new CommitBaseDialog().showSimple(activity, "保存并使用",
                        "为保证数据完整，保存并使用需要重新登录，如果需要测试版本需要退出APP并重新登录", "退出APP", "重新登录", false, 0, new CommitBaseDialog.OnShowListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                dialog.dismiss();
                                BaseApplication.getInstance().setLogin(false);
                                BaseApplication.getInstance().setLoginMode(null);
                                SpUtsil.clearAll();
                                AppManager.getAppManager().finishActivity("HomePageActivity");
                                ARouterUtil.starActivity("/user/LoginActivity", Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                                SetServiceActivity.this.finish();
                            }


                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                                BaseApplication.getInstance().setLogin(false);
                                BaseApplication.getInstance().setLoginMode(null);
                                SpUtsil.clearAll();
                                AppManager.getAppManager().finishAllActivity();
                                SetServiceActivity.this.finish();
                            }
                        });
            }
        });
    }

    /**
     * Returns null after a toast when the host is blank; the port is stored as typed, even when
     * empty, and the result has no name yet.
     */
    private SetService buildServiceFromForm() {
        SetService config = new SetService();
        config.setIsHttps(binding.httpSetGroup.getCheckedRadioButtonId() == R.id.radioBtnHttpsMain);
        String host = binding.hostEdit.getText().toString().trim();
        if (TextUtils.isEmpty(host)) {
            ToastUtils.showToast(this, "请输入主API主机");
            return null;
        }
        config.setHost(host);
        config.setPort(binding.portEdit.getText().toString().trim());
        return config;
    }

    private void refreshServiceSpinner() {
        List<String> names = new ArrayList<>();
        for (SetService service : services) {
            // Adds the in-use marker to default rows; the header shows the last default row seen.
            names.add(service.getName() + (service.getIsDefault() ? "[使用中]" : ""));
            if (service.getIsDefault()) {
                binding.currentService.setText(service.getName());
            }
        }
        // A new adapter is built on every refresh, so the listener is reattached each time.
        adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinner.setAdapter(adapter);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int which, long id) {
                selectService(which);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void onBackClicked(View v) {
        goBack();
    }

    private void reloadServices() {
        // Re-reads the table so the list and spinner show rows just inserted or re-flagged.
        List<SetService> list = setServiceDao.queryBuilder().list();
        services.clear();
        services.addAll(list);
        adapter.notifyDataSetChanged();
        refreshServiceSpinner();
    }

    /**
     * Callers must validate the host first, since a blank host makes buildServiceFromForm return
     * null.
     */
    private void saveAndApplyService() {
        SetService formService = buildServiceFromForm();
        // The form object takes currentService's name, so markDefaultService can find it by that
        // name.
        formService.setName(currentService.getName());
        setServiceDao.insertOrReplace(formService);
        markDefaultService(currentService.getName());
        BaseApplication.getInstance().initInfo();
        // Login state and stored preferences are cleared so the next session starts fresh against
        // the new server.
        BaseApplication.getInstance().setLogin(false);
        BaseApplication.getInstance().setLoginMode(null);
        SpUtsil.clearAll();
    }

    private void showSaveAndReloginDialog() {
        new CommitBaseDialog().showSimple(activity, "保存并使用",
                "为保证数据完整，保存并使用需要重新登录，如果需要测试版本需要退出APP并重新登录", "退出APP", "重新登录", false, 0, new CommitBaseDialog.OnShowListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        dialog.dismiss();
                        saveAndApplyService();
                        AppManager.getAppManager().finishActivity("HomePageActivity");
                        ARouterUtil.starActivity("/user/LoginActivity", Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        SetServiceActivity.this.finish();
                    }


                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                        saveAndApplyService();
                        AppManager.getAppManager().finishAllActivity();
                        SetServiceActivity.this.finish();
                    }
                });
    }

    /**
     * Rejects an empty name, then any name already in the table; unique() yields the single
     * matching row or null.
     */
    private boolean isNameAvailable(String value) {
        if (TextUtils.isEmpty(value)) {
            ToastUtils.showToast(activity, "请输入新的名称");
            return false;
        }
        SetService selected = BaseApplication.getInstance().getDaoSession().getSetServiceDao().queryBuilder().where(SetServiceDao.Properties.Name.eq(value)).unique();
        if (selected != null) {
            ToastUtils.showToast(activity, "该名称已经被使用");
            return false;
        }
        return true;
    }

    private void markDefaultService(String selectedName) {
        for (SetService service : setServiceDao.queryBuilder().list()) {
            // Every row is rewritten: true only where the name equals selectedName, so all others
            // lose the default flag.
            service.setIsDefault(selectedName.equals(service.getName()));
            setServiceDao.insertOrReplace(service);
        }
    }

    private void selectService(int position) {
        // Guards the empty table; otherwise position must be a valid index into services.
        if (services.size() == 0) {
            return;
        }
        SetService service = services.get(position);
        currentService = service;
        if (service.getIsHttps()) {
            binding.httpSetGroup.check(R.id.radioBtnHttpsMain);
        } else {
            binding.httpSetGroup.check(R.id.radioBtnHttpMain);
        }
        // String concatenation turns a null host or port into the text "null".
        binding.hostEdit.setText("" + service.getHost());
        binding.portEdit.setText("" + service.getPort());
        binding.saveAndUse.setText("保存并应用(" + service.getName() + ")");
    }

    //初始化data
    private void initData() {
        setServiceDao = BaseApplication.getInstance().getDaoSession().getSetServiceDao();
        List<SetService> list = setServiceDao.queryBuilder().list();
        services.clear();
        services.addAll(list);

        binding.saveAndUse.setOnClickListener(this);
        binding.saveNew.setOnClickListener(this);
        // Keeps the last default row's index, or 0 when none: rows A, B(default), C(default) give
        // 2.
        int defaultIndex = 0;
        for (int i = 0; i < services.size(); i++) {
            if (services.get(i).getIsDefault()) {
                defaultIndex = i;
            }
        }
        // Fills the form before refreshServiceSpinner creates the spinner adapter.
        selectService(defaultIndex);
    }

    //初始化视图
    private void initView() {
        binding.includeTitle.backLayout.setOnClickListener(this::onBackClicked);
        binding.includeTitle.tvTitle.setText("设置服务器");
        binding.includeTitle.tvTitle.setTextColor(ResUtil.getColor(this.activity, R.color.black_33));
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.titleBar.setBackgroundResource(R.color.base_yellow);
        // The switch starts from HttpUtil's current flag, and each toggle is applied immediately
        // without saving.
        boolean encryptEnabled = HttpUtil.getEncryptEnabled();
        binding.swEncrypt.setChecked(encryptEnabled);
        binding.swEncrypt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                HttpUtil.setEncryptEnabled(isChecked);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.equals(binding.saveAndUse)) {
            // Builds the form only to check the host; the object is discarded and built again in
            // saveAndApplyService.
            if (currentService != null && buildServiceFromForm() != null) {
                showSaveAndReloginDialog();
            }
        } else if (v.equals(binding.saveNew)) {
            showCreateServiceDialog();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setservice);
        initView();
        initData();
        // Runs last because it creates the adapter that reloadServices later notifies.
        refreshServiceSpinner();
    }
}
