/*
 * Shows a list of IndustryMode entries in a BaseDialog and passes the one the user confirms to a
 * listener. show must run first because it creates the dialog that showDialog fills. showDialog
 * then inflates the layout, setupAdapter loads the list and picks up any entry already flagged
 * selected, and initEvent wires the buttons. A row tap clears every flag, flags the tapped item
 * and stores it in selectedIndustry, which the confirm button reads.
 */
package com.galvolia.shop.ui.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.DialogChooseIndustryTypeBinding;
import com.galvolia.shop.mode.IndustryMode;
import com.galvolia.shop.ui.adapter.SelectIndustryListAdapter;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.util.ToastUtils;

import java.util.List;

public class ChooseIndustryTypeDialog {

    private DialogChooseIndustryTypeBinding binding;
    private BaseDialog dialog;
    private SelectIndustryListAdapter adapter;
    /**
     * Null until a preselected entry is found in the list or a row is tapped; while it is null,
     * confirm shows a toast and keeps the dialog open.
     */
    private IndustryMode selectedIndustry;

    private void setupAdapter(Activity activity, List<IndustryMode> list) {
        adapter = new SelectIndustryListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                selectedIndustry = adapter.getItem(position);
                // Clears the flag on every row before setting it on the tapped one, so after a tap
                // exactly one item is flagged; notifyDataSetChanged then redraws all rows, since
                // any of them may have changed.
                for (int j = 0; j < adapter.getData().size(); j++) {
                    adapter.getData().get(j).setSelected(false);
                }
                selectedIndustry.setSelected(true);
                adapter.notifyDataSetChanged();
            }
        });

        adapter.setList(list);
        // Takes the first item already flagged as the starting choice, e.g. flags false, true,
        // true pick index 1; if none is flagged, selectedIndustry keeps the value it had before.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                selectedIndustry = list.get(i);
                break;
            }
        }
    }


    private void showDialog(Activity activity, List<IndustryMode> list, OnChooseIndustryTypeListener listener) {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_choose_industry_type,
                null,
                false
        );

        // dialog must already exist here, which show guarantees by building it just before this
        // call.
        dialog.setContentView(binding.getRoot());
        setupAdapter(activity, list);

        initEvent(listener);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    private void initEvent(OnChooseIndustryTypeListener listener) {
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the root layout dismisses the dialog without reporting anything, the
                // same as the close button.
                dialog.dismiss();
            }
        });

        binding.actionClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        binding.actionConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            if (listener == null || selectedIndustry == null) {
                ToastUtils.showToast("请选择行业类型");
                return;
            }

            if (listener != null && selectedIndustry != null) {
                listener.onIndustrySelected(selectedIndustry);
            }
            dialog.dismiss();
            }
        });
    }

    public void show(Activity activity, List<IndustryMode> list, OnChooseIndustryTypeListener listener) {
        dialog = new BaseDialog(activity, com.obriren.core.R.style.ActionSheetDialogStyle);
        showDialog(activity, list, listener);
    }

    public interface OnChooseIndustryTypeListener {
        void onIndustrySelected(IndustryMode industry);
    }
}
