/*
 * Builds a host holding two bare `EditText` fields bound by `InputCheckHelperFactory`. Each check
 * runs when a field loses focus. `leave` imitates a user typing and moving on. The tests then read
 * what the check left behind: the cleaned text, a toast and text colour, or a popup naming the
 * customer the server already has for that number.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.createcustomer.widget.inputcheck.InputCheckHelperFactory;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import static org.robolectric.Shadows.shadowOf;
import org.robolectric.shadows.ShadowToast;

/** The phone and WeChat fields check themselves when left: format first, then the server. */
@RunWith(RobolectricTestRunner.class)
public class InputChecksTest {

    /**
     * Set by `form()` each time it runs; the tests call it first.
     */
    private EditText phone;
    private EditText wechat;

    private Activity form() {
        Harness.storeUser();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(host);
        phone = new EditText(host);
        wechat = new EditText(host);
        root.addView(phone);
        root.addView(wechat);
        host.setContentView(root);
        // The checks are bound after the fields are in the content view, with the host passed for
        // showing prompts.
        InputCheckHelperFactory.bindPhone(phone, host);
        InputCheckHelperFactory.bindWeChat(wechat, host);
        return host;
    }

    private static void leave(EditText field, String text) {
        // Focus is taken first so that `clearFocus` is a real focus loss, which is what fires the
        // check.
        field.requestFocus();
        field.setText(text);
        field.clearFocus();
        // Runs queued work such as the server lookup started by the check.
        Harness.step();
    }

    @Test
    public void existingCustomersPhoneOffersTheCustomer() {
        form();
        leave(phone, "+86 139-0000-0001");
        // The field's text is rewritten in place to the plain 11-digit number before the lookup.
        assertEquals("13900000001", phone.getText().toString());
        // The server answer arrives asynchronously, so the test waits for the popup.
        Harness.waitFor(() -> shadowOf(Harness.app()).getLatestPopupWindow() != null);
        PopupWindow window = shadowOf(Harness.app()).getLatestPopupWindow();
        TextView message = window.getContentView().findViewById(R.id.popview_common_prompt_content);
        // Customer data on the test server gives that number to the customer named here.
        assertTrue(message.getText().toString().contains("赵先生"));
    }

    @Test
    public void badPhoneIsRejectedBeforeTheServer() {
        form();
        leave(phone, "2345");
        // "2345" fails the format check, so the toast shows and the field turns the error colour.
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        assertEquals(Color.parseColor("#ff571a"), phone.getCurrentTextColor());
        // No popup means the invalid number never reached the server lookup.
        assertNull(shadowOf(Harness.app()).getLatestPopupWindow());
    }
}
