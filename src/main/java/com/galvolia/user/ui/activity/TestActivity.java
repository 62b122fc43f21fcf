/*
 * Shows five fixed remote images in an auto-playing banner and tints a background image view with
 * a colour taken from each image. For every page the banner loads, Glide fetches the image again
 * as a bitmap, Palette picks its dark vibrant colour asynchronously, brightenColor lifts it, and
 * the result is stored in pageColors under the page position. When a page is selected, the colour
 * stored for that position is applied to the background, if it has already been computed.
 */
package com.galvolia.user.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.palette.graphics.Palette;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityTestBinding;
import com.galvolia.user.mode.BannerMode;
import com.obriren.core.base.BaseActivity;
import com.obriren.lib.image.ImageLoadUtil;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.transformers.Transformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/user/TestActivity")
public class TestActivity extends BaseActivity {
    private ActivityTestBinding binding;

    private void setupBanner() {
        // Creates or clears the colour map so each setup starts with no colours from earlier
        // images; it must exist before any page loads, because the palette callback writes to it
        // and onPageSelected reads it.
        if (pageColors == null) {
            pageColors = new HashMap<>();
        } else {
            pageColors.clear();
        }
        // The background stays transparent until a selected page has a colour.
        binding.imageView.setBackgroundColor(Color.TRANSPARENT);

        binding.banner.setBannerData(null);
        List<BannerMode> banners = new ArrayList<>();
        BannerMode b1 = new BannerMode("https://images.example/docs/2022-10-24/未标题-1-1666575575132.gif");
        BannerMode b2 = new BannerMode("https://images.example/docs/2022-06-30/1111-1656582376442.png");
        BannerMode b3 = new BannerMode("https://images.example/docs/2022-08-06/0x300a0a0 (10)-1659776512752.png");
        BannerMode b4 = new BannerMode("https://images.example/docs/2022-06-30/首页banner01-1656592938949.png");
        BannerMode b5 = new BannerMode("https://images.example/docs/2022-06-30/banner 03-1656592006565.png");
        banners.add(b1);
        banners.add(b2);
        banners.add(b3);
        banners.add(b4);
        banners.add(b5);

        binding.banner.setBannerData(banners);
        binding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Nothing is applied while no colour has been computed for any page.
                if (pageColors.size() == 0) return;
                if (pageColors.containsKey(position)) {
                    // colors arrive asynchronously, so the page may not have one yet
                    Integer color = pageColors.get(position);
                    if (color != null) {
                        binding.imageView.setBackgroundColor(color);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                BannerMode banner1 = (BannerMode) model;
                // This bitmap request runs alongside the display load below, and its result is
                // used only for the colour; DiskCacheStrategy.ALL keeps the downloaded data for
                // later loads of the same address.
                Glide.with(TestActivity.this).asBitmap().load(banner1.getXBannerUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // position is the page index given by the banner, so the colour is stored
                        // under the same key that onPageSelected looks up.
                        extractPaletteColor(resource, position);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
                ImageView imageView = (ImageView) view;
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoadUtil.loadImageWithDefaultError(TestActivity.this, imageView, banner1.getXBannerUrl());
            }
        });
        binding.banner.setPageTransformer(Transformer.Alpha);
        // Auto-play runs only when there is more than one page; with the five entries above it is
        // on.
        binding.banner.setAutoPlayAble(banners.size() > 1);
    }

    /**
     * Maps page position to its brightened colour; filled by the palette callbacks and read when a
     * page is selected.
     */
    private Map<Integer, Integer> pageColors;

    /**
     * Scales each RGB channel by 1.3, floors it and caps it at 255, keeping alpha unchanged: a
     * channel of 100 becomes 130, 7 becomes 9 (9.1 floored), and 220 gives 286, which is capped to
     * 255.
     */
    private int brightenColor(int color) {
        int factor = 130;
        int red = Math.min(255, (int) Math.floor(Color.red(color) * factor * 0.01));
        int green = Math.min(255, (int) Math.floor(Color.green(color) * factor * 0.01));
        int blue = Math.min(255, (int) Math.floor(Color.blue(color) * factor * 0.01));
        int alpha = Color.alpha(color);

        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Palette reports back later, so a colour may be stored after its page was already selected;
     * it then shows only when that page is selected again. If the image has no dark vibrant
     * swatch, the default -1 (opaque white) stays white after brightening, since every channel is
     * capped at 255.
     */
    public void extractPaletteColor(Bitmap resource, int position) {
        Palette.from(resource).generate(new Palette.PaletteAsyncListener() {
            @Override
            public void onGenerated(Palette palette) {
                // 获取DarkVibrantColor
                int darkVibrantColor = brightenColor(palette.getDarkVibrantColor(-1));
                pageColors.put(position, darkVibrantColor);
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before setupBanner reads the banner and the image view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test);

        setupBanner();
    }
}
