/*
 * Checks the device's contacts for a phone number and adds a new contact with a name and mobile
 * number, both through the context's ContentResolver. isContactExist queries the PhoneLookup
 * filter URI and always closes its cursor. saveContacts builds a three-step operation list and
 * applies it in one applyBatch call under the contacts authority.
 */
package com.lanvitor.apps.brace.crm.customerdetail;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.OperationApplicationException;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;
import android.provider.ContactsContract;

import java.util.ArrayList;

/**
 * The customer's phone in the phone's contacts: whether it is there, and saving it. Both throw
 * SecurityException without the contacts permission; a save the phone refuses throws
 * IllegalStateException.
 */
public class CustomerDetailActionHelper {

    /**
     * Returns true when at least one contact matches phone. The query asks only for _ID, since
     * only the row count decides the result.
     */
    public static boolean isContactExist(Context context, String phone) {
        // Uri.encode escapes characters such as '+' or spaces, so the number stays a single path
        // segment of the lookup URI.
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phone));
        Cursor cursor = context.getContentResolver().query(uri, new String[]{ContactsContract.PhoneLookup._ID}, null, null, null);
        // A null cursor counts as "not found" rather than an error.
        if (cursor == null) {
            return false;
        }
        // The finally block closes the cursor even if getCount throws.
        try {
            return cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * Each call inserts a new contact and does not check for an existing one; isContactExist can
     * be called first for that.
     */
    public static void saveContacts(Context context, String phone, String name) {
        ArrayList<ContentProviderOperation> ops = new ArrayList<>();
        // Operation 0 creates the raw contact. With a null account type and name, it is a local
        // contact not tied to any sync account.
        ops.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                .build());
        // withValueBackReference(..., 0) fills RAW_CONTACT_ID from the result of operation 0, so
        // both data inserts must stay after the raw-contact insert.
        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name)
                .build());
        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, phone)
                .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
                .build());
        ContentResolver resolver = context.getContentResolver();
        try {
            resolver.applyBatch(ContactsContract.AUTHORITY, ops);
        } catch (RemoteException | OperationApplicationException e) {
            e.printStackTrace();
            // Both checked failures are rethrown unchecked, with the original exception as the
            // cause.
            throw new IllegalStateException(e);
        }
    }
}
