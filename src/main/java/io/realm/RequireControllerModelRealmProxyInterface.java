/*
 * Pairs a realmGet$ and a realmSet$ accessor for each of 17 fields: two Strings, id and shopCode,
 * then fifteen booleans. Each accessor's name is the realmGet$ or realmSet$ prefix plus the field
 * name, and each getter's type matches its setter's argument.
 */
package io.realm;

/**
 * The accessors of RequireControllerModel's fields that Realm's build plugin gives the model and its
 * proxy: the proxy reads and writes them in its row.
 */
public interface RequireControllerModelRealmProxyInterface {
    /**
     * id and shopCode are the only reference-typed fields, so they alone can hold null.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$shopCode();
    public void realmSet$shopCode(String value);
    /**
     * From here on, every pair reads and writes a primitive boolean, one per flag.
     */
    public boolean realmGet$customer_budget();
    public void realmSet$customer_budget(boolean value);
    public boolean realmGet$customer_brandSeries();
    public void realmSet$customer_brandSeries(boolean value);
    public boolean realmGet$car_vin();
    public void realmSet$car_vin(boolean value);
    public boolean realmGet$assess_vin();
    public void realmSet$assess_vin(boolean value);
    public boolean realmGet$follow_visit();
    public void realmSet$follow_visit(boolean value);
    public boolean realmGet$assess_buy_price();
    public void realmSet$assess_buy_price(boolean value);
    public boolean realmGet$assess_color();
    public void realmSet$assess_color(boolean value);
    public boolean realmGet$assess_estimate_fix_price();
    public void realmSet$assess_estimate_fix_price(boolean value);
    public boolean realmGet$assess_interior_color();
    public void realmSet$assess_interior_color(boolean value);
    public boolean realmGet$assess_keys();
    public void realmSet$assess_keys(boolean value);
    public boolean realmGet$assess_plate_number();
    public void realmSet$assess_plate_number(boolean value);
    public boolean realmGet$assess_production_date();
    public void realmSet$assess_production_date(boolean value);
    public boolean realmGet$assess_remark();
    public void realmSet$assess_remark(boolean value);
    public boolean realmGet$assess_seller_name();
    public void realmSet$assess_seller_name(boolean value);
    public boolean realmGet$assess_phone();
    public void realmSet$assess_phone(boolean value);
}
