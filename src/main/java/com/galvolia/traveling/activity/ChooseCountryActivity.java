/*
 * Lets the user pick a destination and returns it to the caller as "name" and "code" extras with
 * RESULT_OK. Four fixed countries sit in a list header, and the city rows come from a t_City table
 * in a local SQLite file, sorted by NameSort. Each ListAdapter rebuilds letterPositions and
 * sectionLetters from its rows, and the side letter bar uses these to jump to a section and flash
 * the letter in a floating overlay window. Typing in the search box re-queries with LIKE and
 * installs a new adapter, so the letter index always matches the rows on screen.
 */
package com.galvolia.traveling.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ActivityChooseCountryBinding;
import com.galvolia.traveling.db.DBManager;
import com.galvolia.traveling.mode.CityMode;
import com.galvolia.traveling.utils.MyLetterListView;
import com.obriren.core.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Results are returned only through setResult, so callers must start this screen for a result.
 */
@Route(path = "/travel/ChooseCountryActivity")
public class ChooseCountryActivity extends BaseActivity {


    private ActivityChooseCountryBinding binding;
    private TextView overlayText;

    /**
     * One Runnable instance is reused so the handler can cancel a pending hide before scheduling a
     * new one.
     */
    private OverlayThread overlayThread;
    /**
     * Maps each NameSort value to the row index (header not counted) where its section starts;
     * replaced by every ListAdapter.
     */
    private HashMap<String, Integer> letterPositions;
    private Handler handler;
    private SQLiteDatabase database;

    /**
     * 各分组起始位置对应的字母
     */
    private String[] sectionLetters;
    /**
     * The list shown by the adapter; the search watcher clears and refills this same object in
     * place.
     */
    private ArrayList<CityMode> cities;

    /**
     * Holds the overlay window; it is null until initOverlay runs, which onDestroy checks before
     * removing the view.
     */
    private WindowManager windowManager;
    private WindowManager.LayoutParams overlayParams;
    private BaseAdapter cityAdapter;

    /**
     * The header must be added before the first setAdapter call, since older ListView versions
     * reject headers added later, and initData must fill cities before setupListAdapter uses it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_country);
        initHeaderView();
        initData();
        initOverlay();
        setupListAdapter(cities);
        initView();
    }

    /**
     * 数据库查询
     * 查询数据库把数据放进结果集中
     */
    private ArrayList<CityMode> queryAllCities() {
        // Reads every row in NameSort order, so rows with the same sort key are next to each
        // other, which the section logic in ListAdapter relies on.
        ArrayList<CityMode> queryCities = new ArrayList<>();
        String sql = "SELECT * FROM t_City ORDER BY NameSort";
        Cursor cursor = database.rawQuery(sql, null);
        for (int i = 0; i < cursor.getCount(); i++) {
            cursor.moveToPosition(i);
            CityMode mCityMode = new CityMode();
            mCityMode.setCityName(cursor.getString(cursor.getColumnIndex("CityName")));
            mCityMode.setNameSort(cursor.getString(cursor.getColumnIndex("NameSort")));
            mCityMode.setAreaCode(cursor.getString(cursor.getColumnIndex("AreaCode")));
            queryCities.add(mCityMode);
        }
        return queryCities;
    }

    /**
     * The keyword is passed as a bound argument wrapped in %, so an empty search becomes LIKE '%%'
     * and brings back every row with a CityName, which restores the full list.
     */
    private ArrayList<CityMode> queryCitiesByName(String searchName) {
        ArrayList<CityMode> queryCities = new ArrayList<>();
        String sql = "SELECT * FROM t_City where CityName like ? ORDER BY NameSort";
        Cursor cursor = database.rawQuery(sql, new String[]{"%" + searchName + "%"});
        for (int i = 0; i < cursor.getCount(); i++) {
            cursor.moveToPosition(i);
            CityMode mCityMode = new CityMode();
            mCityMode.setCityName(cursor.getString(cursor.getColumnIndex("CityName")));
            mCityMode.setNameSort(cursor.getString(cursor.getColumnIndex("NameSort")));
            mCityMode.setAreaCode(cursor.getString(cursor.getColumnIndex("AreaCode")));
            queryCities.add(mCityMode);
        }
        cursor.close();
        return queryCities;
    }


