/*
 * Shows a node's summary counts and a two-series area chart for one month. onCreate reads the two
 * identifiers from the arguments and seeds queryDate with the current year and month.
 * onViewCreated shows that month, wires the date label to a year-month picker and calls initData,
 * which starts the summary request and loadStatistics together. Each newly confirmed month in the
 * picker calls loadStatistics again. Replies that arrive after the view is destroyed are dropped,
 * and chartModel, shared between loads, decides whether the chart is drawn for the first time or
 * refreshed.
 */
package com.galvolia.user.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.galvolia.user.R;
import com.galvolia.user.databinding.FragmentNodeDataBinding;
import com.galvolia.user.mode.GetUserCityNodeDataInfoMode;
import com.galvolia.user.mode.NodeBonusStatisticMode;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.lnterface.OnFragmentPagerSelect;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.ui.custom.aachartcorelib.aachartcreator.AAChartModel;
import com.obriren.core.ui.custom.aachartcorelib.aachartcreator.AAChartView;
import com.obriren.core.ui.custom.aachartcorelib.aachartcreator.AAMoveOverEventMessageModel;
import com.obriren.core.ui.custom.aachartcorelib.aachartcreator.AASeriesElement;
import com.obriren.core.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Registers itself as the chart view's callback in onViewCreated, so the two chart callbacks below
 * receive its load and move-over events.
 */
public class NodeDataFragment extends BaseFragment implements OnFragmentPagerSelect, AAChartView.AAChartViewCallBack {

    private FragmentNodeDataBinding binding;
    /**
     * Both identifiers come from the fragment arguments in onCreate and are sent with the
     * requests.
     */
    private String code;
    private String nodeCode;
    /**
     * Month filter in yyyy-MM form with a zero-padded month. It is sent with the statistics
     * request, shown on the date label and split back into year and month to preset the picker.
     */
    private String queryDate;

    /**
     * Builds an area chart: the first array is the first series, the second array is the second
     * series, and data3 supplies the x-axis labels. Names, colors and marker style are fixed, so
     * only the data changes between loads.
     */
    private AAChartModel buildChartModel(Object[] chatData1, Object[] chatData2, String[] data3) {
        AASeriesElement element1 = new AASeriesElement().name("活跃用户").color("#E54AEA").fillOpacity(0.05f).data(chatData1);
        AASeriesElement element2 = new AASeriesElement().name("新认证用户").color("#5FC5C9").fillOpacity(0.05f).data(chatData2);
        AAChartModel chartModel = defaultChartModel().chartType("area").categories(data3).series(new AASeriesElement[]{element1, element2});
        chartModel.animationType("easeOutQuart").legendEnabled(true).markerRadius(3f).markerSymbol("circle").markerSymbolStyle("innerBlank");
        return chartModel;
    }

    /**
     * Base settings shared by every build: white background, no per-point labels, one-pixel y grid
     * lines and touch events enabled.
     */
    private AAChartModel defaultChartModel() {
        return new AAChartModel()
                .backgroundColor("#FFFFFF")
                .dataLabelsEnabled(false)
                .yAxisGridLineWidth(1f)
                .touchEventEnabled(true);
    }

