/*
 * Holds one row of a new-car order list: a wrapped leasing order with its car, plus display
 * strings and page links that other code fills in through the setters. Its format and URL fields
 * are plain strings kept apart from the nested car, so the outer salePriceFormat and
 * firstLicensePlateDateFormat are not kept in step with the car's fields of the same name. The
 * only logic is isNewCarType, which reads through the order to its car's type and treats a missing
 * order or car as a new car.
 */
package com.lanvitor.apps.brace.crm.model;

/**
 * 新车订车订单列表
 */
public class NewCarOrder {

    /**
     * 订单-线索
     */
    public static final String ORDER_STATUS_CREATED = "CREATED";
    /**
     * 订单-准入成功
     */
    public static final String ORDER_STATUS_ACCESS = "ACCESS_COMPLETELY_PASSED";

    /**
     * Wrapped order. It may be null, which isNewCarType reads as a new car rather than failing.
     */
    private LeasingOrder userLeasingOrderVO;
    private String createOrderUrl;
    private String createOrderRnUrl;
    private String detailUrl;
    /**
     * Already formatted for display. Nothing here derives it from the car's salePriceFormat or
     * guidancePrice, so whoever fills this object must keep them consistent.
     */
    private String salePriceFormat;
    private String firstLicensePlateDateFormat;
    private String mileageFormat;
    private String guidancePriceFormat;
    /**
     * Display label for the status, set separately from the order's raw orderStatus code; this
     * class does not map one to the other.
     */
    private String orderStatusName;

    /**
     * 返回是否是新车订单, 只有车辆类型为 2 时不是新车
     *
     * @return boolean
     */
    public boolean isNewCarType() {
        // Short-circuits left to right, so getLeasingCar() runs only on a non-null order and
        // getType() only on a non-null car. Example: type 1 gives true, type 2 gives false, and a
        // null car gives true.
        return userLeasingOrderVO == null || userLeasingOrderVO.getLeasingCar() == null
                || userLeasingOrderVO.getLeasingCar().getType() != 2;
    }


    public String getSalePriceFormat() {
        return salePriceFormat;
    }

    public void setSalePriceFormat(String salePriceFormat) {
        this.salePriceFormat = salePriceFormat;
    }

    public String getFirstLicensePlateDateFormat() {
        return firstLicensePlateDateFormat;
    }

    public void setFirstLicensePlateDateFormat(String firstLicensePlateDateFormat) {
        this.firstLicensePlateDateFormat = firstLicensePlateDateFormat;
    }

    public String getMileageFormat() {
        return mileageFormat;
    }

    public void setMileageFormat(String mileageFormat) {
        this.mileageFormat = mileageFormat;
    }

    public String getCreateOrderUrl() {
        return createOrderUrl;
    }

    public void setCreateOrderUrl(String createOrderUrl) {
        this.createOrderUrl = createOrderUrl;
    }

    public String getCreateOrderRnUrl() {
        return createOrderRnUrl;
    }

    public void setCreateOrderRnUrl(String createOrderRnUrl) {
        this.createOrderRnUrl = createOrderRnUrl;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public String getGuidancePriceFormat() {
        return guidancePriceFormat;
    }

    public void setGuidancePriceFormat(String guidancePriceFormat) {
        this.guidancePriceFormat = guidancePriceFormat;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public LeasingOrder getUserLeasingOrderVO() {
        return userLeasingOrderVO;
    }

    public void setUserLeasingOrderVO(LeasingOrder userLeasingOrderVO) {
        this.userLeasingOrderVO = userLeasingOrderVO;
    }

    /**
     * 订单实体
     */
    public static class LeasingOrder {

        /**
         * Primitive, so an order filled without setOrderId reports 0.
         */
        private long orderId;
        /**
         * Raw status code. The ORDER_STATUS_ constants of the outer class are the only status
         * values named in this file.
         */
        private String orderStatus;
        private LeasingCar leasingCar;

        public long getOrderId() {
            return orderId;
        }

        public void setOrderId(long orderId) {
            this.orderId = orderId;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public LeasingCar getLeasingCar() {
            return leasingCar;
        }

        public void setLeasingCar(LeasingCar leasingCar) {
            this.leasingCar = leasingCar;
        }
    }

    /**
     * 车辆信息实体
     */
    public static class LeasingCar {

        private String photo;
        private String brandName;
        private String seriesName;
        private String modelName;
        /**
         * Starts as an empty string rather than null, so readers get "" until a value is set;
         * passing null to the setter still stores null.
         */
        private String salePriceFormat = "";
        private long guidancePrice;
        /**
         * Read by isNewCarType, where only the value 2 marks a car as not new; the default 0
         * counts as new.
         */
        private int type;
        private String firstLicensePlateDateFormat;
        private String mileageStr;
        private String customLable;

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getSeriesName() {
            return seriesName;
        }

        public void setSeriesName(String seriesName) {
            this.seriesName = seriesName;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public long getGuidancePrice() {
            return guidancePrice;
        }

        /**
         * Takes an int and widens it to the long field, so a price beyond the int range cannot be
         * set through this method even though the getter returns a long.
         */
        public void setGuidancePrice(int guidancePrice) {
            this.guidancePrice = guidancePrice;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getFirstLicensePlateDateFormat() {
            return firstLicensePlateDateFormat;
        }

        public void setFirstLicensePlateDateFormat(String firstLicensePlateDateFormat) {
            this.firstLicensePlateDateFormat = firstLicensePlateDateFormat;
        }

        public String getMileageStr() {
            return mileageStr;
        }

        public void setMileageStr(String mileageStr) {
            this.mileageStr = mileageStr;
        }

        public String getSalePriceFormat() {
            return salePriceFormat;
        }

        public void setSalePriceFormat(String salePriceFormat) {
            this.salePriceFormat = salePriceFormat;
        }

        public String getCustomLable() {
            return customLable;
        }

        public void setCustomLable(String customLable) {
            this.customLable = customLable;
        }
    }
}
