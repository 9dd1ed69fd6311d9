// Stand-in for CityPicker (com.zaaach.citypicker): the city found by locating the device.
package com.zaaach.citypicker.model;

public class LocatedCity extends City {

    public LocatedCity(String name, String province, String code) {
        super(name, province, code);
    }
}
