/*
 * Renders itinerary rows showing the trip time, the subject and an HTML remark in a WebView, and
 * switches the divider depending on whether the row is the last one in the data list.
 */
package com.galvolia.traveling.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ItemLineItineraryBinding;
import com.galvolia.traveling.mode.MyTravelRouteMode;
import com.obriren.core.util.FunctionUtil;

public class LineItineraryListAdapter extends BaseQuickAdapter<MyTravelRouteMode.DataDTO.RowsDTO, BaseDataBindingHolder<ItemLineItineraryBinding>> {
    public LineItineraryListAdapter() {
        super(R.layout.item_line_itinerary);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemLineItineraryBinding> holder, MyTravelRouteMode.DataDTO.RowsDTO o) {
        ItemLineItineraryBinding binding=holder.getDataBinding();
        int index=holder.getAbsoluteAdapterPosition();
        if (binding!=null){
            binding.executePendingBindings();
            // The flag is true for every row except the one at the last index of getData(), so
            // only the final row gets the other divider state.
            FunctionUtil.setViewInvisible(binding.divider,index!=getData().size()-1);
            binding.tripTimeText.setText(o.getTripTime());
            binding.tripSubjectText.setText(o.getTripSubject());
            // The subject is made focusable and asked for focus on every bind, so the most
            // recently bound row ends up holding focus.
            binding.tripSubjectText.setFocusable(true);
            binding.tripSubjectText.requestFocus();
            binding.tripSubjectText.setFocusableInTouchMode(true);
            // With a null base URL the remark is loaded as an HTML string in utf-8, and relative
            // links inside it have no base to resolve against.
            binding.remarkWebView.loadDataWithBaseURL(null,o.getTripRemark(),"text/html","utf-8",null);
            binding.remarkWebView.setVisibility(View.VISIBLE);
        }
    }
}
