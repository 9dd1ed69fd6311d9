/*
 * Holds one delivery address entry as four plain strings: the recipient name, the recipient phone,
 * an address type and the address text. The getters and setters run no checks, so null or empty
 * values pass through unchanged.
 */
package com.norravio.stemcells.model.request;

public class Address {
    //收货人
    private String address_name;
    //收货人电话号码
    private String address_phone;
    //地址类型
    private String adress_Type;
    //地址
    private String adress;

    /**
     * Takes no type argument, so the address type stays null until setAdress_Type is called.
     */
    public Address(String address_name, String address_phone, String adress) {
        this.address_name = address_name;
        this.address_phone = address_phone;
        this.adress_Type = adress_Type;
        this.adress = adress;
    }

    public String getAddress_name() {
        return address_name;
    }

    public void setAddress_name(String address_name) {
        this.address_name = address_name;
    }

    public String getAddress_phone() {
        return address_phone;
    }

    public void setAddress_phone(String address_phone) {
        this.address_phone = address_phone;
    }

    public String getAdress_Type() {
        return adress_Type;
    }

    public void setAdress_Type(String adress_Type) {
        this.adress_Type = adress_Type;
    }

    public String getAdress() {
        return adress;
    }

    public void setAdress(String adress) {
        this.adress = adress;
    }
}
