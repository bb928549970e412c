/*
 * Backs the RequireControllerModel entity with a Realm table row, so that each property read or
 * write goes straight to the database instead of to a Java field. The nested column-info type
 * resolves the 17 column indexes once, and every accessor, insert path and JSON importer then
 * reads those indexes. A proxy is created with `new` only while the thread-local
 * BaseRealm.objectContext holds a realm, row and column info; realm$injectObjectContext copies
 * them into proxyState. Static helpers build or check the schema, import JSON, copy plain objects
 * into the realm, write them in bulk with native calls, and make detached copies back out.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lanvitor.fengche.lib.base.model.RequireControllerModel;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so callers can keep using RequireControllerModel, while each
 * realmGet$/realmSet$ override goes through proxyState to the bound row. A row belongs to this
 * proxy for its whole life, because equals and hashCode are built from the realm path, table name
 * and row index and never from field values.
 */
public class RequireControllerModelRealmProxy extends RequireControllerModel
    implements RealmObjectProxy, RequireControllerModelRealmProxyInterface {

    /**
     * Holds the column index of each persisted property, resolved against one concrete table. The
     * accessors index with these values instead of looking columns up by name, so one instance
     * must match the table layout of the realm the row lives in. Instances are copied through the
     * copy overrides rather than shared when a mutable or frozen view is needed.
     */
    static final class RequireControllerModelColumnInfo extends ColumnInfo {
        /**
         * Each field is a column index set by addColumnDetails in the table constructor, or copied
         * from another instance by copy(ColumnInfo, ColumnInfo). A new persisted property needs a
         * field here, a line in both the constructor and the copy method, or accessors would read
         * column 0 by default.
         */
        long idColumn;
        long shopCodeColumn;
        long customer_budgetColumn;
        long customer_brandSeriesColumn;
        long car_vinColumn;
        long assess_vinColumn;
        long follow_visitColumn;
        long assess_buy_priceColumn;
        long assess_colorColumn;
        long assess_estimate_fix_priceColumn;
        long assess_interior_colorColumn;
        long assess_keysColumn;
        long assess_plate_numberColumn;
        long assess_production_dateColumn;
        long assess_remarkColumn;
        long assess_seller_nameColumn;
        long assess_phoneColumn;

        /**
         * Looks up each property by name and expected type in the given table and stores the index
         * it returns. The order of the calls matches FIELD_NAMES and createRealmObjectSchema,
         * which keeps the three lists easy to compare when the model changes.
         */
        RequireControllerModelColumnInfo(SharedRealm realm, Table table) {
            // The count passed to the base class sizes its per-column bookkeeping; it must equal
            // the number of addColumnDetails calls below, here 17 (two strings and fifteen
            // booleans).
            super(17);
            this.idColumn = addColumnDetails(table, "id", RealmFieldType.STRING);
            this.shopCodeColumn = addColumnDetails(table, "shopCode", RealmFieldType.STRING);
            this.customer_budgetColumn = addColumnDetails(table, "customer_budget", RealmFieldType.BOOLEAN);
            this.customer_brandSeriesColumn = addColumnDetails(table, "customer_brandSeries", RealmFieldType.BOOLEAN);
            this.car_vinColumn = addColumnDetails(table, "car_vin", RealmFieldType.BOOLEAN);
            this.assess_vinColumn = addColumnDetails(table, "assess_vin", RealmFieldType.BOOLEAN);
            this.follow_visitColumn = addColumnDetails(table, "follow_visit", RealmFieldType.BOOLEAN);
            this.assess_buy_priceColumn = addColumnDetails(table, "assess_buy_price", RealmFieldType.BOOLEAN);
            this.assess_colorColumn = addColumnDetails(table, "assess_color", RealmFieldType.BOOLEAN);
            this.assess_estimate_fix_priceColumn = addColumnDetails(table, "assess_estimate_fix_price", RealmFieldType.BOOLEAN);
            this.assess_interior_colorColumn = addColumnDetails(table, "assess_interior_color", RealmFieldType.BOOLEAN);
            this.assess_keysColumn = addColumnDetails(table, "assess_keys", RealmFieldType.BOOLEAN);
            this.assess_plate_numberColumn = addColumnDetails(table, "assess_plate_number", RealmFieldType.BOOLEAN);
            this.assess_production_dateColumn = addColumnDetails(table, "assess_production_date", RealmFieldType.BOOLEAN);
            this.assess_remarkColumn = addColumnDetails(table, "assess_remark", RealmFieldType.BOOLEAN);
            this.assess_seller_nameColumn = addColumnDetails(table, "assess_seller_name", RealmFieldType.BOOLEAN);
            this.assess_phoneColumn = addColumnDetails(table, "assess_phone", RealmFieldType.BOOLEAN);
        }

        /**
         * Builds a copy of an existing column-info object; the base constructor takes the mutable
         * flag and the shared details, then copy(src, this) moves the 17 index fields that the
         * base type does not know about.
         */
        RequireControllerModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used by the base class when it needs a fresh instance of the same concrete type;
         * returning this subclass keeps the index fields reachable by the casts in the accessors.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RequireControllerModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so passing column info of another model fails
         * with a ClassCastException. Every index field must be listed here, or a copied instance
         * keeps the default 0 for the missing one and reads the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RequireControllerModelColumnInfo src = (RequireControllerModelColumnInfo) rawSrc;
            final RequireControllerModelColumnInfo dst = (RequireControllerModelColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.shopCodeColumn = src.shopCodeColumn;
            dst.customer_budgetColumn = src.customer_budgetColumn;
            dst.customer_brandSeriesColumn = src.customer_brandSeriesColumn;
            dst.car_vinColumn = src.car_vinColumn;
            dst.assess_vinColumn = src.assess_vinColumn;
            dst.follow_visitColumn = src.follow_visitColumn;
            dst.assess_buy_priceColumn = src.assess_buy_priceColumn;
            dst.assess_colorColumn = src.assess_colorColumn;
            dst.assess_estimate_fix_priceColumn = src.assess_estimate_fix_priceColumn;
            dst.assess_interior_colorColumn = src.assess_interior_colorColumn;
            dst.assess_keysColumn = src.assess_keysColumn;
            dst.assess_plate_numberColumn = src.assess_plate_numberColumn;
            dst.assess_production_dateColumn = src.assess_production_dateColumn;
            dst.assess_remarkColumn = src.assess_remarkColumn;
            dst.assess_seller_nameColumn = src.assess_seller_nameColumn;
            dst.assess_phoneColumn = src.assess_phoneColumn;
        }
    }

    /**
     * Property names in declaration order, exposed through getFieldNames. The list is wrapped
     * unmodifiable after being filled, so callers that try to add or remove names get
     * UnsupportedOperationException, and the static block runs once per class load.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("shopCode");
        fieldNames.add("customer_budget");
        fieldNames.add("customer_brandSeries");
        fieldNames.add("car_vin");
        fieldNames.add("assess_vin");
        fieldNames.add("follow_visit");
        fieldNames.add("assess_buy_price");
        fieldNames.add("assess_color");
        fieldNames.add("assess_estimate_fix_price");
        fieldNames.add("assess_interior_color");
        fieldNames.add("assess_keys");
        fieldNames.add("assess_plate_number");
        fieldNames.add("assess_production_date");
        fieldNames.add("assess_remark");
        fieldNames.add("assess_seller_name");
        fieldNames.add("assess_phone");
        // The wrap happens only after all 17 names are added; wrapping earlier would make the add
        // calls above fail.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indexes for the bound table, set once in realm$injectObjectContext from the object
     * context; every getter and setter dereferences it.
     */
    private RequireControllerModelColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row and tracks whether construction is still running. It
     * stays null until realm$injectObjectContext runs, and that method uses the null check to make
     * a second call a no-op.
     */
    private ProxyState<RequireControllerModel> proxyState;

    /**
     * Dereferences proxyState, so the object context must already have been injected when this
     * body runs; callers set BaseRealm.objectContext before `new` and clear it after, as
     * copyOrUpdate shows. Marking construction finished switches the setters from their
     * default-value branch to their normal checked writes.
     */
    RequireControllerModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info, default-value flag and excluded fields out of the
     * thread-local context and stores them in a new ProxyState. The context must be set on the
     * calling thread beforehand; otherwise this reads whatever the context last held.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent: once proxyState exists, later calls leave the binding
        // unchanged, so a proxy can never be moved to another row.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so a proxy constructed on one thread cannot pick up a row
        // prepared on another.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RequireControllerModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<RequireControllerModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the bound row. checkIfValid runs first, so reading after the
     * realm is closed throws instead of touching a dead native row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColumn);
    }

    /**
     * The primary key is written once, when the row is created with createObjectInternal or
     * OsObject.createRowWithPrimaryKey, and is fixed after that. During construction a default
     * value from the model's initializer is dropped without a check; after construction any call
     * throws, even when the value equals the stored one.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'id' is not needed by proxy object.
            // 'id' is marked as a Primary Key, it should not be accepted an explicit initial value.
            // Skip its default value.
            return;
        }
        // The validity check comes before the exception, so on a closed realm the caller sees the
        // closed-realm error rather than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$shopCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shopCodeColumn);
    }

    /**
     * A nullable string column, so null is stored as an explicit null instead of being rejected.
     * Two paths exist: during construction a default from the model is written only if the context
     * accepted defaults, and after construction the write goes through the row after a validity
     * check.
     */
    @Override
    public void realmSet$shopCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context was set with acceptDefaultValue false, as in copyOrUpdate and copy,
            // field initializers run in the model's constructor must not overwrite the row, so the
            // value is dropped here.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            // Under construction the write goes through the row's table with an explicit row index
            // and a trailing true flag, whereas the bulk insert paths pass false to the same kind
            // of call.
            if (value == null) {
                row.getTable().setNull(columnInfo.shopCodeColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.shopCodeColumn, row.getIndex(), value, true);
            }
            return;
        }
        // Outside construction every write checks that the realm is still open, then sets the
        // value through the row, choosing setNull for null because the string setter takes only
        // real strings.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shopCodeColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.shopCodeColumn, value);
        }
    }

    /**
     * The boolean getters all follow this shape: check the realm, then read the stored column by
     * its cached index. The columns are non-nullable, as validateTable demands, so there is no
     * null case to map to false.
     */
    @Override
    public boolean realmGet$customer_budget() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.customer_budgetColumn);
    }

    /**
     * Boolean setters share the string setter's two paths but have no null branch, since a
     * primitive cannot be null. Example: during construction with acceptDefaultValue true, a model
     * initializer setting customer_budget to true writes true into the new row; with the flag
     * false the same call changes nothing.
     */
    @Override
    public void realmSet$customer_budget(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.customer_budgetColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.customer_budgetColumn, value);
    }

    @Override
    public boolean realmGet$customer_brandSeries() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.customer_brandSeriesColumn);
    }

    @Override
    public void realmSet$customer_brandSeries(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.customer_brandSeriesColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.customer_brandSeriesColumn, value);
    }

    @Override
    public boolean realmGet$car_vin() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.car_vinColumn);
    }

    @Override
    public void realmSet$car_vin(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.car_vinColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.car_vinColumn, value);
    }

    @Override
    public boolean realmGet$assess_vin() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.assess_vinColumn);
    }

    @Override
    public void realmSet$assess_vin(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.assess_vinColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.assess_vinColumn, value);
    }

    @Override
    public boolean realmGet$follow_visit() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.follow_visitColumn);
    }

    @Override
    public void realmSet$follow_visit(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.follow_visitColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.follow_visitColumn, value);
    }

    @Override
    public boolean realmGet$assess_buy_price() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.assess_buy_priceColumn);
    }

    @Override
    public void realmSet$assess_buy_price(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.assess_buy_priceColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.assess_buy_priceColumn, value);
    }

    @Override
    public boolean realmGet$assess_color() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.assess_colorColumn);
    }

    @Override
    public void realmSet$assess_color(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.assess_colorColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.assess_colorColumn, value);
    }

    @Override
    public boolean realmGet$assess_estimate_fix_price() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.assess_estimate_fix_priceColumn);
    }

    @Override
    public void realmSet$assess_estimate_fix_price(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.assess_estimate_fix_priceColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.assess_estimate_fix_priceColumn, value);
    }

    @Override
    public boolean realmGet$assess_interior_color() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.assess_interior_colorColumn);
    }

    @Override
    public void realmSet$assess_interior_color(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.assess_interior_colorColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.assess_interior_colorColumn, value);
    }

    @Override
    public boolean realmGet$assess_keys() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.assess_keysColumn);
    }

    @Override
    public void realmSet$assess_keys(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.assess_keysColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.assess_keysColumn, value);
    }

    @Override
    public boolean realmGet$assess_plate_number() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.assess_plate_numberColumn);
    }

    @Override
    public void realmSet$assess_plate_number(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.assess_plate_numberColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.assess_plate_numberColumn, value);
    }

    @Override
    public boolean realmGet$assess_production_date() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.assess_production_dateColumn);
    }

    @Override
    public void realmSet$assess_production_date(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.assess_production_dateColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.assess_production_dateColumn, value);
    }

    @Override
    public boolean realmGet$assess_remark() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.assess_remarkColumn);
    }

    @Override
    public void realmSet$assess_remark(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.assess_remarkColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.assess_remarkColumn, value);
    }

    @Override
    public boolean realmGet$assess_seller_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.assess_seller_nameColumn);
    }

    @Override
    public void realmSet$assess_seller_name(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.assess_seller_nameColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.assess_seller_nameColumn, value);
    }

    /**
     * Last of the fifteen boolean properties; its getter and setter match the others, so a change
     * to the accessor shape has to be made in all fifteen pairs.
     */
    @Override
    public boolean realmGet$assess_phone() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.assess_phoneColumn);
    }

    @Override
    public void realmSet$assess_phone(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.assess_phoneColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.assess_phoneColumn, value);
    }

    /**
     * Registers the model's 17 properties in a schema being built, or returns the existing entry
     * if the name is already present, so calling it twice does not duplicate the class. The order
     * of adds matches FIELD_NAMES and the column-info constructor.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("RequireControllerModel")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("RequireControllerModel");
            // The three flags mark id as primary key and indexed, and leave it not required, which
            // is why a null id is later accepted by findFirstNull and createObjectInternal.
            // validateTable checks the same primary key, index and nullability on an opened file.
            realmObjectSchema.add("id", RealmFieldType.STRING, true, true, false);
            // shopCode gets no flags, leaving it nullable and unindexed, which matches the null
            // handling in its setter and in insertOrUpdate.
            realmObjectSchema.add("shopCode", RealmFieldType.STRING, false, false, false);
            // Each boolean is added with only the last flag set, making it required; validateTable
            // rejects a file where any of these columns is nullable.
            realmObjectSchema.add("customer_budget", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("customer_brandSeries", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("car_vin", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("assess_vin", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("follow_visit", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("assess_buy_price", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("assess_color", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("assess_estimate_fix_price", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("assess_interior_color", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("assess_keys", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("assess_plate_number", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("assess_production_date", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("assess_remark", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("assess_seller_name", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("assess_phone", RealmFieldType.BOOLEAN, false, false, true);
            return realmObjectSchema;
        }
        // The existing entry is returned unchanged, so a schema already holding this class with
        // different fields is not corrected here; any mismatch surfaces through validateTable.
        return realmSchema.get("RequireControllerModel");
    }

    /**
     * Checks an opened file against the model and returns column info bound to its table, or
     * throws RealmMigrationNeededException on the first mismatch. The order of checks is: table
     * exists, column count, primary key, then per field presence, type and nullability, with the
     * search index checked for id.
     */
    public static RequireControllerModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_RequireControllerModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'RequireControllerModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_RequireControllerModel");
        // The count check runs before any name lookups. Example: 16 columns always throws; 18
        // columns throws unless allowExtraColumns is true, in which case only a debug log is
        // written and validation goes on to the named fields.
        final long columnCount = table.getColumnCount();
        if (columnCount != 17) {
            if (columnCount < 17) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 17 but was " + columnCount);
            }
            // Extra columns are tolerated only on request; the per-field checks below look columns
            // up by name, so any surplus column is ignored by them.
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 17 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 17 but was " + columnCount);
            }
        }
        // Maps every column name to its type in one pass, so each field check below is a hash
        // lookup instead of a scan of the table. If two columns shared a name, the later one would
        // win in the map.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column info is resolved before the field checks so that nullability can be asked by
        // index; the returned object is this same instance once every check passes.
        final RequireControllerModelColumnInfo columnInfo = new RequireControllerModelColumnInfo(sharedRealm, table);

        // A file with no primary key at all fails here, before the per-field checks, even if an id
        // column of the right type exists.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        } else {
            // Compares the table's primary-key column index with the index resolved for id; a
            // table keyed on any other column fails with that column's name in the message.
            if (table.getPrimaryKey() != columnInfo.idColumn) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
            }
        }

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // A lookup by name returns null for a missing key, but the containsKey check above already
        // rules that out, so this branch only sees a present column of the wrong type.
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // id must be nullable here, in line with the primary-key flags set in
        // createRealmObjectSchema and the null-id handling in every lookup path.
        if (!table.isColumnNullable(columnInfo.idColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The index is checked by looking the id column up by name again rather than through the
        // cached index; both refer to the same column once the checks above pass.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("shopCode")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'shopCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("shopCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'shopCode' in existing Realm file.");
        }
        // shopCode, like id, must be nullable; a file storing it as required fails here.
        if (!table.isColumnNullable(columnInfo.shopCodeColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'shopCode' is required. Either set @Required to field 'shopCode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("customer_budget")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'customer_budget' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("customer_budget") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'customer_budget' in existing Realm file.");
        }
        // The boolean checks run the other way round from shopCode: each column must exist, be
        // BOOLEAN and not be nullable, and the same three checks repeat for all fifteen boolean
        // properties below.
        if (table.isColumnNullable(columnInfo.customer_budgetColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'customer_budget' does support null values in the existing Realm file. Use corresponding boxed type for field 'customer_budget' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("customer_brandSeries")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'customer_brandSeries' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("customer_brandSeries") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'customer_brandSeries' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.customer_brandSeriesColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'customer_brandSeries' does support null values in the existing Realm file. Use corresponding boxed type for field 'customer_brandSeries' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("car_vin")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'car_vin' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("car_vin") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'car_vin' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.car_vinColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'car_vin' does support null values in the existing Realm file. Use corresponding boxed type for field 'car_vin' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("assess_vin")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'assess_vin' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("assess_vin") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'assess_vin' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.assess_vinColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'assess_vin' does support null values in the existing Realm file. Use corresponding boxed type for field 'assess_vin' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("follow_visit")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'follow_visit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("follow_visit") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'follow_visit' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.follow_visitColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'follow_visit' does support null values in the existing Realm file. Use corresponding boxed type for field 'follow_visit' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("assess_buy_price")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'assess_buy_price' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("assess_buy_price") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'assess_buy_price' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.assess_buy_priceColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'assess_buy_price' does support null values in the existing Realm file. Use corresponding boxed type for field 'assess_buy_price' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("assess_color")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'assess_color' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("assess_color") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'assess_color' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.assess_colorColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'assess_color' does support null values in the existing Realm file. Use corresponding boxed type for field 'assess_color' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("assess_estimate_fix_price")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'assess_estimate_fix_price' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("assess_estimate_fix_price") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'assess_estimate_fix_price' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.assess_estimate_fix_priceColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'assess_estimate_fix_price' does support null values in the existing Realm file. Use corresponding boxed type for field 'assess_estimate_fix_price' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("assess_interior_color")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'assess_interior_color' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("assess_interior_color") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'assess_interior_color' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.assess_interior_colorColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'assess_interior_color' does support null values in the existing Realm file. Use corresponding boxed type for field 'assess_interior_color' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("assess_keys")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'assess_keys' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("assess_keys") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'assess_keys' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.assess_keysColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'assess_keys' does support null values in the existing Realm file. Use corresponding boxed type for field 'assess_keys' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("assess_plate_number")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'assess_plate_number' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("assess_plate_number") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'assess_plate_number' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.assess_plate_numberColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'assess_plate_number' does support null values in the existing Realm file. Use corresponding boxed type for field 'assess_plate_number' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("assess_production_date")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'assess_production_date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("assess_production_date") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'assess_production_date' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.assess_production_dateColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'assess_production_date' does support null values in the existing Realm file. Use corresponding boxed type for field 'assess_production_date' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("assess_remark")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'assess_remark' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("assess_remark") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'assess_remark' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.assess_remarkColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'assess_remark' does support null values in the existing Realm file. Use corresponding boxed type for field 'assess_remark' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("assess_seller_name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'assess_seller_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("assess_seller_name") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'assess_seller_name' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.assess_seller_nameColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'assess_seller_name' does support null values in the existing Realm file. Use corresponding boxed type for field 'assess_seller_name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("assess_phone")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'assess_phone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("assess_phone") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'assess_phone' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.assess_phoneColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'assess_phone' does support null values in the existing Realm file. Use corresponding boxed type for field 'assess_phone' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reaching this line means all 17 named columns passed; the caller can then use the
        // returned indexes without further checks.
        return columnInfo;
    }

    /**
     * The "class_" prefix is the table name used by validateTable and its hasTable lookup;
     * changing one without the other breaks the match.
     */
    public static String getTableName() {
        return "class_RequireControllerModel";
    }

    /**
     * Returns the shared unmodifiable list itself, so every caller sees the same instance.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Imports one object from a JSONObject into the realm and returns its managed proxy. With
     * update true an existing row with the same id is reused; otherwise, or when none exists, a
     * new row is created, and the JSON must then have an "id" key. Only keys present in the JSON
     * are written, so absent ones keep the row's current or default values.
     */
    @SuppressWarnings("cast")
    public static RequireControllerModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        RequireControllerModel obj = null;
        // Looks up the row by primary key. A JSON null id, or an id key that is absent, both make
        // isNull true, and the search then looks for the row whose id is null.
        if (update) {
            Table table = realm.getTable(RequireControllerModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The thread-local context is filled just before `new` so the proxy's injection
                // step binds to the found row, with default values refused so model initializers
                // cannot overwrite stored data.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(RequireControllerModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.RequireControllerModelRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // context, where the next proxy built on this thread would pick it up.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Only the create path demands the key. Example: {"car_vin":true} with update false
            // throws here; with update true it goes through the null-id lookup above instead, and
            // throws here only if no null-id row exists.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // The third argument true lets model field initializers write their defaults into the
            // new row; the JSON values below are then applied on top of them.
            if (json.isNull("id")) {
                obj = (io.realm.RequireControllerModelRealmProxy) realm.createObjectInternal(RequireControllerModel.class, null, true, excludeFields);
            } else {
                obj = (io.realm.RequireControllerModelRealmProxy) realm.createObjectInternal(RequireControllerModel.class, json.getString("id"), true, excludeFields);
            }
        }
        // A key with a JSON null stores null in shopCode; a missing key leaves it as it was.
        if (json.has("shopCode")) {
            if (json.isNull("shopCode")) {
                ((RequireControllerModelRealmProxyInterface) obj).realmSet$shopCode(null);
            } else {
                ((RequireControllerModelRealmProxyInterface) obj).realmSet$shopCode((String) json.getString("shopCode"));
            }
        }
        // For the booleans a JSON null throws instead of storing false. The object has already
        // been created at this point, so an exception here leaves behind a row with the id and any
        // fields set before the failing key. The same check repeats for each boolean key below.
        if (json.has("customer_budget")) {
            if (json.isNull("customer_budget")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customer_budget' to null.");
            } else {
                ((RequireControllerModelRealmProxyInterface) obj).realmSet$customer_budget((boolean) json.getBoolean("customer_budget"));
            }
        }
        if (json.has("customer_brandSeries")) {
            if (json.isNull("customer_brandSeries")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customer_brandSeries' to null.");
            } else {
                ((RequireControllerModelRealmProxyInterface) obj).realmSet$customer_brandSeries((boolean) json.getBoolean("customer_brandSeries"));
            }
        }
        if (json.has("car_vin")) {
            if (json.isNull("car_vin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'car_vin' to null.");
            } else {
                ((RequireControllerModelRealmProxyInterface) obj).realmSet$car_vin((boolean) json.getBoolean("car_vin"));
            }
        }
        if (json.has("assess_vin")) {
            if (json.isNull("assess_vin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'assess_vin' to null.");
            } else {
                ((RequireControllerModelRealmProxyInterface) obj).realmSet$assess_vin((boolean) json.getBoolean("assess_vin"));
            }
        }
        if (json.has("follow_visit")) {
            if (json.isNull("follow_visit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'follow_visit' to null.");
            } else {
                ((RequireControllerModelRealmProxyInterface) obj).realmSet$follow_visit((boolean) json.getBoolean("follow_visit"));
            }
        }
        if (json.has("assess_buy_price")) {
            if (json.isNull("assess_buy_price")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'assess_buy_price' to null.");
            } else {
                ((RequireControllerModelRealmProxyInterface) obj).realmSet$assess_buy_price((boolean) json.getBoolean("assess_buy_price"));
            }
        }
        if (json.has("assess_color")) {
            if (json.isNull("assess_color")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'assess_color' to null.");
            } else {
                ((RequireControllerModelRealmProxyInterface) obj).realmSet$assess_color((boolean) json.getBoolean("assess_color"));
            }
        }
        if (json.has("assess_estimate_fix_price")) {
            if (json.isNull("assess_estimate_fix_price")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'assess_estimate_fix_price' to null.");
            } else {
                ((RequireControllerModelRealmProxyInterface) obj).realmSet$assess_estimate_fix_price((boolean) json.getBoolean("assess_estimate_fix_price"));
            }
        }
        if (json.has("assess_interior_color")) {
            if (json.isNull("assess_interior_color")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'assess_interior_color' to null.");
            } else {
                ((RequireControllerModelRealmProxyInterface) obj).realmSet$assess_interior_color((boolean) json.getBoolean("assess_interior_color"));
            }
        }
        if (json.has("assess_keys")) {
            if (json.isNull("assess_keys")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'assess_keys' to null.");
            } else {
                ((RequireControllerModelRealmProxyInterface) obj).realmSet$assess_keys((boolean) json.getBoolean("assess_keys"));
            }
        }
        if (json.has("assess_plate_number")) {
            if (json.isNull("assess_plate_number")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'assess_plate_number' to null.");
            } else {
                ((RequireControllerModelRealmProxyInterface) obj).realmSet$assess_plate_number((boolean) json.getBoolean("assess_plate_number"));
            }
        }
        if (json.has("assess_production_date")) {
            if (json.isNull("assess_production_date")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'assess_production_date' to null.");
            } else {
                ((RequireControllerModelRealmProxyInterface) obj).realmSet$assess_production_date((boolean) json.getBoolean("assess_production_date"));
            }
        }
        if (json.has("assess_remark")) {
            if (json.isNull("assess_remark")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'assess_remark' to null.");
            } else {
                ((RequireControllerModelRealmProxyInterface) obj).realmSet$assess_remark((boolean) json.getBoolean("assess_remark"));
            }
        }
        if (json.has("assess_seller_name")) {
            if (json.isNull("assess_seller_name")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'assess_seller_name' to null.");
            } else {
                ((RequireControllerModelRealmProxyInterface) obj).realmSet$assess_seller_name((boolean) json.getBoolean("assess_seller_name"));
            }
        }
        if (json.has("assess_phone")) {
            if (json.isNull("assess_phone")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'assess_phone' to null.");
            } else {
                ((RequireControllerModelRealmProxyInterface) obj).realmSet$assess_phone((boolean) json.getBoolean("assess_phone"));
            }
        }
        return obj;
    }

    /**
     * Imports one object from a streaming reader: fields are gathered on a plain unmanaged
     * instance, and only after the whole object is read is it copied into the realm. Unlike the
     * JSONObject path this one never updates an existing row, and a failure while reading leaves
     * the realm untouched because copyToRealm has not run yet.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RequireControllerModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model, not a proxy, so the realmSet$ calls below store values in memory and the
        // id setter's primary-key guard does not apply.
        RequireControllerModel obj = new RequireControllerModel();
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched in the order the stream presents them; a repeated key overwrites
            // the earlier value, since each branch simply calls the setter again.
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RequireControllerModelRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((RequireControllerModelRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
                // Set for both a string and a JSON null, so {"id":null} counts as having the
                // primary key, and the copy then creates a row with a null id.
                hasPrimaryKey = true;
            } else if (name.equals("shopCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RequireControllerModelRealmProxyInterface) obj).realmSet$shopCode(null);
                } else {
                    ((RequireControllerModelRealmProxyInterface) obj).realmSet$shopCode((String) reader.nextString());
                }
            } else if (name.equals("customer_budget")) {
                // The null token is consumed before throwing so the reader is positioned after the
                // value; the method still exits without reading the rest of the object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'customer_budget' to null.");
                } else {
                    ((RequireControllerModelRealmProxyInterface) obj).realmSet$customer_budget((boolean) reader.nextBoolean());
                }
            } else if (name.equals("customer_brandSeries")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'customer_brandSeries' to null.");
                } else {
                    ((RequireControllerModelRealmProxyInterface) obj).realmSet$customer_brandSeries((boolean) reader.nextBoolean());
                }
            } else if (name.equals("car_vin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'car_vin' to null.");
                } else {
                    ((RequireControllerModelRealmProxyInterface) obj).realmSet$car_vin((boolean) reader.nextBoolean());
                }
            } else if (name.equals("assess_vin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'assess_vin' to null.");
                } else {
                    ((RequireControllerModelRealmProxyInterface) obj).realmSet$assess_vin((boolean) reader.nextBoolean());
                }
            } else if (name.equals("follow_visit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'follow_visit' to null.");
                } else {
                    ((RequireControllerModelRealmProxyInterface) obj).realmSet$follow_visit((boolean) reader.nextBoolean());
                }
            } else if (name.equals("assess_buy_price")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'assess_buy_price' to null.");
                } else {
                    ((RequireControllerModelRealmProxyInterface) obj).realmSet$assess_buy_price((boolean) reader.nextBoolean());
                }
            } else if (name.equals("assess_color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'assess_color' to null.");
                } else {
                    ((RequireControllerModelRealmProxyInterface) obj).realmSet$assess_color((boolean) reader.nextBoolean());
                }
            } else if (name.equals("assess_estimate_fix_price")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'assess_estimate_fix_price' to null.");
                } else {
                    ((RequireControllerModelRealmProxyInterface) obj).realmSet$assess_estimate_fix_price((boolean) reader.nextBoolean());
                }
            } else if (name.equals("assess_interior_color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'assess_interior_color' to null.");
                } else {
                    ((RequireControllerModelRealmProxyInterface) obj).realmSet$assess_interior_color((boolean) reader.nextBoolean());
                }
            } else if (name.equals("assess_keys")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'assess_keys' to null.");
                } else {
                    ((RequireControllerModelRealmProxyInterface) obj).realmSet$assess_keys((boolean) reader.nextBoolean());
                }
            } else if (name.equals("assess_plate_number")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'assess_plate_number' to null.");
                } else {
                    ((RequireControllerModelRealmProxyInterface) obj).realmSet$assess_plate_number((boolean) reader.nextBoolean());
                }
            } else if (name.equals("assess_production_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'assess_production_date' to null.");
                } else {
                    ((RequireControllerModelRealmProxyInterface) obj).realmSet$assess_production_date((boolean) reader.nextBoolean());
                }
            } else if (name.equals("assess_remark")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'assess_remark' to null.");
                } else {
                    ((RequireControllerModelRealmProxyInterface) obj).realmSet$assess_remark((boolean) reader.nextBoolean());
                }
            } else if (name.equals("assess_seller_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'assess_seller_name' to null.");
                } else {
                    ((RequireControllerModelRealmProxyInterface) obj).realmSet$assess_seller_name((boolean) reader.nextBoolean());
                }
            } else if (name.equals("assess_phone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'assess_phone' to null.");
                } else {
                    ((RequireControllerModelRealmProxyInterface) obj).realmSet$assess_phone((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped with their whole value, including nested arrays or
                // objects, so extra JSON keys do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check happens only after endObject, so a stream whose object lacks "id" is fully
        // consumed before the exception.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm throws if a row with the same id already exists, because the streaming path
        // never takes the update route.
        return realm.copyToRealm(obj);
    }

    /**
     * Makes sure the given object is represented by a managed proxy in this realm and returns that
     * proxy. Objects already managed by this realm are returned as they are; otherwise the cache
     * is consulted, then, if update is true, a row with the same id is reused and overwritten, and
     * if no such row exists a new one is created by copy.
     */
    public static RequireControllerModel copyOrUpdate(Realm realm, RequireControllerModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Objects managed by a realm on another thread are rejected before any read, since
            // reading their fields from this thread would touch another thread's realm.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        // Compares realm file paths, so an object managed by another realm instance on the same
        // file is treated as already present and returned unchanged, without a copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced during one copy operation, so
        // the same source object seen twice yields the same managed row rather than two copies.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RequireControllerModel) cachedRealmObject;
        } else {
            RequireControllerModel realmObject = null;
            boolean canUpdate = update;
            // Example: update true and id "A" found at row 7 gives a proxy bound to row 7, which
            // is cached and then overwritten by update(); if no row has id "A", canUpdate turns
            // false and copy() creates a new row keyed "A".
            if (canUpdate) {
                Table table = realm.getTable(RequireControllerModel.class);
                long pkColumnIndex = table.getPrimaryKey();
                String value = ((RequireControllerModelRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // Defaults are refused here so the model's field initializers, which run
                        // during `new`, cannot overwrite the stored row before update() copies the
                        // real values across.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(RequireControllerModel.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.RequireControllerModelRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // Falling back to copy with update still true: copy receives the original
                    // flag, but only uses it as an argument and creates the row regardless.
                    canUpdate = false;
                }
            }

            // update() copies every field but id into the existing row; copy() creates a new row
            // keyed by the source's id.
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by the source object's id and copies the sixteen other properties
     * into it through the proxy setters. The proxy is cached before the fields are copied, so a
     * lookup of the same source during this operation gets the new row.
     */
    public static RequireControllerModel copy(Realm realm, RequireControllerModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Returns the proxy already made for this source in the same operation, without copying
        // fields again.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RequireControllerModel) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            RequireControllerModel realmObject = realm.createObjectInternal(RequireControllerModel.class, ((RequireControllerModelRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // Caching happens before any field is set; if a setter then throws, the cache still
            // holds this partly filled proxy.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((RequireControllerModelRealmProxyInterface) realmObject).realmSet$shopCode(((RequireControllerModelRealmProxyInterface) newObject).realmGet$shopCode());
            ((RequireControllerModelRealmProxyInterface) realmObject).realmSet$customer_budget(((RequireControllerModelRealmProxyInterface) newObject).realmGet$customer_budget());
            ((RequireControllerModelRealmProxyInterface) realmObject).realmSet$customer_brandSeries(((RequireControllerModelRealmProxyInterface) newObject).realmGet$customer_brandSeries());
            ((RequireControllerModelRealmProxyInterface) realmObject).realmSet$car_vin(((RequireControllerModelRealmProxyInterface) newObject).realmGet$car_vin());
            ((RequireControllerModelRealmProxyInterface) realmObject).realmSet$assess_vin(((RequireControllerModelRealmProxyInterface) newObject).realmGet$assess_vin());
            ((RequireControllerModelRealmProxyInterface) realmObject).realmSet$follow_visit(((RequireControllerModelRealmProxyInterface) newObject).realmGet$follow_visit());
            ((RequireControllerModelRealmProxyInterface) realmObject).realmSet$assess_buy_price(((RequireControllerModelRealmProxyInterface) newObject).realmGet$assess_buy_price());
            ((RequireControllerModelRealmProxyInterface) realmObject).realmSet$assess_color(((RequireControllerModelRealmProxyInterface) newObject).realmGet$assess_color());
            ((RequireControllerModelRealmProxyInterface) realmObject).realmSet$assess_estimate_fix_price(((RequireControllerModelRealmProxyInterface) newObject).realmGet$assess_estimate_fix_price());
            ((RequireControllerModelRealmProxyInterface) realmObject).realmSet$assess_interior_color(((RequireControllerModelRealmProxyInterface) newObject).realmGet$assess_interior_color());
            ((RequireControllerModelRealmProxyInterface) realmObject).realmSet$assess_keys(((RequireControllerModelRealmProxyInterface) newObject).realmGet$assess_keys());
            ((RequireControllerModelRealmProxyInterface) realmObject).realmSet$assess_plate_number(((RequireControllerModelRealmProxyInterface) newObject).realmGet$assess_plate_number());
            ((RequireControllerModelRealmProxyInterface) realmObject).realmSet$assess_production_date(((RequireControllerModelRealmProxyInterface) newObject).realmGet$assess_production_date());
            ((RequireControllerModelRealmProxyInterface) realmObject).realmSet$assess_remark(((RequireControllerModelRealmProxyInterface) newObject).realmGet$assess_remark());
            ((RequireControllerModelRealmProxyInterface) realmObject).realmSet$assess_seller_name(((RequireControllerModelRealmProxyInterface) newObject).realmGet$assess_seller_name());
            ((RequireControllerModelRealmProxyInterface) realmObject).realmSet$assess_phone(((RequireControllerModelRealmProxyInterface) newObject).realmGet$assess_phone());
            // The returned proxy is managed; the source object is not changed or attached by the
            // copy.
            return realmObject;
        }
    }

    /**
     * Writes one object as a new row using native table calls, without building a proxy, and
     * returns the row index. An object already managed by this realm returns its own row index
     * with no write; otherwise a row with the same id makes the call throw.
     */
    public static long insert(Realm realm, RequireControllerModel object, Map<RealmModel,Long> cache) {
        // Same-file managed objects are taken as already inserted; their current row index is
        // returned and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RequireControllerModel.class);
        // The native pointer and cached column indexes let each field be written with one static
        // call, skipping per-call realm validity checks.
        long tableNativePtr = table.getNativePtr();
        RequireControllerModelColumnInfo columnInfo = (RequireControllerModelColumnInfo) realm.schema.getColumnInfo(RequireControllerModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((RequireControllerModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id is looked up with the null search, so at most one row with a null id can be
        // inserted before later inserts hit the duplicate branch.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Creates the row with its primary key already set, since the id column cannot be written
        // afterwards through a proxy.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        } else {
            // An existing row with this id aborts the insert with an exception; the fields below
            // are never written for it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the row index lets callers that share the cache map the source object to its
        // row without another lookup.
        cache.put(object, rowIndex);
        String realmGet$shopCode = ((RequireControllerModelRealmProxyInterface)object).realmGet$shopCode();
        // A null shopCode is simply not written, so the column keeps whatever value the new row
        // got at creation; insertOrUpdate writes an explicit null instead.
        if (realmGet$shopCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shopCodeColumn, rowIndex, realmGet$shopCode, false);
        }
        // Booleans are written unconditionally because primitives have no null case; the trailing
        // false is the same flag value passed by every native write in the bulk paths.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.customer_budgetColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$customer_budget(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.customer_brandSeriesColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$customer_brandSeries(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.car_vinColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$car_vin(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_vinColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_vin(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.follow_visitColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$follow_visit(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_buy_priceColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_buy_price(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_colorColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_color(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_estimate_fix_priceColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_estimate_fix_price(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_interior_colorColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_interior_color(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_keysColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_keys(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_plate_numberColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_plate_number(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_production_dateColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_production_date(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_remarkColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_remark(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_seller_nameColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_seller_name(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_phoneColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_phone(), false);
        return rowIndex;
    }

    /**
     * Inserts many objects with one table lookup and one column-info fetch for the whole batch,
     * applying the single-object insert rules to each. The iterator must yield
     * RequireControllerModel instances, since each element is cast to it, and one duplicate id
     * throws and ends the batch partway, with earlier rows already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RequireControllerModel.class);
        long tableNativePtr = table.getNativePtr();
        RequireControllerModelColumnInfo columnInfo = (RequireControllerModelColumnInfo) realm.schema.getColumnInfo(RequireControllerModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        RequireControllerModel object = null;
        while (objects.hasNext()) {
            object = (RequireControllerModel) objects.next();
            // Objects already present in the cache are skipped, so an object repeated in the
            // iterator or inserted earlier in the same operation is written only once.
            if(!cache.containsKey(object)) {
                // Managed objects of this realm file are recorded with their own row index and
                // skipped, matching the single-object insert.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((RequireControllerModelRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$shopCode = ((RequireControllerModelRealmProxyInterface)object).realmGet$shopCode();
                if (realmGet$shopCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shopCodeColumn, rowIndex, realmGet$shopCode, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.customer_budgetColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$customer_budget(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.customer_brandSeriesColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$customer_brandSeries(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.car_vinColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$car_vin(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_vinColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_vin(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.follow_visitColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$follow_visit(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_buy_priceColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_buy_price(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_colorColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_color(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_estimate_fix_priceColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_estimate_fix_price(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_interior_colorColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_interior_color(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_keysColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_keys(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_plate_numberColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_plate_number(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_production_dateColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_production_date(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_remarkColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_remark(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_seller_nameColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_seller_name(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_phoneColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_phone(), false);
            }
        }
    }

    /**
     * Writes one object by primary key, reusing the matching row if one exists and creating it
     * otherwise, and returns the row index. Unlike insert, an existing id is never an error, and
     * every column is overwritten from the source object.
     */
    public static long insertOrUpdate(Realm realm, RequireControllerModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RequireControllerModel.class);
        long tableNativePtr = table.getNativePtr();
        RequireControllerModelColumnInfo columnInfo = (RequireControllerModelColumnInfo) realm.schema.getColumnInfo(RequireControllerModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((RequireControllerModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No duplicate check here: a found row is kept and its fields are replaced below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex =  OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$shopCode = ((RequireControllerModelRealmProxyInterface)object).realmGet$shopCode();
        // A null shopCode writes an explicit null so that an updated row loses its old value;
        // example: a stored "S1" becomes null when the source object's shopCode is null.
        if (realmGet$shopCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shopCodeColumn, rowIndex, realmGet$shopCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shopCodeColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.customer_budgetColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$customer_budget(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.customer_brandSeriesColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$customer_brandSeries(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.car_vinColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$car_vin(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_vinColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_vin(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.follow_visitColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$follow_visit(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_buy_priceColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_buy_price(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_colorColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_color(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_estimate_fix_priceColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_estimate_fix_price(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_interior_colorColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_interior_color(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_keysColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_keys(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_plate_numberColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_plate_number(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_production_dateColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_production_date(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_remarkColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_remark(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_seller_nameColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_seller_name(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_phoneColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_phone(), false);
        return rowIndex;
    }

    /**
     * Batch version of insertOrUpdate with the same per-object rules, the same cache-based
     * skipping of repeats and the same handling of managed objects from this realm file. Rows
     * found by id are overwritten and missing ones are created, so no element of the batch throws
     * for an existing id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RequireControllerModel.class);
        long tableNativePtr = table.getNativePtr();
        RequireControllerModelColumnInfo columnInfo = (RequireControllerModelColumnInfo) realm.schema.getColumnInfo(RequireControllerModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        RequireControllerModel object = null;
        while (objects.hasNext()) {
            object = (RequireControllerModel) objects.next();
            // The cache check comes first, so a second element equal to an already handled one is
            // skipped even if its field values differ.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((RequireControllerModelRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$shopCode = ((RequireControllerModelRealmProxyInterface)object).realmGet$shopCode();
                if (realmGet$shopCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shopCodeColumn, rowIndex, realmGet$shopCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shopCodeColumn, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.customer_budgetColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$customer_budget(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.customer_brandSeriesColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$customer_brandSeries(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.car_vinColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$car_vin(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_vinColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_vin(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.follow_visitColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$follow_visit(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_buy_priceColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_buy_price(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_colorColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_color(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_estimate_fix_priceColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_estimate_fix_price(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_interior_colorColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_interior_color(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_keysColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_keys(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_plate_numberColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_plate_number(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_production_dateColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_production_date(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_remarkColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_remark(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_seller_nameColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_seller_name(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.assess_phoneColumn, rowIndex, ((RequireControllerModelRealmProxyInterface)object).realmGet$assess_phone(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object that stays readable after the realm closes. The
     * cache keeps one standalone object per source together with the lowest depth at which that
     * source was reached, so the same source yields the same copy. This model has no links, so
     * depth only decides whether a copy is made at all.
     */
    public static RequireControllerModel createDetachedCopy(RequireControllerModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: currentDepth 2 with maxDepth 1 returns null, as does a null source; at
        // currentDepth 0 with maxDepth 0 a copy is still made.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RequireControllerModel standaloneObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // Example: a cached entry with minDepth 2 reached again at depth 3 is returned at once;
        // reached at depth 1 it is reused but refilled below and its minDepth lowered to 1.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RequireControllerModel)cachedObject.object;
            }
            // The cached object is refilled in place rather than replaced, so every holder of the
            // earlier reference sees the same instance.
            standaloneObject = (RequireControllerModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A new entry is cached before its fields are filled, in line with the cached-object
            // branch above that also fills after lookup.
            standaloneObject = new RequireControllerModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((RequireControllerModelRealmProxyInterface)standaloneObject).realmSet$id(((RequireControllerModelRealmProxyInterface)realmObject).realmGet$id());
        ((RequireControllerModelRealmProxyInterface)standaloneObject).realmSet$shopCode(((RequireControllerModelRealmProxyInterface)realmObject).realmGet$shopCode());
        ((RequireControllerModelRealmProxyInterface)standaloneObject).realmSet$customer_budget(((RequireControllerModelRealmProxyInterface)realmObject).realmGet$customer_budget());
        ((RequireControllerModelRealmProxyInterface)standaloneObject).realmSet$customer_brandSeries(((RequireControllerModelRealmProxyInterface)realmObject).realmGet$customer_brandSeries());
        ((RequireControllerModelRealmProxyInterface)standaloneObject).realmSet$car_vin(((RequireControllerModelRealmProxyInterface)realmObject).realmGet$car_vin());
        ((RequireControllerModelRealmProxyInterface)standaloneObject).realmSet$assess_vin(((RequireControllerModelRealmProxyInterface)realmObject).realmGet$assess_vin());
        ((RequireControllerModelRealmProxyInterface)standaloneObject).realmSet$follow_visit(((RequireControllerModelRealmProxyInterface)realmObject).realmGet$follow_visit());
        ((RequireControllerModelRealmProxyInterface)standaloneObject).realmSet$assess_buy_price(((RequireControllerModelRealmProxyInterface)realmObject).realmGet$assess_buy_price());
        ((RequireControllerModelRealmProxyInterface)standaloneObject).realmSet$assess_color(((RequireControllerModelRealmProxyInterface)realmObject).realmGet$assess_color());
        ((RequireControllerModelRealmProxyInterface)standaloneObject).realmSet$assess_estimate_fix_price(((RequireControllerModelRealmProxyInterface)realmObject).realmGet$assess_estimate_fix_price());
        ((RequireControllerModelRealmProxyInterface)standaloneObject).realmSet$assess_interior_color(((RequireControllerModelRealmProxyInterface)realmObject).realmGet$assess_interior_color());
        ((RequireControllerModelRealmProxyInterface)standaloneObject).realmSet$assess_keys(((RequireControllerModelRealmProxyInterface)realmObject).realmGet$assess_keys());
        ((RequireControllerModelRealmProxyInterface)standaloneObject).realmSet$assess_plate_number(((RequireControllerModelRealmProxyInterface)realmObject).realmGet$assess_plate_number());
        ((RequireControllerModelRealmProxyInterface)standaloneObject).realmSet$assess_production_date(((RequireControllerModelRealmProxyInterface)realmObject).realmGet$assess_production_date());
        ((RequireControllerModelRealmProxyInterface)standaloneObject).realmSet$assess_remark(((RequireControllerModelRealmProxyInterface)realmObject).realmGet$assess_remark());
        ((RequireControllerModelRealmProxyInterface)standaloneObject).realmSet$assess_seller_name(((RequireControllerModelRealmProxyInterface)realmObject).realmGet$assess_seller_name());
        ((RequireControllerModelRealmProxyInterface)standaloneObject).realmSet$assess_phone(((RequireControllerModelRealmProxyInterface)realmObject).realmGet$assess_phone());
        return standaloneObject;
    }

    /**
     * Overwrites every property except id on an already managed row with the values of the source
     * object, then returns the same managed proxy. id is left out because its proxy setter throws
     * after construction, and both rows are matched by id anyway in copyOrUpdate. The cache
     * argument is unused by the copying itself.
     */
    static RequireControllerModel update(Realm realm, RequireControllerModel realmObject, RequireControllerModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((RequireControllerModelRealmProxyInterface) realmObject).realmSet$shopCode(((RequireControllerModelRealmProxyInterface) newObject).realmGet$shopCode());
        ((RequireControllerModelRealmProxyInterface) realmObject).realmSet$customer_budget(((RequireControllerModelRealmProxyInterface) newObject).realmGet$customer_budget());
        ((RequireControllerModelRealmProxyInterface) realmObject).realmSet$customer_brandSeries(((RequireControllerModelRealmProxyInterface) newObject).realmGet$customer_brandSeries());
        ((RequireControllerModelRealmProxyInterface) realmObject).realmSet$car_vin(((RequireControllerModelRealmProxyInterface) newObject).realmGet$car_vin());
        ((RequireControllerModelRealmProxyInterface) realmObject).realmSet$assess_vin(((RequireControllerModelRealmProxyInterface) newObject).realmGet$assess_vin());
        ((RequireControllerModelRealmProxyInterface) realmObject).realmSet$follow_visit(((RequireControllerModelRealmProxyInterface) newObject).realmGet$follow_visit());
        ((RequireControllerModelRealmProxyInterface) realmObject).realmSet$assess_buy_price(((RequireControllerModelRealmProxyInterface) newObject).realmGet$assess_buy_price());
        ((RequireControllerModelRealmProxyInterface) realmObject).realmSet$assess_color(((RequireControllerModelRealmProxyInterface) newObject).realmGet$assess_color());
        ((RequireControllerModelRealmProxyInterface) realmObject).realmSet$assess_estimate_fix_price(((RequireControllerModelRealmProxyInterface) newObject).realmGet$assess_estimate_fix_price());
        ((RequireControllerModelRealmProxyInterface) realmObject).realmSet$assess_interior_color(((RequireControllerModelRealmProxyInterface) newObject).realmGet$assess_interior_color());
        ((RequireControllerModelRealmProxyInterface) realmObject).realmSet$assess_keys(((RequireControllerModelRealmProxyInterface) newObject).realmGet$assess_keys());
        ((RequireControllerModelRealmProxyInterface) realmObject).realmSet$assess_plate_number(((RequireControllerModelRealmProxyInterface) newObject).realmGet$assess_plate_number());
        ((RequireControllerModelRealmProxyInterface) realmObject).realmSet$assess_production_date(((RequireControllerModelRealmProxyInterface) newObject).realmGet$assess_production_date());
        ((RequireControllerModelRealmProxyInterface) realmObject).realmSet$assess_remark(((RequireControllerModelRealmProxyInterface) newObject).realmGet$assess_remark());
        ((RequireControllerModelRealmProxyInterface) realmObject).realmSet$assess_seller_name(((RequireControllerModelRealmProxyInterface) newObject).realmGet$assess_seller_name());
        ((RequireControllerModelRealmProxyInterface) realmObject).realmSet$assess_phone(((RequireControllerModelRealmProxyInterface) newObject).realmGet$assess_phone());
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted row or closed realm gives a fixed text instead of throwing, so logging an
        // invalid object is possible.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: RequireControllerModel =
        // proxy[{id:A},{shopCode:null},{customer_budget:false},...,{assess_phone:true}], where
        // null strings are printed as the word null and each getter reads from the row.
        StringBuilder stringBuilder = new StringBuilder("RequireControllerModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopCode:");
        stringBuilder.append(realmGet$shopCode() != null ? realmGet$shopCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customer_budget:");
        stringBuilder.append(realmGet$customer_budget());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customer_brandSeries:");
        stringBuilder.append(realmGet$customer_brandSeries());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{car_vin:");
        stringBuilder.append(realmGet$car_vin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assess_vin:");
        stringBuilder.append(realmGet$assess_vin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{follow_visit:");
        stringBuilder.append(realmGet$follow_visit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assess_buy_price:");
        stringBuilder.append(realmGet$assess_buy_price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assess_color:");
        stringBuilder.append(realmGet$assess_color());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assess_estimate_fix_price:");
        stringBuilder.append(realmGet$assess_estimate_fix_price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assess_interior_color:");
        stringBuilder.append(realmGet$assess_interior_color());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assess_keys:");
        stringBuilder.append(realmGet$assess_keys());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assess_plate_number:");
        stringBuilder.append(realmGet$assess_plate_number());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assess_production_date:");
        stringBuilder.append(realmGet$assess_production_date());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assess_remark:");
        stringBuilder.append(realmGet$assess_remark());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assess_seller_name:");
        stringBuilder.append(realmGet$assess_seller_name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assess_phone:");
        stringBuilder.append(realmGet$assess_phone());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row binding to static helpers such as copyOrUpdate and insert, which
     * use it to detect managed objects of a given realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its field values, so it matches equals and stays the same
     * when fields change. It reads the realm and row directly, so calling it on a proxy without an
     * injected proxyState throws.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Example: with rowIndex 5 the last term is 5 ^ 0 = 5, giving 31 * (31 * (31 * 17 +
        // pathHash) + tableHash) + 5 in int arithmetic, where overflow simply wraps.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the upper and lower 32 bits folds the long row index into an int, so large
        // indexes still influence the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point to the same row index of the
     * same table in the same realm file, whatever their field values; a plain unmanaged model is
     * never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison instead of instanceof makes equals symmetric between proxies and
        // any other subclass of the model.
        if (o == null || getClass() != o.getClass()) return false;

        RequireControllerModelRealmProxy aRequireControllerModel = (RequireControllerModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRequireControllerModel.proxyState.getRealm$realm().getPath();
        // Null paths compare equal to each other; a null on only one side makes the proxies
        // unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRequireControllerModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the cheaper-to-reject path and table checks; same
        // index in the same table of the same file means the same row.
        if (proxyState.getRow$realm().getIndex() != aRequireControllerModel.proxyState
            .getRow$realm().getIndex()) return false;

        return true;
    }

}
