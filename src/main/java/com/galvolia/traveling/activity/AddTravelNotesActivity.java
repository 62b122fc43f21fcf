/*
 * Edits a travel note through a form whose title, country and body feed one save request. Country
 * and body are chosen on separate screens opened for result, and onActivityResult copies their
 * replies into countryText, countryCode and context. With an incoming id, loadNote fills the form
 * first. save posts everything to /travels/addTravels and keeps the id from the reply, so later
 * saves send it and trips can be added; publishing ends with RESULT_OK.
 */
package com.galvolia.traveling.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ActivityAddTravelNoteBinding;
import com.galvolia.traveling.mode.MyTravelNotesMode;
import com.galvolia.traveling.net.TravelApiImpl;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.mode.StringMode;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.util.GsonUtil;
import com.obriren.core.util.ToastUtils;

import java.util.Map;

/**
 * 写游记：标题、目的地（选择国家）和正文（添加正文）；存为草稿（isPass 3）或发布。Extra "id" edits an
 * existing note; once the note has an id, its trips can be added.
 */
@Route(path = "/travel/AddTravelNoteActivity")
public class AddTravelNotesActivity extends BaseActivity {
    /**
     * Request codes that tell the country picker's reply apart from the text editor's in
     * onActivityResult.
     */
    private static final int REQUEST_COUNTRY = 1;
    private static final int REQUEST_TEXT = 2;
    private ActivityAddTravelNoteBinding binding;
    /**
     * Null or empty until the note exists: addTripButton refuses to open trips without it, and
     * save sends an empty string in its place.
     */
    private String id;
    /**
     * Only the country picker sets it, so a note loaded for editing sends an empty code until a
     * country is picked again.
     */
    private String countryCode = "";
    /**
     * Body text shared with the text editor: it is sent as "data" when the editor opens and
     * replaced by the editor's "text" reply.
     */
    private String context = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_travel_note);
        id = getIntent().getStringExtra("id");
        binding.titleBar.tvTitle.setText("写游记");
        binding.titleBar.backLayout.setOnClickListener(v -> goBack());
        binding.countryText.setOnClickListener(v -> ARouterUtil.starActivityForResult(activity, "/travel/ChooseCountryActivity", ARouterUtil.getMap(), REQUEST_COUNTRY));
        binding.contentText.setOnClickListener(v -> {
            Map<String, Object> map = ARouterUtil.getMap();
            map.put("data", context);
            ARouterUtil.starActivityForResult(activity, "/travel/AddTextActivity", map, REQUEST_TEXT);
        });
        binding.addTripButton.setOnClickListener(v -> {
            if (TextUtils.isEmpty(id)) {
                ToastUtils.showToast(activity, "请先保存游记");
                return;
            }
            Map<String, Object> map = ARouterUtil.getMap();
            map.put("id", id);
            ARouterUtil.starActivity("/travel/AddTravelNoteTripActivity", map);
        });
        binding.draftButton.setOnClickListener(v -> save("3"));
        binding.publishButton.setOnClickListener(v -> save("0"));
        // Only an existing note is loaded; a new one starts with an empty form.
        if (!TextUtils.isEmpty(id)) {
            loadNote();
        }
    }

    private void loadNote() {
        TravelApiImpl.getTravelNotesInfo(this, new String[]{"id"}, new String[]{id}, new TravelApiImpl.CommonCallback<MyTravelNotesMode>() {
            @Override
            public void onSuccess(MyTravelNotesMode note) {
                if (note != null) {
                    binding.titleEdit.setText(note.getTitle());
                    binding.countryText.setText(note.getCountry());
                    // A null body becomes an empty string, so neither the editor nor save receives
                    // null.
                    context = note.getContext() == null ? "" : note.getContext();
                    binding.contentText.setText(context);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(activity, msg);
            }
        });
    }

    /**
     * isPass "3" keeps the note as a draft and stays here (so trips can be added), "0" submits it
     * for review and closes the page.
     */
    private void save(String isPass) {
        // Trimmed before the check, so a title of only spaces is rejected without any request.
        String title = binding.titleEdit.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showToast(activity, "请输入游记标题");
            return;
        }
        showCustomDialog();
        // The six values are sent as JSON in key order. For a first draft, id is "" and isPass is
        // "3"; the reply's data becomes id, so the next save sends that id.
        new HttpUtil(activity).setApi("/travels/addTravels")
                .setParamKeys("id", "title", "country", "countryCode", "context", "isPass")
                .setParamValues(id == null ? "" : id, title, binding.countryText.getText().toString(), countryCode, context, isPass)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String response, String tag) {
                        dismissCustomDialog();
                        StringMode mode = GsonUtil.fromJson2(response, StringMode.class);
                        // Only a non-empty data field replaces id; a reply without one keeps the
                        // current id.
                        if (mode != null && !TextUtils.isEmpty(mode.getData())) {
                            id = mode.getData();
                        }
                        ToastUtils.showToast("3".equals(isPass) ? "已存为草稿" : "发布成功，等待审核");
                        // A draft keeps the page open so addTripButton can use the new id;
                        // publishing closes it.
                        if (!"3".equals(isPass)) {
                            setResult(RESULT_OK);
                            finish();
                        }
                    }

                    @Override
                    public void error(String error, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast(activity, error);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen or a reply without an intent changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_COUNTRY) {
            binding.countryText.setText(data.getStringExtra("name"));
            countryCode = data.getStringExtra("code");
        } else if (requestCode == REQUEST_TEXT) {
            // The edited body replaces context, so the next save sends it.
            context = data.getStringExtra("text");
            binding.contentText.setText(context);
        }
    }
}
