/*
 * Holds the phone's contacts in memory, picks recommended contacts whose id is above a saved
 * starting id and that are not yet imported, and counts new contacts for a badge. loadContacts
 * queries the contacts provider on a background pool and swaps in the new list and recommendation
 * set under the instance lock; the getters read those fields. Two ids kept in a private preference
 * file anchor the scans: startRecommendId is set by the first load that finds contacts, and
 * redAlertId moves forward in updateRecommendRedNum. Imported phones are kept in a serialized
 * file, capped at the newest 50, and are left out of recommendations.
 */
package com.lanvitor.apps.brace.crm.createcustomer.utils;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.AsyncTask;
import android.provider.ContactsContract;
import android.support.v4.content.PermissionChecker;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.lanvitor.apps.brace.crm.model.Contact;
import com.lanvitor.fengche.basiclibrary.AppInstance;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 通讯录管理
 */
public class ContactsManager {
    /**
     * Name of the file in the app's files directory that holds the serialized imported phone list.
     */
    private static final String IMPORTED_CONTACT_FILE = "imported_contact";
    private static final String START_RECOMMEND_ID_KEY = "start_recommend_id";
    private static final String RED_ALERT_ID_KEY = "red_alert_id";

    private static final String[] CONTACT_PROJECTION = {
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
    };

    /**
     * Phones already imported, mirrored from the file and capped at 50 entries.
     */
    private List<String> importedList = new ArrayList<>();
    /**
     * Plain phone numbers of contacts to recommend; the whole set is replaced on each reload.
     */
    private Set<String> recommendPhones = new HashSet<>();
    private List<Contact> contacts = new ArrayList<>();

    private boolean permissionDenied = false;
    private boolean loadingContacts = false;

    private SharedPreferences prefs;
    /**
     * Both ids stay -1 until first set, so any non-negative contact id counts as newer.
     */
    private int startRecommendId;
    private int redAlertId;

    private ContactsManager() {
        prefs = AppInstance.INSTANCE.getSharedPreferences("contact", Context.MODE_PRIVATE);
        startRecommendId = prefs.getInt(START_RECOMMEND_ID_KEY, -1);
        redAlertId = prefs.getInt(RED_ALERT_ID_KEY, -1);
    }

    /**
     * The holder class is initialised on the first getInstance call. Under the JVM's class
     * initialisation rules, the singleton and its preference reads are therefore created lazily
     * and only once.
     */
    static class InstanceHolder {
        private static ContactsManager instance = new ContactsManager();
    }

    public static ContactsManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Counts the leading contacts whose id is above redAlertId and stops at the first one that is
     * not, so the result depends on the order set by queryContacts. For example, ids 110, 109, 100
     * with redAlertId 105 give 2.
     */
    public int getRecommendRedNum() {
        int num = 0;
        for (Contact c : contacts) {
            if (Integer.parseInt(c.getId()) > redAlertId) {
                num++;
            } else break;
        }
        return num;
    }

    /**
     * Returns fresh Contact copies, so callers cannot change the entries held here.
     */
    public List<Contact> getContacts() {
        List<Contact> copy = new ArrayList<>(contacts.size());
        for (Contact c : contacts) {
            copy.add(new Contact(c.getId(), c.getName(), c.getPhone()));
        }
        return copy;
    }

    /**
     * Filters the caller's list by the recommended phones and returns the same Contact objects,
     * not copies.
     */
    public List<Contact> getRecommendList(List<Contact> filteredContacts) {
        List<Contact> copy = new ArrayList<>(recommendPhones.size());
        for (Contact c : filteredContacts) {
            if (recommendPhones.contains(c.getPhone())) {
                copy.add(c);
            }
        }
        return copy;
    }

    public List<Contact> getRecommendList() {
        List<Contact> copy = new ArrayList<>(recommendPhones.size());
        for (Contact c : contacts) {
            if (recommendPhones.contains(c.getPhone())) {
                copy.add(new Contact(c.getId(), c.getName(), c.getPhone()));
            }
        }
        return copy;
    }

    /**
     * Merges the new phones into the saved file rather than into the in-memory list; null input
     * changes nothing.
     */
    public synchronized void updateImportedList(List<String> importedList) {
        if (importedList != null) {
            this.importedList = loadImportedList();
            this.importedList.addAll(importedList);
            // Keeps only the last 50 entries. For example, 45 saved plus 10 new gives 55, and
            // subList(5, 55) drops the five oldest.
            if (this.importedList.size() > 50) {
                int size = this.importedList.size();
                this.importedList = new ArrayList<>(this.importedList.subList(size - 50, size));
            }
            saveImportedList(this.importedList);
            // Newly imported phones stop being recommended at once, without waiting for a reload.
            recommendPhones.removeAll(importedList);
        }
    }

    /**
     * Marks all current contacts as seen by moving redAlertId to the first contact's id.
     * getRecommendRedNum then returns 0 until a contact with a higher id leads the list. A
     * non-numeric id leaves redAlertId unchanged.
     */
    public void updateRecommendRedNum() {
        if (contacts.size() > 0) {
            try {
                int id = Integer.parseInt(contacts.get(0).getId());
                redAlertId = id;
                prefs.edit().putInt(RED_ALERT_ID_KEY, id).apply();
            } catch (Exception e) {
            }
        }
    }

    public boolean hasContactPermission() {
        int granted = PermissionChecker.checkSelfPermission(AppInstance.INSTANCE, Manifest.permission.READ_CONTACTS);
        // Once the provider has refused access, permissionDenied stays set, so this returns false
        // even while the system reports the permission as granted.
        return (granted == PackageManager.PERMISSION_GRANTED) && !permissionDenied;
    }

