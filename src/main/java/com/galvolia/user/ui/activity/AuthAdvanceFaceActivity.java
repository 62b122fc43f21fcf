/*
 * Gates the start of face verification behind storage and camera permissions. On create, if all
 * three are already granted, the start button is wired at once. Otherwise they are requested, and
 * the result either wires the button or finishes the screen. startVerify draws two distinct random
 * numbers from 0 to 3 and passes them as "first" and "second" to one of two verify screens, chosen
 * by the device manufacturer.
 */
package com.galvolia.user.ui.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityUpFaceBinding;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.util.LogUtils;
import com.obriren.core.util.ToastUtils;

import java.util.Map;
import java.util.Random;

@Route(path = "/user/authAdvanceFaceActivity")
public class AuthAdvanceFaceActivity extends BaseActivity {
    private ActivityUpFaceBinding binding;
    /**
     * The order matters, because onRequestPermissionsResult checks grantResults by index 0, 1 and
     * 2 in this same order.
     */
    private String[] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_up_face);
        binding.titleBinding.backLayout.setOnClickListener(view -> onBackClick(view));
        binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_b);
        checkPermission();
    }

    private void onStartVerifyClick(View view) {
        startVerify();
    }

    private void onBackClick(View view) {
        goBack();
    }

    private void checkPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)) {

            initView();

        } else {
            // Request code 101 is what onRequestPermissionsResult matches. Until it returns
            // granted, the start button has no listener.
            ActivityCompat.requestPermissions(this, permissions, 101);
        }
    }

    private void initView() {
        binding.startVerifyButton.setOnClickListener(v -> onStartVerifyClick(v));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // All three must be granted. A denial, a result array shorter than three (for example,
        // empty when the request is interrupted) or any other request code finishes the screen.
        if (requestCode == 101 && grantResults.length >= 3 && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
            LogUtils.debug("权限申请成功");
            initView();
        } else {
            LogUtils.debug("权限申请失败");
            ToastUtils.showToast(activity, "权限申请失败");
            finish();
        }
    }

    private void startVerify() {
        // Pick two different random indices in [0, 4)
        int firstNum = -1;
        int secondNum = -1;
        // The first pass fills firstNum, and later passes draw secondNum, throwing it away on a
        // repeat. For example, first 2, then a draw of 2 is reset, then a draw of 0 ends the loop
        // with (2, 0).
        while ((firstNum == -1) || (secondNum == -1)) {
            if (firstNum == -1) {
                firstNum = new Random().nextInt(4);
            } else {
                secondNum = new Random().nextInt(4);
                if (firstNum == secondNum) {
                    secondNum = -1;
                }
            }
        }
        Map<String, Object> params = ARouterUtil.getMap();
        params.put("first", firstNum);
        params.put("second", secondNum);
        // Devices that match the manufacturer check go to the verify screen, and all others go to
        // the "Old" variant. Both receive the same params.
        if (isHuaweiDevice()) {
            ARouterUtil.starActivity("/user/authAdvanceFaceVerifyActivity", params);
        } else {
            ARouterUtil.starActivity("/user/authAdvanceFaceVerifyOldActivity", params);
        }
    }

    /**
     * Returns the manufacturer in lower case, or "unknown" when Build.MANUFACTURER is null or
     * empty.
     */
    public String getDeviceManufacturer() {
        String result;
        String m = Build.MANUFACTURER;
        if (m != null && m.length() > 0) {
            result = m.toLowerCase();
        } else {
            result = "unknown";
        }
        return result;
    }

    public boolean isHuaweiDevice() {
        String manufacturer = getDeviceManufacturer();
        // Tests substrings of the lower-cased manufacturer. For example, "huawei" or "honor"
        // returns true, and "unknown" returns false.
        if (manufacturer.contains("HUAWEI") || manufacturer.contains("OCE") || manufacturer.contains("huawei") || manufacturer.contains("honor")) {
            return true;
        } else {
            return false;
        }
    }
}
