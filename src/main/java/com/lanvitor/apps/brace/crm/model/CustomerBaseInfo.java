/*
 * Mutable holder of one customer's profile: numbers, name, sex, source, WeChat, remark, owning
 * salesperson, pictures, shop, province, city and district, ID number, birthday, address, Alipay
 * account and level. Coded fields sit beside display-name fields, and nothing here keeps the two
 * in step. sexName and remark can only be written and levelName only read; the other fields have
 * both a getter and a setter.
 */
package com.lanvitor.apps.brace.crm.model;

import java.util.List;

/**
 * A customer's base info as the crm server reads and writes it.
 */
public class CustomerBaseInfo {
    private String id;
    /**
     * phone and backupPhone are independent strings; nothing checks their format or that they
     * differ.
     */
    private String phone;
    private String backupPhone;
    private String name;
    /**
     * An int with no range check; an unset sex reads as 0.
     */
    private int sex;
    /**
     * Nothing derives sexName from sex, so a caller setting one should also set the other to
     * match.
     */
    private String sexName;
    private String source;
    private String sourceName;
    private String wechat;
    private String remark;
    private String belongSales;
    /**
     * The list reference is stored and returned as is, so changes made through the getter's result
     * change this object. The list may be null.
     */
    private List<String> pictures;
    private String shopCode;
    /**
     * Each region level is a code plus a name. Setting the province does not clear the city or
     * district, so a new province needs matching city and district values set as well.
     */
    private String province;
    private String provinceName;
    private String city;
    private String cityName;
    private String district;
    private String districtName;
    private String identificationNumber;
    /**
     * A primitive long, so an unset birthday reads as 0; no unit conversion happens here.
     */
    private long birthday;
    private String address;
    private String alipayAccount;
    /**
     * No setter or constructor sets levelName, so it is filled only by reflection and otherwise
     * stays null.
     */
    private String levelName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBackupPhone() {
        return backupPhone;
    }

    public void setBackupPhone(String backupPhone) {
        this.backupPhone = backupPhone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSexName(String sexName) {
        this.sexName = sexName;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBelongSales() {
        return belongSales;
    }

    public void setBelongSales(String belongSales) {
        this.belongSales = belongSales;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getIdentificationNumber() {
        return identificationNumber;
    }

    public void setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }

    public String getLevelName() {
        return levelName;
    }
}
