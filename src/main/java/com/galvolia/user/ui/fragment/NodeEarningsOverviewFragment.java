/*
 * Shows earnings totals, a reward status, a bonus status and a two-series area chart filtered by
 * month or by year. onCreate reads code and seeds queryDate with the current year and month.
 * onViewCreated renders both statuses from the arguments, wires the date label to a picker and
 * calls initData, which starts the synopsis request and loadStatistics together. Each newly
 * confirmed period calls loadStatistics again. queryDate is shared by the label, the picker preset
 * and the statistics request, and it holds either a yyyy-MM or a yyyy value; replies that arrive
 * after the view is destroyed are dropped.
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
import com.galvolia.user.databinding.FragmentNodeEarningsOverviewBinding;
import com.galvolia.user.mode.EarningsSynopsisMode;
import com.galvolia.user.mode.NodeBonusStatisticMode;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.lnterface.OnFragmentPagerSelect;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.ui.custom.aachartcorelib.aachartcreator.AAChartModel;
import com.obriren.core.ui.custom.aachartcorelib.aachartcreator.AAChartView;
import com.obriren.core.ui.custom.aachartcorelib.aachartcreator.AAMoveOverEventMessageModel;
import com.obriren.core.ui.custom.aachartcorelib.aachartcreator.AASeriesElement;
import com.obriren.core.ui.pop.TimePickerPopup2;
import com.obriren.core.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Registers itself as the chart view's callback in onViewCreated, so the two chart callbacks below
 * receive its load and move-over events.
 */
public class NodeEarningsOverviewFragment extends BaseFragment implements OnFragmentPagerSelect, AAChartView.AAChartViewCallBack {

    private FragmentNodeEarningsOverviewBinding binding;
    /**
     * Read from the arguments in onCreate and sent with both requests.
     */
    private String code;
    /**
     * Period filter: "yyyy-MM" after onCreate or a month pick, and plain "yyyy" after a year pick.
     * The code below tells the two forms apart by whether the value contains "-".
     */
    private String queryDate;

    /**
     * Builds an area chart: the first array is the first series, the second array is the second
     * series, and data3 supplies the x-axis labels. Names, colors and marker style are fixed, so
     * only the data changes between loads.
     */
    private AAChartModel buildChartModel(Object[] chatData1, Object[] chatData2, String[] data3) {
        AASeriesElement element1 = new AASeriesElement().name("节点奖励").color("#E54AEA").fillOpacity(0.05f).data(chatData1);
        AASeriesElement element2 = new AASeriesElement().name("节点分红").color("#5FC5C9").fillOpacity(0.05f).data(chatData2);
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
     * Stores code and the two status flags in the arguments. The flags are read only in
     * onViewCreated, where "1" selects the on text.
     */
    public static NodeEarningsOverviewFragment newInstance(String code, String rewardStatus, String bonusStatus) {
        NodeEarningsOverviewFragment fragment = new NodeEarningsOverviewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        bundle.putString("rewardStatus", rewardStatus);
        bundle.putString("bonusStatus", bonusStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    private AAChartModel chartModel;

    /**
     * Posts code and queryDate. In this reply the second list feeds the first series, while the
     * first list feeds the second series and sets how many x-axis labels there are.
     */
    private void loadStatistics() {
        new HttpUtil(activity).setApi("/hqNode/nodeBonusStatistic")
                .setParamKeys("code", "queryDate")
                .setParamValues(code, queryDate)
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
                            // The response data is expected to hold at least two lists.
                            List<Double> dataList1 = statisticMode.getData().get(0);
                            List<Double> dataList2 = statisticMode.getData().get(1);
                            Object[] chatData1 = new Object[dataList2.size()];
                            // near-zero values are shown as 0
                            for (int i = 0; i < dataList2.size(); i++) {
                                // Any value under 0.000001, negatives included, becomes the
                                // integer 0. For example, 0.0000004 and -2.0 both plot as 0, while
                                // 2.5 is kept.
                                if (dataList2.get(i) < 0.000001) {
                                    chatData1[i] = 0;
                                } else {
                                    chatData1[i] = dataList2.get(i);
                                }
                            }
                            String[] data3 = new String[dataList1.size()];
                            Object[] chatData2 = new Object[dataList1.size()];
                            for (int i = 0; i < dataList1.size(); i++) {
                                if (dataList1.get(i) < 0.000001) {
                                    chatData2[i] = 0;
                                } else {
                                    chatData2[i] = dataList1.get(i);
                                }
                                // X-axis labels are 1-based positions: n values give the labels
                                // "1" to "n", so 12 values give "1" to "12".
                                data3[i] = String.valueOf(i + 1);
                            }
                            // chartModel stays null until the first successful response for the
                            // current view. That response draws the chart, and later ones replace
                            // it through a refresh.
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
                        // On failure only the message is shown; the chart keeps its previous
                        // contents.
                        ToastUtils.showToast(activity, message);
                    }
                });
    }

