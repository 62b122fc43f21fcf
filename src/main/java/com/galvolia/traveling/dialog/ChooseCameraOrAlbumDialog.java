/*
 * Builds a borderless bottom dialog from DialogChooseCameraAlbumBinding and forwards the user's
 * choice to an optional listener set through setListener.
 */
package com.galvolia.traveling.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.DialogChooseCameraAlbumBinding;

/**
 * Bottom sheet offering 拍照 (camera) or 相册 (album); a choice closes the sheet and goes to the
 * listener.
 */
public class ChooseCameraOrAlbumDialog extends Dialog {

    /**
     * May stay null; a tap then only closes the dialog.
     */
    private ChooseCameraOrAlbumListener listener;

    public interface ChooseCameraOrAlbumListener {
        void onCamera();

        void onAlbum();
    }

    public ChooseCameraOrAlbumDialog(Activity activity) {
        super(activity);
    }

    public void setListener(ChooseCameraOrAlbumListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this call precedes
        // super.onCreate and setContentView.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setGravity(Gravity.BOTTOM);
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so the root's layout size is not applied; setLayout below makes
        // the window full width and as tall as its content.
        DialogChooseCameraAlbumBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_choose_camera_album, null, false);
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.cameraText.setOnClickListener(v -> {
            // Dismiss comes first, so the sheet is already closing when the listener starts the
            // camera or album.
            dismiss();
            if (listener != null) {
                listener.onCamera();
            }
        });
        binding.albumText.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onAlbum();
            }
        });
        binding.cancelText.setOnClickListener(v -> dismiss());
    }
}