    public void loadContacts() {
        // The call does nothing while a load is in progress or without permission. The loading
        // flag is cleared only when the background work finishes.
        if (!hasContactPermission() || loadingContacts) return;
        loadingContacts = true;
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            List<Contact> result;
            try {
                result = queryContacts(AppInstance.INSTANCE);
            } catch (SecurityException e) {
                // A refused query is treated as an empty contact list and sets permissionDenied.
                result = new ArrayList<>();
                permissionDenied = true;
            }

            // The held state is replaced only when the contact count has changed.
            if (result.size() != contacts.size()) {
                // Only the first load that finds contacts sets the start id, and it also moves the
                // badge anchor to that same contact.
                if (startRecommendId == -1 && result.size() > 0) {
                    try {
                        startRecommendId = Integer.parseInt(result.get(0).getId());
                        redAlertId = startRecommendId;
                        prefs.edit().putInt(START_RECOMMEND_ID_KEY, startRecommendId)
                                .putInt(RED_ALERT_ID_KEY, redAlertId).apply();
                    } catch (Exception e) {
                        Logger.e(e.getMessage());
                    }
                }
                synchronized (this) {
                    importedList = loadImportedList();
                    Set<String> recommendPhones = new HashSet<>();
                    for (Contact c : result) {
                        // Recommends the leading run of contacts whose id is above
                        // startRecommendId. For example, a first load with ids 105, 104 sets the
                        // start to 105 and recommends none; a later load with 107, 106, 105
                        // recommends 107 and 106.
                        if (Integer.parseInt(c.getId()) > startRecommendId) {
                            recommendPhones.add(c.getPhone());
                        } else break;
                    }
                    for (String p : importedList) {
                        recommendPhones.remove(p);
                    }
                    // Both fields are assigned inside the same lock that updateImportedList takes,
                    // so that method sees them change together.
                    this.contacts = result;
                    this.recommendPhones = recommendPhones;
                }
            }
            loadingContacts = false;
        });
    }

    /**
     * Reads the phone rows of contacts that have a number and returns one Contact per contact id,
     * with the number normalised by PhoneNumberUtil.
     */
    private List<Contact> queryContacts(Context context) throws SecurityException {
        ContentResolver resolver = context.getContentResolver();
        Cursor phoneCursor = null;
        try {
            phoneCursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    CONTACT_PROJECTION, "HAS_PHONE_NUMBER = 1",
                    null, null);
        } catch (SecurityException | SQLiteException e) {
            e.printStackTrace();
        }
        // A null cursor, whether from a caught exception or from query itself, is reported to
        // loadContacts as a SecurityException.
        if (phoneCursor == null) throw new SecurityException();

        // one entry per contact id, keeping its first phone number, in the cursor's order
        Map<String, Contact> phoneNumbers = new LinkedHashMap<>(phoneCursor.getCount());
        if (phoneCursor.getCount() > 0) {
            int contactIdIndex = phoneCursor
                    .getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID);
            int nameIndex = phoneCursor
                    .getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
            int phoneIndex = phoneCursor
                    .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
            while (phoneCursor.moveToNext()) {
                String contactId = phoneCursor.getString(contactIdIndex);
                String name = phoneCursor.getString(nameIndex);
                String phone = phoneCursor.getString(phoneIndex);
                // Rows with an empty number are skipped, so they cannot claim the contact's entry.
                if (!TextUtils.isEmpty(phone)) {
                    phone = PhoneNumberUtil.getPlainPhoneNumber(phone);
                    Contact contact = phoneNumbers.get(contactId);
                    if (contact == null) {
                        phoneNumbers.put(contactId,
                                new Contact(contactId, name, phone));
                    }
                }
            }
        }
        phoneCursor.close();
        List<Contact> result = new ArrayList<>(phoneNumbers.values());
        // Reversing puts the cursor's last contact at index 0, the end from which this class's id
        // scans start.
        Collections.reverse(result);
        return result;
    }

    /**
     * Writes the list with Java serialization, replacing the file's contents; errors are only
     * logged.
     */
    private void saveImportedList(List<String> data) {
        File file = new File(AppInstance.INSTANCE.getFilesDir(), IMPORTED_CONTACT_FILE);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                Logger.e(e.getMessage());
            }
        }
        FileOutputStream fos = null;
        ObjectOutputStream oos = null;
        try {
            fos = new FileOutputStream(file);
            oos = new ObjectOutputStream(fos);
            oos.writeObject(data);
        } catch (Exception e) {
            Logger.e(e.getMessage());
        } finally {
            try {
                if (fos != null) fos.close();
                if (oos != null) oos.close();
            } catch (IOException e) {
                Logger.e(e.getMessage());
            }
        }
    }

    private List<String> loadImportedList() {
        File file = new File(AppInstance.INSTANCE.getFilesDir(), IMPORTED_CONTACT_FILE);
        List<String> contactList = new ArrayList<>();
        if (file.exists()) {
            FileInputStream fis = null;
            ObjectInputStream ois = null;
            try {
                fis = new FileInputStream(file);
                ois = new ObjectInputStream(fis);
                // A missing or unreadable file yields an empty list instead of an exception.
                contactList = (List<String>) ois.readObject();
            } catch (Exception e) {
                Logger.e(e.getMessage());
            } finally {
                try {
                    if (fis != null) fis.close();
                    if (ois != null) ois.close();
                } catch (IOException e) {
                    Logger.e(e.getMessage());
                }
            }
        }
        return contactList;
    }
}
