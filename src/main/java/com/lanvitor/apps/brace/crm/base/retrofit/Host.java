/*
 * Holds the base addresses of the many backend services the app talks to, as one mutable bean of
 * nullable String fields with a public getter and setter for each. A shared reference can be kept
 * in the volatile static INSTANCE, which starts null and is not assigned anywhere in this class,
 * so whoever builds and fills a Host must store it there before other code reads through it.
 * Readers call emptyHostInstance to tell a filled instance from a blank one, and that check looks
 * at h5Setting alone. The class neither parses nor checks any address; it only stores and returns
 * what it was given.
 */
package com.lanvitor.apps.brace.crm.base.retrofit;

import android.text.TextUtils;

/**
 * Plain holder with an implicit no-argument constructor, so a new Host has every address null and
 * emptyHostInstance returns true until setH5Setting is given a non-empty value.
 */
public class Host {

    /**
     * volatile makes a write of this reference by one thread visible to reads on other threads
     * without locking; it covers only the reference, not later setter calls on the object it
     * points to.
     */
    public static volatile Host INSTANCE = null;
    /**
     * Each address field below defaults to null and is read and written only through its own
     * getter and setter; h5Setting is the only one also read by another method of this class.
     */
    private String loginHost;
    /**
     * 主服务器
     */
    private String serverHost;
    /**
     * H5服务器
     */
    private String h5ServerHost;

    private String h5PageHost;

    private String loanServerHost;

    /**
     * 忘记密码页面地址
     */
    private String forgetHost;

    private String reportServerHost;
    private String accountServerHost;
    /**
     * Besides being a stored address, this field is the sole input of emptyHostInstance, so it
     * serves as the filled-or-not marker for the whole instance.
     */
    private String h5Setting;
    private String erpServerHost;
    private String unionServerHost;
    private String qualityServerHost;
    private String marketServerHost;
    private String crmServerHost;
    private String omsServerHost;
    private String leasingServerHost;
    private String auditServerHost;
    private String posterServerHost;
    private String settingsServerHost;
    private String reactNativeHost;
    private String marketingWXServerHost;
    private String marketingArticleServerHost;
    private String piebridgeServerHost;
    private String valuationServerHost;
    private String advertisingServerHost;
    private String marketingThorServerHost;
    private String msgCenterServerHost;
    private String detectingServerHost;
    private String auctionServerHost;
    private String azerothServerHost;
    private String newReportServerHost;
    private String fileServerHost;
    private String topgearHost;
    private String cheNiuHost;
    private String cashierHost;
    /**
     * Its setter is named seteContract, not seteContractHost, so a search for the usual setter
     * name will not find where this value is written.
     */
    private String eContractHost;

    /**
     * Returns true when h5Setting is null or zero-length, by TextUtils.isEmpty. No other field is
     * checked: an instance with serverHost, loginHost and every other address set but h5Setting
     * unset still reports empty, while one where only h5Setting is set reports non-empty.
     */
    public boolean emptyHostInstance() {
        return TextUtils.isEmpty(h5Setting);
    }

    /**
     * Getters here and below return the stored field directly and yield null until the matching
     * setter has run.
     */
    public String getLoginHost() {
        return loginHost;
    }

    /**
     * Setters here and below assign the argument as given, including null, with no trimming or
     * format check, and return nothing to chain.
     */
    public void setLoginHost(String loginHost) {
        this.loginHost = loginHost;
    }

    public String getServerHost() {
        return serverHost;
    }

    public String geteContractHost() {
        return eContractHost;
    }

    /**
     * Writes eContractHost, the value returned by geteContractHost.
     */
    public void seteContract(String eContractHost) {
        this.eContractHost = eContractHost;
    }

    public void setServerHost(String serverHost) {
        this.serverHost = serverHost;
    }

    public String getH5ServerHost() {
        return h5ServerHost;
    }

    public void setH5ServerHost(String h5ServerHost) {
        this.h5ServerHost = h5ServerHost;
    }

    public String getH5PageHost() {
        return h5PageHost;
    }

    public void setH5PageHost(String h5PageHost) {
        this.h5PageHost = h5PageHost;
    }

    public String getLoanServerHost() {
        return loanServerHost;
    }

    public void setLoanServerHost(String loanServerHost) {
        this.loanServerHost = loanServerHost;
    }

    public String getForgetHost() {
        return forgetHost;
    }

    public void setForgetHost(String forgetHost) {
        this.forgetHost = forgetHost;
    }

    public String getReportServerHost() {
        return reportServerHost;
    }

    public void setReportServerHost(String reportServerHost) {
        this.reportServerHost = reportServerHost;
    }

    public String getAccountServerHost() {
        return accountServerHost;
    }

    public void setAccountServerHost(String accountServerHost) {
        this.accountServerHost = accountServerHost;
    }

    public String getH5Setting() {
        return h5Setting;
    }

    /**
     * Changing this value flips the result of emptyHostInstance: passing null or a zero-length
     * string makes the instance read as blank again even if every other address is still set.
     */
    public void setH5Setting(String h5Setting) {
        this.h5Setting = h5Setting;
    }

