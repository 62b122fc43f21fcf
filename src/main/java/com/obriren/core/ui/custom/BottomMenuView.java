/*
 * Builds a bottom navigation bar from parallel lists. setData creates one icon-and-title item per
 * tab, splits the items between the left and right containers around the release button, and
 * records icons and titles in two lists indexed by tab position. setSelectItem then walks those
 * lists to switch images, text colours and Lottie playback, and item clicks pass through it before
 * the listener hears about them. Sizes, margins and titles are read only in setData, so changing
 * them later needs another setData call.
 */
package com.obriren.core.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.obriren.core.R;
import com.obriren.core.databinding.CustomBottomMenuViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页底部菜单：页签平分在发布按钮两侧，每个页签一个图标和一个标题。
 * Set the colours, sizes, margins and lists first, then setData builds the items. Selecting an item
 * shows its selected image and plays its Lottie animation (file from setLottieList, images from
 * setLottieFileList).
 */
public class BottomMenuView extends FrameLayout {

    private final CustomBottomMenuViewBinding binding;
    /**
     * Parallel to titles: index i in both is tab i, the order setSelectItem relies on.
     */
    private final List<LottieAnimationView> icons = new ArrayList<>();
    private final List<TextView> titles = new ArrayList<>();
    private int textColor;
    private int textOnSelectColor;
    private int textSize;
    private int textSizeUnit;
    private int imageWidth;
    private int imageHeight;
    /**
     * Margins in left, top, right, bottom order, all zero until set.
     */
    private int[] imageMargin = new int[4];
    private int[] textMargin = new int[4];
    private List<Integer> imageList = new ArrayList<>();
    private List<Integer> imageOnSelectList = new ArrayList<>();
    private List<String> lottieList = new ArrayList<>();
    private List<String> lottieFileList = new ArrayList<>();
    private OnSelectListener listener;

    public BottomMenuView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflates into this view and attaches to it; the release button reads the listener at
        // click time, so setListener may come after construction.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_bottom_menu_view, this, true);
        binding.ivRelease.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRelease();
            }
        });
    }

    /** 未选中字体颜色（颜色资源） */
    public void setTextColor(int colorRes) {
        // Read as a resource id by ContextCompat.getColor, so a real colour resource must be set
        // before setData.
        textColor = colorRes;
    }

    /** 选中字体颜色（颜色资源） */
    public void setTextOnSelectColor(int colorRes) {
        textOnSelectColor = colorRes;
    }

    /** unit is a TypedValue unit; 0 is pixels. */
    public void setItemTextSize(int size, int unit) {
        textSize = size;
        textSizeUnit = unit;
    }

    public void setImageWidthAndHeight(int width, int height) {
        imageWidth = width;
        imageHeight = height;
    }

    public void setImageMargin(int left, int top, int right, int bottom) {
        imageMargin = new int[]{left, top, right, bottom};
    }

    public void setTextMargin(int left, int top, int right, int bottom) {
        textMargin = new int[]{left, top, right, bottom};
    }

    public void setImageList(List<Integer> list) {
        imageList = list;
    }

    public void setImageOnSelectList(List<Integer> list) {
        imageOnSelectList = list;
    }

    public void setLottieList(List<String> list) {
        lottieList = list;
    }

    public void setLottieFileList(List<String> list) {
        lottieFileList = list;
    }

    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Builds count items; the first half goes left of the release button, the rest right of it.
     * Each item is width / (count + 1) wide, the release button takes the remaining slot.
     */
    public void setData(int count, List<String> tabTitles, int width) {
        // Clearing the views and both lists first lets setData run again without leaving stale
        // items behind.
        binding.llLeft.removeAllViews();
        binding.llRight.removeAllViews();
        icons.clear();
        titles.clear();
        // For example, width 1080 and count 4 give items 216 pixels wide.
        int itemWidth = width / (count + 1);
        for (int i = 0; i < count; i++) {
            // The click and failure listeners below need an effectively final copy of the index.
            final int position = i;
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(LinearLayout.VERTICAL);
            item.setGravity(Gravity.CENTER_HORIZONTAL);

            LottieAnimationView icon = new LottieAnimationView(getContext());
            LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(imageWidth, imageHeight);
            iconParams.setMargins(imageMargin[0], imageMargin[1], imageMargin[2], imageMargin[3]);
            // imageList, imageOnSelectList and tabTitles must each hold at least count entries, or
            // the get calls throw.
            icon.setImageResource(imageList.get(i));
            // Without the animation file the selected image stays.
            icon.setFailureListener(error -> icon.setImageResource(imageOnSelectList.get(position)));
            item.addView(icon, iconParams);

            TextView title = new TextView(getContext());
            LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            titleParams.setMargins(textMargin[0], textMargin[1], textMargin[2], textMargin[3]);
            title.setText(tabTitles.get(i));
            // The unit comes first because TextView.setTextSize takes the unit before the size.
            title.setTextSize(textSizeUnit, textSize);
            title.setTextColor(ContextCompat.getColor(getContext(), textColor));
            item.addView(title, titleParams);

            // The selection is drawn before the listener runs, so the listener already sees the
            // new state.
            item.setOnClickListener(v -> {
                setSelectItem(position);
                if (listener != null) {
                    listener.onSelect(position);
                }
            });
            // After both lists get the item, items below count / 2 go left: count 5 puts items 0
            // and 1 on the left and items 2 to 4 on the right, since integer division gives 2.
            icons.add(icon);
            titles.add(title);
            (i < count / 2 ? binding.llLeft : binding.llRight).addView(item, new LinearLayout.LayoutParams(itemWidth, LayoutParams.WRAP_CONTENT));
        }
    }

    /** Marks one item selected and the others not, without calling the listener. */
    public void setSelectItem(int position) {
        // A position outside the built range, such as -1, matches no item and leaves every tab
        // unselected.
        for (int i = 0; i < icons.size(); i++) {
            LottieAnimationView icon = icons.get(i);
            if (i == position) {
                // The static selected image shows first and stays if no animation is configured
                // for this tab.
                icon.setImageResource(imageOnSelectList.get(i));
                // An animation plays only when lottieList has an entry for this index; the image
                // folder is optional and is set before setAnimation loads the file.
                if (i < lottieList.size()) {
                    if (i < lottieFileList.size()) {
                        icon.setImageAssetsFolder(lottieFileList.get(i));
                    }
                    icon.setAnimation(lottieList.get(i));
                    icon.playAnimation();
                }
                titles.get(i).setTextColor(ContextCompat.getColor(getContext(), textOnSelectColor));
            } else {
                // Cancelling first stops a running animation on tabs that lose selection.
                icon.cancelAnimation();
                icon.setImageResource(imageList.get(i));
                titles.get(i).setTextColor(ContextCompat.getColor(getContext(), textColor));
            }
        }
    }

    public interface OnSelectListener {
        /** 点击发布按钮 */
        void onRelease();

        void onSelect(int position);
    }
}
