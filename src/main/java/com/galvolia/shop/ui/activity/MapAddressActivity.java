/*
 * On open, it asks the AMap location client for one fix, searches places within 1000 m of it and
 * lists them as SearchAddressSelectMode rows. Tapping a row marks only that row, and confirm
 * returns the marked place through resultOf. The search controls open SearchAddressDetailActivity
 * with the typed keyword, and a place picked there is handed back unchanged, so the caller gets
 * the same extras from either path. The location client is made once, reused by the locate button
 * and released in onDestroy.
 */
package com.galvolia.shop.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.poisearch.PoiSearchV2;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ActivityMapAddressBinding;
import com.galvolia.shop.mode.SearchAddressSelectMode;
import com.galvolia.shop.ui.adapter.MapSelectAddressListAdapter;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 地图选择地址: locates the user, lists the places around and returns the one picked (or one
 * found on the search screen) as extras made by resultOf.
 */
@Route(path = "/shop/mapAddressActivity")
public class MapAddressActivity extends BaseActivity {

    /**
     * onActivityResult forwards only results that carry this code.
     */
    public static final int REQUEST_SEARCH = 101;

    private ActivityMapAddressBinding binding;
    private MapSelectAddressListAdapter adapter;
    /**
     * Created on the first startLocation and reused after that, so repeated taps on the locate
     * button add no clients or listeners.
     */
    private AMapLocationClient locationClient;

    /**
     * The extras a picked place is returned with: its name, address line, "longitude,latitude"
     * and its province, city and district with their codes.
     */
    public static Intent resultOf(PoiItemV2 poi) {
        // The location extra is "longitude,latitude", longitude first: a point at latitude 30.5,
        // longitude 114.3 gives "114.3,30.5".
        LatLonPoint point = poi.getLatLonPoint();
        // county and countyCode come from the district fields getAdName and getAdCode;
        // ShopApplyActivity reads these keys back by the same names, so a key renamed here must be
        // renamed there.
        return new Intent()
                .putExtra("address", poi.getTitle())
                .putExtra("snippet", poi.getSnippet())
                .putExtra("location", point.getLongitude() + "," + point.getLatitude())
                .putExtra("province", poi.getProvinceName())
                .putExtra("provinceCode", poi.getProvinceCode())
                .putExtra("city", poi.getCityName())
                .putExtra("cityCode", poi.getCityCode())
                .putExtra("county", poi.getAdName())
                .putExtra("countyCode", poi.getAdCode());
    }

    private void initAdapter() {
        adapter = new MapSelectAddressListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Every row's flag is set on each tap, so exactly one row is marked: a tap on row 2 of 5
        // sets rows 0, 1, 3 and 4 false and row 2 true.
        adapter.setOnItemClickListener((a, view, position) -> {
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getData().get(i).setSelected(i == position);
            }
            // The whole list is redrawn because two rows can change, the old pick and the new one.
            adapter.notifyDataSetChanged();
        });
    }

    private void initEvent() {
        binding.actionBack.setOnClickListener(v -> finish());
        binding.actionCancel.setOnClickListener(v -> finish());
        // Only the input field is emptied; the listed places stay.
        binding.actionShowClear.setOnClickListener(v -> binding.etSearch.setText(""));
        binding.actionShowSearch.setOnClickListener(v -> openSearch());
        binding.actionSearch.setOnClickListener(v -> openSearch());
        binding.actionLocation.setOnClickListener(v -> startLocation());
        binding.actionConfirm.setOnClickListener(v -> confirmAddress());
    }

    private void openSearch() {
        Map<String, Object> map = ARouterUtil.getMap();
        // Sent as "keyword"; SearchAddressDetailActivity searches it at once when it is not empty.
        map.put("keyword", binding.etSearch.getText().toString().trim());
        ARouterUtil.starActivityForResult(this, "/shop/searchAddressDetailActivity", map, REQUEST_SEARCH);
    }

    /**
     * A fix lists the places within 1 km of it; without one the list stays as it is.
     */
    private void startLocation() {
        if (locationClient == null) {
            locationClient = new AMapLocationClient(getApplicationContext());
            locationClient.setLocationListener(location -> {
                // Only one fix is taken: the client stops after the first callback, and the locate
                // button starts it again.
                locationClient.stopLocation();
                // A nonzero error code means no fix, and the list keeps what it had.
                if (location.getErrorCode() != 0) {
                    ToastUtils.showToast(this, "定位失败，请搜索地址");
                    return;
                }
                // LatLonPoint takes latitude first, the reverse of the "longitude,latitude" string
                // that resultOf builds.
                searchNearby(new LatLonPoint(location.getLatitude(), location.getLongitude()));
            });
        }
        locationClient.startLocation();
    }

    private void searchNearby(LatLonPoint point) {
        // An empty keyword and type with a bound lists the places inside the circle rather than
        // matching a name.
        PoiSearchV2 search = new PoiSearchV2(this, new PoiSearchV2.Query("", "", ""));
        // The radius is in metres, so 1000 gives the 1 km circle.
        search.setBound(new PoiSearchV2.SearchBound(point, 1000));
        search.setOnPoiSearchListener((result, code) -> {
            // On failure the list is left as it is and no message is shown, unlike on the search
            // screen.
            if (code != AMapException.CODE_AMAP_SUCCESS || result == null) {
                return;
            }
            List<SearchAddressSelectMode> list = new ArrayList<>();
            for (PoiItemV2 poi : result.getPois()) {
                list.add(new SearchAddressSelectMode(poi));
            }
            // setList replaces the rows, so any earlier selection is dropped; every new row starts
            // unselected.
            adapter.setList(list);
        });
        search.searchPOIAsyn();
    }

    private void confirmAddress() {
        // Returns the first marked row, and the click handler keeps it to one; with nothing
        // marked, or an empty list, the user is asked to choose.
        for (SearchAddressSelectMode mode : adapter.getData()) {
            if (mode.isSelected()) {
                setResult(Activity.RESULT_OK, resultOf(mode.getPoiItem()));
                finish();
                return;
            }
        }
        ToastUtils.showToast(this, "请选择地址");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A place picked on the search screen is passed on as it came.
        if (requestCode == REQUEST_SEARCH && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map_address);
        initAdapter();
        initEvent();
        // Locating starts only after the adapter exists, since the search callback writes into it.
        startLocation();
    }

    @Override
    protected void onDestroy() {
        if (locationClient != null) {
            // Destroying the client stops its updates; the null check covers the case where
            // startLocation never ran.
            locationClient.onDestroy();
        }
        super.onDestroy();
    }
}
