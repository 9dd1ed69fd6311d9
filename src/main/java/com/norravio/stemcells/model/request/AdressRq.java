/*
 * Holds one delivery address: id, owner member code, recipient name and phone, a location, the
 * detailed address and a default flag, all as Strings passed through unchanged.
 */
package com.norravio.stemcells.model.request;

public class AdressRq {

    /**
     * A String id, left null unless set; nothing here treats a null id differently from a filled
     * one.
     */
    private String id;
    private String memberCode;
    private String name;
    private String phone;
    /**
     * location and address are separate fields, and nothing here combines or checks them.
     */
    private String location;
    private String address;
    /**
     * A String flag rather than a boolean, so the caller chooses its spelling for true and false.
     */
    private String isDefault;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }
}
