/*
 * showDialog runs once; refreshImages runs again for each new puzzle. Both decode the pictures,
 * set the slider maximum to picture width minus piece width and move the slider back to 0. Slider
 * moves and layout changes of the picture call placeMark, which turns picture pixels into view
 * pixels using the width ratio. placeMark reads pictureWidth and markY, which refreshImages sets.
 * binding only exists after showDialog, so showDialog must run before refreshImages or reset.
 */
package com.obriren.ui.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.obriren.core.base.BaseDialog;
import com.obriren.core.lnterface.SendSmsCallBack;
import com.obriren.ui.R;
import com.obriren.ui.databinding.DialogSendMsgBinding;

/**
 * Slide-to-verify dialog shown before an SMS code is sent. The backend sends a picture with a gap,
 * the piece that fits it (both Base64) and the piece's height in the picture. Releasing the slider
 * reports the piece's left edge, in picture pixels, to onVerify.
 */
public class SendSmsDialog {
    private BaseDialog dialog;
    private DialogSendMsgBinding binding;
    private int pictureWidth;
    private int markY;

    public void showDialog(Activity activity, String srcImage, String markImage, int locationY, SendSmsCallBack callBack) {
        dialog = new BaseDialog(activity, R.style.dialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_send_msg, null, false);
        dialog.setContentView(binding.getRoot());
        // The dialog cannot be cancelled, so closing goes through the close button, which also
        // notifies the callback.
        dialog.setCancelable(false);
        binding.close.setOnClickListener(v -> {
            dismissDialog();
            callBack.close();
        });
        binding.refresh.setOnClickListener(v -> callBack.refresh());
        // Runs again whenever the picture view is laid out, because its width is 0 before layout
        // and the scale in placeMark depends on that width.
        binding.srcImage.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                placeMark(binding.seekBar.getProgress()));
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                placeMark(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Only releasing the slider reports a position; dragging just moves the piece. The
                // progress is already in picture pixels, because the maximum was set in picture
                // pixels.
                callBack.onVerify(seekBar.getProgress());
            }
        });
        // Called before show, so pictures and slider range are ready; the layout listener then
        // corrects the scale once the view has a width.
        refreshImages(srcImage, markImage, locationY);
        dialog.show();
    }

    /** Shows new pictures and moves the slider back to the start. */
    public void refreshImages(String srcImage, String markImage, int locationY) {
        Bitmap picture = decode(srcImage);
        Bitmap mark = decode(markImage);
        binding.srcImage.setImageBitmap(picture);
        binding.markImage.setImageBitmap(mark);
        // A failed decode gives 0, and placeMark then falls back to a scale of 1.
        pictureWidth = picture != null ? picture.getWidth() : 0;
        markY = locationY;
        // For example, a 300 px picture and a 60 px piece give a max of 240, so the piece's left
        // edge runs from 0 to 240 and its right edge stays inside the picture. Math.max keeps the
        // max at 0 when the piece is wider than the picture.
        binding.seekBar.setMax(Math.max(0, pictureWidth - (mark != null ? mark.getWidth() : 0)));
        reset();
    }

    public void reset() {
        // setProgress does nothing when the progress is already 0, so onProgressChanged may not
        // fire; placeMark is therefore called directly.
        binding.seekBar.setProgress(0);
        placeMark(0);
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** Puts the piece at x (picture pixels) on the row the backend gave, scaled to the view. */
    private void placeMark(int x) {
        // For example, a 300 px picture shown in a 900 px wide view gives a scale of 3, so x = 40
        // moves the piece 120 view px right and markY = 50 moves it 150 px down.
        float scale = pictureWidth > 0 ? (float) binding.srcImage.getWidth() / pictureWidth : 1f;
        binding.markImage.setScaleX(scale);
        binding.markImage.setScaleY(scale);
        // With the pivot at the top-left corner, scaling grows the piece right and down from its
        // translated corner, so translation and size use the same coordinates.
        binding.markImage.setPivotX(0);
        binding.markImage.setPivotY(0);
        binding.markImage.setTranslationX(x * scale);
        binding.markImage.setTranslationY(markY * scale);
    }

    /** A Base64 picture, with or without a "data:image/...;base64," prefix. */
    private static Bitmap decode(String base64) {
        if (base64 == null) {
            return null;
        }
        // Everything up to and including the first comma is dropped. With no comma, indexOf
        // returns -1, so substring(0) keeps the whole string.
        byte[] bytes = Base64.decode(base64.substring(base64.indexOf(',') + 1), Base64.DEFAULT);
        // decodeByteArray returns null for bytes that are not an image, and refreshImages treats
        // that like a missing picture.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