    /**
     * The four header rows each return a fixed name and code, with the same extras and RESULT_OK
     * as a city row.
     */
    private void initHeaderView() {
        // 将布局转换为 View 对象（需要 AbsListView 设置高度与宽度）
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 将 Activity 上下文作为 View 的 Context 对象
        View headerView = View.inflate(this, R.layout.header_view, null);
        headerView.setLayoutParams(layoutParams);
        RelativeLayout rl_china = headerView.findViewById(R.id.rl_china);
        RelativeLayout rl_japan = headerView.findViewById(R.id.rl_japan);
        RelativeLayout rl_hanguo = headerView.findViewById(R.id.rl_hanguo);
        RelativeLayout rl_thailand = headerView.findViewById(R.id.rl_thailand);
        rl_china.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("name", "中国");
                intent.putExtra("code", "1");
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        rl_japan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("name", "日本");
                intent.putExtra("code", "166");
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        rl_hanguo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("name", "韩国");
                intent.putExtra("code", "84");
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        rl_thailand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("name", "泰国");
                intent.putExtra("code", "195");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // 当ListView.addHeaderView()使用页面中的XML资源时，都需要先转为View对象。
        // 因为ListView只接受View对象。
        binding.listView.addHeaderView(headerView);
    }

    /**
     * DBManager is opened and closed at once; the handle used for queries is then opened directly
     * from the file under DBManager.DB_PATH. The letter listener is attached here, but it reads
     * letterPositions only once an adapter has filled it.
     */
    private void initData() {
        DBManager dbManager = new DBManager(this);
        dbManager.openDatabase();
        dbManager.closeDatabase();
        // 创建SQLiteDatabase对象
        database = SQLiteDatabase.openOrCreateDatabase(DBManager.DB_PATH + "/china_city_name.db", null);
        cities = queryAllCities();
        binding.letterListView.setOnTouchingLetterChangedListener(new LetterListViewListener());
        letterPositions = new HashMap<String, Integer>();
        handler = new Handler();
        overlayThread = new OverlayThread();
    }

    /**
     * The letter bubble is its own application window: not focusable and not touchable, so touches
     * go through to the list below. It starts INVISIBLE and is shown only while a letter is being
     * touched.
     */
    private void initOverlay() {
        // 获取 LayoutInflater 和 WindowManager 实例
        LayoutInflater inflater = LayoutInflater.from(this);

        // 加载 overlay 布局，并设置为不可见
        overlayText = (TextView) inflater.inflate(R.layout.overlay, null);
        overlayText.setVisibility(View.INVISIBLE);

        // 设置 overlayParams
        overlayParams = new WindowManager.LayoutParams(
                //宽高自适应
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                //应用窗口类型
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);

        // 获取 WindowManager 服务
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

        // 将位于Activity上的overlay视图添加到窗口中
        windowManager.addView(overlayText, overlayParams);
    }

    /**
     * A null list leaves the current adapter in place; otherwise a new ListAdapter also rebuilds
     * the letter index as a side effect.
     */
    private void setupListAdapter(List<CityMode> cities) {
        if (cities != null) {
            ListAdapter adapter = new ListAdapter(this, cities);
            cityAdapter = adapter;
            binding.listView.setAdapter(adapter);
        }
    }

    // 移除悬浮字母视图
    @Override
    protected void onDestroy() {
        // removeViewImmediate detaches the overlay window at once, before the activity's window
        // goes away.
        super.onDestroy();
        if (windowManager != null) {
            windowManager.removeViewImmediate(overlayText); // 安全地移除 overlayText 的 View
        }
    }

