/*
 * Mutable bean holding one car's data: over a hundred String fields, a few numeric and boolean
 * fields, the configs bean and the picture list, mostly behind plain getters and setters. Nothing
 * here validates, trims or converts input, so every value is held exactly as given, and null and
 * empty text stay distinct. The few methods with logic derive views of that state: getPictures
 * creates the list on demand, getLicencePictures filters it by type, and the purchase-type check
 * decides what clearRedundancyData wipes. The two config-param methods read or drop the transient
 * mConfigParam and leave the saved fields untouched.
 */
package com.lanvitor.fengche.lib.car.model.assess;

import android.text.TextUtils;

import com.lanvitor.fengche.lib.car.model.photo.CarPictureVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 一辆车的全部信息：评估页与录车页都编辑它（经 CarLibAppProxy.getCarInfoMap() 的 "CREATE_CAR" /
 * "RECORD_CAR" 共享），保存时整体转成 JSON 发给 saveOrUpdateCarInfo；getCarInfoJson 读回同样的结构。
 * 价格以界面上的万元文本保存。
 */
public class CarInforModel {
    /**
     * Every String field below is written and read verbatim by its accessors, so a blank entry, a
     * space-padded entry and null are three different stored values.
     */
    private String actionSource;
    private String address;
    private String advertisingWords;
    private String annualExpiresDate;
    private String assessResult;
    private String assessor;
    private String assessorName;
    private String bankAccount;
    private String bankName;
    private String body;
    /**
     * The code fields and their display-name companions, such as brand and brandName, are set
     * through separate setters and nothing here keeps them in step, so updating one without the
     * other leaves a mismatched pair.
     */
    private String brand;
    private String brandName;
    /**
     * Prices are plain Strings, so any arithmetic needs the caller to parse them first, and a
     * non-numeric entry is stored without complaint.
     */
    private String buyPrice;
    private String carConfigMatch;
    private String carId;
    private String carRemark;
    private String checkPerson;
    /**
     * city and cityName, like the province and register-location pairs further down, change only
     * together when the caller sets both.
     */
    private String city;
    private String cityName;
    /**
     * colorName and colorNameAlias are independent of color and of each other; no method derives
     * one from another.
     */
    private String color;
    private String colorName;
    private String colorNameAlias;
    /**
     * Dates are kept as text with no format check, so comparing or sorting them depends on
     * whatever format the caller wrote.
     */
    private String commercialInsuranceExpiresDate;
    private String commercialInsurancePayment;
    private String contactPhone;
    private String contractSignDate;
    /**
     * Together with cooperationMoney, this is blanked by clearRedundancyData unless purchaseType
     * is exactly "COOPERATION".
     */
    private String cooperationCompany;
    private String cooperationMoney;
    private String driveType;
    private String drivingLicense;
    private String earlyWarningAge;
    private String earnest;
    private String emissionStandard;
    private String engine;
    private String engineNumber;
    private String estimateFixPrice;
    private String evalEvaluatorName;
    private String exhibitionPrice;
    private String fenqi;
    private String firstLicensePlateDate;
    private String followRemark;
    private String fuelType;
    private String gearboxType;
    private String guohuPrice;
    private String innerColorNameAlias;
    private String insuranceExpiresDate;
    private String intakeType;
    private String interiorColor;
    private String interiorColorName;
    /**
     * These expiry flags are Strings rather than booleans, so any test on them must compare text;
     * this class gives them no fixed set of values.
     */
    private String isCommercialInsuranceExpired;
    private String isInsuranceExpired;
    private String isNewCar;
    private String isVehicleAndVesselTaxExpired;
    private String keysNumber;
    private String level;
    private String levelName;
    private String maintenanceFrom4S;
    private String maintenanceRecord;
    private String managerPrice;
    private String mentalPrice;
    private String mileage;
    private String model;
    private String modelConfigUuid;
    private String modelName;
    private String newCarMaintenanceManual;
    private String newCarReceipt;
    private String newLanvitorPrice;
    private String onlineWholesalePrice;
    private String originalPeopleIdCard;
    private String originalicensePlate;
    private String otherAccount;
    private String outOfWarranty;
    private String ownership;
    private String ownershipName;
    private String payee;
    private String phone;
    private String plateNumber;
    private String priceGuide;
    private String productionDate;
    private String province;
    private String provinceName;
    private String purchasePrice;
    private String purchaseTax;
    /**
     * isOnPurchaseTypeCooperation reads this field directly, so only the exact text "COOPERATION"
     * counts as the cooperation type.
     */
    private String purchaseType;
    private String purchaseTypeName;
    private String recommendedPerson;
    private String recommendedTitle;
    private String registerCity;
    private String registerCityName;
    private String registerProvince;
    private String registerProvinceName;
    private String registrationCertificate;
    private String retrofit;
    private String retrofitPrice;
    private String saleFloorPrice;
    private String saleType;
    private String seetNumber;
    private String sellerIdNumber;
    private String sellerName;
    private String sellerPhone;
    private String sellerSource;
    private String sellerSourceName;
    private String sellerType;
    private String series;
    private String seriesName;
    private String shelves;
    private String sourceShopCode;
    private String sourceShopName;
    private String stockPositionId;
    private String store;
    private String storeName;
    private String substitutionCarModel;
    private String substitutionCarVin;
    private String suggestSalePrice;
    private String summary;
    private String token;
    private String totalCarConfig;
    private String transferAreaType;
    private String transferDate;
    private String transferTotal;
    private String useType;
    private String useTypeName;
    private String userDefinedNumber;
    private String userDefinedStatus;
    private String userDefinedStatusRemark;
    private String vehicleAndVesselTaxExpiresDate;
    private String vehicleCondition;
    private String vehicleInstructions;
    private String vinNumber;
    private String visitTime;
    private String warrantyMileage;
    private String warrantyMonths;
    private String wholesaleName;
    private String wholesalePrice;
    /**
     * The loan figures are boxed types and start as null, unlike the primitive fields further
     * down; unboxing an unset one throws NullPointerException.
     */
    private Double downPayment;
    private Double mortgage;
    private Integer loanPeriod;
    /**
     * As an Integer, the monthly payment can hold only whole amounts, while CarPriceInfo supplies
     * it as text that the caller must convert.
     */
    private Integer monthlyPayment;
    /**
     * A primitive int defaults to 0, so an unset value cannot be told apart from an explicit 0.
     */
    private int withWholesaleTransferPrice;
    /**
     * Boxed Boolean: null until setVendorAuthentication is first called, then always true or
     * false, because that setter takes a primitive.
     */
    private Boolean vendorAuthentication;
    /**
     * These primitive flags default to false, so a model built without them reads as not
     * substitution, not inner purchase and no plan.
     */
    private boolean substitution;
    private boolean innerPurchase;
    private boolean haveTGCFinPlan;
    private CarLibConfigsBean configs;
    /**
     * Null until getPictures creates it or setPictures assigns it; read it through getPictures so
     * that the null case is handled.
     */
    private ArrayList<CarPictureVO> pictures;

