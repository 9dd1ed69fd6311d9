/*
 * Maps a JSON document to provinces that hold lists of city objects. It has the same shape as
 * City, but uses the provinceName and cityList keys, so the JSON read must use these key names.
 */
package com.norravio.stemcells.entity;

import java.util.List;

/**
 * Gson model of assets/city3.json.
 */
public class City2 {

    private List<ProvincesBean> provinces;

    public List<ProvincesBean> getProvinces() {
        return provinces;
    }

    public void setProvinces(List<ProvincesBean> provinces) {
        this.provinces = provinces;
    }

    public static class ProvincesBean {

        /**
         * The key is provinceName, not name; JSON using name would leave this null under Gson.
         */
        private String provinceName;
        private List<CityListBean> cityList;

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public List<CityListBean> getCityList() {
            return cityList;
        }

        public void setCityList(List<CityListBean> cityList) {
            this.cityList = cityList;
        }

        /**
         * Each city object contributes only its name; Gson skips any other keys it carries.
         */
        public static class CityListBean {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
