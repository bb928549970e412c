// Stand-in for Realm Java's io.realm.RealmSchema: the classes of a Realm file. A class's table is
// made by its generated proxy (createRealmObjectSchema) the first time it is needed, and its
// column info comes from the proxy's check of that table (validateTable), as Realm's mediator does.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.SharedRealm;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class RealmSchema {
    private static final Map<SharedRealm, RealmSchema> SCHEMAS = new HashMap<>();

    private final SharedRealm sharedRealm;
    private final Map<Class<?>, ColumnInfo> columnInfos = new HashMap<>();

    private RealmSchema(SharedRealm sharedRealm) {
        this.sharedRealm = sharedRealm;
    }

    static synchronized RealmSchema of(SharedRealm sharedRealm) {
        RealmSchema schema = SCHEMAS.get(sharedRealm);
        if (schema == null) {
            schema = new RealmSchema(sharedRealm);
            SCHEMAS.put(sharedRealm, schema);
        }
        return schema;
    }

    public boolean contains(String className) {
        return sharedRealm.hasTable("class_" + className);
    }

    public RealmObjectSchema create(String className) {
        return new RealmObjectSchema(sharedRealm.createTable("class_" + className));
    }

    public RealmObjectSchema get(String className) {
        return contains(className) ? new RealmObjectSchema(sharedRealm.getTable("class_" + className)) : null;
    }

    synchronized ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo info = columnInfos.get(clazz);
        if (info == null) {
            try {
                Class<?> proxy = Class.forName("io.realm." + clazz.getSimpleName() + "RealmProxy");
                Method create = proxy.getMethod("createRealmObjectSchema", RealmSchema.class);
                create.invoke(null, this);
                Method validate = proxy.getMethod("validateTable", SharedRealm.class, boolean.class);
                info = (ColumnInfo) validate.invoke(null, sharedRealm, false);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(clazz + " is not part of the schema for this Realm", e);
            }
            columnInfos.put(clazz, info);
        }
        return info;
    }
}
