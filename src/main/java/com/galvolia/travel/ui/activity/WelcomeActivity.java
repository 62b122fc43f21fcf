/*
 * Shows a cached launch image for two seconds and then closes. The image is read as a Base64
 * string from SpUtsil, decoded into a bitmap and placed in ivWelcome; when nothing is stored, the
 * layout's own image stays.
 */
package com.galvolia.travel.ui.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.travel.R;
import com.galvolia.travel.databinding.ActivityWelBinding;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.util.SpUtsil;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * 启动页（无广告）：shows the launch image the main page cached under WELCOME_IMAGE, then closes
 * and returns to the page below.
 */
@Route(path = "/app/welcomeActivity")
public class WelcomeActivity extends BaseActivity implements CancelAdapt {

    private ActivityWelBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wel);
        isNeedBack = false;
        String image = SpUtsil.getString("WELCOME_IMAGE");
        // An empty or missing value skips decoding. If the bytes are not a decodable image,
        // BitmapFactory returns null and the view is cleared.
        if (!TextUtils.isEmpty(image)) {
            byte[] bytes = Base64.decode(image, Base64.DEFAULT);
            binding.ivWelcome.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        }
        // 停留 2 秒后返回
        binding.getRoot().postDelayed(this::finish, 2000);
    }
}
