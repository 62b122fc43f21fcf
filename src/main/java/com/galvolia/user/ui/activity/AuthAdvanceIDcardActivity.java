/*
 * Photo paths and uploaded urls live in two parallel arrays indexed by the camera request code, so
 * FRONT, BACK and HAND double as slots. On open the current auth status is queried, and it decides
 * whether the commit button cancels a pending review or submits. Submitting uploads each photo
 * that has no url yet, one at a time, with each upload started from the previous one's success.
 * Only once all three urls are set is /authHigh posted. A progress dialog spans the whole chain
 * and is dismissed on any failure or at the end.
 */
package com.galvolia.user.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityUpIdcardBinding;
import com.galvolia.user.event.UserEvent;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.mode.StringMode;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.util.GsonUtil;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.image.ImageLoadUtil;
import com.obriren.ui.camera.camera.IDCardCamera;
import com.obriren.ui.mode.UserAuthInfoMode;

import java.io.File;

/**
 * 高级认证 身份证: photos of the ID card's front, its back and the user holding it, uploaded and
 * then sent to /authHigh (seniorType "2"). While a submission is in review (status 4) the screen
 * shows that state and offers to cancel it; a rejected one (status 6) can be sent again.
 */
@Route(path = "/user/authAdvanceIdcardActivity")
public class AuthAdvanceIDcardActivity extends BaseActivity {

    /**
     * Request codes given to the camera and returned in onActivityResult. They are also the array
     * indexes, so they must stay 1 to 3 and consecutive for the range check and the loop in
     * uploadNext.
     */
    private static final int FRONT = 1;
    private static final int BACK = 2;
    private static final int HAND = 3;

