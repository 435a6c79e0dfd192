/*
 * Decimal arithmetic helpers that route double or numeric-string inputs through BigDecimal to
 * avoid binary rounding noise, then format results with DecimalFormat. Parse failures surface as
 * NumberFormatException and a zero divisor as ArithmeticException. Nothing is caught here.
 */
package com.lanvenor.app.android.up.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 精确的浮点数运算
 */
public class ArithTools{

    /**
     * 提供精确的加法运算
     * @param position 被加数
     * @param number 加数
     * @return 两个参数的和
     */
    public static double add(String position,String number){
        // Going through Double.valueOf and then BigDecimal.valueOf keeps the shortest decimal
        // form. For example, "0.1" plus "0.2" gives 0.3 instead of 0.30000000000000004.
        BigDecimal b1 = BigDecimal.valueOf(Double.valueOf(position));   //按数值的十进制表示生成，运算结果按十进制计算
        BigDecimal b2 = BigDecimal.valueOf(Double.valueOf(number));
        return b1.add(b2).doubleValue();
    }

    public static String getstring(double value){
        // Always prints two decimals and at least one integer digit, e.g. 0.5 becomes "0.50".
        // Rounding is half-even and the decimal separator follows the default locale.
        return  new DecimalFormat("#0.00").format(value);
    }

    /**
     * 提供精确的减法运算
     * @param position 被减数
     * @param number 减数
     * @return 两个参数的差
     */
    public static double sub(double position,double number){
        BigDecimal b1 = BigDecimal.valueOf(position);
        BigDecimal b2 = BigDecimal.valueOf(number);
        return b1.subtract(b2).doubleValue();
    }



    /**
     * 提供精确的乘法运算，结果保留2位小数，四舍五入
     * @param v1 被乘数
     * @param v2 乘数
     * @return 两个参数的积
     */
    public static double mul(String v1,String v2){
        BigDecimal b1 = BigDecimal.valueOf(Double.valueOf(v1));
        BigDecimal b2 = BigDecimal.valueOf(Double.valueOf(v2));
        // Example: "2.5" times "0.333" is 0.8325, rounded half-up to 0.83.
        return b1.multiply(b2).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 提供（相对）精确的除法运算，当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入
     * @param position 被除数
     * @param number 除数
     * @param scale 表示表示需要精确到小数点以后几位
     * @return 两个参数的商
     * @throws IllegalAccessException
     */
    public static double div(String position, String number, int scale) throws  IllegalAccessException{
        if(scale < 0){
            throw  new IllegalAccessException("精确度不能小于0");
        }
        BigDecimal b1 = new BigDecimal(position);
        BigDecimal b2 = new BigDecimal(number);
        // Unlike add and mul, the strings are parsed exactly as written. Example: "10" divided by
        // "3" at scale 2 gives 3.33.
        return  b1.divide(b2, scale,BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /*
     * 除法，保留2位小数
     * */
    public static String keepTwo(String v1,String v2){
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // Example: "2" divided by "3" gives 0.67, formatted as "0.67".
        double result= b1.divide(b2,2,BigDecimal.ROUND_HALF_UP).doubleValue();
        return new DecimalFormat("#0.00").format(result);
    }
    /*
     * 除法，取整
     * */
    public static String keepTwobai(String v1,String v2){
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // Rounds the quotient half-up to a whole number, e.g. "7" divided by "2" is 3.5, giving
        // "4".
        double result= b1.divide(b2,0,BigDecimal.ROUND_HALF_UP).doubleValue();
        return new DecimalFormat("#0").format(result);
    }


}
