/*
 * The prize pool comes from one query that also supplies the box id, which is stored for the open
 * requests and the record screen. Opening one or ten boxes posts that id to the matching endpoint
 * and parses the won prizes as a list. The number of prizes then picks a dialog or a toast, and
 * the pool is reloaded. A progress dialog covers each opening and is dismissed on both outcomes.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityBlindBoxBinding;
import com.galvolia.user.mode.BlindBoxPrizeMode;
import com.galvolia.user.mode.QueryBoxAndPrizeStatusInfoMode;
import com.galvolia.user.ui.adapter.PrizeListAdapter;
import com.galvolia.user.ui.dialog.MultiplePrizeDialog;
import com.galvolia.user.ui.dialog.SinglePrize0Dialog;
import com.galvolia.user.ui.dialog.SinglePrizeDialog;
import com.lxj.xpopup.XPopup;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.mode.BaseResultMode;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.util.GsonUtil;
import com.obriren.core.util.ToastUtils;

import java.util.List;
import java.util.Map;

/**
 * 盲盒区: the blind box's prize pool, opening one or ten boxes (the prizes won are shown in the
 * prize dialogs), and the entries to the lottery record, my prizes and the guide.
 */
@Route(path = "/user/blindBoxActivity")
public class BlindBoxActivity extends BaseActivity {

    private ActivityBlindBoxBinding binding;
    private PrizeListAdapter adapter;
    /**
     * Empty until loadBoxInfo succeeds, so an open or record tap before then sends an empty id.
     */
    private String blindBoxId = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_blind_box);
        binding.includeTitle.tvTitle.setText("盲盒区");
        binding.includeTitle.backLayout.setOnClickListener(v -> goBack());
        adapter = new PrizeListAdapter();
        // Prizes scroll horizontally in a single row.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(adapter);
        binding.btnOpenOne.setOnClickListener(v -> openBox("/blindBoxActivity/openBlindBoxByOne"));
        binding.btnOpenTen.setOnClickListener(v -> openBox("/blindBoxActivity/openBlindBoxByTen"));
        binding.tvRecord.setOnClickListener(v -> {
            Map<String, Object> map = ARouterUtil.getMap();
            // The record screen receives the box id as an extra named blindBoxId.
            map.put("blindBoxId", blindBoxId);
            ARouterUtil.starActivity("/user/lotteryRecordActivity", map);
        });
        binding.tvMyPrize.setOnClickListener(v -> ARouterUtil.starActivity("/user/myPrizeActivity"));
        binding.tvRaiders.setOnClickListener(v -> ARouterUtil.starActivity("/user/blindBoxRaidersActivity"));
        loadBoxInfo();
    }

    private void loadBoxInfo() {
        new HttpUtil(activity).setApi("/blindBoxActivity/queryBoxAndPrizeStatusInfo")
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String data, String tag) {
                        QueryBoxAndPrizeStatusInfoMode mode = GsonUtil.fromJson2(data, QueryBoxAndPrizeStatusInfoMode.class);
                        // Nothing changes if data is missing, and blindBoxId keeps its previous
                        // value.
                        if (mode == null || mode.getData() == null) return;
                        // An id absent from data sets blindBoxId to null, replacing any earlier
                        // value.
                        blindBoxId = mode.getData().getId();
                        adapter.setList(mode.getData().getBlindBoxPrizeList());
                    }

                    @Override
                    public void error(String message, String tag) {
                        ToastUtils.showToast(activity, message);
                    }
                });
    }

    /**
     * One prize shows a single-prize dialog (its own look for the ten-box opening), several the
     * list dialog, none a toast.
     */
    private void openBox(String api) {
        showCustomDialog();
        new HttpUtil(activity).setApi(api)
                .setParamKeys("blindBoxId")
                .setParamValues(blindBoxId)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String data, String tag) {
                        dismissCustomDialog();
                        // The TypeToken is needed so the list holds BlindBoxPrizeMode objects
                        // rather than raw maps.
                        BaseResultMode<List<BlindBoxPrizeMode>> mode = new Gson().fromJson(data,
                                new TypeToken<BaseResultMode<List<BlindBoxPrizeMode>>>() {
                                }.getType());
                        // A null wrapper and null data are both treated like an empty result.
                        List<BlindBoxPrizeMode> prizes = mode == null ? null : mode.getData();
                        XPopup.Builder builder = new XPopup.Builder(activity);
                        if (prizes == null || prizes.isEmpty()) {
                            ToastUtils.showToast(activity, "谢谢参与");
                        } else if (prizes.size() == 1 && api.endsWith("ByOne")) {
                            builder.asCustom(new SinglePrize0Dialog(activity, prizes.get(0).getPicUrl(), prizes.get(0).getPrizeName())).show();
                        } else if (prizes.size() == 1) {
                            builder.asCustom(new SinglePrizeDialog(activity, prizes.get(0).getPicUrl(), prizes.get(0).getPrizeName())).show();
                        } else {
                            builder.asCustom(new MultiplePrizeDialog(activity, prizes)).show();
                        }
                        // The pool is reloaded after every success, including a no-prize result,
                        // so the shown prizes and box id follow the server.
                        loadBoxInfo();
                    }

                    @Override
                    public void error(String message, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast(activity, message);
                    }
                });
    }
}