    /**
     * 页面之间共享、不随车辆信息保存的内容。
     */
    public transient CarLibDefaultModelConfigParam mConfigParam;
    /**
     * Assigned from getInstance() when the model is constructed; isDefaultValueMapIsNull and
     * clearOldDefaultValueMap touch only mConfigParam, never this field.
     */
    public transient CarLibAssessCompanyInfoModel mCarLibAssessCompanyInfoModel = CarLibAssessCompanyInfoModel.getInstance();

    public String getActionSource() {
        return actionSource;
    }

    public void setActionSource(String actionSource) {
        this.actionSource = actionSource;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAdvertisingWords() {
        return advertisingWords;
    }

    public void setAdvertisingWords(String advertisingWords) {
        this.advertisingWords = advertisingWords;
    }

    public String getAnnualExpiresDate() {
        return annualExpiresDate;
    }

    public void setAnnualExpiresDate(String annualExpiresDate) {
        this.annualExpiresDate = annualExpiresDate;
    }

    public String getAssessResult() {
        return assessResult;
    }

    public void setAssessResult(String assessResult) {
        this.assessResult = assessResult;
    }

    public String getAssessor() {
        return assessor;
    }

    public void setAssessor(String assessor) {
        this.assessor = assessor;
    }

    public String getAssessorName() {
        return assessorName;
    }

    public void setAssessorName(String assessorName) {
        this.assessorName = assessorName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(String buyPrice) {
        this.buyPrice = buyPrice;
    }

    public String getCarConfigMatch() {
        return carConfigMatch;
    }

    public String getCarId() {
        return carId;
    }

    public String getCarRemark() {
        return carRemark;
    }

    public void setCarRemark(String carRemark) {
        this.carRemark = carRemark;
    }

    public String getCheckPerson() {
        return checkPerson;
    }

    public void setCheckPerson(String checkPerson) {
        this.checkPerson = checkPerson;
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

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public String getColorNameAlias() {
        return colorNameAlias;
    }

    public void setColorNameAlias(String colorNameAlias) {
        this.colorNameAlias = colorNameAlias;
    }

    public String getCommercialInsuranceExpiresDate() {
        return commercialInsuranceExpiresDate;
    }

    public void setCommercialInsuranceExpiresDate(String commercialInsuranceExpiresDate) {
        this.commercialInsuranceExpiresDate = commercialInsuranceExpiresDate;
    }

    public String getCommercialInsurancePayment() {
        return commercialInsurancePayment;
    }

    public void setCommercialInsurancePayment(String commercialInsurancePayment) {
        this.commercialInsurancePayment = commercialInsurancePayment;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getContractSignDate() {
        return contractSignDate;
    }

    public void setContractSignDate(String contractSignDate) {
        this.contractSignDate = contractSignDate;
    }

    public String getCooperationCompany() {
        return cooperationCompany;
    }

    public void setCooperationCompany(String cooperationCompany) {
        this.cooperationCompany = cooperationCompany;
    }

    public String getCooperationMoney() {
        return cooperationMoney;
    }

    public void setCooperationMoney(String cooperationMoney) {
        this.cooperationMoney = cooperationMoney;
    }

    public String getDriveType() {
        return driveType;
    }

    public void setDriveType(String driveType) {
        this.driveType = driveType;
    }

    public String getDrivingLicense() {
        return drivingLicense;
    }

    public void setDrivingLicense(String drivingLicense) {
        this.drivingLicense = drivingLicense;
    }

    public String getEarlyWarningAge() {
        return earlyWarningAge;
    }

    public void setEarlyWarningAge(String earlyWarningAge) {
        this.earlyWarningAge = earlyWarningAge;
    }

    public String getEarnest() {
        return earnest;
    }

    public void setEarnest(String earnest) {
        this.earnest = earnest;
    }

    public String getEmissionStandard() {
        return emissionStandard;
    }

    public void setEmissionStandard(String emissionStandard) {
        this.emissionStandard = emissionStandard;
    }

    public String getEngine() {
        return engine;
    }

    public void setEngine(String engine) {
        this.engine = engine;
    }

    public String getEngineNumber() {
        return engineNumber;
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
    }

    public String getEstimateFixPrice() {
        return estimateFixPrice;
    }

    public void setEstimateFixPrice(String estimateFixPrice) {
        this.estimateFixPrice = estimateFixPrice;
    }

    public String getEvalEvaluatorName() {
        return evalEvaluatorName;
    }

    public void setEvalEvaluatorName(String evalEvaluatorName) {
        this.evalEvaluatorName = evalEvaluatorName;
    }

    public String getExhibitionPrice() {
        return exhibitionPrice;
    }

    public void setExhibitionPrice(String exhibitionPrice) {
        this.exhibitionPrice = exhibitionPrice;
    }

    public String getFenqi() {
        return fenqi;
    }

    public void setFenqi(String fenqi) {
        this.fenqi = fenqi;
    }

    public String getFirstLicensePlateDate() {
        return firstLicensePlateDate;
    }

    public void setFirstLicensePlateDate(String firstLicensePlateDate) {
        this.firstLicensePlateDate = firstLicensePlateDate;
    }

    public void setFollowRemark(String followRemark) {
        this.followRemark = followRemark;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getGearboxType() {
        return gearboxType;
    }

    public void setGearboxType(String gearboxType) {
        this.gearboxType = gearboxType;
    }

    public String getGuohuPrice() {
        return guohuPrice;
    }

    public void setGuohuPrice(String guohuPrice) {
        this.guohuPrice = guohuPrice;
    }

    public String getInnerColorNameAlias() {
        return innerColorNameAlias;
    }

    public void setInnerColorNameAlias(String innerColorNameAlias) {
        this.innerColorNameAlias = innerColorNameAlias;
    }

    public String getInsuranceExpiresDate() {
        return insuranceExpiresDate;
    }

    public void setInsuranceExpiresDate(String insuranceExpiresDate) {
        this.insuranceExpiresDate = insuranceExpiresDate;
    }

    public String getIntakeType() {
        return intakeType;
    }

    public void setIntakeType(String intakeType) {
        this.intakeType = intakeType;
    }

    public String getInteriorColor() {
        return interiorColor;
    }

    public void setInteriorColor(String interiorColor) {
        this.interiorColor = interiorColor;
    }

    public void setInteriorColorName(String interiorColorName) {
        this.interiorColorName = interiorColorName;
    }

    public String getIsCommercialInsuranceExpired() {
        return isCommercialInsuranceExpired;
    }

    public void setIsCommercialInsuranceExpired(String isCommercialInsuranceExpired) {
        this.isCommercialInsuranceExpired = isCommercialInsuranceExpired;
    }

    public String getIsInsuranceExpired() {
        return isInsuranceExpired;
    }

    public void setIsInsuranceExpired(String isInsuranceExpired) {
        this.isInsuranceExpired = isInsuranceExpired;
    }

    public String getIsNewCar() {
        return isNewCar;
    }

    public void setIsNewCar(String isNewCar) {
        this.isNewCar = isNewCar;
    }

    public String getIsVehicleAndVesselTaxExpired() {
        return isVehicleAndVesselTaxExpired;
    }

    public void setIsVehicleAndVesselTaxExpired(String isVehicleAndVesselTaxExpired) {
        this.isVehicleAndVesselTaxExpired = isVehicleAndVesselTaxExpired;
    }

    public String getKeysNumber() {
        return keysNumber;
    }

    public void setKeysNumber(String keysNumber) {
        this.keysNumber = keysNumber;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getMaintenanceFrom4S() {
        return maintenanceFrom4S;
    }

    public void setMaintenanceFrom4S(String maintenanceFrom4S) {
        this.maintenanceFrom4S = maintenanceFrom4S;
    }

    public String getMaintenanceRecord() {
        return maintenanceRecord;
    }

    public void setMaintenanceRecord(String maintenanceRecord) {
        this.maintenanceRecord = maintenanceRecord;
    }

    public String getManagerPrice() {
        return managerPrice;
    }

    public void setManagerPrice(String managerPrice) {
        this.managerPrice = managerPrice;
    }

    public String getMentalPrice() {
        return mentalPrice;
    }

    public void setMentalPrice(String mentalPrice) {
        this.mentalPrice = mentalPrice;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getModelConfigUuid() {
        return modelConfigUuid;
    }

    public void setModelConfigUuid(String modelConfigUuid) {
        this.modelConfigUuid = modelConfigUuid;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getNewCarMaintenanceManual() {
        return newCarMaintenanceManual;
    }

    public void setNewCarMaintenanceManual(String newCarMaintenanceManual) {
        this.newCarMaintenanceManual = newCarMaintenanceManual;
    }

    public String getNewCarReceipt() {
        return newCarReceipt;
    }

    public void setNewCarReceipt(String newCarReceipt) {
        this.newCarReceipt = newCarReceipt;
    }

    public String getNewLanvitorPrice() {
        return newLanvitorPrice;
    }

    public void setNewLanvitorPrice(String newLanvitorPrice) {
        this.newLanvitorPrice = newLanvitorPrice;
    }

    public String getOnlineWholesalePrice() {
        return onlineWholesalePrice;
    }

    public void setOnlineWholesalePrice(String onlineWholesalePrice) {
        this.onlineWholesalePrice = onlineWholesalePrice;
    }

    public String getOriginalPeopleIdCard() {
        return originalPeopleIdCard;
    }

    public void setOriginalPeopleIdCard(String originalPeopleIdCard) {
        this.originalPeopleIdCard = originalPeopleIdCard;
    }

    public String getOriginalicensePlate() {
        return originalicensePlate;
    }

    public void setOriginalicensePlate(String originalicensePlate) {
        this.originalicensePlate = originalicensePlate;
    }

    public String getOtherAccount() {
        return otherAccount;
    }

    public void setOtherAccount(String otherAccount) {
        this.otherAccount = otherAccount;
    }

    public String getOutOfWarranty() {
        return outOfWarranty;
    }

    public void setOutOfWarranty(String outOfWarranty) {
        this.outOfWarranty = outOfWarranty;
    }

    public String getOwnership() {
        return ownership;
    }

    public void setOwnership(String ownership) {
        this.ownership = ownership;
    }

    public void setOwnershipName(String ownershipName) {
        this.ownershipName = ownershipName;
    }

    public String getPayee() {
        return payee;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getPriceGuide() {
        return priceGuide;
    }

    public void setPriceGuide(String priceGuide) {
        this.priceGuide = priceGuide;
    }

    public String getProductionDate() {
        return productionDate;
    }

    public void setProductionDate(String productionDate) {
        this.productionDate = productionDate;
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

    public String getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(String purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public String getPurchaseTax() {
        return purchaseTax;
    }

    public void setPurchaseTax(String purchaseTax) {
        this.purchaseTax = purchaseTax;
    }

    public String getPurchaseType() {
        return purchaseType;
    }

    public void setPurchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }

    public String getPurchaseTypeName() {
        return purchaseTypeName;
    }

    public void setPurchaseTypeName(String purchaseTypeName) {
        this.purchaseTypeName = purchaseTypeName;
    }

    public String getRecommendedPerson() {
        return recommendedPerson;
    }

    public void setRecommendedPerson(String recommendedPerson) {
        this.recommendedPerson = recommendedPerson;
    }

    public String getRecommendedTitle() {
        return recommendedTitle;
    }

    public void setRecommendedTitle(String recommendedTitle) {
        this.recommendedTitle = recommendedTitle;
    }

    public void setRegisterCity(String registerCity) {
        this.registerCity = registerCity;
    }

    public String getRegisterCityName() {
        return registerCityName;
    }

    public void setRegisterCityName(String registerCityName) {
        this.registerCityName = registerCityName;
    }

    public void setRegisterProvince(String registerProvince) {
        this.registerProvince = registerProvince;
    }

    public String getRegisterProvinceName() {
        return registerProvinceName;
    }

    public void setRegisterProvinceName(String registerProvinceName) {
        this.registerProvinceName = registerProvinceName;
    }

    public String getRegistrationCertificate() {
        return registrationCertificate;
    }

    public void setRegistrationCertificate(String registrationCertificate) {
        this.registrationCertificate = registrationCertificate;
    }

    public String getRetrofit() {
        return retrofit;
    }

    public void setRetrofit(String retrofit) {
        this.retrofit = retrofit;
    }

    public String getRetrofitPrice() {
        return retrofitPrice;
    }

    public void setRetrofitPrice(String retrofitPrice) {
        this.retrofitPrice = retrofitPrice;
    }

    public String getSaleFloorPrice() {
        return saleFloorPrice;
    }

    public void setSaleFloorPrice(String saleFloorPrice) {
        this.saleFloorPrice = saleFloorPrice;
    }

    public String getSaleType() {
        return saleType;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public String getSeetNumber() {
        return seetNumber;
    }

    public void setSeetNumber(String seetNumber) {
        this.seetNumber = seetNumber;
    }

    public String getSellerIdNumber() {
        return sellerIdNumber;
    }

    public void setSellerIdNumber(String sellerIdNumber) {
        this.sellerIdNumber = sellerIdNumber;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getSellerPhone() {
        return sellerPhone;
    }

    public void setSellerPhone(String sellerPhone) {
        this.sellerPhone = sellerPhone;
    }

    public String getSellerSource() {
        return sellerSource;
    }

    public void setSellerSource(String sellerSource) {
        this.sellerSource = sellerSource;
    }

    public String getSellerSourceName() {
        return sellerSourceName;
    }

    public void setSellerSourceName(String sellerSourceName) {
        this.sellerSourceName = sellerSourceName;
    }

    public String getSellerType() {
        return sellerType;
    }

    public void setSellerType(String sellerType) {
        this.sellerType = sellerType;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getShelves() {
        return shelves;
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

    public String getStockPositionId() {
        return stockPositionId;
    }

    public void setStockPositionId(String stockPositionId) {
        this.stockPositionId = stockPositionId;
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

    /**
     * setSubstitution(false) leaves the substitution model and VIN as they are;
     * clearRedundancyData does not touch them either.
     */
    public String getSubstitutionCarModel() {
        return substitutionCarModel;
    }

    public void setSubstitutionCarModel(String substitutionCarModel) {
        this.substitutionCarModel = substitutionCarModel;
    }

    public String getSubstitutionCarVin() {
        return substitutionCarVin;
    }

    public void setSubstitutionCarVin(String substitutionCarVin) {
        this.substitutionCarVin = substitutionCarVin;
    }

    public String getSuggestSalePrice() {
        return suggestSalePrice;
    }

    public void setSuggestSalePrice(String suggestSalePrice) {
        this.suggestSalePrice = suggestSalePrice;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTotalCarConfig() {
        return totalCarConfig;
    }

    public String getTransferAreaType() {
        return transferAreaType;
    }

    public void setTransferAreaType(String transferAreaType) {
        this.transferAreaType = transferAreaType;
    }

    public String getTransferDate() {
        return transferDate;
    }

    public void setTransferDate(String transferDate) {
        this.transferDate = transferDate;
    }

    public String getTransferTotal() {
        return transferTotal;
    }

    public void setTransferTotal(String transferTotal) {
        this.transferTotal = transferTotal;
    }

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public String getUseTypeName() {
        return useTypeName;
    }

    public void setUseTypeName(String useTypeName) {
        this.useTypeName = useTypeName;
    }

    public String getUserDefinedNumber() {
        return userDefinedNumber;
    }

    public void setUserDefinedNumber(String userDefinedNumber) {
        this.userDefinedNumber = userDefinedNumber;
    }

    public String getUserDefinedStatus() {
        return userDefinedStatus;
    }

    public void setUserDefinedStatus(String userDefinedStatus) {
        this.userDefinedStatus = userDefinedStatus;
    }

    public String getUserDefinedStatusRemark() {
        return userDefinedStatusRemark;
    }

    public void setUserDefinedStatusRemark(String userDefinedStatusRemark) {
        this.userDefinedStatusRemark = userDefinedStatusRemark;
    }

    public String getVehicleAndVesselTaxExpiresDate() {
        return vehicleAndVesselTaxExpiresDate;
    }

    public void setVehicleAndVesselTaxExpiresDate(String vehicleAndVesselTaxExpiresDate) {
        this.vehicleAndVesselTaxExpiresDate = vehicleAndVesselTaxExpiresDate;
    }

    public String getVehicleCondition() {
        return vehicleCondition;
    }

    public void setVehicleCondition(String vehicleCondition) {
        this.vehicleCondition = vehicleCondition;
    }

    public String getVehicleInstructions() {
        return vehicleInstructions;
    }

    public void setVehicleInstructions(String vehicleInstructions) {
        this.vehicleInstructions = vehicleInstructions;
    }

    public String getVinNumber() {
        return vinNumber;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    public String getWarrantyMileage() {
        return warrantyMileage;
    }

    public void setWarrantyMileage(String warrantyMileage) {
        this.warrantyMileage = warrantyMileage;
    }

    public String getWarrantyMonths() {
        return warrantyMonths;
    }

    public void setWarrantyMonths(String warrantyMonths) {
        this.warrantyMonths = warrantyMonths;
    }

    public String getWholesaleName() {
        return wholesaleName;
    }

    public String getWholesalePrice() {
        return wholesalePrice;
    }

    public void setWholesalePrice(String wholesalePrice) {
        this.wholesalePrice = wholesalePrice;
    }

    /**
     * May return null when no down payment was set; callers that need a double must check before
     * unboxing.
     */
    public Double getDownPayment() {
        return downPayment;
    }

    public void setDownPayment(Double downPayment) {
        this.downPayment = downPayment;
    }

    public Double getMortgage() {
        return mortgage;
    }

    public void setMortgage(Double mortgage) {
        this.mortgage = mortgage;
    }

    public Integer getLoanPeriod() {
        return loanPeriod;
    }

    public void setLoanPeriod(Integer loanPeriod) {
        this.loanPeriod = loanPeriod;
    }

    public Integer getMonthlyPayment() {
        return monthlyPayment;
    }

    public void setMonthlyPayment(Integer monthlyPayment) {
        this.monthlyPayment = monthlyPayment;
    }

    /**
     * Returns 0 both when the value was set to 0 and when it was never set.
     */
    public int getWithWholesaleTransferPrice() {
        return withWholesaleTransferPrice;
    }

    public void setWithWholesaleTransferPrice(int withWholesaleTransferPrice) {
        this.withWholesaleTransferPrice = withWholesaleTransferPrice;
    }

    /**
     * Returns null before setVendorAuthentication has been called, so using the result directly in
     * an if statement throws NullPointerException in that case.
     */
    public Boolean isVendorAuthentication() {
        return vendorAuthentication;
    }

    /**
     * Because the parameter is primitive, passing through here always stores a non-null Boolean,
     * and this setter offers no way back to null.
     */
    public void setVendorAuthentication(boolean vendorAuthentication) {
        this.vendorAuthentication = vendorAuthentication;
    }

    /**
     * False by default; flipping it does not clear or fill the substitution car fields.
     */
    public boolean isSubstitution() {
        return substitution;
    }

    public void setSubstitution(boolean substitution) {
        this.substitution = substitution;
    }

    public boolean isInnerPurchase() {
        return innerPurchase;
    }

    public void setInnerPurchase(boolean innerPurchase) {
        this.innerPurchase = innerPurchase;
    }

    public boolean isHaveTGCFinPlan() {
        return haveTGCFinPlan;
    }

    /**
     * Returns the stored configs bean itself, possibly null; changes made through it are changes
     * to this model.
     */
    public CarLibConfigsBean getConfigs() {
        return configs;
    }

    public void setConfigs(CarLibConfigsBean configs) {
        this.configs = configs;
    }

    /**
     * 全部照片（车辆、证件、其他，按 type 区分）；从不返回 null，调用方可直接增删。
     */
    public List<CarPictureVO> getPictures() {
        // Covers a model built without pictures and a model after setPictures(null): the next call
        // stores a fresh empty list and returns it, and later calls return that same list.
        if (pictures == null) {
            pictures = new ArrayList<>();
        }
        return pictures;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up in getPictures and
     * vice versa; passing null makes the next getPictures start a new empty list.
     */
    public void setPictures(ArrayList<CarPictureVO> pictures) {
        this.pictures = pictures;
    }

    /**
     * 证件照片：type 为 "vehicle_licence" 的那些。
     */
    public List<CarPictureVO> getLicencePictures() {
        // A new list is built on every call, so adding to or removing from the result never
        // changes pictures, though the picture objects themselves are shared.
        List<CarPictureVO> licences = new ArrayList<>();
        for (CarPictureVO picture : getPictures()) {
            // TextUtils.equals compares null safely, so a picture with a null type is skipped;
            // given types [car, licence, other, licence], only the second and fourth are kept, in
            // their original order.
            if (TextUtils.equals(CarPictureVO.ITEM_TYPE_LICENCE, picture.getType())) {
                licences.add(picture);
            }
        }
        return licences;
    }

    /**
     * 采购类型为“合作”。
     */
    public boolean isOnPurchaseTypeCooperation() {
        // Case-sensitive and null-safe: null, "" or "cooperation" all return false.
        return TextUtils.equals("COOPERATION", purchaseType);
    }

    /**
     * 还没有车辆配置的默认值（未加载或已清掉）。
     */
    public boolean isDefaultValueMapIsNull() {
        // The null check on mConfigParam runs first, so getDefaultValue is never called on a
        // missing param; the method returns true when either is null.
        return mConfigParam == null || mConfigParam.getDefaultValue() == null;
    }

    /**
     * 换了车型：丢掉按旧车型加载的配置默认值。
     */
    public void clearOldDefaultValueMap() {
        // Drops the whole param object, not only its default values, so everything else held in it
        // is gone too, and isDefaultValueMapIsNull returns true until a new one is assigned.
        mConfigParam = null;
    }

    /**
     * 保存前清掉与当前采购类型无关的合作信息。
     */
    public void clearRedundancyData() {
        // Any purchase type other than exactly "COOPERATION" triggers the wipe, including null;
        // for example "OWN" or null clears both fields, while "COOPERATION" keeps them. Call this
        // before the model is turned into JSON, or the stale values go out with it.
        if (!isOnPurchaseTypeCooperation()) {
            // The fields become empty strings, not null, and switching the purchase type back to
            // cooperation afterwards does not restore the wiped values.
            cooperationCompany = "";
            cooperationMoney = "";
        }
    }
}
