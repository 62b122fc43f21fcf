/*
 * Wraps Glide so screens can load images into ImageViews, view backgrounds or a callback with one
 * static call per use case. initGlideCache builds the Glide singleton with a memory cache sized
 * from the heap limit and, when possible, a disk cache in external storage. Every loader then
 * obtains that singleton through Glide.with, so the cache setup is meant to run first. The loaders
 * differ only in output type, disk-cache strategy, placeholder or error drawable, scaling and
 * target.
 */
package com.obriren.lib.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.obriren.lib.R;

import java.io.File;

public class ImageLoadUtil {

    /**
     * Receives a loaded bitmap together with its pixel width and height; it is called only after a
     * successful load.
     */
    public interface OnLoadCompleteListener{
        void onLoadComplete(Bitmap resource,int width,int height);
    }


    public static void initGlideCache(Context context){
        GlideBuilder builder = new GlideBuilder();
        // The memory cache gets one eighth of the heap limit: with maxMemory of 268435456 bytes
        // (256 MB) it is 33554432 bytes (32 MB).
        int memoryCacheSize = (int) Runtime.getRuntime().maxMemory()/8;
        builder.setMemoryCache(new LruResourceCache(memoryCacheSize));
        File file = context.getExternalCacheDir();
        // 1024*1024*1000 is 1048576000 bytes, about 1000 MB, which still fits in an int.
        int diskCacheSize=1024*1024*1000;
        // When the external cache directory is available, the disk cache goes into a "glide"
        // folder inside it; otherwise Glide's default disk cache is used.
        if (file != null) {
            builder.setDiskCache(new DiskLruCacheFactory(file.getPath(),"glide",diskCacheSize));
        }
        // Glide.init installs this builder's configuration as the singleton that later Glide.with
        // calls use.
        Glide.init(context,builder);
    }
    public static void loadAvatar(Context context, ImageView iv_avatar, String avatar_url) {
        // DiskCacheStrategy.ALL keeps both the downloaded data and the decoded bitmap on disk; if
        // the load fails the avatar icon is shown instead.
        Glide.with(context).asBitmap().load(avatar_url).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.avatar_icon).into(iv_avatar);
    }

    public static void loadResourceImage(Context applicationContext, ImageView imageView, int resourceId) {
        // asGif decodes the resource as an animated GIF, so the resource id should point at GIF
        // data; only the decoded resource is cached on disk.
        Glide.with(applicationContext).asGif().load(resourceId).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageView);
    }
    public static void loadGif(Context applicationContext, ImageView imageView, String resourceUrl) {
        // Same GIF request as loadResourceImage, but the source is a URL or path string.
        Glide.with(applicationContext).asGif().load(resourceUrl).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageView);
    }
    public static void loadResourceImageWithError(Context context, ImageView imageView, int resourceId) {
        Glide.with(context).asBitmap().load(resourceId).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.default_error).into(imageView);
    }
    public static void loadBitmapWithCallback(Context context, String url, boolean cache, final OnLoadCompleteListener listener) {

        // cache true stores both source and decoded bitmaps on disk, while false bypasses the disk
        // cache for this request. SimpleTarget's no-argument constructor requests the original
        // image size, so the listener sees the bitmap's full dimensions. A failed load calls
        // nothing, so the listener never hears of it.
        Glide.with(context).asBitmap().load(url).diskCacheStrategy(cache ? DiskCacheStrategy.ALL : DiskCacheStrategy.NONE).into(new SimpleTarget<Bitmap>(){
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                listener.onLoadComplete(resource,resource.getWidth(),resource.getHeight());
            }
        });

    }
    public static void loadShopGoodsImage(Context context,ImageView imageView,String url){
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.icon_shop_goods_replace).into(imageView);

    }

    public static void loadImageWithDefaultError(Context context, ImageView imageView, String url) {
        Glide.with(context).asBitmap().load(url).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.default_error).error(R.mipmap.default_error).into(imageView);
    }

    public static void loadImageSkipMemoryCache(Context context, ImageView imageView, String url) {
        // Skipping both the memory and disk caches forces a fresh fetch on every call, so a
        // changed image behind an unchanged URL is picked up. The bitmap is set directly from the
        // CustomTarget, with no placeholder or error drawable.
        Glide.with(context).asBitmap().load(url).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                imageView.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    public static void loadGoodsImageReplace(Context context, ImageView imageView, String url) {
        // centerCrop fills the view's bounds and crops the overflow; the goods placeholder shows
        // while loading.
        Glide.with(context).load(url).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.icon_goods_replace).into(imageView);
    }
    public static void loadGoodsImageNoPlaceholder(Context context, ImageView imageView, String url) {
        // With no transformation given, Glide follows the ImageView's own scale type instead of
        // cropping; the goods placeholder still shows while loading.
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.icon_goods_replace).into(imageView);
    }
    public static void loadGoodsImageAsBitmap(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.icon_goods_replace).into(imageView);
    }
    public static void loadGoodsImageFullSize(Context context, ImageView imageView, String url) {
        // Target.SIZE_ORIGINAL on both axes loads the image at its source dimensions instead of
        // downsampling it to the view size.
        Glide.with(context).load(url).override(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.icon_goods_replace).into(imageView);
    }

    public static void loadRouteImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.icon_route_replace).into(imageView);
    }

    public static void loadImageWithPlaceholder(Context context, ImageView imageView, String url, @DrawableRes int res) {
        // The caller's drawable serves as both the loading placeholder and the error image.
        Glide.with(context).asBitmap().load(url).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(res).error(res).into(imageView);
    }

    public static void loadViewBackground(Context context, final View view, String url) {
        // A CustomTarget is needed because a plain View has no image slot; the bitmap becomes the
        // background and is stretched to the view's bounds.
        Glide.with(context).asBitmap().load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                view.setBackground(new BitmapDrawable(resource));
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }
}
