/*
 * Renders a user's travel route entries, each with a trip time, subject, text and a three-column
 * grid of pictures. Each bind creates a new RouteImageAdapter for the nested grid. It wires image
 * taps to open a PictureSelector preview of all of the entry's pictures, starting at the tapped
 * one. The subject's first line is indented by a fixed margin while later lines start flush left.
 */
package com.galvolia.traveling.adapter;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.LeadingMarginSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ItemGalleryTravelBinding;
import com.galvolia.traveling.databinding.ItemTravelRouteNoImageBinding;
import com.galvolia.traveling.mode.MyTravelRouteMode;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obriren.core.util.DpiUtils;
import com.obriren.lib.image.GlideEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * 游学路线列表
 */
public class RouteListAdapter extends BaseQuickAdapter<MyTravelRouteMode.DataDTO.RowsDTO, BaseDataBindingHolder<ItemTravelRouteNoImageBinding>> {


    public RouteListAdapter () {
        super(R.layout.item_travel_route_no_image);
    }

    /**
     * Wraps the text in a LeadingMarginSpan that indents the first line by 91 dp converted to
     * pixels and later lines by 0. For example, a two-line subject starts 91 dp in on line one and
     * at the left edge on line two. The span covers the whole string.
     */
    private SpannableString getSpannableString(String text) {
        SpannableString spanString = new SpannableString(text);
        int fiftyDp = DpiUtils.dpToPx(91);
        LeadingMarginSpan leadingMarginSpan = new LeadingMarginSpan.Standard(fiftyDp, 0);
        spanString.setSpan(leadingMarginSpan, 0 , text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanString;
    }


    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemTravelRouteNoImageBinding> holder, MyTravelRouteMode.DataDTO.RowsDTO item) {
        ItemTravelRouteNoImageBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) {
            return;
        }
        dataBinding.executePendingBindings();
        dataBinding.tvTripTime.setText(item.getTripTime());

        // 首行缩进，为标签留出位置
        SpannableString spannableString = getSpannableString(item.getTripSubject());
        dataBinding.tvTripSubject.setText(spannableString);
        dataBinding.tvTripText.setText(item.getTripText());

        // A new layout manager and adapter are set on every bind, so a recycled row shows only
        // this item's pictures.
        dataBinding.rvImages.setLayoutManager(new GridLayoutManager(getContext(), 3));
        BaseQuickAdapter<String, BaseDataBindingHolder<ItemGalleryTravelBinding>> routeImageAdapter = new RouteImageAdapter();
        dataBinding.rvImages.setAdapter(routeImageAdapter);
        // Suppressing layout also makes the nested grid ignore scroll attempts, so it stays a
        // fixed block inside the outer list.
        dataBinding.rvImages.suppressLayout(true);
        routeImageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.im_show_gallery) {
                    // Builds preview entries from the full picture list, so the tapped position
                    // opens the preview at the tapped image.
                    List<LocalMedia> selectList = new ArrayList<>();
                    for (int j = 0; j < item.getPicsList().size(); j++) {
                        LocalMedia media = new LocalMedia();
                        media.setPath(item.getPicsList().get(j));
                        selectList.add(media);
                    }

                    // Casting to Activity requires the adapter's context to be an Activity.
                    // openExternalPreview opens at the tapped index within the full list; for
                    // example, with pictures [a, b, c], tapping the second thumbnail gives
                    // position 1 and the preview opens on b.
                    PictureSelector.create((Activity) getContext()).themeStyle(R.style.picture_default_style).isNotPreviewDownload(false).imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, selectList);
                }
            }
        });

        // The grid and the preview are built from the same picture list, so a grid position
        // matches a preview index.
        routeImageAdapter.setList(item.getPicsList());
    }


}