    // 初始化布局
    private void initView() {

        // Back simply finishes without setting a result.
        binding.titleBar.tvTitle.setText("选择目的地");
        binding.titleBar.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_33));
        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBar.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.listView.setOnItemClickListener(new CityListOnItemClick());
        binding.etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString();
                // The list is changed in place, then a new adapter is set so the letter positions
                // and section letters are rebuilt for the filtered rows.
                cities.clear();
                cities.addAll(queryCitiesByName(keyword));
                setupListAdapter(cities);
            }
        });
    }

    private class LetterListViewListener implements
            MyLetterListView.OnTouchingLetterChangedListener {
        @Override
        public void onTouchingLetterChanged(final String letter) {
            // Letters with no matching section are ignored, so the list does not move for them.
            if (letterPositions.get(letter) != null) {
                int position = letterPositions.get(letter);
                // Adds 1 because the header view takes list position 0 and letterPositions counts
                // only data rows.
                binding.listView.setSelection(position + 1);

                // sectionLetters is written at the same index as letterPositions, so this entry is
                // the touched letter.
                overlayText.setText(sectionLetters[position]);
                overlayText.setVisibility(View.VISIBLE);

                // Cancelling the pending hide restarts the 700 ms timer, so the bubble stays up
                // while the finger keeps changing letters.
                handler.removeCallbacks(overlayThread);
                // 延迟 700 毫秒后执行，让overlay为不可见
                handler.postDelayed(overlayThread, 700);
            }
        }
    }

    // 设置叠加层不可见
    private class OverlayThread implements Runnable {
        /**
         * Runs on the handler's thread, the main thread here, 700 ms after the last letter change.
         */
        public void run() {
            overlayText.setVisibility(View.GONE);
        }
    }

    // ListView列表点击事件处理
    class CityListOnItemClick implements AdapterView.OnItemClickListener {

        // 不包括 headerview
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            // Position 0 is the country header, which handles its own clicks.
            if (position != 0) {
                // With a header present, ListView wraps the adapter in a HeaderViewListAdapter,
                // whose getItem takes away the header offset, so the list position can be passed
                // as is.
                CityMode city = (CityMode) binding.listView
                        .getAdapter().getItem(position);
                Intent intent = new Intent();
                intent.putExtra("name", city.getCityName());
                intent.putExtra("code", city.getAreaCode());
                // The extras use the same "name" and "code" keys as the fixed header rows.
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    // ListView 里面数据填充所使用到的适配器类
    private class ListAdapter extends BaseAdapter {

        private LayoutInflater inflater;
        private List<CityMode> cities;

        /**
         * The constructor writes the activity's letterPositions and sectionLetters, so creating an
         * adapter replaces the letter index the side bar uses.
         */
        public ListAdapter(Context context, List<CityMode> cities) {
            // 初始化变量
            inflater = LayoutInflater.from(context);
            this.cities = cities;
            letterPositions = new HashMap<String, Integer>();
            sectionLetters = new String[cities.size()];
/*
            记录每个字母第一次出现的位置
             */
            for (int index = 0; index < cities.size(); index++) {
                // 当前字母字符串
                String currentStr = cities.get(index).getNameSort();
                // 前一个字母字符串
                String previewStr = (index - 1) >= 0 ? cities.get(index - 1).getNameSort() : " ";
                // The " " used for the first row makes row 0 start a section unless its own key is
                // " ". Example: keys [A, A, B] give letterPositions {A=0, B=2} and sectionLetters
                // [A, null, B].
                if (!previewStr.equals(currentStr)) {
                    // 记录字母对应的位置
                    String name = cities.get(index).getNameSort();
                    letterPositions.put(name, index);
                    sectionLetters[index] = name;
                }
            }
        }

        @Override
        public int getCount() {
            return cities.size();
        }

        @Override
        public Object getItem(int position) {
            return cities.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are just positions; they are not stable across searches.
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            ViewHolder viewHolder;
            // Rows are recycled through a ViewHolder kept in the view's tag, so both text views
            // must be set on every call.
            if (view == null) {
                view = inflater.inflate(R.layout.list_item, null);
                viewHolder = new ViewHolder();
                viewHolder.alphaView = view.findViewById(R.id.alpha);
                viewHolder.nameView = view.findViewById(R.id.name);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }

            viewHolder.nameView.setText(cities.get(position).getCityName());

            // Shows the letter heading only on the first row of each NameSort run, using the same
            // previous-row check as the constructor.
            String currentStr = cities.get(position).getNameSort();
            String previewStr = (position - 1) >= 0 ? cities.get(position - 1).getNameSort() : " ";
            if (!previewStr.equals(currentStr)) {
                viewHolder.alphaView.setVisibility(View.VISIBLE);
                viewHolder.alphaView.setText(currentStr);
            } else {
                viewHolder.alphaView.setVisibility(View.GONE);
            }
            return view;
        }

        private class ViewHolder {
            // 代表右边的字母
            TextView alphaView;
            // 代表的名称
            TextView nameView;
        }
    }
}
