/*
 * Shows the user's VIP cards in a swipeable pager with monthly and yearly prices, lists the
 * benefits of the chosen card and period, and places and pays for card orders. loadVipLevel fills
 * vipLevelMode. selectPeriod, updateCard, loadBenefits and orderPay all read the card at
 * selectedIndex from it, so that load must finish before any of them runs. Arrow clicks, period
 * clicks and page swipes change selectedIndex or billingPeriod, then redraw and reload benefits. A
 * purchase goes from selectRMBPayType through the pay-choice dialog to orderPay, which starts one
 * app payment flow. Results come back through the Handler, the event bus or the status query in
 * onResume, and success reloads the level.
 */
package com.galvolia.user.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.traveling.net.TravelApiImpl;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityVipLevelBinding;
import com.galvolia.user.mode.UserVipLevelMode;
import com.galvolia.user.mode.VipBenefitsMode;
import com.galvolia.user.mode.VipCardMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.adapter.LevelImageListAdapter;
import com.galvolia.user.ui.adapter.VipBenefitListAdapter;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.event.AppEvent;
import com.obriren.core.mode.ChoosePayMode;
import com.obriren.core.mode.HuifuAliPayMode;
import com.obriren.core.mode.HuifuAliPayStatusMode;
import com.obriren.core.mode.PromotionIncomeInfoMode;
import com.obriren.core.net.PayApiImpl;
import com.obriren.core.ui.dialog.ChooseMultiPayDialog;
import com.obriren.core.ui.dialog.SafePasswordDialog;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.GsonUtil;
import com.obriren.core.util.LogUtils;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ThreadUtils;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.util.AliPlay.PlayUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 选择VIP等级
 */
@Route(path = "/user/vipActivity")
public class VIPLevelActivity extends BaseActivity {


    protected ActivityVipLevelBinding binding;

    /**
     * Indexed by selectedIndex in updateCard, so selectedIndex has to stay at 2 or below; the cap
     * on maxIndex keeps it there.
     */
    public static String[] vipLevelNames={"VIP1","VIP2","VIP3"};
    /**
     * Icon for a level the user already holds; updateLevelImages picks between this array and
     * vipLevelUnlockIcons at the same index.
     */
    public static Integer[] vipLevelIcons={R.mipmap.icon_vip_level1, R.mipmap.icon_vip_level2, R.mipmap.icon_vip_level3};

    public static Integer[] vipLevelUnlockIcons={R.mipmap.icon_vip_level_unlock1, R.mipmap.icon_vip_level_unlock2, R.mipmap.icon_vip_level_unlock3};
    private LevelImageListAdapter levelImageAdapter;

    private VipBenefitListAdapter benefitAdapter;

    //Vip选择的index
    private int selectedIndex=0;

    //选择的周期
    private int billingPeriod=0;

    //当前Vip等级

    private int currentVipLevel=0;

    //最大滑动Index
    private int maxIndex=0;

    /**
     * Comma-separated list of pay-type codes passed to the pay-choice dialog; "3" is used until
     * loadPayTypeValue replaces it with the configured value.
     */
    private String payTypes="3";

    /**
     * Created lazily, either when the configured pay types call for it or on the first WeChat
     * payment.
     */
    private IWXAPI wxApi;

    /**
     * Server copy of the user's level and card list; it is null until the first successful
     * loadVipLevel.
     */
    private UserVipLevelMode vipLevelMode;

