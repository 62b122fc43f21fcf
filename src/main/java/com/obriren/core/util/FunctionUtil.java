/*
 * Static helpers shared across the app: debug-gated logging, click debouncing, view visibility and
 * status bar spacing, spannable text styling, number, date and duration formatting, URL query
 * parsing, and clipboard, phone and installed-package checks. The logging methods read
 * HttpUtil.debugLogEnabled on every call and send each message to both logcat and LogUtils, with
 * the tag and logLabel as a prefix. Most string helpers rely on isNullOrEmpty, which treats null,
 * "" and the literal text "null" alike. Through defaultIfEmpty and nullToZero, numeric parsers
 * therefore get "0" for those inputs instead of failing. Both isFastClick overloads read and write
 * one static timestamp, so callers anywhere in the app share a single debounce window.
 */
package com.obriren.core.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.obriren.core.R;
import com.obriren.core.net.HttpUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public class FunctionUtil {
    /**
     * Public and mutable; every log line reads its current value, so a change at runtime relabels
     * all later output.
     */
    public static String logLabel = "示例应用";


    /** 日志-调试 */
    public static void logDebug(String message) {
        // Uses a fixed default tag; the debug gate is checked in the two-argument overload.
        logDebug("com.obriren.core", message);
    }
    /** 日志-调试 */
    public static void logDebug(String tag, String message) {
        // Nothing is written unless HttpUtil.debugLogEnabled is true; each message then goes to both
        // logcat and LogUtils.
        if (HttpUtil.debugLogEnabled) {
            Log.d(tag, message);
            // The LogUtils copy carries the tag, then logLabel in full-width parentheses, a
            // full-width colon and a newline, then the message.
            LogUtils.logInfo(tag + "（" + logLabel + "）：\n" + message);
        }
    }

    /** 输出错误日志 */
    public static void logError(String message) {
        logError("com.obriren.core", message);
    }
    /** 输出错误日志 */
    public static void logError(String tag, String message) {
        // The same gate as logDebug, so with debugging off error messages are dropped as well.
        if (HttpUtil.debugLogEnabled) {
            Log.e(tag, message);
            LogUtils.error(tag + "（" + logLabel + "）：\n" + message);
        }
    }

    /** 日志-输出通用信息 */
    public static void logInfo(String message) {
        logInfo("com.obriren.core", message);
    }
    /** 日志-输出通用信息 */
    public static void logInfo(String tag, String message) {
        // Same debug gate; output goes to logcat at info level and to LogUtils.logInfo.
        if (HttpUtil.debugLogEnabled) {
            Log.i(tag, message);
            LogUtils.logInfo(tag + "（" + logLabel + "）：\n" + message);
        }
    }


    /** 日志1-输出通用信息 */
    public static void logInfoIfEnabled(String message) {
        // The flag is checked here and again inside logInfo, so the result is the same as calling
        // logInfo directly.
        if (HttpUtil.debugLogEnabled) {
            logInfo("com.obriren.core", message);
        }
    }
    /** 日志2-输出通用信息 */
    public static void logInfoIfEnabled(String tag, String message) {
        if (HttpUtil.debugLogEnabled) {
            logInfo(tag, message);
        }
    }

    /** 上次点击的时间（单位：毫秒） */
    public static long lastClickTime = 0L;

    /** 读取文件内容并返回字符串 */
    public static String readFileToString(Context pageContext, File file) {
        // If the file cannot be opened, the exception is only printed and "" is returned.
        InputStreamReader read = null;
        try {
            read = new InputStreamReader(new FileInputStream(file), "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (read == null) {
            return "";
        }
        BufferedReader reader = null;
        reader = new BufferedReader(read);
        String line;
        StringBuffer buffer = new StringBuffer("");
        try {
            // Each line gets "\n" appended, so non-empty output always ends in a newline and
            // "\r\n" endings come back as "\n". A read error partway through returns what was read
            // up to that point.
            while ((line = reader.readLine()) != null) {
                buffer.append(line);
                buffer.append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // Closing the BufferedReader also closes the wrapped InputStreamReader and its
                // file stream.
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return buffer.toString();
    }


    /** 判断是否快速点击 */
    public static boolean isFastClick() {
        // A click less than 800 ms after the last accepted click returns true and leaves
        // lastClickTime unchanged, so a burst is measured from its first click. Example: clicks at
        // 0, 500 and 900 ms give accepted, fast, accepted. A difference of zero or less, such as
        // two calls in the same millisecond, counts as not fast.
        long currentTime = System.currentTimeMillis();
        long time = currentTime - lastClickTime;
        //如果 两次操作的时间差 大于0并且小于设定值，就认为是快速操作
        if (0 < time && time < 800) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    /** 判断是否快速点击 */
    public static boolean isFastClick(long interval) {
        // Works like isFastClick() with a window the caller chooses. It shares lastClickTime, so
        // mixing the overloads compares against whichever call last accepted a click.
        long currentTime = System.currentTimeMillis();
        long time = currentTime - lastClickTime;
        //如果 两次操作的时间差 大于0并且小于设定值，就认为是快速操作
        if (0 < time && time < interval) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    /** 强制编辑框获取焦点 */
    public static void focusEditText(EditText editText) {
        // Touch-mode focusability has to be turned on before requestFocus, or the request can fail
        // while the device is in touch mode.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
    }

    /** 匹配图片 */
    public static void loadImage(Context context, ImageView imageView, String image) {
        // Glide ties the request to the lifecycle of the given context. The placeholder shows
        // until the image loads, and DiskCacheStrategy.ALL caches both the source and the cropped
        // result.
        Glide.with(context)
            .load(image)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.mipmap.icon_goods_replace)
            .into(imageView);
    }

    /** 设置View显隐 */
    public static void setViewGone(View view, boolean goneEnabled) {
        // true removes the view and the layout space it takes; false makes it VISIBLE, including
        // from INVISIBLE. setVisibility is called only when the state would change.
        if(goneEnabled && view.getVisibility() != View.GONE) {
            view.setVisibility(View.GONE);
        } else if(!goneEnabled && view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /** 给文本设置assets中的自定义字体 */
    public static void setCustomFont(Context context, TextView textView) {
        // The font is loaded from the asset on every call, and createFromAsset throws if that
        // asset does not exist.
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/jdzh_regular.ttf"));
    }

    /** 设置View不可见，但是存在 */
    public static void setViewInvisible(View view, boolean visibleEnabled) {
        // Unlike setViewGone, hiding here keeps the view's layout space, and true turns a GONE
        // view VISIBLE.
        if(visibleEnabled && view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        } else if(!visibleEnabled && view.getVisibility() != View.INVISIBLE) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    /** 是否已安装微信 */
    public static boolean isWeChatInstalled(@NonNull Context context, IWXAPI wxApi) {
        // 读取方式1
        if (wxApi.isWXAppInstalled()) {
            // The SDK check runs first. If it reports false, a scan of the installed packages for
            // that package name gives a second answer.
            return true;
        }
        // 读取方式2
        return isPackageInstalled(context, "com.tencent.mm");
    }

    /**
     * 给文本缩进
     * @param text 文本内容
     * @param leadingMargin 缩进距离
     */
    public static SpannableString createIndentedSpan(String text, int leadingMargin) {
        // Standard(first, rest) indents only the first line of each paragraph by leadingMargin
        // pixels, and later lines by 0. INCLUSIVE_INCLUSIVE lets text inserted at either end take
        // on the indent.
        SpannableString ss = new SpannableString(text);
        // 左缩进
        LeadingMarginSpan leadingMarginSpan = new LeadingMarginSpan.Standard(leadingMargin, 0);
        ss.setSpan(leadingMarginSpan, 0, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return ss;
    }

    /**
     * 日期格式化
     * @param fromTime 时间
     * @param format 格式
     */
    public static String formatDateTime(String fromTime, String format) {
        // The input must match the full date-and-time pattern, with or without a "T" between date
        // and time.
        return convertDateFormat(fromTime, "yyyy-MM-dd HH:mm:ss", format);
    }

    /**
     * 转换日期格式
     * @param fromTime 时间
     * @param oldFormat 旧的格式
     * @param newFormat 新的格式
     */
    public static String convertDateFormat(String fromTime, String oldFormat, String newFormat) {
        String retStr = "";
        // Empty input gives "", and input without "-" is returned unchanged, so plain timestamps
        // pass through. A null fromTime throws.
        if(fromTime.isEmpty()) {
            return retStr;
        } else if(!fromTime.contains("-")) {
            return fromTime;
        }
        if(oldFormat.isEmpty()) {
            oldFormat = "yyyy-MM-dd";
        }
        if(newFormat.isEmpty()) {
            newFormat = "yyyy年MM月dd日";
        }
        // Every "T" becomes a space, so ISO-style text parses against a pattern that separates
        // date and time with a space.
        if(fromTime.contains("T")){
            fromTime = fromTime.replace("T", " ");
        }
        SimpleDateFormat sFormat = new SimpleDateFormat(oldFormat, Locale.CHINA);
        SimpleDateFormat rFormat = new SimpleDateFormat(newFormat, Locale.CHINA);
        // SimpleDateFormat.parse reads only a matching prefix, so extra text after the pattern is
        // ignored. A failed parse is printed and "" is returned.
        try {
            Date date = sFormat.parse(fromTime);
            retStr = rFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return retStr;
    }


    /***高亮关键字*/
    public static SpannableStringBuilder highlightText(Context context, String text, String keyword, @ColorRes int colorId) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // The empty-keyword return is needed: indexOf("") is always 0, and the loop below would
        // never advance.
        if(null == keyword || keyword.isEmpty()){
            return builder;
        }
        String temp = text; // 临时字串
        int index = 0; // 每次查找到的位置
        int length = 0; // 本次匹配结束的位置
        int last = 0; // 已截去部分的长度
        do {
            // The search runs on temp, the part not yet searched; last is temp's offset within
            // text, so each span starts at last + index. For "abab" with "ab", the spans are 0..2
            // and then 2..4. Matches never overlap: "aaa" with "aa" colors only 0..2.
            index = temp.indexOf(keyword);
            if(index >= 0) {
                length = index + keyword.length();
                // Each match needs a new span object, since a Spannable holds a given span at one
                // range only.
                ForegroundColorSpan foregroundColor = new ForegroundColorSpan(ContextCompat.getColor(context, colorId));
                builder.setSpan(foregroundColor, last + index, last + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                temp = temp.substring(length);
                last += length;
            }
        } while (index >= 0 && temp.length() > 0);
        return builder;
    }

    /**
     * 提取整数部分
     * @param str 任何字符串
     */
    public static int parseIntegerPart(String str) {
        str = nullToZero(str);
        // The text before the last dot is parsed, so "12.5" gives 12 and "-3.9" gives -3, cutting
        // toward zero. Values that are not numbers, or that are outside int range, throw
        // NumberFormatException.
        return Integer.parseInt(str.contains(".") ? str.substring(0, str.lastIndexOf(".")) : str);
    }

    /**
     * 格式化没有小数的数量（万以内）
     * @param count 数量
     */
    public static StringBuffer formatCount(String count) {
        // Negative values are clamped to 0. From 10000 up, the last four digits are replaced by
        // "w" with no rounding: 12345 gives "1w" and 98765 gives "9w".
        int number = Integer.parseInt(nullToZero(count));
        if (number < 0) {
            number = 0;
        }
        StringBuffer sb = new StringBuffer("" + number);
        if (number >= 10000) {
            sb.replace(sb.length() - 4, sb.length(), "w");
        }
        return sb;
    }

    /**
     * 格式化小数数量（万以内）
     * @param count 数量
     */
    public static StringBuffer formatFloatCount(String count) {
        // Below 10000 the float's own text is kept, so "12" gives "12.0". From 10000 up, the value
        // is cut to a long first, so 23456.7 gives "23456" and then "2w".
        float number = Float.parseFloat(nullToZero(count));
        if (number < 0) {
            number = 0;
        }
        StringBuffer sb = new StringBuffer("" + number);
        if (number >= 10000) {
            sb = new StringBuffer("" + (long) number);
            sb.replace(sb.length() - 4, sb.length(), "w");
        }
        return sb;
    }

    /**
     * 两个字号不同的字符串连接
     * @param context 上下文
     * @param size1 前面文字大小
     * @param size2 后面文字大小
     * @param text1 前面字符串
     * @param text2 后面字符串
     */
    public static SpannableStringBuilder createDualSizeSpan(@NonNull Context context, int size1, int size2, @NonNull String text1, @NonNull String text2) {
        // Both sizes go through DpiUtils.toPx, and AbsoluteSizeSpan(int) uses the result as
        // pixels. Only text2 is bold. Ranges come from text1's length, so "¥" and "99" give 0..1
        // and 1..3.
        SpannableStringBuilder ssb = new SpannableStringBuilder(text1 + text2);
        // 设置字体大小 （绝对值,单位：像素）第一部分：
        AbsoluteSizeSpan ass1 = new AbsoluteSizeSpan(DpiUtils.toPx(context, size1));
        ssb.setSpan(ass1, 0, text1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan ass2 = new AbsoluteSizeSpan(DpiUtils.toPx(context, size2));
        ssb.setSpan(ass2, text1.length(), text1.length()+text2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        StyleSpan textSpanBold = new StyleSpan(Typeface.BOLD);// 字体加粗
        ssb.setSpan(textSpanBold, text1.length(), text1.length()+text2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    /**
     * 按字符长度缩进
     * @param label 对照字符串
     * @param text 要缩进的字符串
     */
    public static SpannableString createIndentByLength(String label, String text) {
        // The indent grows by 40 px per character of label: length 1 gives 90, 2 gives 130, 3
        // gives 170, 4 gives 210. Any other length, including 0, gives 1. Only the first line is
        // indented.
        SpannableString ss = new SpannableString(text);
        // 左缩进
        LeadingMarginSpan leadingMarginSpan;
        switch (label.length()) {
            case 1:
                leadingMarginSpan = new LeadingMarginSpan.Standard(90, 0);
                break;
            case 2:
                leadingMarginSpan = new LeadingMarginSpan.Standard(130, 0);
                break;
            case 3:
                leadingMarginSpan = new LeadingMarginSpan.Standard(170, 0);
                break;
            case 4:
                leadingMarginSpan = new LeadingMarginSpan.Standard(210, 0);
                break;
            default:
                leadingMarginSpan = new LeadingMarginSpan.Standard(1, 0);
                break;
        }
        ss.setSpan(leadingMarginSpan, 0, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return ss;
    }

    /**
     * 解析url,返回一个LinkedHashMap参数集合（带Url）
     * @param url 任何网址
     */
    public static Map<String, String> parseUrlParams(String url) {
        // A LinkedHashMap keeps the query order, with the part before "?" stored first under
        // "url". A parameter named "url" replaces that value in its original position.
        Map<String, String> map = new LinkedHashMap<>();
        // 分割url
        String[] strings = url.trim().split("[?]");
        // With no "?", or nothing after it (split drops trailing empty strings), the result is the
        // immutable empty map, with no "url" entry.
        if(strings.length < 2) {
            return Collections.emptyMap();
        } else {
            map.put("url", strings[0]); // 存入url头部
        }
        // 分割每个传参
        String[] params = strings[1].split("[&]");
        // 存入参数
        for(String one : params) {
            // "a=b" gives a→b, and both "a" and "a=" give a→"". For "a=b=c" only b is kept. An
            // empty piece from "&&" is skipped. A repeated key keeps its last value, and values
            // are not URL-decoded.
            String[] item = one.split("[=]");
            if(item.length > 1) {
                map.put(item[0], item[1]);
            } else if( !Objects.equals(item[0], "") ) {
                map.put(item[0], "");
            }
        }
        return map;
    }

    /**
     * 将view里面的内容生成图片
     *
     * @param view 当前view
     * @return view的图片位图
     */
    public static Bitmap captureView(View view) {
        // The bitmap takes the measured size, so the view must already be measured and laid out. A
        // measured width or height of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        canvas.save();
        return bitmap;
    }

    /**
     * 拨打电话
     * @param activity 上下文
     * @param phoneNumber 电话号码
     * @param callEnabled 是否直接拨打
     */
    public static void callPhone(Activity activity, String phoneNumber, Boolean callEnabled) {
        // With a null or empty number, a toast is shown and no activity starts.
        if (phoneNumber == null || phoneNumber.length() == 0) {
            ToastUtils.showToast(activity, "您拨打的电话是空号");
            return;
        }
        // ACTION_CALL dials right away and needs the CALL_PHONE permission; ACTION_DIAL only opens
        // the dialer with the number filled in.
        Intent intent = new Intent( callEnabled ? Intent.ACTION_CALL : Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        activity.startActivity(intent);
    }

    /** 复制文字到剪切板 */
    public static Boolean copyToClipboard(Activity context, String msgString) {
        // Empty text returns true after a toast, so true does not mean anything was copied. false
        // means only that the clipboard call threw.
        if (msgString == null || msgString.length() == 0) {
            ToastUtils.showToast(context, "空空如也");
            return true;
        }
        try {
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("text", msgString);
            // 将ClipData内容放到系统剪贴板里
            cmb.setPrimaryClip(mClipData);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * 格式化为两位小数的字符串表示,前后带零
     * @param str 任何数字字符串
     */
    public static String roundToTwoDecimals(String str) {
        // HALF_UP applies to the exact decimal text: "1.005" gives "1.01", "2" gives "2.00" and
        // null gives "0.00". Text that is not a number throws NumberFormatException.
        BigDecimal bb = new BigDecimal(nullToZero(str));
        // 将该对象的值四舍五入然后保留两位小数
        BigDecimal retBB = bb.setScale(2, RoundingMode.HALF_UP);
        return retBB.toString();
    }

    /**
     * 直接舍掉后面的位数,截取两位小数
     * @param str 任何数字字符串
     */
    public static String truncateToTwoDecimals(String str) {
        // Trailing zeros are stripped first, then DOWN cuts toward zero: "1.239" gives "1.23" and
        // "-1.239" gives "-1.23".
        String roundStr = stripTrailingZeros(str);
        BigDecimal bb = new BigDecimal(roundStr);
        // 直接舍掉多余的位数，保留两位小数
        BigDecimal retBB = bb.setScale(2, RoundingMode.DOWN);
        return retBB.toString();
    }

    /**
     * 去除字符串后面的无效零位
     * @param strVal 任何数字字符串
     */
    public static String stripTrailingZeros(@NonNull String strVal) {
        String retStr = strVal;
        // Zeros are stripped only when a dot appears after the first character, so ".50" is
        // returned unchanged.
        int index = nullToZero(strVal).indexOf(".");
        if(index > 0) {
            // Because the match must reach the end, the reluctant quantifier still takes every
            // trailing zero. "12.500" gives "12.5", and "3.00" goes to "3." and then to "3".
            retStr = strVal.replaceAll("0+?$", "");//去掉多余的0
            retStr = retStr.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return retStr;
    }

    /**
     * 用预设规则，格式化银行卡号
     * @param cardNum 银行卡号
     */
    public static String formatCardNumber(@NonNull String cardNum) {
        nullToZero(cardNum);
        int cNumSize = cardNum.length();
        String retStr = "";
        // The grouping depends on the length. Eleven characters split 3-4-4 only when the first is
        // "1"; otherwise the regex fails and the text is unchanged. Lengths 16 to 19 split into
        // groups of four with the rest at the end, so 19 characters give 4-4-4-4-3. Other lengths
        // are unchanged. \w also matches letters and underscores.
        switch (cNumSize){
            case 11: // 手机号
                retStr = cardNum.replaceAll("(1\\w{2})(\\w{4})(\\w{4})", "$1 $2 $3");
                break;
            case 16: // 4 4 4 4
                retStr = cardNum.replaceAll("(\\w{4})(\\w{4})(\\w{4})(\\w{4})", "$1 $2 $3 $4");
                break;
            case 17: // 4 4 4 4 1
                retStr = cardNum.replaceAll("(\\w{4})(\\w{4})(\\w{4})(\\w{4})(\\w)", "$1 $2 $3 $4 $5");
                break;
            case 18: // 4 4 4 4 2
                retStr = cardNum.replaceAll("(\\w{4})(\\w{4})(\\w{4})(\\w{4})(\\w{2})", "$1 $2 $3 $4 $5");
                break;
            case 19: // 4 4 4 4 3
                retStr = cardNum.replaceAll("(\\w{4})(\\w{4})(\\w{4})(\\w{4})(\\w{3})", "$1 $2 $3 $4 $5");
                break;
            default:
                retStr = cardNum;
                break;
        }
        return retStr;
    }

    /** The external cache dir, or the internal one when external storage is not available. */
    public static File cacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        return dir != null ? dir : context.getCacheDir();
    }

    /**
     * 文本高亮显示关键字
     * @param textColor 文本颜色
     * @param lightColor 高亮颜色
     * @param allStr 所有文字信息
     * @param keyStr 高亮关键字
     */
    public static SpannableStringBuilder createHighlightSpan(@ColorInt int textColor, @ColorInt int lightColor, @NonNull String allStr, @NonNull String keyStr) {
        // The whole text gets textColor first, and the keyword color and bold are laid over it.
        // Only the first occurrence is highlighted.
        SpannableStringBuilder ssb = new SpannableStringBuilder(allStr);
        // 原始字体颜色
        ForegroundColorSpan textSpanNormal = new ForegroundColorSpan(textColor);
        ForegroundColorSpan textSpanBlue = new ForegroundColorSpan(lightColor);// 高亮字体颜色
        int start = allStr.indexOf(keyStr); // 关键字开始的位置
        int end = start + keyStr.length(); // 关键字结束的位置
        ssb.setSpan(textSpanNormal, 0, allStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // An empty keyword highlights nothing.
        if (keyStr.isEmpty()) return ssb;
        // The keyword must occur in allStr; otherwise indexOf returns -1 and setSpan rejects the
        // negative start. EXCLUSIVE_INCLUSIVE lets text typed right after the keyword take the
        // highlight color, while the bold span does not grow.
        ssb.setSpan(textSpanBlue, allStr.indexOf(keyStr), end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        StyleSpan textSpanBold = new StyleSpan(Typeface.BOLD);// 字体加粗
        ssb.setSpan(textSpanBold, allStr.indexOf(keyStr), end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }


    /** 判断是否应用是否已经安装 */
    public static boolean isPackageInstalled(Context context, String packageName) {
        // A linear scan of the installed list. That list holds only packages this app can see
        // under the platform's package visibility rules.
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> infoList = pm.getInstalledPackages(0);
        for (int i = 0; i < infoList.size(); i++ ){
            if (infoList.get(i).packageName.equals(packageName)){
                return true;
            }
        }
        return false;
    }

    /**
     * 数字为空转为0
     * @param str 任何数字字符串
     */
    public static String nullToZero(String str) {
        // null, "" and "null" become "0". Whitespace and other non-numeric text are passed through
        // unchanged.
        return defaultIfEmpty(str, "0");
    }

    /**
     * 判断字符是否空转默认值
     * @param str 任何字符串
     * @param defaultStr 默认值
     */
    public static String defaultIfEmpty(String str, String defaultStr) {
        if (isNullOrEmpty(str)) {
            return defaultStr;
        } else {
            return str;
        }
    }

    /**
     * 毫秒时长转为“天小时分”的字符串
     * @param millis 时长，毫秒单位
     */
    public static String formatDuration(Long millis) {
        // A chain of integer divisions, each dropping what is below the next unit; seconds are not
        // shown. Example: 90061000 ms is 90061 s, which is 1501 min, then 25 h 1 min, then 1 day 1
        // h, giving "01天01小时01分". Days have no cap. Negative input gives all "00".
        long seconds = millis / 1000L;
        long days = 0L;
        long minutes;
        if (seconds >= 60L) {
            minutes = seconds / 60L;
            seconds %= 60L;
        } else {
            minutes = 0L;
        }
        long hours;
        if (minutes >= 60L) {
            hours = minutes / 60L;
            minutes %= 60L;
        } else {
            hours = 0L;
        }
        if (hours >= 24L) {
            days = hours / 24L;
            hours %= 24L;
        }
        return padZero(days) + "天" + padZero(hours) + "小时" + padZero(minutes) + "分";
    }

    /**
     * 毫秒时长拆分为天、小时、分、秒
     * @param millis 时长，毫秒单位
     */
    public static String[] formatDurationParts(Long millis) {
        // The same cascade, with seconds also returned. Example: 3725000 ms is 3725 s, then 62 min
        // 5 s, then 1 h 2 min, giving ["00","01","02","05"].
        long seconds = millis / 1000L;
        long days = 0L;
        long minutes;
        if (seconds >= 60L) {
            minutes = seconds / 60L;
            seconds %= 60L;
        } else {
            minutes = 0L;
        }
        long hours;
        if (minutes >= 60L) {
            hours = minutes / 60L;
            minutes %= 60L;
        } else {
            hours = 0L;
        }
        if (hours >= 24L) {
            days = hours / 24L;
            hours %= 24L;
        }
        return new String[]{padZero(days), padZero(hours), padZero(minutes), padZero(seconds)};
    }

    /**
     * 判断字符串是否数字
     *
     * @param str 任何字符串
     */
    public static boolean isNumeric(String str) {
        if (str != null) {
            // An optional leading minus, digits, and an optional fraction with at least one digit.
            // "-1.5" is true, while "1.", ".5", "+1" and "1e3" are false.
            return str.matches("-?\\d+(\\.\\d+)?");
        } else {
            return false;
        }
    }


    /**
     * 判断字符串是否为空
     * @param str 任何字符串
     */
    public static Boolean isNullOrEmpty(String str) {
        // The literal text "null" counts as empty, like null and "". A string of spaces does not.
        if (str == null || "null".equals(str) || str.length() <= 0 ) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * 判断字符串是否为空或者0
     * @param str 任何字符串
     */
    public static Boolean isEmptyOrZero(String str) {
        // Only the exact text "0" counts as zero; "0.0" and "00" do not.
        if (str == null || "null".equals(str) || str.length() <= 0 || "0".equals(str)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 时间戳转日期时间
     * @param timeStr 时间戳，毫秒单位
     */
    public static String formatTimestamp(String timeStr) {
        return formatTimestamp(timeStr, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 时间戳转日期时间
     * @param timeStr 时间戳，毫秒单位
     * @param format 格式转换
     */
    public static String formatTimestamp(String timeStr, String format) {
        // timeStr is epoch milliseconds as decimal text, and non-numeric input throws
        // NumberFormatException. SimpleDateFormat without a locale uses the default locale and
        // time zone.
        if(timeStr == null || timeStr.length() == 0){
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(new Date(Long.parseLong(timeStr)));
    }

    /** 小于10的数字前面补0 */
    public static String padZero(long value) {
        // Only values below 10 get a leading zero: 5 gives "05" and 10 gives "10".
        if (value < 10L) {
            return "0" + value;
        }
        return "" + value;
    }

    /**
     * 中文数字，用于星期转换
     */
    private static final String[] chineseNumerals = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    /**
     * 星期数字转中文
     * @param weekDayIndex 星期数字
     */
    public static String indexToWeekday(String weekDayIndex) {
        String str = "";
        int index = 0;
        // 遍历数组中的元素，遇到不包含在weekDay中的元素即停止
        for (String numeral : chineseNumerals) {
            if (!weekDayIndex.contains(numeral)) {
                break;
            }
            index++;
        }
        // Any text containing "7" gives "周日". Other text must parse as an int from 0 to 10 to
        // index the numerals, so "3" gives "周三".
        if(weekDayIndex.contains("7")){
            str = "周日";
        }else {
            str = "周"+chineseNumerals[Integer.parseInt(weekDayIndex)];
        }
        return str;
    }

    /**
     * 星期中文转数字
     * @param weekDayStr 星期字符串
     */
    public static String weekdayToIndex(String weekDayStr) {
        // Returns the position of the first numeral, in array order, found anywhere in the text,
        // so "周三" gives "3". With no numeral, "周日" gives "7" and anything else gives "0".
        String str = "";
        int index = 0;
        // 遍历数组中的每一个元素，看看是否包含在weekDay中，包含则返回该元素的序号
        for (String numeral : chineseNumerals) {
            if (weekDayStr.contains(numeral)) {
                str = index + "";
                return str;
            }
            index++;
        }
        if(weekDayStr.contains("周日")){
            str = "7";
        }else {
            str = "0";
        }
        return str;
    }

    /** 获取当前时间 格式 yyyy-MM-dd */
    public static String getCurrentDate() {
        // The date is in the device's default time zone.
        return formatTimestamp( System.currentTimeMillis() + "", "yyyy-MM-dd");
    }

    /** 获取版本code */
    public static int getVersionCode(Context mContext) {
        /** 获取packagemanager的实例 */
        PackageManager packageManager = mContext.getPackageManager();
        /** getPackageName()是当前应用的包名 */
        PackageInfo packInfo;
        try {
            // Returns -1 if the package info cannot be found or is null.
            packInfo = packageManager.getPackageInfo(mContext.getPackageName(), 0);
            return packInfo != null ? packInfo.versionCode : -1;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /** Sets the view's height to the status bar's, for a spacer under a transparent status bar. */
    public static void setStatusBarHeight(Context context, View view) {
        // The view must already have layout params, as it does once inflated into a parent.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = statusBarHeight(context);
        view.setLayoutParams(params);
    }

    /** Moves the view's content below the status bar: top padding of its height, added to a fixed height. */
    public static void adaptStatusBar(Context context, View view) {
        // Only a fixed positive height grows. MATCH_PARENT and WRAP_CONTENT are negative and rely
        // on the padding alone. Each call adds the height again, so call this once per view.
        int height = statusBarHeight(context);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params.height > 0) {
            params.height += height;
            view.setLayoutParams(params);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * Does nothing when underStatusBar is false; otherwise the view's own context is used.
     */
    public static void adjustView(View view, boolean underStatusBar) {
        if (underStatusBar) {
            adaptStatusBar(view.getContext(), view);
        }
    }

    private static int statusBarHeight(Context context) {
        // Looks up the platform dimen by name and returns 0 if it is missing, so callers then add
        // nothing.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * On each click, shows whatever message holds at that moment; the field is set directly by
     * code in this package.
     */
    static class MessageToastClickListener implements View.OnClickListener {
        String message;

        @Override
        public void onClick(View v) {
            ToastUtils.showToast(message);
        }
    }
}
