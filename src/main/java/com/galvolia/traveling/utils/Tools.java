/*
 * Static helpers for screens. Two of them attach a TextWatcher that trims an EditText back when it
 * grows past a maximum and shows a toast, and one of those also writes a "current/max" counter.
 * Four start PictureSelector for a result, either from the gallery with compression or straight
 * from the camera. One loads a URL into an ImageView through Glide with rounded corners. The
 * picker helpers only launch the picker; the activity passed in receives the images in its result
 * callback under request code 188, 909 or a code the caller supplies.
 */
package com.galvolia.traveling.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galvolia.traveling.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.image.GlideEngine;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class Tools {

    /** 限制输入框的长度 */
    public static void limitTextLength(Context context, EditText editText, final int maxLength) {
        editText.addTextChangedListener(new TextWatcher() {

            private int t_start, t_end;
            // Kept from onTextChanged so afterTextChanged can test the length of the text after
            // the edit.
            private CharSequence t_str;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                t_str = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                s.length();// 这里返回的是目前的字数

                t_start = editText.getSelectionStart();// 这里返回的是光标位置
                t_end = editText.getSelectionEnd();

                // Acts only past the limit. delete(t_start - 1, t_end) removes the character just
                // before the cursor plus any selection. With maxLength 10, eleven characters and
                // the cursor at 11, it drops index 10, the character just typed.
                if (t_str.length() > maxLength) {
                    s.delete(t_start - 1, t_end);
                    // Saved before setText replaces the content, so the cursor can be put back
                    // afterwards.
                    int tempSelection = t_end;
                    // Both the delete and setText run this watcher again. That nested pass finds
                    // the length within the limit and changes nothing, which ends the recursion.
                    editText.setText(s);
                    editText.setSelection(tempSelection);
                    ToastUtils.showToast(context, "最多输入" + maxLength + "个字");
                }
            }
        });
    }

    /** 限制输入框的长度,并在计数控件中显示 当前字数/最大字数 */
    public static void limitTextLengthWithCounter(Context context, EditText editText, TextView counterTv, final int maxLength) {
        editText.addTextChangedListener(new TextWatcher() {

            private int t_start;
            private int t_end;
            private CharSequence t_str;
            private int remain_count;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                t_str = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();// 这里返回的是目前的字数
                remain_count = maxLength - length;
                // Arithmetic runs before concatenation. With maxLength 20 and 5 characters,
                // remain_count is 15 and the counter shows 20 - 15 = 5 as "5/20". The value comes
                // from the untrimmed length; an over-limit edit re-enters this method after
                // trimming and writes the counter again.
                counterTv.setText(maxLength - remain_count + "/" + maxLength);
                t_start = editText.getSelectionStart();// 这里返回的是光标位置
                t_end = editText.getSelectionEnd();

                if (t_str.length() > maxLength) {
                    s.delete(t_start - 1, t_end);
                    int tempSelection = t_end;
                    editText.setText(s);
                    editText.setSelection(tempSelection);
                    ToastUtils.showToast(context, "最多输入" + maxLength + "个字");
                }
            }
        });
    }


    /** 打开图片选择器，请求码为 188 */
    public static void openPictureSelectorWithRequest(AppCompatActivity activity, int maxSelectNum) {
        // Images only, 1 to maxSelectNum picks, three per grid row, no camera tile and preview on.
        // Files above the minimumCompressSize threshold are compressed, and results return under
        // code 188.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .imageEngine(GlideEngine.createGlideEngine())  // 图片加载引擎
                .imageSpanCount(3)
                .isCamera(false)
                .isPreviewImage(true)
                .isCompress(true)
                .minimumCompressSize(100)
                .forResult(188);
    }

    /** 打开图片选择器，文件存放在外部缓存目录 */
    public static void openPictureSelectorWithCache(AppCompatActivity activity, int maxSelectNum, int requestCode) {
        // Same gallery setup as above, but compressed files go to the cache directory from
        // FunctionUtil.cacheDir at quality 50, and the caller chooses the request code.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .imageEngine(GlideEngine.createGlideEngine())  // 图片加载引擎
                .imageSpanCount(3)
                .isCamera(false)
                .isPreviewImage(true)
                .isCompress(true)
                .compressSavePath(FunctionUtil.cacheDir(activity).getAbsolutePath())
                .compressQuality(50)
                .minimumCompressSize(100)
                .forResult(requestCode);
    }

    /** 加载圆角图片 */
    public static void loadRoundedImage(Context context, ImageView imageView, String url) {
        // The placeholder shows until the load completes; all four corners get radius 24 with
        // margin 0.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_travel_no_image)
                .transform(new RoundedCornersTransformation(24, 0, RoundedCornersTransformation.CornerType.ALL));

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /** 打开图片选择器，请求码为 909 */
    public static void openPictureSelectorDefault(AppCompatActivity activity) {
        // Opens the camera directly instead of the gallery; the compressed shot returns under code
        // 909.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .isCompress(true)
                .minimumCompressSize(100)
                .forResult(909);
    }

    /** 打开图片选择器，文件存放在外部缓存目录 */
    public static void openPictureSelectorWithCacheDefault(AppCompatActivity activity, int requestCode) {
        // 存在本地缓存的目录中
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .isCompress(true)
                .minimumCompressSize(100)
                .compressSavePath(FunctionUtil.cacheDir(activity).getAbsolutePath())
                .compressQuality(50)
                .forResult(requestCode);

    }

}