    /**
     * Kept as a field so submitPay can dismiss the dialog that collected the password.
     */
    private SafePasswordDialog safePasswordDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_vip_level);

        // Views and listeners are set up before the data request, so the adapters exist when the
        // load callback fills them.
        initView();
        initData();

        // Observing with this activity as owner ties the WeChat result subscription to the
        // activity's lifecycle.
        getLiveEvent();
    }

    private void initView(){

        initPage();
        initEvent();
        initAdapter();
    }


    private void initEvent(){
        FunctionUtil.setCustomFont(this,binding.monthPrice);
        FunctionUtil.setCustomFont(this,binding.yearPrice);
        FunctionUtil.setCustomFont(this,binding.priceText);
        FunctionUtil.setCustomFont(this,binding.realPrice);
        binding.titleInclude.ivBack.setImageResource(R.mipmap.ic_back_w);
        binding.titleInclude.titleBar.setBackgroundResource(R.color.transparent);

        binding.titleInclude.ivBack.setOnClickListener(v->{
            goBack();
        });

        binding.actionPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decrements only when above zero; updateArrows also hides this button at index 0.
                if(selectedIndex>0){
                    selectedIndex--;
                }

                // Reapplies the current period so the price and button text match the newly
                // selected card before the rest of the view is redrawn.
                selectPeriod(billingPeriod);
                refreshView();
                loadBenefits();
            }
        });
        binding.actionNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bounded by maxIndex, so selectedIndex never passes the last card that is shown.
                if(selectedIndex<maxIndex){
                    selectedIndex++;
                }
                selectPeriod(billingPeriod);
                refreshView();
                loadBenefits();
            }
        });

        //选择月支付
        binding.monthPriceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Month and year clicks leave selectedIndex alone, so only the card text and
                // benefits need refreshing, not the pager.
                selectPeriod(0);
                updateCard();
                loadBenefits();
            }
        });

        //选择年支付
        binding.yearPriceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPeriod(1);
                updateCard();
                loadBenefits();
            }
        });
        // The buy button is enabled or disabled by updateCard according to the card's buy status
        // and the chosen period.
        binding.actionBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectRMBPayType();
            }
        });

    }



    private void initPage(){

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Swipes are the third source of index changes and follow the same period, redraw
                // and benefits sequence as the arrow buttons.
                selectedIndex=position;
                selectPeriod(billingPeriod);
                refreshView();
                loadBenefits();
            }
        });
    }





    private void initAdapter(){
        levelImageAdapter=new LevelImageListAdapter();
        // The pager starts empty; updateLevelImages fills it once the card list has loaded.
        binding.viewPager.setAdapter(levelImageAdapter);


        benefitAdapter = new VipBenefitListAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        binding.benefitRecyclerView.setLayoutManager(linearLayoutManager);
        binding.benefitRecyclerView.setAdapter(benefitAdapter);
        // Only the receive button inside a benefit row triggers a claim; other child clicks are
        // ignored.
        benefitAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                VipBenefitsMode data=benefitAdapter.getItem(position);
                if(view.getId()== R.id.action_receive){
                    receiveBenefit(data);
                }
            }
        });
    }


    private void receiveBenefit(VipBenefitsMode m){
        showCustomDialog();
        // The keys and values arrays are paired by position, so receiveType goes with the first
        // key and the card id with the second.
        UserApiImpl.receiveVipCardDailyAward(this, new String[]{"receiveType","vipCardId"},
                new String[]{m.getReceiveType(),m.getVipCardId()}, new UserApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                dismissCustomDialog();
                ToastUtils.showToast(VIPLevelActivity.this,"领取成功");
                // Reloads the list after a claim so the row shows its new state.
                loadBenefits();

            }

            @Override
            public void onError(String msg) {
                dismissCustomDialog();
                ToastUtils.showToast(VIPLevelActivity.this,msg);
            }
        });
    }

    private void initData(){
        loadVipLevel();
    }




    private void updateArrows(){
        // Hides the previous arrow at the first card and the next arrow at maxIndex, matching the
        // bounds the click handlers enforce.
        FunctionUtil.setViewGone(binding.actionPrevious,selectedIndex<=0);
        FunctionUtil.setViewGone(binding.actionNext,selectedIndex>=maxIndex);
    }

    private void loadPayTypeValue(){
        TravelApiImpl.getConfigValue(this, new String[]{"keysname"},
                new String[]{"pay_type"}, new TravelApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String value) {
                payTypes=value;
                // The whole value is compared, so a configured list such as "1,3" does not match;
                // in that case wxApi is created later in wechatPay or huifuWeChatPay.
                boolean shouldRegister = wxApi == null && ("2".equals(payTypes) || "3".equals(payTypes) || "5".equals(payTypes));
                if (shouldRegister) {
                    wxApi = WXAPIFactory.createWXAPI(VIPLevelActivity.this, "YOUR_WECHAT_APP_ID");
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }


    /**
     * Redraws the card text for selectedIndex. Status is set by comparing currentVipLevel - 1 with
     * the index. For example, with currentVipLevel 2, index 1 shows 当前等级, index 0 shows 已开通, and
     * index 2 shows 未开通. Level 0 shows 未开通 for every card.
     */
    private void updateCard(){
        VipCardMode m=vipLevelMode.getVipCardVOS().get(selectedIndex);

        // Card prices are shown with a yuan sign prefix.
        binding.vipLevelName.setText(vipLevelNames[selectedIndex]);
        binding.monthPrice.setText("¥"+m.getPriceMonth());//会员费
        binding.yearPrice.setText("¥"+m.getPriceYear());//会员费
        //未开通	已开通	当前等级

        if(currentVipLevel==0){//当前没有等级
//            显示选择等级全部为未开通
            binding.vipStatusText.setText("未开通");
        }else if(currentVipLevel>0 && (currentVipLevel-1)== selectedIndex){//当前等级
            binding.vipStatusText.setText("当前等级");
        }else if(currentVipLevel>0 && (currentVipLevel-1)> selectedIndex){
            binding.vipStatusText.setText("已开通");
        }else if(currentVipLevel>0 && (currentVipLevel-1)< selectedIndex){
            binding.vipStatusText.setText("未开通");
        }

        //按购买状态和所选周期决定购买按钮是否可用
        if(billingPeriod==0 && m.getBuyStatus().equals("1") || (billingPeriod==1 && m.getBuyStatus().equals("2"))
        || m.getBuyStatus().equals("3")){
            // The button is enabled for status "1" only with monthly billing, for "2" only with
            // yearly, and for "3" with either. For example, yearly with status "1" falls to the
            // gray, disabled branch.
            binding.actionBuy.setEnabled(true);
            binding.actionBuy.setBackgroundResource(R.drawable.shape_yellow_r20_bg);
            binding.actionBuy.setTextColor(ContextCompat.getColor(activity,R.color.black_323));
        }else{
            binding.actionBuy.setEnabled(false);
            binding.actionBuy.setBackgroundResource(R.drawable.shape_gray_r20_bg);
            binding.actionBuy.setTextColor(ContextCompat.getColor(activity,R.color.white));
        }



    }

    /**
     * 获取VIP等级
     */
    protected void loadVipLevel(){
        // Also called again from paySuccess, so the level, index and benefits are all rebuilt
        // after a purchase.
        showCustomDialog();
        UserApiImpl.getUserVipLevel(this, new UserApiImpl.CommonCallback<UserVipLevelMode>() {
            @Override
            public void onSuccess(UserVipLevelMode data) {
                dismissCustomDialog();
                vipLevelMode=data;
                // A null vip code counts as 0, meaning no level; a non-numeric code would make
                // parseInt throw.
                currentVipLevel= Integer.parseInt(FunctionUtil.nullToZero(vipLevelMode.getVipCode()));

                // Caps the last reachable index at 2. For example, 3 cards give maxIndex 2, 2
                // cards give 1, and 5 cards give 2.
                maxIndex=vipLevelMode.getVipCardVOS().size()<=3?vipLevelMode.getVipCardVOS().size()-1:2;

                // Opens on the user's own card, for example level 3 gives index 2, and opens on
                // the first card when the user has no level.
                selectedIndex=currentVipLevel>0?(currentVipLevel-1):0;
                // Always resets to monthly billing when the data arrives.
                selectPeriod(0);
                refreshView();
                loadBenefits();

                // Requested only after the level loads, so payTypes keeps its default "3" until
                // that reply comes back.
                loadPayTypeValue();


            }

            @Override
            public void onError(String msg) {
                dismissCustomDialog();
                ToastUtils.showToast(VIPLevelActivity.this,msg);
            }
        });
    }


    /**
     * Stores the period first because both text lines below and later calls to updateCard and
     * loadBenefits read billingPeriod. It needs vipLevelMode loaded and selectedIndex within the
     * card list.
     */
    private void selectPeriod(int type){
        billingPeriod=type;
        VipCardMode m=vipLevelMode.getVipCardVOS().get(selectedIndex);

        // A background resource of 0 removes the highlight from the period that is not selected.
        binding.monthPriceLayout.setBackgroundResource(type==0?R.drawable.shape_vip_price_select:0);
        binding.yearPriceLayout.setBackgroundResource(type==1?R.drawable.shape_vip_price_select:0);
        // Shows the real payable amount for the chosen period, unlike the list prices that
        // updateCard sets.
        binding.realPrice.setText(billingPeriod==0?m.getPriceMonthReal():m.getPriceYearReal());
        binding.actionBuy.setText(  billingPeriod==0?m.getButtonTextMonth():m.getButtonTextYear());
    }

    private void updateLevelImages(){

        // Icons are built once. Later calls only move the pager, so after a purchase the existing
        // icons are kept and only the position changes.
        if(levelImageAdapter.getData().size()>0){
            binding.viewPager.setCurrentItem(selectedIndex);
            return;
        }
        List<Integer> images = new ArrayList<>();
       // Shows at most three levels, matching the three entries in the icon and name arrays.
       int vipLevelCount=Math.min(vipLevelMode.getVipCardVOS().size(),3);
       if(vipLevelCount<=3){
           for(int i=0;i<vipLevelCount;i++){
               // A level at or below the user's level gets the held icon. For example,
               // currentVipLevel 2 gives held icons at 0 and 1 and the unlock icon at 2.
               images.add(i<=currentVipLevel-1?vipLevelIcons[i]:vipLevelUnlockIcons[i]);
           }
           levelImageAdapter.setList(images);

           binding.viewPager.setCurrentItem(selectedIndex);
       }


    }

    private void loadBenefits(){
        VipCardMode m=vipLevelMode.getVipCardVOS().get(selectedIndex);

        String vipCardId=m.getId();
        // Integer addition runs before string concatenation, so period 0 becomes "1" and period 1
        // becomes "2".
        String buyType=billingPeriod+1+"";

        UserApiImpl.listVipBenefits(this, new String[]{"vipCardId","type"},
                new String[]{vipCardId,buyType}, new UserApiImpl.CommonCallback<List<VipBenefitsMode>>() {
            @Override
            public void onSuccess(List<VipBenefitsMode> list) {
                // Replaces the whole list. On error the old rows stay and a toast shows the
                // message.
                benefitAdapter.setList(list);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(VIPLevelActivity.this,msg);
            }
        });
    }


    /**
     * 刷新所有视图
     */
    private void refreshView(){
        // The order matters: the pager may move first, then arrows and card text use the same
        // selectedIndex.
        updateLevelImages();
        updateArrows();
        updateCard();
    }



    /**
     * Returning false asks the base activity for light status-bar icons over the transparent title
     * bar.
     */
    @Override
    public boolean statusBarDarkFont() {
        return false;
    }


    /** ===========================下单相关=============================*/
    // 支付宝支付结果回调
    private Handler handler;
    /**
     * 支付流程
     */
    public VIPLevelActivity(){
        // Built in the constructor so the handler exists before PlayUtils.startAliPay receives it. It
        // binds to the looper of the constructing thread, which is the main thread for an
        // activity.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                // Only messages with what 1 are handled, and their obj is read as a map holding a
                // resultStatus string.
                if(msg.what==1){

                    Map map = (Map) msg.obj;
                    LogUtils.debug(map.toString() + "----------");

                    // "9000" takes the success path. Any other status hides the progress dialog,
                    // except "5000", which only shows a toast asking the user not to repeat the
                    // action.
                    if (((String) map.get("resultStatus")).equals("9000")) {
                        //支付成功, 等待3秒后刷新支付结果
                        showCustomDialogStr("正在等待支付结果");
                        // The wait runs on a pool thread so the main thread is not blocked during
                        // the three-second delay before refreshing.
                        ThreadUtils.getThreadPool().execute(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Thread.sleep(3000);
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The activity may have been closed during the delay,
                                            // so a destroyed activity skips paySuccess and its
                                            // dialog and network work.
                                            if(isDestroyed()){
                                                return;
                                            }
                                            paySuccess();
                                        }
                                    });
                                }catch (InterruptedException e){
                                    e.printStackTrace();
                                }
                            }
                        });
                    } else {
                        // resultStatus 为"9000"则代表支付成功
                        if (((String) map.get("resultStatus")).equals("5000")) {
                            ToastUtils.showToast(VIPLevelActivity.this,"请勿频繁操作");
                        }else{
                            // Skips dialog work when the activity is already destroyed.
                            if(isDestroyed()){
                                return false;
                            }
                            dismissCustomDialog();
                        }
                    }

                }
                return false;
            }
        });
    }

    // 汇付阿里支付状态查询地址
    private String queryUrl = "";
    /**
     * Checks the status of a huifuAliPay order using the query url saved before the external app
     * was opened.
     */
    private void checkHuifuAliPay(String url){
        showCustomDialog();
        // 检测汇付宝阿里支付状态
        PayApiImpl.queryAliPayStatus(this, url, new PayApiImpl.CommonCallback<HuifuAliPayStatusMode>() {
            @Override
            public void onSuccess(HuifuAliPayStatusMode data) {
                // Cleared on every reply, success or error, so onResume queries each order only
                // once.
                queryUrl = "";
                dismissCustomDialog();
                // Only "pending", "failed" and "succeeded" have actions; any other status closes
                // the dialog without a message.
                switch (data.getStatus()){
                    case "pending":
                        ToastUtils.showToast(VIPLevelActivity.this,"您已取消支付");
                        break;
                    case "failed":
                        ToastUtils.showToast(VIPLevelActivity.this,"支付失败");
                        break;
                    case "succeeded":
                        paySuccess();
                        break;
                }
            }

            @Override
            public void onError(String msg) {
                queryUrl = "";
                dismissCustomDialog();
                ToastUtils.showToast(VIPLevelActivity.this,msg);

            }
        });
    }
    /**
     * 接收微信支付结果
     */
    private void getLiveEvent(){
        LiveEventBus
                .get(AppEvent.class)
                .observe(this, new Observer<AppEvent>() {

                    @Override
                    public void onChanged(AppEvent appEvent) {
                        // Both WeChat pay event types are handled here. The data is an int result
                        // code: 0 is success, -2 is a cancel, and -1 or any other value is a
                        // failure.
                        if(appEvent.getType() == AppEvent.ACTIVITY_WECHAT_PAY || appEvent.getType()==AppEvent.ACTIVITY_HUI_FU_WECHAT_PAY){
                            dismissCustomDialog();
                            // Drops the event when FunctionUtil.isFastClick reports a repeat, so
                            // one payment result does not trigger paySuccess twice.
                            if(FunctionUtil.isFastClick()){
                                return;
                            }
                            // The cast assumes these event types carry an Integer.
                            int nRet = (int) appEvent.getData();
                            if (nRet == 0) {
                                FunctionUtil.logInfo("rmbPay","getLiveEvent-paySuccess");
                                paySuccess();
                            } else if (nRet == -1) {
                                ToastUtils.showToast(VIPLevelActivity.this,"支付失败");
                            } else if (nRet == -2) {
                                ToastUtils.showToast(VIPLevelActivity.this,"您已取消支付");
                            } else {
                                ToastUtils.showToast(VIPLevelActivity.this,"支付失败");
                            }
                        }else if(appEvent.getType()==AppEvent.ACTIVITY_HUI_FU_WECHAT_PAY){
                            // 汇付宝微信支付
                            dismissCustomDialog();
                            ToastUtils.showToast((String) appEvent.getData());


                        }
                    }
                });
    }

    /**
     * 订单结果成功
     */

    private void paySuccess(){
        dismissCustomDialog();
        ToastUtils.showToast(this,"支付成功");
        // Reloading the level updates currentVipLevel, selectedIndex, the card and the benefits to
        // reflect the purchase.
        loadVipLevel();
    }

    /**
     * 订单支付信息获取失败
     */
    private void orderPayInfoFail(String msg) {
        dismissCustomDialog();
        ToastUtils.showToast(this, msg);
    }

    /**
     * 选择支付
     */
    private void selectRMBPayType() {
        // Removes ",7" from the list. A "7" that is not preceded by a comma, such as "7" alone or
        // "7,3", is still present for the check below.
        if (payTypes.contains("7")) {
            payTypes = payTypes.replaceAll(",7", "");
        }
        // When code 7 remains, the current balance is fetched and cached before the dialog opens.
        // Otherwise the dialog gets the last cached balance, which may be empty.
        if (payTypes.contains("7")) {

            TravelApiImpl.getPromotionIncomeInfo(this, new TravelApiImpl.CommonCallback<PromotionIncomeInfoMode>() {
                @Override
                public void onSuccess(PromotionIncomeInfoMode data) {
                    // Cached so a later opening without a fetch can still show a balance.
                    SpUtsil.putString("PROMOTION_INCOME_BALANCE",data.getAmount());
                    showChooseMultiPayDialog(data.getAmount());
                }

                @Override
                public void onError(String msg) {
                    ToastUtils.showToast(activity, msg);
                }
            });

        } else {

            showChooseMultiPayDialog(SpUtsil.getString("PROMOTION_INCOME_BALANCE"));
        }
    }

    /**
     * 支付弹框
     */
    private void showChooseMultiPayDialog(String balance) {
        // The dialog offers the codes in payTypes and returns the chosen ChoosePayMode.
        new ChooseMultiPayDialog().show(this, payTypes, balance,
                new ChooseMultiPayDialog.OnChoosePaySelectListener() {


                    @Override
                    public void onPaySelected(ChoosePayMode m) {
                        // Code "2" is sent to orderPay as "3", the WeChat app flow. Code "5" is
                        // not ordered at all.
                        if (m.getPayType().equals("2")) {
                            orderPay("3", "");
                        } else if (m.getPayType().equals("5")) {
                            ToastUtils.showToast(VIPLevelActivity.this, "暂未开通");
                        } else if (m.getPayType().equals("7")) {
                            // Code 7 needs the safe password first; the order is placed only after
                            // the password dialog returns it.
                            safePasswordDialog = new SafePasswordDialog().show(activity, password -> {
                                submitPay(m, password);
                            });
                        } else {
                            orderPay(m.getPayType(), "");
                        }
                    }

                    // Dismisses the stored password dialog before ordering, so the progress dialog
                    // from orderPay is not shown under it.
                    private void submitPay(ChoosePayMode m, String password) {
                        safePasswordDialog.dismiss();
                        orderPay(m.getPayType(), password);
                    }
                });
    }

    /**
     * 订单下单
     *
     * @param payType  支付类型（1=支付宝，3=微信，4=汇付宝支付宝，5=汇付宝微信）
     * @param password 密码
     */
    private void orderPay(String payType,String password) {
        // Uses the card at selectedIndex and billingPeriod as they are when the order is sent, so
        // they must not change before this call.
        showCustomDialog();
        VipCardMode m=vipLevelMode.getVipCardVOS().get(selectedIndex);
        // Values follow the key order. vipType is "1" for monthly and "2" for yearly, and the
        // password is passed last and is empty except for code 7.
        UserApiImpl.buyVipCardOrder(this, new String[]{"buyType", "payType","vipCardId","vipType",""},
                new String[]{vipLevelMode.getBuyType(), payType, m.getId(),billingPeriod==0?"1":"2",password}, new UserApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String payInfo) {
                dismissCustomDialog();
                // payInfo means something different for each route: an order string for Alipay,
                // JSON for WeChat and huifuAliPay, and a mini program path for huifuWeChatPay.
                if ("1".equals(payType)) {//支付宝
                    PlayUtils.startAliPay(
                            activity,
                            payInfo,
                            handler);
                }else if("2".equals(payType) || "7".equals(payType)){//下单即支付完成
                    // For these codes, a successful order reply is itself the payment result, so
                    // no external app is opened.
                    paySuccess();
                }
                else if ("3".equals(payType)) {//微信
                    wechatPay(payInfo);
                } else if ("4".equals(payType)) {//汇付宝支付宝
                    huifuAliPay(payInfo);
                }else if("5".equals(payType)){//汇付宝微信
                    huifuWeChatPay(payInfo);
                }
            }

            @Override
            public void onError(String msg) {
                orderPayInfoFail(msg);
            }
        });

    }

    /**
     * 微信支付
     */
    private void wechatPay(String payInfo) {

        // Created here when loadPayTypeValue did not create it, for example when the configured
        // value lists several codes.
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        }
        // Stops before parsing when WeChat is not installed; the progress dialog was already
        // hidden by the order callback.
        if (!FunctionUtil.isWeChatInstalled(this, wxApi)) {
            ToastUtils.showToast(this, "请先安装微信客户端");
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(payInfo);
            // A response carrying "retcode" is logged and shown as a failed payment.
            if (!jsonObject.has("retcode")) {
                PayReq request = new PayReq();

                // Each getString throws JSONException if a key is missing, which the catch below
                // reports as a payment failure.
                request.appId = jsonObject.getString("appid");
                request.sign = jsonObject.getString("sign");
                request.prepayId = jsonObject.getString("prepayid");
                request.partnerId = jsonObject.getString("partnerid");
                // This package value is fixed and not taken from the server reply.
                request.packageValue = "Sign=WXPay";
                request.nonceStr = jsonObject.getString("noncestr");
                request.timeStamp = jsonObject.getString("timestamp");
                wxApi.sendReq(request);
                FunctionUtil.logInfo("rmbPay","微信支付已调起");
            } else {
                // The retmsg text is only logged; the user sees a generic failure toast.
                FunctionUtil.logError("rmbPay","微信支付异常：\n"+jsonObject.getString("retmsg"));
                orderPayInfoFail("支付失败");
            }
        } catch (JSONException e) {
            // Covers both malformed JSON and missing fields.
            e.printStackTrace();
            FunctionUtil.logError("rmbPay","微信支付异常：\n"+e.toString());
            orderPayInfoFail("支付失败");
        }
    }

    /**
     * 汇付宝阿里支付
     * @param payInfo 支付信息
     */
    private void huifuAliPay(String payInfo){
        // An empty reply cannot be parsed, so the order is reported as failed instead.
        if(TextUtils.isEmpty(payInfo)){
            orderPayInfoFail("支付数据为空，请稍候重试");
            return;
        }
        // The reply has to include an expend object with pay_info and a query_url, which the next
        // lines read.
        HuifuAliPayMode m = GsonUtil.fromJson2(payInfo,HuifuAliPayMode.class);
        // The pay_info value is appended to the alipays link without change.
        String url = "alipays://platformapi/startapp?saId=10000007&qrcode="+m.getExpend().getPay_info();
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        activity.startActivity(intent);
        // Saved after the external app starts, so onResume sends the status query when the user
        // returns to this activity.
        queryUrl = m.getQuery_url();
    }

    /**
     * 汇付宝微信支付，拉起小程序完成支付
     * @param path 支付拉起小程序的path
     */
    private void huifuWeChatPay(String path){
        // The order reply here is the mini program path; an empty path is reported as a failure.
        if(TextUtils.isEmpty(path)){
            orderPayInfoFail("支付数据为空，请稍候重试");
            return;
        }
        // Same lazy creation as wechatPay, because either WeChat route may run first.
        if(wxApi==null){
            wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        }
        if(!FunctionUtil.isWeChatInstalled(this, wxApi)){
            ToastUtils.showToast(this, "请先安装微信客户端");
            return;
        }
        // Opens the released mini program at the path from the order reply. The result comes back
        // as an event, handled in getLiveEvent.
        WXLaunchMiniProgram.Req request = new WXLaunchMiniProgram.Req();
        request.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        request.path = path;                  // 拉起的小程序的路径
        request.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        wxApi.sendReq(request);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Queries only when an order left a query url; checkHuifuAliPay clears it on every reply,
        // so later resumes skip the query.
        if(!TextUtils.isEmpty(queryUrl)){
            // 检测阿里支付状态
            checkHuifuAliPay(queryUrl);
        }
    }
}
