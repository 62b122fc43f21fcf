/*
 * Tasks are fetched when the screen opens and listed in a vertical list. Tapping a child view of a
 * task receives it only when its status is not "0" and its receive status is "0". Receiving posts
 * the task id, then shows the task's crystal and hqb amounts in a dialog whose callback reloads
 * the list. The received state is therefore refreshed only through that dialog.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityCrystalPlanetBinding;
import com.galvolia.user.mode.InsterCrystalDailyTaskMode;
import com.galvolia.user.ui.adapter.CrystalTaskListAdapter;
import com.galvolia.user.ui.dialog.ReceivedSuccessDialog;
import com.lxj.xpopup.XPopup;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.util.GsonUtil;
import com.obriren.core.util.ToastUtils;

/**
 * 水晶星球: the daily crystal tasks; a done task's reward is received here and shown in the
 * received dialog. The guide entry opens the planet guide.
 */
@Route(path = "/user/crystalPlanetActivity")
public class CrystalPlanetActivity extends BaseActivity {

    private ActivityCrystalPlanetBinding binding;
    private CrystalTaskListAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crystal_planet);
        binding.includeTitle.tvTitle.setText("水晶星球");
        binding.includeTitle.backLayout.setOnClickListener(v -> goBack());
        binding.tvRaiders.setOnClickListener(v -> ARouterUtil.starActivity("/user/planetRaidersActivity"));
        adapter = new CrystalTaskListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Fires for any child view clicked in a row; the row's own state, not which view was
        // tapped, decides what happens.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            InsterCrystalDailyTaskMode.DataDTO task = adapter.getItem(position);
            // Example: status "1" with receiveStatus "0" receives. Status "0", or any
            // receiveStatus other than "0", leaves the tap without effect.
            if (!"0".equals(task.getStatus()) && "0".equals(task.getReceiveStatus())) {
                receiveTask(task);
            }
        });
        loadTasks();
    }

    private void loadTasks() {
        new HttpUtil(activity).setApi("/v1/userCrystalTaskController/crystalHomePageByType")
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String data, String tag) {
                        InsterCrystalDailyTaskMode mode = GsonUtil.fromJson2(data, InsterCrystalDailyTaskMode.class);
                        // Only a null parse is skipped; null data still reaches setList.
                        if (mode != null) {
                            adapter.setList(mode.getData());
                        }
                    }

                    @Override
                    public void error(String message, String tag) {
                        ToastUtils.showToast(activity, message);
                    }
                });
    }

    private void receiveTask(InsterCrystalDailyTaskMode.DataDTO task) {
        showCustomDialog();
        new HttpUtil(activity).setApi("/v1/userCrystalTaskController/receiveCrystalTask")
                .setParamKeys("id")
                .setParamValues(task.getId())
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String data, String tag) {
                        dismissCustomDialog();
                        new XPopup.Builder(activity).asCustom(new ReceivedSuccessDialog(activity,
                                task.getPurpleCrystal(), task.getWhiteCrystal(), task.getYellowCrystal(),
                                task.getYellowCrystalChips(), task.getHqb(), v -> loadTasks())).show();
                    }

                    @Override
                    public void error(String message, String tag) {
                        // On failure only a toast appears and the list is not reloaded, so the
                        // task keeps its receivable state.
                        dismissCustomDialog();
                        ToastUtils.showToast(activity, message);
                    }
                });
    }
}
