/*
 * Binds collected travel notes into cards with a cover half the given width, either square or
 * taller depending on the picture's stated aspect ratio. The author avatar and nickname are always
 * shown, two side views are hidden, and the collection icon reflects the row's status. Taps on the
 * avatar, name and collection icon view ids are reported as child clicks.
 */
package com.galvolia.traveling.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ItemTravelNotesBinding;
import com.galvolia.traveling.mode.MyPageCollecTravelsMode;

public class MyCollectionTravelNotesListAdapter extends BaseQuickAdapter<MyPageCollecTravelsMode.DataDTO.RowsDTO, BaseDataBindingHolder<ItemTravelNotesBinding>> {
    private int mWidth;

    public MyCollectionTravelNotesListAdapter(int width) {
        super(R.layout.item_travel_notes);
        this.mWidth=width;
        this.addChildClickViewIds(R.id.iv_avatar,R.id.tv_name,R.id.iv_collection_states);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemTravelNotesBinding> holder, MyPageCollecTravelsMode.DataDTO.RowsDTO data) {
        ItemTravelNotesBinding binding=holder.getDataBinding();
        if (binding!=null){
            binding.executePendingBindings();
            binding.countryText.setText(data.getCountry());
            binding.titleText.setText(data.getTitle());
            FrameLayout.LayoutParams layoutParams=(FrameLayout.LayoutParams)binding.coverImage.getLayoutParams();
            // Integer division first, so an odd width rounds down.
            layoutParams.width=(int)(float)(mWidth/2);
            // Defaults of 100 by 100 give a ratio of 1, so a missing or non-numeric size produces
            // a square cover.
            int imgHeight=100;
            int imgWidth=100;
            try {
                // If only the height fails to parse, the parsed width is kept and the height stays
                // 100.
                imgWidth=Integer.parseInt(data.getPicWidth());
                imgHeight=Integer.parseInt(data.getPicHeight());
            }catch (NumberFormatException e){
            }
            // Example: mWidth 1000 and a picture 600 wide by 900 high give 1.5, which is above
            // 1.1, so the height is 500 × 1.3333334, cut to 666; a 900 by 900 picture gives 500. A
            // width of 0 makes the float ratio infinite, which also selects the tall case.
            if ((float)imgHeight/imgWidth>STANDARD_SCALE){
                layoutParams.height=(int)(float)(mWidth/2*SCALE);
            }else{
                layoutParams.height=(int)(float)(mWidth/2);
            }
            binding.coverImage.setLayoutParams(layoutParams);
            Glide.with(getContext()).load(data.getPicUrl()).error(R.mipmap.default_error).override(layoutParams.width,layoutParams.height).centerCrop().into(binding.coverImage);

            binding.avatarImage.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(data.getHeadPic()).error(R.mipmap.avatar_icon).into(binding.avatarImage);
            binding.nickNameText.setVisibility(View.VISIBLE);
            // A null or empty nickname falls back to a fixed placeholder name.
            binding.nickNameText.setText(!TextUtils.isEmpty(data.getNickName())?data.getNickName():"示例旅行者");
            binding.badgeView.setVisibility(View.INVISIBLE);
            binding.sideView.setVisibility(View.INVISIBLE);

            binding.collectionIcon.setVisibility(View.VISIBLE);
            // Status 1 shows the collected icon, and any other value shows the uncollected one.
            if (data.getStatus()==1){
                binding.collectionIcon.setImageResource(R.mipmap.icon_article_collection_yes);
            }else{
                binding.collectionIcon.setImageResource(R.mipmap.icon_article_collection_no);
            }
        }
    }
    /**
     * Height-to-width ratio above which a cover switches from square to a height of four thirds of
     * its width.
     */
    private final double STANDARD_SCALE=1.1;
    private final float SCALE=1.3333334f;
}
