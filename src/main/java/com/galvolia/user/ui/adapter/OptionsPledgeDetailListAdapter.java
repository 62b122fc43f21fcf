/*
 * Fills each row of a pledge list from a MyOptionsPledgeInfoMode and styles its status button by
 * pledge status. It also registers the action_status view so that taps on it reach the adapter's
 * item-child click listener. Every branch of the status switch sets the enabled state, text, color
 * and background, so recycled rows need no separate reset.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemOptionsPledgeDetailBinding;
import com.galvolia.user.mode.MyOptionsPledgeInfoMode;

public class OptionsPledgeDetailListAdapter extends BaseQuickAdapter<MyOptionsPledgeInfoMode, BaseDataBindingHolder<ItemOptionsPledgeDetailBinding>> {

    public OptionsPledgeDetailListAdapter() {
        super(R.layout.item_options_pledge_detail);

        // Registering in the constructor puts the id in place before any row holder is created.
        addChildClickViewIds(R.id.action_status);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemOptionsPledgeDetailBinding> holder, MyOptionsPledgeInfoMode mProjectInfo) {
        ItemOptionsPledgeDetailBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setPledgeInfo(mProjectInfo);
            binding.executePendingBindings();

            // Statuses "1" and "3" share the enabled early-release style, white on orange. Status
            // "2" is disabled with the gray released style. Any other value gets the enabled
            // release style with dark text on yellow, and a null status throws.
            switch (mProjectInfo.getStatus()){
                case "1":
                case "3":
                    binding.statusText.setEnabled(true);
                    binding.statusText.setText("提前解押");
                    binding.statusText.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
                    binding.statusText.setBackgroundResource(R.drawable.shape_orange_r16_bg);
                    break;
                case "2":
                    //已解押
                    binding.statusText.setEnabled(false);
                    binding.statusText.setText("已解押");
                    binding.statusText.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
                    binding.statusText.setBackgroundResource(R.drawable.shape_gray_r16_bg);
                    break;

                default:
                    binding.statusText.setEnabled(true);
                    binding.statusText.setText("解押");
                    binding.statusText.setTextColor(ContextCompat.getColor(getContext(),R.color.black_323));
                    binding.statusText.setBackgroundResource(R.drawable.shape_yellow_r16_bg);
                    break;
            }
        }
    }
}
