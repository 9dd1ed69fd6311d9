/*
 * Callback that receives one selection as three strings, in the order province, city, area.
 */
package com.norravio.stemcells.listener;

public interface OnSelectedCityListener {
    void onSelected(String province, String city, String area);
}
