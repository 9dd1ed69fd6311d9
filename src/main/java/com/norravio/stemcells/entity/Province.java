/*
 * Models a three-level place tree, province to cities to areas, where each level carries a name
 * and the next level's list. Gson fills it from JSON whose keys match the field names, leaving
 * absent lists null.
 */
package com.norravio.stemcells.entity;

import java.util.List;

/**
 * One province of assets/city.json (Gson).
 */
public class Province {

    private String name;
    /**
     * Null when the JSON lacks a cityList key, so callers iterating it need a null check.
     */
    private List<CityBean> cityList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityBean> cityList) {
        this.cityList = cityList;
    }

    /**
     * Returns the same value as getName, so each entry is shown by the province name alone, and
     * two provinces with equal names look identical.
     */
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {

        private String name;
        private List<AreaBean> areaList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<AreaBean> getAreaList() {
            return areaList;
        }

        public void setAreaList(List<AreaBean> areaList) {
            this.areaList = areaList;
        }

        /**
         * The innermost level holds only a name and has no further list.
         */
        public static class AreaBean {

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
