/*
 * Turns a string of decimal digits into a short count: below 1000 it is returned as is, and from
 * 1000 up it is divided by 1000, 10000 or 100000000 and given the suffix k, w or 亿. The quotient
 * keeps at most one decimal digit, which is cut rather than rounded, and a first decimal of zero
 * is dropped. Empty or non-digit input gives "0", and an exception while formatting returns the
 * input unchanged.
 */
package com.norravio.stemcells.utils;

import org.apache.commons.lang3.StringUtils;

import java.math.BigDecimal;

/**
 * 数据格式化，大于一千替换为k，大于1万替换为w,大于1亿替换为亿
 */
public class NumForString {
    /**
     * 将数字格式化为带单位的简写
     *
     * @param number 数字字符串
     * @return 格式化后的字符串
     */
    public static String formatBigNum(String number) {
        if (StringUtils.isEmpty(number)) {
            return "0";
        }
        try {
            StringBuffer stringBuffer = new StringBuffer();
            // isNumeric accepts only digits, so a sign or a decimal point, as in "-5" or "1.5",
            // sends the input to the "0" branch.
            if (StringUtils.isNumeric(number)) {
                BigDecimal bigDecimal1 = new BigDecimal("1000");
                BigDecimal bigDecimal2 = new BigDecimal("10000");
                BigDecimal bigDecimal3 = new BigDecimal("100000000");
                BigDecimal bigDecimalX = new BigDecimal(number);
                String resultStr = "";
                String unit = "";
                if (bigDecimalX.compareTo(bigDecimal1) == -1) {
                    stringBuffer.append(bigDecimalX.toString());
                } else if (bigDecimalX.compareTo(bigDecimal1) == 0 || bigDecimalX.compareTo(bigDecimal2) == -1) {
                    resultStr = bigDecimalX.divide(bigDecimal1).toString();
                    unit = "k";
                } else if (bigDecimalX.compareTo(bigDecimal2) == 0 || bigDecimalX.compareTo(bigDecimal3) == -1) {
                    resultStr = bigDecimalX.divide(bigDecimal2).toString();
                    unit = "w";
                } else if (bigDecimalX.compareTo(bigDecimal3) == 0 || bigDecimalX.compareTo(bigDecimal3) == 1) {
                    resultStr = bigDecimalX.divide(bigDecimal3).toString();
                    unit = "亿";
                }

                // resultStr stays empty only in the below-1000 branch, which has already written
                // its output.
                if (!"".equals(resultStr)) {
                    int indexOf1 = resultStr.indexOf(".");
                    if (indexOf1 == -1) {
                        stringBuffer.append(resultStr);
                        stringBuffer.append(unit);
                    } else {
                        int start1 = indexOf1 + 1;
                        int end1 = start1 + 1;
                        // Example: 12345 / 1000 = 12.345, whose first decimal '3' is kept, giving
                        // "12.3k"; 12045 gives 12.045, whose first decimal is '0', so only "12k"
                        // is written.
                        if (!resultStr.substring(start1, end1).equals("0")) {
                            stringBuffer.append(resultStr.substring(0, end1));
                            stringBuffer.append(unit);
                        } else {
                            stringBuffer.append(resultStr.substring(0, start1 - 1));
                            stringBuffer.append(unit);
                        }
                    }
                }

                if (stringBuffer.length() == 0) {
                    return "0";
                }
                return stringBuffer.toString();

            } else {
                return "0";
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the raw input is returned, not "0".
            return number;
        }
    }
}
