package com.obriren.core.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MathExtendUtil {

    /**
     * 提供精确加法计算的add方法
     * @param value1 被加数
     * @param value2 加数
     * @return 两个参数的和
     */
    public static double add2(double value1, double value2) {
        // Double.toString keeps the short decimal form, so 0.1 + 0.2 gives 0.3 instead of
        // 0.30000000000000004. The sum is converted back to double.
        BigDecimal b1 = new BigDecimal(Double.toString(value1));
        BigDecimal b2 = new BigDecimal(Double.toString(value2));
        return b1.add(b2).doubleValue();
    }


    /**
     * 比较两个数，返回compareTo的结果（-1、0、1）
     * @param a 数值1
     * @param b 数值2
     */
    static public int compareDecimal(String a, String b) {
        // compareTo ignores scale, so "2.0" and "2.00" compare as 0. Non-numeric text throws
        // NumberFormatException.
        return (new BigDecimal(a)).compareTo(new BigDecimal(b));
    }

    /**
     * 判断数值正负
     * @param val 传入val，和0比较
     */
    public static int signum(String val) {
        return compareDecimal(val, "0");
    }

    /**
     * 除法计算，保留两位小数，银行家舍入-HALF_EVEN
     * @param value1 分子
     * @param value2 分母
     */
    public static String divideToTwoDecimals(String value1, String value2) {
        // 预设保留两位小数
        int num = 2;
        // HALF_EVEN: 1/8 = 0.125 gives "0.12", while 3/8 = 0.375 gives "0.38".
        return divideWithScale(value1, value2, num);
    }

    /**
     * 除法计算，银行家舍入保留小数点后几位
     * @param value1 分子
     * @param value2 分母
     * @param scale 保留小数
     */
    public static String divideWithScale(String value1, String value2, int scale) {
        // 预设舍入模式-HALF_EVEN
        int type = BigDecimal.ROUND_HALF_EVEN;
        return divideWithScaleAndMode(value1, value2, scale, type);
    }


    /**
     * 除法计算,替换Java api提供的divide，
     * 因为divide()遇到除不尽的情况会出现ArithmeticException
     * 相较于不指定精度，此方法可以等同替换
     * @param value1 分子
     * @param value2 分母
     * @param scale 保留小数
     * @param type 舍入模式
     */
    public static String divideWithScaleAndMode(String value1, String value2, int scale, int type) {

        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }

        // A zero divisor throws ArithmeticException; type must be one of the BigDecimal.ROUND_
        // constants.
        BigDecimal b1 = new BigDecimal(value1);
        BigDecimal b2 = new BigDecimal(value2);
        //scale保留小数，type舍入方式
        return b1.divide(b2, scale, type).toString();
    }
    /**
     * 提供精确乘法运算的multiply方法
     * @param value1 被乘数
     * @param value2 乘数
     * @return 两个参数的积
     */
    public static double multiply2(double value1, double value2) {
        // As in add2, the inputs go through Double.toString so that short decimals stay exact.
        BigDecimal b1 = new BigDecimal(Double.toString(value1));
        BigDecimal b2 = new BigDecimal(Double.toString(value2));
        return b1.multiply(b2).doubleValue();
    }
    /**
     * 提供精确乘法运算方法
     *
     * @param value1 被乘数
     * @param value2 乘数
     * @return 返回两个参数的乘积
     */
    public static String multiplyStrings(String value1, String value2) {
        // The result's scale is the sum of the input scales: "1.5" × "2.00" gives "3.000".
        BigDecimal b1 = new BigDecimal(value1);
        BigDecimal b2 = new BigDecimal(value2);
        return b1.multiply(b2).toString();
    }

    /**
     * 提供精确乘法运算方法-直接舍掉
     *
     * @param value1 被乘数
     * @param value2 乘数
     * @return 返回两个参数的乘积
     */
    public static String multiplyTruncated(String value1, String value2) {
        // 预设保留小数位数，直接舍掉
        int scale = 0;
        return multiplyTruncatedWithScale(value1, value2, scale);
    }

    /**
     * 提供精确乘法运算方法-直接舍掉
     *
     * @param value1 被乘数
     * @param value2 乘数
     * @return 返回两个参数的乘积
     */
    public static String multiplyTruncatedWithScale(String value1, String value2, int scale) {
        // DOWN cuts toward zero: "2.5" × "3" gives "7", and -7.5 would give "-7".
        BigDecimal b1 = new BigDecimal(value1);
        BigDecimal b2 = new BigDecimal(value2);
        b1 = b1.multiply(b2);// 乘积
        // 直接舍掉后面的位数
        BigDecimal retBB = b1.setScale(scale, RoundingMode.DOWN);
        return retBB.toString();
    }

    /**
     * 提供精确乘法运算方法-进一法
     *
     * @param value1 被乘数
     * @param value2 乘数
     * @return 返回两个参数的乘积
     */
    public static String multiplyCeiling(String value1, String value2) {
        // 预设保留小数位数，进一
        int scale = 0;
        return multiplyCeilingWithScale(value1, value2, scale);
    }

    /**
     * 提供精确乘法运算方法-进一法
     *
     * @param value1 被乘数
     * @param value2 乘数
     * @return 返回两个参数的乘积
     */
    public static String multiplyCeilingWithScale(String value1, String value2, int scale) {
        // UP rounds away from zero: 7.5 gives "8" and -7.5 gives "-8", while an exact 6.0 gives
        // "6".
        BigDecimal b1 = new BigDecimal(value1);
        BigDecimal b2 = new BigDecimal(value2);
        b1 = b1.multiply(b2);// 乘积
        // 后面的位数向上进一
        BigDecimal retBB = b1.setScale(scale, RoundingMode.UP);
        return retBB.toString();
    }
}