    private ActivityUpIdcardBinding binding;
    /**
     * Local photo paths by request code (index 0 unused), then the uploaded urls.
     */
    private final String[] paths = {"", "", "", ""};
    /**
     * An empty urls slot marks that photo as still to upload; a new photo clears it so an old
     * upload is not reused.
     */
    private final String[] urls = {"", "", "", ""};
    /**
     * Set from status 4 by queryAuthStatus; until that answer arrives it is false, so an early tap
     * takes the submit path.
     */
    private boolean inReview = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_up_idcard);
        binding.titleInclude.tvTitle.setText("身份证认证");
        binding.titleInclude.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.black_33));
        binding.titleInclude.backLayout.setOnClickListener(v -> goBack());
        // Each area opens the card camera with its own request code, which onActivityResult uses
        // to pick the slot and the preview.
        binding.mainLayout.setOnClickListener(v -> IDCardCamera.create(this).openCamera(FRONT));
        binding.antiLayout.setOnClickListener(v -> IDCardCamera.create(this).openCamera(BACK));
        binding.uphandKLayout.setOnClickListener(v -> IDCardCamera.create(this).openCamera(HAND));
        binding.commit.setOnClickListener(this::onCommitClick);
        // Hidden until queryAuthStatus finds a pending or rejected submission.
        binding.stateLayout.setVisibility(View.GONE);
        queryAuthStatus();
    }

    private void queryAuthStatus() {
        new HttpUtil(activity).setApi("/queryAuthHighTimes")
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String data, String tag) {
                        UserAuthInfoMode mode = GsonUtil.fromJson2(data, UserAuthInfoMode.class);
                        // A missing or unparsed body leaves the screen in its default state, with
                        // the button showing the layout's own label.
                        if (mode == null || mode.getData() == null) return;
                        String status = mode.getData().getCurrAuthStatus();
                        // Example: status "4" sets inReview, shows the in-review icon and text,
                        // and turns the button into cancel. Status "6" shows the rejected icon and
                        // text but keeps the submit label. Any other status shows no state and
                        // sets the submit label.
                        inReview = "4".equals(status);
                        if (inReview || "6".equals(status)) {
                            binding.stateLayout.setVisibility(View.VISIBLE);
                            binding.stateImage.setImageResource(inReview ? R.mipmap.new_authing_icon : R.mipmap.new_authing_icon2);
                            binding.stateText.setText(inReview ? "审核中" : "审核未通过");
                        }
                        binding.commit.setText(inReview ? "取消审核" : "提交审核");
                    }

                    @Override
                    public void error(String message, String tag) {
                        ToastUtils.showToast(activity, message);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are ignored, and the bounds check also keeps the array
        // index within 1 to 3.
        if (requestCode < FRONT || requestCode > HAND) return;
        String path = IDCardCamera.getImagePath(data);
        // A camera result with no path, such as a dismissed camera, leaves the slot as it was.
        if (TextUtils.isEmpty(path)) return;
        paths[requestCode] = path;
        // Clearing the url forces this photo to be uploaded on the next submit, even if an earlier
        // photo for the slot already went up.
        urls[requestCode] = "";
        // FRONT picks the main preview and BACK the anti one; anything else, which after the range
        // check can only be HAND, picks the hand preview.
        ImageView image = requestCode == FRONT ? binding.main : requestCode == BACK ? binding.anti : binding.upHand;
        // Loaded while skipping the memory cache, so a later photo at the same path is not served
        // from a cached image.
        ImageLoadUtil.loadImageSkipMemoryCache(activity, image, path);
        View msg = requestCode == FRONT ? binding.mainMsg : requestCode == BACK ? binding.antiMsg : binding.uphandMsg;
        // Hides the slot's prompt once it has a photo; nothing here shows it again.
        msg.setVisibility(View.GONE);
    }

    private void onCommitClick(View view) {
        // While in review the button cancels instead, and no photos are needed for that.
        if (inReview) {
            cancelReview();
            return;
        }
        // All three photos are required; a missing one stops here before any dialog or upload.
        if (TextUtils.isEmpty(paths[FRONT]) || TextUtils.isEmpty(paths[BACK]) || TextUtils.isEmpty(paths[HAND])) {
            ToastUtils.showToast(activity, "请上传身份证正反面及手持身份证照片");
            return;
        }
        showCustomDialog();
        uploadNext();
    }

    /**
     * Uploads the photos not yet uploaded one after another, then submits.
     */
    private void uploadNext() {
        // Scans slots in order, starts only the first upload still missing a url, then returns.
        // Its success stores the url and calls back in. With three new photos the calls run FRONT,
        // BACK, HAND; a fourth pass finds no empty slot and falls through to submit. Slots
        // uploaded during an earlier failed attempt are skipped.
        for (int i = FRONT; i <= HAND; i++) {
            if (TextUtils.isEmpty(urls[i])) {
                // Copied into a final local because the loop variable cannot be captured, and so
                // the callback writes the slot that was uploaded.
                final int index = i;
                new HttpUtil(activity).setApi("/common/upload/image")
                        .setFiles(new File(paths[index]))
                        .upload(new MyHttpCallBack() {
                            @Override
                            public void success(String data, String tag) {
                                StringMode mode = GsonUtil.fromJson2(data, StringMode.class);
                                // A success without a url counts as failure: the dialog closes and
                                // the chain stops, leaving later slots empty for the next try.
                                if (mode == null || TextUtils.isEmpty(mode.getData())) {
                                    dismissCustomDialog();
                                    ToastUtils.showToast(activity, "图片上传失败！");
                                    return;
                                }
                                urls[index] = mode.getData();
                                uploadNext();
                            }

                            @Override
                            public void error(String errMsg, String tag) {
                                dismissCustomDialog();
                                ToastUtils.showToast(activity, errMsg);
                            }
                        });
                // Returning keeps only one upload in flight; the chain continues from its
                // callback.
                return;
            }
        }
        // Reached only once every slot holds a url.
        submit();
    }

    private void submit() {
        new HttpUtil(activity).setApi("/authHigh")
                .setParamKeys("seniorType", "frontIdImg", "backIdImg", "handIdImg")
                .setParamValues("2", urls[FRONT], urls[BACK], urls[HAND])
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String result, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast(activity, "提交审核成功！");
                        // Closes the screen on success without posting an event, unlike
                        // cancelReview.
                        finish();
                    }

                    @Override
                    public void error(String error, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast(activity, error);
                    }
                });
    }

    private void cancelReview() {
        showCustomDialog();
        new HttpUtil(activity).setApi("/updateAuthStatus")
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String result, String tag) {
                        dismissCustomDialog();
                        // Notifies listeners on UserEvent that the review was cancelled, before
                        // this screen closes.
                        LiveEventBus.get(UserEvent.class).post(new UserEvent(UserEvent.ACTIVITY_AUTH_ADVANCE_CANCEL_AUTH));
                        ToastUtils.showToast(activity, "已取消审核");
                        finish();
                    }

                    @Override
                    public void error(String error, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast(activity, error);
                    }
                });
    }
}
