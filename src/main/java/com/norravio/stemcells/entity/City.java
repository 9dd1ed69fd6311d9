/*
 * Maps a JSON document to a list of provinces, each with a name and its city names as plain
 * strings.
 */
package com.norravio.stemcells.entity;

import java.util.List;

/**
 * Gson model of assets/city2.json.
 */
public class City {

    /**
     * Gson leaves this null if the JSON has no provinces key.
     */
    private List<ProvincesBean> provinces;

    public List<ProvincesBean> getProvinces() {
        return provinces;
    }

    public void setProvinces(List<ProvincesBean> provinces) {
        this.provinces = provinces;
    }

    public static class ProvincesBean {

        private String name;
        /**
         * Cities are bare strings here, unlike City2, where each city is an object with a name
         * field.
         */
        private List<String> citys;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getCitys() {
            return citys;
        }

        public void setCitys(List<String> citys) {
            this.citys = citys;
        }
    }
}
