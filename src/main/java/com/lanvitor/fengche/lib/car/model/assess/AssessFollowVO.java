/*
 * Holds the follow-up details of one car assessment as a Serializable bean, and converts some
 * values between display form and stored form. The price setters multiply a display value in units
 * of ten thousand up to a whole number, and the price getters divide it back to two decimals. The
 * date setters parse display text with the CarLibConstant formats into epoch-millisecond strings,
 * and the getters format those milliseconds back. An empty or unparseable input is stored as an
 * empty string, not as an error.
 */
package com.lanvitor.fengche.lib.car.model.assess;

import android.text.TextUtils;

import com.lanvitor.fengche.lib.car.common.CarLibConstant;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class AssessFollowVO implements Serializable {

    /**
     * Stored as epoch milliseconds in string form, not as the text the setter received.
     */
    private String visitTime;         //上门时间
    private boolean isInnerPurchase;  //是否内部采购 true or false
    private String store;             //带看店铺
    private String storeName;         //带看店铺名称
    private String followRemark;      //跟进备注
    private String purchaseType;      //采购方式
    private String purchasePrice;     //采购价格
    /**
     * Unlike the other money fields, earnest passes through its accessors unchanged and is not
     * scaled.
     */
    private String earnest;          //定金金额
    /**
     * Stored as epoch milliseconds in string form, produced by getYMDDateStr.
     */
    private String contractSignDate;  //合同签订时间

    private String carId;             //车辆ID

    private String assessResult;      //评估结果

    private String sourceShopCode;      //来源店铺码
    private String sourceShopName;      //来源店铺名称

    /**
     * suggestSalePrice, saleFloorPrice, cooperationMoney and purchasePrice hold the scaled whole
     * number; their accessors do the conversion.
     */
    private String suggestSalePrice; // 建议售价
    private String saleFloorPrice;  // 最低售价

    private String cooperationMoney; // 意向金额
    private String cooperationCompany; // 转让方
    private String transferAreaType;  // 转让区域
    private String sellerType; //卖家类型
    private String sellerIdNumber; // 身份证号码
    private String payee;          // 收款人
    private String bankName;       // 开户行
    private String bankAccount;    // 银行账户
    private String otherAccount;

    private String address;        // 地址
    private String evalEvaluatorName;

    public String getCooperationMoney() {
        return getPriceFromServer(cooperationMoney);
    }

    public void setCooperationMoney(String cooperationMoney) {
        this.cooperationMoney = getPriceFromClient(cooperationMoney);
    }

    public String getCooperationCompany() {
        return cooperationCompany;
    }

    public void setCooperationCompany(String cooperationCompany) {
        this.cooperationCompany = cooperationCompany;
    }

    /**
     * Returns "" when nothing is stored. Otherwise it reads the milliseconds and formats them with
     * FORMAT_M_D. A stored value that is not numeric makes Long.parseLong throw, because nothing
     * in this getter catches it.
     */
    public String getContractSignDate() {
        String contractSignDate = "";
        if (TextUtils.isEmpty(this.contractSignDate)) {
            contractSignDate = "";
        } else {
            long time = Long.parseLong(this.contractSignDate);
            Date date = new Date(time);
            contractSignDate = CarLibConstant.FORMAT_M_D.format(date);
        }
        return contractSignDate;
    }

    /**
     * Text that does not match FORMAT_M_D is stored as "", so the getter later returns "" for it.
     */
    public void setContractSignDate(String contractSignDate) {
        this.contractSignDate = getYMDDateStr(contractSignDate);
    }

    public String getVisitTime() {
        String visitTime = "";
        if (TextUtils.isEmpty(this.visitTime)) {
            visitTime = "";
        } else {
            long time = Long.parseLong(this.visitTime);
            Date date = new Date(time);
            visitTime = CarLibConstant.FORMAT_M_D_HMS.format(date);
        }
        return visitTime;
    }

    /**
     * An empty input also falls through to the parse below, which fails, so the catch leaves the
     * field as "" in that case too.
     */
    public void setVisitTime(String visitTime) {
        if (TextUtils.isEmpty(visitTime)) {
            this.visitTime = "";
        }
        try {
            this.visitTime = CarLibConstant.FORMAT_M_D_HMS.parse(visitTime).getTime() + "";
        } catch (Exception e) {
            this.visitTime = "";
        }
    }

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getFollowRemark() {
        return followRemark;
    }

    public void setFollowRemark(String followRemark) {
        this.followRemark = followRemark;
    }

    public String getPurchaseType() {
        return purchaseType;
    }

    public void setPurchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }

    public String getPurchasePrice() {
        return getPriceFromServer(purchasePrice);
    }

    public void setPurchasePrice(String purchasePrice) {
        this.purchasePrice = getPriceFromClient(purchasePrice);
    }


    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getAssessResult() {
        return assessResult;
    }

    public void setAssessResult(String assessResult) {
        this.assessResult = assessResult;
    }


    /**
     * Parses the text with FORMAT_M_D and returns its epoch milliseconds as a string. Empty input
     * or any parse failure returns "".
     */
    private String getYMDDateStr(String ymd) {
        String restore = "";
        if (TextUtils.isEmpty(ymd)) {
            restore = "";
        } else {
            try {
                restore = CarLibConstant.FORMAT_M_D.parse(ymd).getTime() + "";
            } catch (Exception e) {
                restore = "";
            }
        }

        return restore;
    }


    /**
     * Divides the stored whole number by 10000 and formats it to two decimals in the default
     * locale; for example "125000" becomes "12.50". Dividing by 10000 always ends, so
     * BigDecimal.divide does not throw for a non-terminating result. Non-numeric text returns "".
     */
    private String getPriceFromServer(String price) {
        String result = "";
        if (TextUtils.isEmpty(price)) {
            result = "";
        } else {
            try {
                result = String.format("%.2f", new BigDecimal(price).divide(new BigDecimal(10000)));
            } catch (Exception e) {
                result = "";
            }
        }
        return result;
    }

    /**
     * Multiplies the display value by 10000 and truncates it to a long; for example "12.5" becomes
     * "125000", and "12.34567" becomes "123456" because the fraction is dropped. Empty or
     * non-numeric input returns "".
     */
    private String getPriceFromClient(String price) {
        String result = "";
        if (TextUtils.isEmpty(price)) {
            result = "";
        } else {
            try {
                result = String.format("%s", new BigDecimal(price).multiply(new BigDecimal(10000)).longValue() + "");
            } catch (Exception e) {
                result = "";
            }
        }
        return result;
    }


    public String getSourceShopCode() {
        return sourceShopCode;
    }

    public void setSourceShopCode(String sourceShopCode) {
        this.sourceShopCode = sourceShopCode;
    }

    public String getSourceShopName() {
        return sourceShopName;
    }

    public void setSourceShopName(String sourceShopName) {
        this.sourceShopName = sourceShopName;
    }

    /**
     * Returns the same field as getInnerPurchase below.
     */
    public boolean isInnerPurchase() {
        return isInnerPurchase;
    }

    public String getEarnest() {
        return earnest;
    }

    public void setEarnest(String earnest) {
        this.earnest = earnest;
    }

    public String getSuggestSalePrice() {
        return getPriceFromServer(suggestSalePrice);
    }

    public void setSuggestSalePrice(String suggestSalePrice) {
        this.suggestSalePrice = getPriceFromClient(suggestSalePrice);
    }

    public String getSaleFloorPrice() {
        return getPriceFromServer(saleFloorPrice);
    }

    public void setSaleFloorPrice(String saleFloorPrice) {
        this.saleFloorPrice = getPriceFromClient(saleFloorPrice);
    }

    public String getTransferAreaType() {
        return transferAreaType;
    }

    public void setTransferAreaType(String transferAreaType) {
        this.transferAreaType = transferAreaType;
    }

    public String getSellerType() {
        return sellerType;
    }

    public void setSellerType(String sellerType) {
        this.sellerType = sellerType;
    }

    public String getSellerIdNumber() {
        return sellerIdNumber;
    }

    public void setSellerIdNumber(String sellerIdNumber) {
        this.sellerIdNumber = sellerIdNumber;
    }

    public String getPayee() {
        return payee;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOtherAccount() {
        return otherAccount;
    }

    public void setOtherAccount(String otherAccount) {
        this.otherAccount = otherAccount;
    }

    /**
     * Same value as isInnerPurchase, offered under a get-style name.
     */
    public boolean getInnerPurchase() {
        return isInnerPurchase;
    }

    public void setInnerPurchase(boolean innerPurchase) {
        isInnerPurchase = innerPurchase;
    }

    public String getEvalEvaluatorName() {
        return evalEvaluatorName;
    }

    public void setEvalEvaluatorName(String evalEvaluatorName) {
        this.evalEvaluatorName = evalEvaluatorName;
    }
}