    /**
     * Opens the two-mode picker preset to queryDate. When the user confirms, the tag on the
     * confirming view decides whether the new value is a month or a year.
     */
    private void showTimePicker(TextView tvTime) {
        TimePickerPopup2 popup = new TimePickerPopup2(tvTime.getContext());
        popup.setTimePickerListener( new TimePickerListener() {
            @Override
            public void onTimeConfirm(Date date, View v) {
                SimpleDateFormat setFormat;
                // A tag of "YM" selects the year-month format. Any other tag, including a missing
                // one (which String.valueOf turns into "null"), produces a year-only value.
                if ("YM".equals(String.valueOf(v.getTag()))) {
                    setFormat = new SimpleDateFormat("yyyy-MM");
                } else {
                    setFormat = new SimpleDateFormat("yyyy");
                }
                String time = setFormat.format(date);
                // Confirming the period already in queryDate skips both the update and the
                // request.
                if (!TextUtils.equals(queryDate, time)) {
                    queryDate = time;
                    // A year-only value gets the 年 suffix on the label only. queryDate itself
                    // stays plain, so the request and the later picker preset can still parse it.
                    if (time.contains("-")) {
                        tvTime.setText(time);
                    } else {
                        tvTime.setText(time + "年");
                    }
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
        popup.setLastTime(queryDate);
        Calendar calendar = Calendar.getInstance();
        // The preset follows the form of queryDate. With a "-", both the year and the zero-based
        // month are set, so "09" gives index 8; without one, only the year is set and the month
        // stays the current one.
        if (queryDate.contains("-")) {
            String[] dates = queryDate.split("-");
            calendar.set(Calendar.YEAR, Integer.parseInt(dates[0]));
            calendar.set(Calendar.MONTH, Integer.parseInt(dates[1]) - 1);
        } else {
            calendar.set(Calendar.YEAR, Integer.parseInt(queryDate));
        }
        popup.setDefaultDate(calendar);
        calendar = Calendar.getInstance();
        // earliest selectable date
        calendar.set(2000, 1, 1);
        // The upper bound of the range is the current time.
        popup.setDateRange( calendar, Calendar.getInstance());
        new XPopup.Builder(tvTime.getContext())
                .enableDrag(Boolean.FALSE)
                .asCustom(popup).show();

    }


    /**
     * Requests the earnings synopsis for code and starts the statistics load straight away. The
     * two replies are independent and may arrive in either order.
     */
    private void initData() {
        new HttpUtil(activity).setApi("/hqNode/earningsSynopsis")
                .setParamKeys("code")
                .setParamValues(code)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String data, String tag) {
                        if (binding == null) {
                            return;
                        }
                        Gson gson = new Gson();
                        EarningsSynopsisMode earningsSynopsisMode = gson.fromJson(data, EarningsSynopsisMode.class);
                        if (earningsSynopsisMode != null && earningsSynopsisMode.getData() != null) {
                            // Only the first two entries are shown. With fewer than two, no
                            // synopsis label is updated; entries past the second are ignored.
                            if (!earningsSynopsisMode.getData().isEmpty() && earningsSynopsisMode.getData().size() >= 2) {
                                showSynopsis(earningsSynopsisMode.getData().get(0));
                                showSynopsis(earningsSynopsisMode.getData().get(1));
                            }
                        }
                    }

                    @Override
                    public void error(String message, String tag) {
                        ToastUtils.showToast(activity, message);
                    }
                });

        loadStatistics();
    }

    /**
     * Routes one entry by its type: "day" fills the three day labels, and any other type fills the
     * other three. If both entries have the same type category, the second overwrites the first
     * and the other row keeps its old text.
     */
    public void showSynopsis(EarningsSynopsisMode.DataDTO dataDTO) {
        if (dataDTO.getType().equals("day")) {
            binding.tvDayAmount.setText(dataDTO.getAmount());
            binding.tvDayBonusSum.setText(dataDTO.getBonusSum());
            binding.tvDayRewardSum.setText(dataDTO.getRewardSum());
        } else {
            binding.tvAmount.setText(dataDTO.getAmount());
            binding.tvBonusSum.setText(dataDTO.getBonusSum());
            binding.tvRewardSum.setText(dataDTO.getRewardSum());
        }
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
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_node_earnings_overview, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The chart view is stopped and destroyed before binding is dropped. chartModel is reset
        // so that the next view draws the chart anew instead of refreshing it.
        super.onDestroyView();
        binding.chartView.stopLoading();
        binding.chartView.destroy();
        binding = null;
        chartModel = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing flag, or any value other than "1", shows the closed text for that status.
        Bundle arguments = getArguments();
        if (arguments != null) {
            if ("1".equals(arguments.getString("rewardStatus"))) {
                binding.tvRewardStatus.setText("奖励已开启");
            } else {
                binding.tvRewardStatus.setText("奖励已关闭");
            }
            if ("1".equals(arguments.getString("bonusStatus"))) {
                binding.tvBonusStatus.setText("分红已开启");
            } else {
                binding.tvBonusStatus.setText("分红已关闭");
            }
        }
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
        binding.viewEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        initData();
    }
}
