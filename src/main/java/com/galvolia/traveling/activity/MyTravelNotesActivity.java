/*
 * Shows one of the user's own travel notes, loaded by id, and lets the user edit or delete it. The
 * id from the intent is kept in a field because loadNote, the edit button and deleteNote all send
 * it. Delete goes through a confirm dialog before any request; a successful delete returns
 * RESULT_OK and closes the page, while an error only shows a toast. The note is loaded only once,
 * from onCreate.
 */
package com.galvolia.traveling.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ActivityMyTravelNotesBinding;
import com.galvolia.traveling.mode.MyTravelNotesMode;
import com.galvolia.traveling.net.TravelApiImpl;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.ToastUtils;

import java.util.Map;

/**
 * 我的游记：标题、地点、审核状态、点赞数和正文；可编辑或删除（删除后返回 RESULT_OK）。Extra "id".
 */
@Route(path = "/travel/MyTravelNotesActivity")
public class MyTravelNotesActivity extends BaseActivity {
    private ActivityMyTravelNotesBinding binding;
    /**
     * Note id from the "id" extra; sent by the load, edit and delete actions.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_travel_notes);
        id = getIntent().getStringExtra("id");
        binding.titleBar.tvTitle.setText("我的游记");
        binding.titleBar.backLayout.setOnClickListener(v -> goBack());
        binding.titleBar.tvRight.setText("删除");
        // Both dialog buttons dismiss it; only confirm goes on to deleteNote.
        binding.titleBar.tvRight.setOnClickListener(v -> new CommitBaseDialog().showSimple(activity, "提示", "确认要删除这篇游记吗？",
                "取消", "删除", false, 0, new CommitBaseDialog.OnShowListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        dialog.dismiss();
                        deleteNote();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }
                }));
        binding.editButton.setOnClickListener(v -> {
            // Opens the note editor with this note's id, so the editor works on the existing note.
            Map<String, Object> map = ARouterUtil.getMap();
            map.put("id", id);
            ARouterUtil.starActivity("/travel/AddTravelNoteActivity", map);
        });
        loadNote();
    }

    private void loadNote() {
        showCustomDialog();
        TravelApiImpl.getTravelNotesInfo(this, new String[]{"id"}, new String[]{id}, new TravelApiImpl.CommonCallback<MyTravelNotesMode>() {
            @Override
            public void onSuccess(MyTravelNotesMode note) {
                dismissCustomDialog();
                if (note == null) {
                    return;
                }
                binding.titleText.setText(note.getTitle());
                // Location shows as country and city joined by a middle dot, e.g. country 日本 and
                // city 东京 give 日本·东京.
                binding.locationText.setText(note.getCountry() + "·" + note.getCity());
                binding.timeText.setText(note.getUpdateTime());
                binding.thumbsNumText.setText(note.getThumbsUp());
                // isPass maps "2" to approved, "1" to rejected and "3" to draft; any other value,
                // null included, shows as not yet reviewed.
                binding.statusText.setText("2".equals(note.getIsPass()) ? "审核通过" : "1".equals(note.getIsPass()) ? "审核驳回"
                        : "3".equals(note.getIsPass()) ? "草稿" : "未审核");
                binding.contentWebView.loadDataWithBaseURL(null, note.getContext(), "text/html", "utf-8", null);
            }

            @Override
            public void onError(String msg) {
                dismissCustomDialog();
                ToastUtils.showToast(activity, msg);
            }
        });
    }

    private void deleteNote() {
        showCustomDialog();
        // Posts the id as JSON to the delete endpoint; on success RESULT_OK lets the calling
        // screen know the note is gone before finish closes this page. On error the page stays
        // open and shows the message.
        new HttpUtil(activity).setApi("/travels/delTravels").setParamKeys("id").setParamValues(id)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String json, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast("删除成功");
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void error(String message, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast(activity, message);
                    }
                });
    }
}