    public String getErpServerHost() {
        return erpServerHost;
    }

    public void setErpServerHost(String erpServerHost) {
        this.erpServerHost = erpServerHost;
    }

    public String getUnionServerHost() {
        return unionServerHost;
    }

    public void setUnionServerHost(String unionServerHost) {
        this.unionServerHost = unionServerHost;
    }

    public String getQualityServerHost() {
        return qualityServerHost;
    }

    public void setQualityServerHost(String qualityServerHost) {
        this.qualityServerHost = qualityServerHost;
    }

    public String getMarketServerHost() {
        return marketServerHost;
    }

    public void setMarketServerHost(String marketServerHost) {
        this.marketServerHost = marketServerHost;
    }

    public String getCrmServerHost() {
        return crmServerHost;
    }

    public void setCrmServerHost(String crmServerHost) {
        this.crmServerHost = crmServerHost;
    }

    public String getOmsServerHost() {
        return omsServerHost;
    }

    public void setOmsServerHost(String omsServerHost) {
        this.omsServerHost = omsServerHost;
    }

    public String getLeasingServerHost() {
        return leasingServerHost;
    }

    public void setLeasingServerHost(String leasingServerHost) {
        this.leasingServerHost = leasingServerHost;
    }

    public String getAuditServerHost() {
        return auditServerHost;
    }

    public void setAuditServerHost(String auditServerHost) {
        this.auditServerHost = auditServerHost;
    }

    public String getPosterServerHost() {
        return posterServerHost;
    }

    public void setPosterServerHost(String posterServerHost) {
        this.posterServerHost = posterServerHost;
    }

    public String getSettingsServerHost() {
        return settingsServerHost;
    }

    public void setSettingsServerHost(String settingsServerHost) {
        this.settingsServerHost = settingsServerHost;
    }

    public String getReactNativeHost() {
        return reactNativeHost;
    }

    public void setReactNativeHost(String reactNativeHost) {
        this.reactNativeHost = reactNativeHost;
    }

    public String getMarketingWXServerHost() {
        return marketingWXServerHost;
    }

    public void setMarketingWXServerHost(String marketingWXServerHost) {
        this.marketingWXServerHost = marketingWXServerHost;
    }

    public String getMarketingArticleServerHost() {
        return marketingArticleServerHost;
    }

    public void setMarketingArticleServerHost(String marketingArticleServerHost) {
        this.marketingArticleServerHost = marketingArticleServerHost;
    }

    public String getPiebridgeServerHost() {
        return piebridgeServerHost;
    }

    public void setPiebridgeServerHost(String piebridgeServerHost) {
        this.piebridgeServerHost = piebridgeServerHost;
    }

    /**
     * The advertising accessors sit before the valuation ones, reversing the field order; each
     * pair still reads and writes only its own field.
     */
    public String getAdvertisingServerHost() {
        return advertisingServerHost;
    }

    public void setAdvertisingServerHost(String advertisingServerHost) {
        this.advertisingServerHost = advertisingServerHost;
    }

    public String getValuationServerHost() {
        return valuationServerHost;
    }

    public void setValuationServerHost(String valuationServerHost) {
        this.valuationServerHost = valuationServerHost;
    }

    public String getMarketingThorServerHost() {
        return marketingThorServerHost;
    }

    public void setMarketingThorServerHost(String marketingThorServerHost) {
        this.marketingThorServerHost = marketingThorServerHost;
    }

    public String getMsgCenterServerHost() {
        return msgCenterServerHost;
    }

    public void setMsgCenterServerHost(String msgCenterServerHost) {
        this.msgCenterServerHost = msgCenterServerHost;
    }

    public String getDetectingServerHost() {
        return detectingServerHost;
    }

    public void setDetectingServerHost(String detectingServerHost) {
        this.detectingServerHost = detectingServerHost;
    }

    public String getAuctionServerHost() {
        return auctionServerHost;
    }

    public void setAuctionServerHost(String auctionServerHost) {
        this.auctionServerHost = auctionServerHost;
    }

    public String getAzerothServerHost() {
        return azerothServerHost;
    }

    public void setAzerothServerHost(String azerothServerHost) {
        this.azerothServerHost = azerothServerHost;
    }

    public String getNewReportServerHost() {
        return newReportServerHost;
    }

    public void setNewReportServerHost(String newReportServerHost) {
        this.newReportServerHost = newReportServerHost;
    }

    public String getFileServerHost() {
        return fileServerHost;
    }

    public void setFileServerHost(String fileServerHost) {
        this.fileServerHost = fileServerHost;
    }

    public String getTopgearHost() {
        return topgearHost;
    }

    public void setTopgearHost(String topgearHost) {
        this.topgearHost = topgearHost;
    }

    public String getCheNiuHost() {
        return cheNiuHost;
    }

    public void setCheNiuHost(String cheNiuHost) {
        this.cheNiuHost = cheNiuHost;
    }

    public String getCashierHost() {
        return cashierHost;
    }

    public void setCashierHost(String cashierHost) {
        this.cashierHost = cashierHost;
    }
}
