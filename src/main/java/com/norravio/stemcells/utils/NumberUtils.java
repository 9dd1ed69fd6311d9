package com.norravio.stemcells.utils;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;

import java.text.DecimalFormat;

/**
 * 关于Number 的工具类
 */
public class NumberUtils {
  /**
   * @param blank        金额单位后是否有空格
   * @param currentPrice 金额
   * @return 带单位的金额
   */
  public static String getMoneyUnit(boolean blank, String currentPrice) {
    String changePrice = "￥";
    if (blank) {
      changePrice = "￥ ";
    }
    // On API 24+ the symbol is parsed from "&yen" as HTML instead of the literal above, so the
    // character can differ by API level.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      changePrice = Html.fromHtml("&yen", Html.FROM_HTML_MODE_LEGACY).toString();
      if (blank) {
        changePrice = Html.fromHtml("&yen", Html.FROM_HTML_MODE_LEGACY).toString() + " ";
      }
    }
    // A null or empty price returns the symbol alone.
    if (!TextUtils.isEmpty(currentPrice)) {
      changePrice = changePrice + currentPrice;
    }
    return changePrice;
  }

  /**
   * double值 最多保留2位小数
   *
   * @param currentPrice 需要转换的double数值
   * @return String
   */
  public static String getDeciaNumber(double currentPrice) {
    // Rounds to at most two decimals and drops trailing zeros, so 3.456 gives "3.46" and 2.0 gives
    // "2".
    DecimalFormat df = new DecimalFormat("#.##");
    return df.format(currentPrice);
  }
}
