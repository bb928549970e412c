/*
 * Holds the current store's phone and self-assigned number, with its region nested in ShopBean.
 */
package com.lanvitor.fengche.lib.car.model.assess;

/**
 * 当前门店：电话、自编号，以及门店所在地区。
 */
public class Store {
    private String phone;
    private String userDefinedNumber;
    private ShopBean shop;

    public String getPhone() {
        return phone;
    }

    public String getUserDefinedNumber() {
        return userDefinedNumber;
    }

    /**
     * Returns the nested ShopBean, which is null unless it was filled.
     */
    public ShopBean getShop() {
        return shop;
    }

    /**
     * The store's area name with its province and city codes, readable only.
     */
    public static class ShopBean {
        private String area;
        private String provinceCode;
        private String cityCode;

        public String getArea() {
            return area;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getCityCode() {
            return cityCode;
        }
    }
}
