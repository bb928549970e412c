/*
 * Runs the WeChat card flow against the test server. A fake picture file is written, and a card
 * record keyed by the URL that upload gives the file is stored. The confirm screen's read-back,
 * and what it returns to the new-customer form, are then checked. The server matches a card by
 * `imgUrl`, so each test builds that URL from the file's lowercase MD5. A picture with no matching
 * card yields the failure tip instead. The confirm screen is built by hand from the intent the
 * form started, and its result is fed back with `receiveResult`, because Robolectric delivers
 * neither on its own.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.createcustomer.widget.ConfirmCustomerInfoActivity;
import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.fengche.lib.base.util.StringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A WeChat card picture: uploaded, read by the server, confirmed, and its fields fill the form. */
@RunWith(RobolectricTestRunner.class)
public class WechatCardTest {

    @Test
    public void confirmedCardFillsTheNewCustomerForm() throws Exception {
        Harness.storeUser();
        File picture = new File(Harness.app().getCacheDir(), "card.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // The bytes only need to be unique, since the card is found through the file's
            // checksum and not its content.
            out.write("a WeChat card".getBytes("UTF-8"));
        }
        // Lowercased because the stored `imgUrl` must equal the uploaded address exactly.
        String uploaded = "http://photo-storage.example/files/default/" + StringUtils.md5sum(picture).toLowerCase() + ".jpg";
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("imgUrl", uploaded);
        card.put("wechatId", "sun_wx");
        card.put("remarkName", "孙女士");
        card.put("phone", "13600000123");
        card.put("label", "VIP");
        card.put("description", "想换SUV");
        // Sex 1 is shown on the form as 女士, asserted below.
        card.put("sex", 1);
        AppHost.server().store().insert("wechatCards", card);

        Router.start(Robolectric.buildActivity(Activity.class).setup().get(), "brace://open/addCustomer");
        AddCustomerEntryActivity form = Harness.screen(AddCustomerEntryActivity.class);
        // The detail fragment is the first fragment of the new-customer screen, and it handles the
        // chosen picture.
        AddCustomerDetailFragment detail = (AddCustomerDetailFragment) form.getSupportFragmentManager().getFragments().get(0);
        // Hands over the picture path as if the image picker had returned it; this starts the
        // confirm screen for a result.
        detail.operateSucess(Collections.singletonList(picture.getPath()));
        ShadowActivity.IntentForResult forCard = shadowOf(form).getNextStartedActivityForResult();
        ConfirmCustomerInfoActivity confirm = Robolectric.buildActivity(ConfirmCustomerInfoActivity.class, forCard.intent).setup().get();
        // The card is read asynchronously, and a filled WeChat field marks it as loaded.
        Harness.waitFor(() -> "sun_wx".equals(((EditText) confirm.findViewById(R.id.et_wechat)).getText().toString()));
        confirm.findViewById(R.id.customer_info_confirm_tv).performClick();
        // Confirming finishes the screen once its result is set, so the result is read only after
        // that.
        Harness.waitFor(confirm::isFinishing);

        shadowOf(form).receiveResult(forCard.intent, shadowOf(confirm).getResultCode(), shadowOf(confirm).getResultIntent());
        // The card's `remarkName` fills the name field.
        assertEquals("孙女士", ((EditText) form.findViewById(R.id.et_name)).getText().toString());
        assertEquals("sun_wx", ((EditText) form.findViewById(R.id.et_wechat)).getText().toString());
        assertEquals("13600000123", ((EditText) form.findViewById(R.id.et_phone)).getText().toString());
        assertEquals("女士", ((TextView) form.findViewById(R.id.tv_sex)).getText().toString());
        // The remark joins the label and the description with a full-width comma.
        assertEquals("VIP，想换SUV", ((EditText) form.findViewById(R.id.et_remark_info)).getText().toString());
    }

    @Test
    public void aSecondCardClearsTheFieldsItLacks() throws Exception {
        Harness.storeUser();
        // Two pictures with different bytes, so each checksum and card is distinct.
        File[] pictures = new File[2];
        for (int i = 0; i < 2; i++) {
            pictures[i] = new File(Harness.app().getCacheDir(), "card" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(pictures[i])) {
                out.write(("WeChat card " + i).getBytes("UTF-8"));
            }
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("imgUrl", "http://photo-storage.example/files/default/" + StringUtils.md5sum(pictures[i]).toLowerCase() + ".jpg");
            card.put("wechatId", "wx_" + i);
            // Only the first card has a label, so the second read must clear it.
            if (i == 0) {
                card.put("label", "VIP");
            }
            AppHost.server().store().insert("wechatCards", card);
        }
        ConfirmCustomerInfoActivity confirm = Robolectric.buildActivity(ConfirmCustomerInfoActivity.class,
                new android.content.Intent().putExtra("url", pictures[0].getPath())).setup().get();
        EditText wechat = confirm.findViewById(R.id.et_wechat);
        Harness.waitFor(() -> "wx_0".equals(wechat.getText().toString()));
        // A second picture handed to the open screen loads the second card into the same fields.
        confirm.operateSucess(Collections.singletonList(pictures[1].getPath()));
        Harness.waitFor(() -> "wx_1".equals(wechat.getText().toString()));
        // The label left from the first card is emptied instead of kept.
        assertEquals("", ((EditText) confirm.findViewById(R.id.et_label)).getText().toString());
    }

    @Test
    public void unreadableCardAsksForAnotherPicture() throws Exception {
        Harness.storeUser();
        File picture = new File(Harness.app().getCacheDir(), "blurred.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // No card is stored for this file, so the server read finds nothing.
            out.write("not a card".getBytes("UTF-8"));
        }
        ConfirmCustomerInfoActivity confirm = Robolectric.buildActivity(ConfirmCustomerInfoActivity.class,
                new android.content.Intent().putExtra("url", picture.getPath())).setup().get();
        TextView tip = confirm.findViewById(R.id.customer_info_empty_layout_tip1);
        Harness.waitFor(() -> "识别失败，请重新上传".equals(tip.getText().toString()));
        // The confirm button becomes a re-upload button when the read fails.
        assertEquals("重新上传", ((TextView) confirm.findViewById(R.id.customer_info_confirm_tv)).getText().toString());
    }
}
