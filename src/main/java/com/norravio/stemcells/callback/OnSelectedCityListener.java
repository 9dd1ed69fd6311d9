/*
 * Callback that delivers a chosen province, city and district as three strings.
 */
package com.norravio.stemcells.callback;

public interface OnSelectedCityListener {
    void onSelected(String province, String city, String district);
}