    /**
     * Factory that stores both identifiers in the arguments Bundle, which onCreate reads back;
     * creating the fragment any other way leaves onCreate without arguments.
     */
    public static NodeDataFragment newInstance(String code, String nodeCode) {
        NodeDataFragment fragment = new NodeDataFragment();
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        bundle.putString("nodeCode", nodeCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    private AAChartModel chartModel;

    /**
     * Posts code, nodeCode and queryDate and turns the reply into the chart. The reply's first
     * list feeds the first series; the second list feeds the second series and also sets how many
     * x-axis labels there are.
     */
    private void loadStatistics() {
        new HttpUtil(activity).setApi("/hqNode/listNodeDataStatistics")
                .setParamKeys("code", "nodeCode", "queryDate")
                .setParamValues(code, nodeCode, queryDate)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String data, String tag) {
                        // The reply can arrive after onDestroyView has cleared binding; returning
                        // here keeps the callback from touching a view that no longer exists.
                        if (binding == null) {
                            return;
                        }
                        Gson gson = new Gson();
                        NodeBonusStatisticMode statisticMode = gson.fromJson(data, NodeBonusStatisticMode.class);
                        if (statisticMode != null && statisticMode.getData() != null) {
                            // The response data is expected to hold at least two lists: index 0
                            // for the first series and index 1 for the second.
                            List<Double> dataList2 = statisticMode.getData().get(1);
                            List<Double> dataList1 = statisticMode.getData().get(0);
                            Object[] chatData1 = new Object[dataList1.size()];
                            // near-zero values are shown as 0
                            for (int i = 0; i < dataList1.size(); i++) {
                                // Any value under 0.000001, negatives included, becomes the
                                // integer 0. For example, 0.0000004 and -2.0 both plot as 0, while
                                // 2.5 is kept.
                                if (dataList1.get(i) < 0.000001) {
                                    chatData1[i] = 0;
                                } else {
                                    chatData1[i] = dataList1.get(i);
                                }
                            }
                            String[] data3 = new String[dataList2.size()];
                            Object[] chatData2 = new Object[dataList2.size()];
                            for (int i = 0; i < dataList2.size(); i++) {
                                if (dataList2.get(i) < 0.000001) {
                                    chatData2[i] = 0;
                                } else {
                                    chatData2[i] = dataList2.get(i);
                                }
                                // X-axis labels are 1-based positions, so a list of 31 values
                                // gives the labels "1" to "31".
                                data3[i] = String.valueOf(i + 1);
                            }
                            // chartModel stays null until the first successful response for the
                            // current view. That
                            // response draws the chart, and later ones replace it through a
                            // refresh.
                            if (chartModel == null) {
                                chartModel = buildChartModel(chatData1, chatData2, data3);
                                binding.chartView.aa_drawChartWithChartModel(chartModel);
                            } else {
                                chartModel = buildChartModel(chatData1, chatData2, data3);
                                binding.chartView.aa_refreshChartWithChartModel(chartModel);
                            }
                        }
                    }

                    @Override
                    public void error(String message, String tag) {
                        // On failure only the message is shown; the chart and the counts keep
                        // their previous contents.
                        ToastUtils.showToast(activity, message);
                    }
                });
    }

    /**
     * Opens a year-month picker preset to queryDate. Confirming a different month updates
     * queryDate and the label, then reloads the statistics. Confirming the same month changes
     * nothing, so no duplicate request is sent.
     */
    private void showTimePicker(TextView tvTime) {
        TimePickerPopup popup = new TimePickerPopup(tvTime.getContext());
        popup.setTimePickerListener( new TimePickerListener() {
            @Override
            public void onTimeConfirm(Date date, View v) {
                SimpleDateFormat setFormat = new SimpleDateFormat("yyyy-MM");
                String time = setFormat.format(date);
                if (!TextUtils.equals(queryDate, time)) {
                    queryDate = time;
                    tvTime.setText(time);
                    loadStatistics();
                }
            }

            @Override
            public void onTimeChanged(Date date) {

            }

            @Override
            public void onCancel() {

            }
        });
        Calendar calendar = Calendar.getInstance();
        // queryDate must be in yyyy-MM form here. The month part is 1-based, so 1 is subtracted
        // for Calendar's zero-based month; for example "09" sets month index 8.
        String[] dates = queryDate.split("-");
        calendar.set(Calendar.YEAR, Integer.parseInt(dates[0]));
        calendar.set(Calendar.MONTH, Integer.parseInt(dates[1]) - 1);
        popup.setDefaultDate(calendar);
        calendar = Calendar.getInstance();
        // earliest selectable date
        calendar.set(2000, 1, 1);
        // The upper bound of the range is the current time.
        popup.setDateRange( calendar, Calendar.getInstance());
        popup.setMode(TimePickerPopup.Mode.YM);
        new XPopup.Builder(tvTime.getContext())
                .enableDrag(Boolean.FALSE)
                .asCustom(popup).show();

    }


    /**
     * Requests the summary counts for code and nodeCode and starts the statistics load straight
     * away. The two replies are independent and may arrive in either order.
     */
    private void initData() {
        new HttpUtil(activity).setApi("/hqNode/getUserCityNodeDataInfo")
                .setParamKeys("code", "nodeCode")
                .setParamValues(code, nodeCode)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String data, String tag) {
                        if (binding == null) {
                            return;
                        }
                        Gson gson = new Gson();
                        GetUserCityNodeDataInfoMode userCityNodeDataInfoMode = gson.fromJson(data, GetUserCityNodeDataInfoMode.class);
                        if (userCityNodeDataInfoMode != null && userCityNodeDataInfoMode.getData() != null) {
                            binding.tvActiveUserNum.setText(userCityNodeDataInfoMode.getData().getActiveUserNum());
                            binding.tvHashrateNum.setText(userCityNodeDataInfoMode.getData().getHashrateNum());
                            binding.tvRegisterNum.setText(userCityNodeDataInfoMode.getData().getRegisterNum());
                            binding.tvSeniorUserNum.setText(userCityNodeDataInfoMode.getData().getSeniorUserNum());
                        }
                    }

                    @Override
                    public void error(String message, String tag) {
                        ToastUtils.showToast(activity, message);
                    }
                });

        loadStatistics();
    }

    @Override
    public void onPageSelected() {

    }

    @Override
    public void refresh() {
    }

    @Override
    public void chartViewDidFinishLoad(AAChartView aaChartView) {
        // Only logs to standard output when the chart view reports that it has finished loading.
        System.out.println("🔥🔥🔥🔥🔥图表加载完成回调方法!!!!!!!! ");
    }

    @Override
    public void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel aaMoveOverEventMessageModel) {
        // Serializes the move-over event model to JSON for the log line.
        Gson gson = new Gson();
        System.out.println("👌👌👌👌👌move over event message " + gson.toJson(aaMoveOverEventMessageModel));
    }

    @Override
    public void initView() {
        super.initView();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is dereferenced directly, so the fragment must have been created through
        // newInstance.
        code = getArguments().getString("code");
        nodeCode = getArguments().getString("nodeCode");
        Calendar calendarEnd = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so 1 is added and single digits are zero-padded. For
        // example, index 8 gives "09" and index 10 gives "11".
        int month= calendarEnd.get(Calendar.MONTH);
        month += 1;
        queryDate = calendarEnd.get(Calendar.YEAR) + "-" + (month < 10 ? "0" + month : month);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses an existing binding. onDestroyView clears it, so each new view inflates a fresh
        // layout.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_node_data, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The chart view is stopped and destroyed before binding is dropped. chartModel is reset
        // so that the next view draws the chart anew instead of refreshing it.
        binding.chartView.stopLoading();
        binding.chartView.destroy();
        binding = null;
        chartModel = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvQueryDate.setText(queryDate);
        binding.tvQueryDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTimePicker((TextView) view);
            }
        });
        // The callback is assigned before initData starts the requests, so it is in place before
        // the chart is drawn.
        binding.chartView.callBack = this;
        initData();
    }
}
