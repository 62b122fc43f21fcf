/*
 * Shows a dialog listing achievements in a three-column grid. Each showDialog call builds a fresh
 * BaseDialog and adapter, fills the grid from the given list and shows it. The close button hands
 * the dialog to the listener instead of closing it, so the listener decides whether it is
 * dismissed.
 */
package com.galvolia.user.ui.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galvolia.user.databinding.DialogAchievementBinding;
import com.galvolia.user.mode.GetMyAchievementMode;
import com.galvolia.user.ui.adapter.AchievementListAdapter;
import com.obriren.core.R;
import com.obriren.core.base.BaseDialog;

import java.util.List;

public class AchievementDiaLog {

    /**
     * Replaced on every showDialog call, so it refers to the most recent dialog.
     */
    private BaseDialog dialog;
    private AchievementListAdapter adapter;

    public void showDialog(Activity activity, List<GetMyAchievementMode.DataDTO> list, String closeResource, OnShowListener listener) {
        dialog = new BaseDialog(activity, R.style.dialog);

        DialogAchievementBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), com.galvolia.user.R.layout.dialog_achievement, null, false);
        dialog.setContentView(binding.getRoot());
        // Sizes the window to its content instead of the theme's default width.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is dismissed here, and the listener is called without a null check, so
                // it must be supplied.
                listener.onDismiss(dialog);
            }
        });

        // The closeResource argument is used as the title text.
        binding.titleText.setText(closeResource);
        binding.topImage.setImageResource(com.galvolia.user.R.mipmap.dialog_achievement_top_bg);

        adapter = new AchievementListAdapter();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.recyclerView.setAdapter(adapter);

        // The list is given to the adapter after it is attached, and the grid lays it out three
        // items per row.
        adapter.setList(list);

        // Cancelable, so the back key can close the dialog without onDismiss being called.
        dialog.setCancelable(true);
        dialog.show();
    }

    public interface OnShowListener {
        void onDismiss(BaseDialog dialog);
    }

}
