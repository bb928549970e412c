/*
 * Checks the Realm proxy for RequireControllerModel on the default Realm.
 * createOrUpdateUsingJsonObject with update false makes a row from JSON, and with update true
 * merges the given fields into the row with the same id. A second create with that id, or a change
 * of a row's id, must throw RealmException. Fields the update JSON lacks keep their values, as
 * shopCode stays S001.
 */
package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lanvitor.fengche.lib.base.model.RequireControllerModel;

import io.realm.exceptions.RealmException;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shop's required-field settings as managed Realm objects: made from JSON, updated by key, keys unique. */
@RunWith(RobolectricTestRunner.class)
public class RequireControllerModelRealmProxyTest {

    @Test
    public void jsonMakesRowUpdatesItByKeyAndRefusesTheKeyTwice() throws Exception {
        Realm realm = Realm.getDefaultInstance();
        RequireControllerModelRealmProxyInterface made = (RequireControllerModelRealmProxyInterface)
                RequireControllerModelRealmProxy.createOrUpdateUsingJsonObject(realm,
                        new JSONObject("{\"id\":\"rc-1\",\"shopCode\":\"S001\",\"car_vin\":true}"), false);
        assertEquals("S001", made.realmGet$shopCode());
        assertTrue(made.realmGet$car_vin());
        // assess_vin is absent from the JSON, so it reads false, the boolean default.
        assertFalse(made.realmGet$assess_vin());

        RequireControllerModel updated = RequireControllerModelRealmProxy.createOrUpdateUsingJsonObject(realm,
                new JSONObject("{\"id\":\"rc-1\",\"car_vin\":false,\"assess_phone\":true}"), true);
        // The same id with update true returns the same managed object, so reads through made see
        // the new values.
        assertEquals(made, updated);
        assertFalse(made.realmGet$car_vin());
        assertTrue(made.realmGet$assess_phone());
        assertEquals("S001", made.realmGet$shopCode());

        // With update false, an id already present is refused.
        try {
            RequireControllerModelRealmProxy.createOrUpdateUsingJsonObject(realm, new JSONObject("{\"id\":\"rc-1\"}"), false);
            fail("a second row with the key");
        } catch (RealmException expected) {
        }
        try {
            // id is the key, and changing it on an existing row must throw.
            made.realmSet$id("rc-2");
            fail("the key of a row changed");
        } catch (RealmException expected) {
        }
    }
}
