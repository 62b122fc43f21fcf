/*
 * Binds published travel notes into cards with title, location, a capped like count, author name
 * and avatar, a like icon and a cover image. The like area, avatar and name are registered for
 * child clicks. The like area's tag holds the like icon view, so a child-click handler can reach
 * that icon from the clicked container. The comment count is always hidden, and the author views
 * are always shown.
 */
package com.galvolia.traveling.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ItemTravelNotesListBinding;
import com.galvolia.traveling.mode.TravelNotesMode;
import com.obriren.lib.image.ImageLoadUtil;

/**
 * 游记列表适配器
 */
public class TravelNotesListAdapter extends BaseQuickAdapter<TravelNotesMode, BaseDataBindingHolder<ItemTravelNotesListBinding>> {
    public TravelNotesListAdapter() {
        super(R.layout.item_travel_notes_list);
        // Taps on these three views go to the adapter's child-click listener.
        addChildClickViewIds(R.id.ll_thumbsUp, R.id.iv_avatar, R.id.tv_name);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemTravelNotesListBinding> holder, TravelNotesMode item) {
        ItemTravelNotesListBinding b = holder.getDataBinding();
        if (b != null) {
            b.executePendingBindings();
            b.tvTitle.setText(item.getTitle());
            // Country and city are joined by a middle dot.
            b.tvLocation.setText(item.getCountry() + "·" + item.getCity());
            // Counts over 999 show "999+". For example, "1500" shows "999+", while "999" shows as
            // is.
            if (Integer.parseInt(item.getThumbsUp()) > 999) {
                b.tvThumbsUp.setText("999+");
            } else {
                b.tvThumbsUp.setText(item.getThumbsUp());
            }
            // Set on every bind so a recycled card always returns to the same fixed layout.
            b.tvComments.setVisibility(View.GONE);
            b.ivAvatar.setVisibility(View.VISIBLE);
            b.tvName.setVisibility(View.VISIBLE);

            // An empty nickname falls back to a fixed default display name.
            b.tvName.setText(!TextUtils.isEmpty(item.getNickName()) ? item.getNickName() : "小鹿旅行者");
            // A missing head picture loads the default avatar directly, and a failed load also
            // falls back to it through error().
            if (!TextUtils.isEmpty(item.getHeadPic())) {
                Glide.with(getContext()).load(item.getHeadPic()).error(R.mipmap.avatar_icon).into(b.ivAvatar);
            } else {
                Glide.with(getContext()).load(R.mipmap.avatar_icon).into(b.ivAvatar);
            }
            // "0" means not liked. Any other value, including null, shows the liked icon. Both
            // states run the same isAnimating()/cancelAnimation() step on ivThumbsUp before the static icon is set.
            if ("0".equals(item.getIsThumbsUp())) {
                if (b.ivThumbsUp.isAnimating()) {
                    b.ivThumbsUp.cancelAnimation();
                }
                b.ivThumbsUp.setImageResource(R.mipmap.icon_unlike2);
            } else {
                if (b.ivThumbsUp.isAnimating()) {
                    b.ivThumbsUp.cancelAnimation();
                }
                b.ivThumbsUp.setImageResource(R.mipmap.icon_like2);
            }
            // The cover goes through the shared route-image loader, not plain Glide.
            ImageLoadUtil.loadRouteImage(getContext(), b.ivCover, item.getPicUrl());

            // The tag holds the like icon view, so a click handler on llThumbsUp can get the
            // animatable icon from the view it receives.
            b.llThumbsUp.setTag(b.ivThumbsUp);
        }
    }
}
