/*
 * Checks, without any screen, the helper rules behind the customer forms. These are ID-number
 * validation, phone-number cleanup and detection, birthday and relative-date formatting, and the
 * file that keeps imported contact phones. Each test calls the helpers directly and asserts their
 * return values, except the contacts test, which reads back the serialized file the manager
 * writes.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanvitor.apps.brace.crm.createcustomer.utils.ContactsManager;
import com.lanvitor.apps.brace.crm.createcustomer.utils.PhoneNumberUtil;
import com.lanvitor.apps.brace.crm.createcustomer.utils.StringVerifyUtils;
import com.lanvitor.apps.brace.crm.utils.date.CalendarUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The rules the customer forms rest on: ID numbers, phone numbers, dates, imported contacts. */
@RunWith(RobolectricTestRunner.class)
public class CustomerRulesTest {

    @Test
    public void idNumberChecksum() {
        assertTrue(StringVerifyUtils.verifyIdentity("11010519491231002X"));
        // Builds the same string as the line above by swapping the last digit for X, so both
        // spellings pass.
        assertTrue(StringVerifyUtils.verifyIdentity("110105194912310021".substring(0, 17) + "X"));
        // Same first 17 digits with a different last character, so the check character rejects it.
        assertFalse(StringVerifyUtils.verifyIdentity("110105194912310029"));
        // Seventeen characters only; the missing check character makes it invalid.
        assertFalse(StringVerifyUtils.verifyIdentity("11010519491231002"));
        assertFalse(StringVerifyUtils.verifyIdentity(null));
    }

    @Test
    public void phoneNumbers() {
        // The +86 prefix, spaces and dashes are stripped, leaving the 11 digits.
        assertEquals("13912345678", PhoneNumberUtil.getPlainPhoneNumber("+86 139-1234-5678"));
        assertNull(PhoneNumberUtil.getPlainPhoneNumber(""));
        // A landline with an area code and dash counts as a contact phone, while five bare digits
        // do not.
        assertTrue(PhoneNumberUtil.isContactPhone("010-12345678"));
        assertFalse(PhoneNumberUtil.isContactPhone("12345"));
        // A phone number embedded in free text is found.
        assertTrue(PhoneNumberUtil.hasContactPhone("call me at 13912345678 today"));
    }

    @Test
    public void birthdayAndVisitDates() {
        long birthday = CalendarUtil.getTimeMills(1949, 11, 31);
        // Month index 11 formats as 12, because the month passed to `getTimeMills` is zero-based.
        assertEquals("1949/12/31", CalendarUtil.formatBirthdayDate(birthday));
        Calendar inTwoDays = Calendar.getInstance();
        inTwoDays.add(Calendar.DAY_OF_MONTH, 2);
        // Both sides are formatted as dates, so the clock time of each value does not affect the
        // comparison.
        assertEquals(CalendarUtil.formatSimpleDate(inTwoDays.getTimeInMillis()),
                CalendarUtil.formatSimpleDate(CalendarUtil.getNextNthDayTime(2)));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void importedContactsKeepTheNewestFifty() throws Exception {
        List<String> phones = new ArrayList<>();
        // Sixty ascending phones, from 13900000100 to 13900000159, so the last added is the
        // newest.
        for (int i = 0; i < 60; i++) {
            phones.add(String.valueOf(13900000100L + i));
        }
        ContactsManager.getInstance().updateImportedList(phones);
        // The manager keeps the list as a Java-serialized object in the `imported_contact` file of
        // the app's files directory.
        File saved = new File(com.lanvitor.apps.brace.testing.Harness.app().getFilesDir(), "imported_contact");
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(saved))) {
            List<String> kept = (List<String>) in.readObject();
            assertEquals(50, kept.size());
            // 60 − 50 = 10 oldest entries are dropped, so the kept list starts at 13900000100 +
            // 10.
            assertEquals("13900000110", kept.get(0));
        }
    }
}
