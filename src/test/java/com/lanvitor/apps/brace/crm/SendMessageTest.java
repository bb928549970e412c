/*
 * Opens the send-message screen through the router for a customer, phone and store, and follows a
 * message from template to SMS app. The send screen starts the template picker for a result, and
 * the picker starts the template editor. Each result code and intent is handed back with
 * receiveResult. Submitting starts an ACTION_SENDTO intent with the text as sms_body and records
 * the message on the in-process server. The tests wait for caller.answer before reading that
 * record. A refused record leaves the screen open and shows the server's message as a toast. The
 * last test builds the icon toggle from a layout-style attribute set.
 */
package com.lanvitor.apps.brace.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.AttributeSet;
import android.widget.EditText;

import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.apps.brace.crm.customerdetail.msg.PickSMSTemplateActivity;
import com.lanvitor.apps.brace.crm.customerdetail.msg.SMSTemplateEditActivity;
import com.lanvitor.apps.brace.crm.customerdetail.msg.SendMessageActivity;
import com.lanvitor.apps.brace.crm.widget.iconify.IconToggleButton;
import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** A text message to a customer: written from a saved template, recorded, then sent by the SMS app. */
@RunWith(RobolectricTestRunner.class)
public class SendMessageTest {
    private final CrmScreens caller = new CrmScreens();

    @Before
    public void login() {
        Harness.storeUser();
    }

    /**
     * The customer id is passed as "userid"; every test uses phone 13900000001 and store S001.
     */
    private SendMessageActivity openMessage(String customerId) {
        caller.open(RouteIntent.createWithParams("messageTemplateVC", "open", "userid", customerId, "phone", "13900000001", "store", "S001"));
        return Harness.screen(SendMessageActivity.class);
    }

    /**
     * Types the text, then taps the toolbar's submit button, whose id comes from the base module's
     * R.
     */
    private static void submit(SendMessageActivity send, String text) {
        ((EditText) send.findViewById(R.id.sms_text_editor)).setText(text);
        send.findViewById(com.lanvitor.apps.brace.R.id.base_toolbar_submit).performClick();
    }

    @Test
    public void newTemplateIsKeptPickedRecordedAndSent() {
        SendMessageActivity send = openMessage("5001");
        // Taps the template button, which starts the template picker for a result.
        send.findViewById(R.id.sms_model).performClick();
        ShadowActivity.IntentForResult forPick = shadowOf(send).getNextStartedActivityForResult();
        ActivityController<PickSMSTemplateActivity> pickScreen = Robolectric.buildActivity(PickSMSTemplateActivity.class, forPick.intent).setup();
        PickSMSTemplateActivity pick = pickScreen.get();
        // On the picker, the toolbar's submit button opens the template editor rather than
        // returning.
        pick.findViewById(com.lanvitor.apps.brace.R.id.base_toolbar_submit).performClick();
        ShadowActivity.IntentForResult forEdit = shadowOf(pick).getNextStartedActivityForResult();
        SMSTemplateEditActivity edit = Robolectric.buildActivity(SMSTemplateEditActivity.class, forEdit.intent).setup().get();
        ((EditText) edit.findViewById(R.id.editor)).setText("您好，新车已到店");
        CrmScreens.click(edit.findViewById(R.id.save));
        shadowOf(pick).receiveResult(forEdit.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // The tap goes to the sms_template view inside the row that shows the new text, not to the
        // row itself.
        CrmScreens.click(CrmScreens.row(pick.findViewById(R.id.list_sms_model), "您好，新车已到店").findViewById(R.id.sms_template));
        // Takes the picker through onPause before its result code and intent are read below.
        pickScreen.pause();
        shadowOf(send).receiveResult(forPick.intent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        EditText text = send.findViewById(R.id.sms_text_editor);
        assertEquals("您好，新车已到店", text.getText().toString());
        // the template stays for the next time
        PickSMSTemplateActivity again = Robolectric.buildActivity(PickSMSTemplateActivity.class).setup().get();
        assertNotNull(CrmScreens.row(again.findViewById(R.id.list_sms_model), "您好，新车已到店"));

        // The edited text, "您好，新车已到店，欢迎试驾", is both the SMS body and the recorded content looked
        // up below.
        submit(send, text.getText() + "，欢迎试驾");
        Intent sms = shadowOf(send).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:13900000001", sms.getDataString());
        assertEquals("您好，新车已到店，欢迎试驾", sms.getStringExtra("sms_body"));
        // The record is written after the SMS app is started, so the store is read only once the
        // caller has been answered.
        Harness.waitFor(() -> caller.answer != null);
        assertEquals("5001", AppHost.server().store().get("messageRecords", "content", "您好，新车已到店，欢迎试驾").get("customerId"));
    }

    @Test
    public void aRefusedRecordShowsTheServersReason() {
        // No customer "9999" exists in the store, so the server refuses the record.
        SendMessageActivity send = openMessage("9999");
        submit(send, "您好");
        // Takes the started SMS intent off the queue; only the toast and the open screen matter
        // here.
        shadowOf(send).getNextStartedActivity();
        Harness.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("不存在: customers id=9999", ShadowToast.getTextOfLatestToast());
        assertNull(caller.answer);
        assertFalse(send.isFinishing());
    }

    @Test
    public void iconToggleFromALayoutShowsGlyphsWhenToggled() {
        // textOn and textOff hold icon keys in braces. Toggling swaps the text between their
        // glyphs, and the first toggle turns the button on.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textOn, "{arrow_up}")
                .addAttribute(android.R.attr.textOff, "{arrow_down}").build();
        IconToggleButton toggle = new IconToggleButton(Harness.app(), attrs);
        toggle.toggle();
        assertEquals("\ue628", toggle.getText().toString());
        toggle.toggle();
        assertEquals("\ue615", toggle.getText().toString());
    }
}
