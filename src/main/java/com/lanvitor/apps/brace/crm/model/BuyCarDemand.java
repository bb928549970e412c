/*
 * Plain data holder for a car purchase demand: budget bounds, a plate-date range, mileage,
 * gearbox, colour, model and emission lists, brand-series choices, an existing brand and series,
 * timestamps and operator details. Each field has its own getter and setter, and no method here
 * checks a value or links one field to another. The two budget bounds are nullable Integers, each
 * exposed two ways, so callers choose between a zero default and the raw null. Lists are held by
 * reference in both directions, so a change made through a list passed in or handed out shows up
 * in this object.
 */
package com.lanvitor.apps.brace.crm.model;

import java.util.List;

public class BuyCarDemand {

    private String budgetText;
    private String licensePlateDateFrom;
    /**
     * The three timestamps are primitive longs, so one that is never set reads as 0 rather than
     * null.
     */
    private long dateUpdate;
    private long dateCreate;
    private String operator;
    private String id;
    /**
     * Nullable, so a missing upper bound can be told apart from a bound of 0; see getBudgetTo and
     * getActualBudgetTo.
     */
    private Integer budgetTo;
    private String customerId;
    private long dateDelete;
    private String operatorName;
    /**
     * Nullable for the same reason as budgetTo.
     */
    private Integer budgetFrom;
    private String licensePlateDateTo;
    private String mileage;
    /**
     * Every list field starts out null, not empty, until it is set.
     */
    private List<String> colorName;
    private List<String> model;
    private List<String> emission;
    private String gearbox;
    private String gearboxName;
    private List<String> modelName;
    private List<String> color;
    private List<String> emissionName;
    private String mileageName;
    private List<BrandSeries> brandSeries;
    private String existingBrand;
    private String existingSeries;
    private String existingBrandName;
    private String existingSeriesName;

    public String getBudgetText() {
        return budgetText;
    }

    public void setBudgetText(String budgetText) {
        this.budgetText = budgetText;
    }

    public String getLicensePlateDateTo() {
        return licensePlateDateTo;
    }

    public void setLicensePlateDateTo(String licensePlateDateTo) {
        this.licensePlateDateTo = licensePlateDateTo;
    }

    public long getDateUpdate() {
        return dateUpdate;
    }

    public void setDateUpdate(long dateUpdate) {
        this.dateUpdate = dateUpdate;
    }

    public long getDateCreate() {
        return dateCreate;
    }

    /**
     * Takes an int that is widened into the long field, so a value outside int range cannot be
     * passed through this setter.
     */
    public void setDateCreate(int dateCreate) {
        this.dateCreate = dateCreate;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Unboxes with a null guard: a null budgetTo gives 0 and 30 gives 30; use getActualBudgetTo
     * when an unset bound must be told apart from 0.
     */
    public int getBudgetTo() {
        return budgetTo == null ? 0 : budgetTo;
    }

    /**
     * Returns the raw value, which may be null; assigning it straight to an int would throw
     * NullPointerException when it is unset.
     */
    public Integer getActualBudgetTo() {
        return budgetTo;
    }

    public void setBudgetTo(Integer budgetTo) {
        this.budgetTo = budgetTo;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public long getDateDelete() {
        return dateDelete;
    }

    /**
     * Like setDateCreate, this widens an int argument into the long field.
     */
    public void setDateDelete(int dateDelete) {
        this.dateDelete = dateDelete;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    /**
     * Null-guarded like getBudgetTo, so an unset lower bound reads as 0.
     */
    public int getBudgetFrom() {
        return budgetFrom == null ? 0 : budgetFrom;
    }

    /**
     * The raw lower bound, which may be null.
     */
    public Integer getActualBudgetFrom() {
        return budgetFrom;
    }

    public void setBudgetFrom(Integer budgetFrom) {
        this.budgetFrom = budgetFrom;
    }

    public String getLicensePlateDateFrom() {
        return licensePlateDateFrom;
    }

    public void setLicensePlateDateFrom(String licensePlateDateFrom) {
        this.licensePlateDateFrom = licensePlateDateFrom;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this object;
     * every list getter here behaves the same way.
     */
    public List<String> getColorName() {
        return colorName;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here; every list
     * setter here does the same.
     */
    public void setColorName(List<String> colorName) {
        this.colorName = colorName;
    }

    public List<String> getModel() {
        return model;
    }

    public void setModel(List<String> model) {
        this.model = model;
    }

    public List<String> getEmission() {
        return emission;
    }

    public void setEmission(List<String> emission) {
        this.emission = emission;
    }

    public String getGearbox() {
        return gearbox;
    }

    public void setGearbox(String gearbox) {
        this.gearbox = gearbox;
    }

    public String getGearboxName() {
        return gearboxName;
    }

    public void setGearboxName(String gearboxName) {
        this.gearboxName = gearboxName;
    }

    public List<String> getModelName() {
        return modelName;
    }

    public void setModelName(List<String> modelName) {
        this.modelName = modelName;
    }

    public List<String> getColor() {
        return color;
    }

    public void setColor(List<String> color) {
        this.color = color;
    }

    public List<String> getEmissionName() {
        return emissionName;
    }

    public void setEmissionName(List<String> emissionName) {
        this.emissionName = emissionName;
    }

    public String getMileageName() {
        return mileageName;
    }

    public void setMileageName(String mileageName) {
        this.mileageName = mileageName;
    }

    public List<BrandSeries> getBrandSeries() {
        return brandSeries;
    }

    public void setBrandSeries(List<BrandSeries> brandSeries) {
        this.brandSeries = brandSeries;
    }

    public String getExistingBrand() {
        return existingBrand;
    }

    public void setExistingBrand(String existingBrand) {
        this.existingBrand = existingBrand;
    }

    public String getExistingSeries() {
        return existingSeries;
    }

    public void setExistingSeries(String existingSeries) {
        this.existingSeries = existingSeries;
    }

    public String getExistingBrandName() {
        return existingBrandName;
    }

    public void setExistingBrandName(String existingBrandName) {
        this.existingBrandName = existingBrandName;
    }

    public String getExistingSeriesName() {
        return existingSeriesName;
    }

    public void setExistingSeriesName(String existingSeriesName) {
        this.existingSeriesName = existingSeriesName;
    }
}
