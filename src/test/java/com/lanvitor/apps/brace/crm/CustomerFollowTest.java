/*
 * Writes customer follow records through the customerFollowUp route and checks what the test
 * server stored. Each test logs in, waits for the communication-type dictionary in Realm, and
 * opens the form for an A-level customer through a CrmScreens caller. The first test saves text,
 * voice, photos and a communication type, then checks the stored record and the revisit task
 * created with it. The other two check that a save without a communication type is refused. They
 * also check that a fail reason chosen under the "战败" level is dropped once the level goes back to
 * "A级".
 */
package com.lanvitor.apps.brace.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;

import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.JavaOnlyMap;
import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.sdk.naughty.RNActivity;
import com.lanvitor.apps.brace.crm.customerdetail.follow.CustomerFollowActivity;
import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.fengche.lib.base.model.dict.DictModel;
import com.lanvitor.fengche.lib.car.model.photo.CarPictureVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import io.realm.Realm;

/** A follow record written from the customer's page: text, voice, photos and the record form. */
@RunWith(RobolectricTestRunner.class)
public class CustomerFollowTest {
    /**
     * JUnit creates a new instance for each test, so this caller and its answer start empty every
     * time.
     */
    private final CrmScreens caller = new CrmScreens();

    /** From the main screen, after the splash loaded the dictionary of the form's communication types. */
    private CustomerFollowActivity openFollow(String customerId, String audioText, String audioUrl) {
        Harness.login();
        // The form's communication-type choices come from these Realm rows, and the form must not
        // open until all four have been loaded after login.
        Harness.waitFor(() -> Realm.getDefaultInstance().where(DictModel.class)
                .equalTo("type", "communication-type").findAll().size() == 4);
        // The route's parameters set the audit status and the customer's JSON (id, sales owner,
        // level). audioText fills the record text, and audioUrl is what the saved record carries
        // as mediaUrl.
        caller.open(RouteIntent.createWithParams("customerFollowUp", "open", "customerAuditStatus", "CLOSE_AUDIT",
                "customerView", "{\"id\":\"" + customerId + "\",\"belongSales\":\"1001\",\"levelName\":\"A级\"}",
                "audioText", audioText, "audioUrl", audioUrl));
        return Harness.screen(CustomerFollowActivity.class);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void savesTextVoicePhotosAndTheNextRevisit() {
        CustomerFollowActivity follow = openFollow("5003", "客户想看SUV", "http://media.example/5003.amr");
        EditText text = follow.findViewById(R.id.customer_follow_record_text);
        assertEquals("客户想看SUV", text.getText().toString());
        // The record is the pre-filled audio text with this suffix appended, which is the exact
        // text asserted after saving.
        text.append("，周末到店");

        follow.findViewById(R.id.iv_icon_pic).performClick();
        ShadowActivity.IntentForResult photos = shadowOf(follow).getNextStartedActivityForResult();
        // The photo request asks for at most 9 pictures.
        assertEquals(9, photos.intent.getIntExtra("choose_pic_limit", 0));
        ArrayList<CarPictureVO> picked = new ArrayList<>();
        for (String url : new String[]{"http://photo.example/1.jpg", "http://photo.example/2.jpg"}) {
            CarPictureVO picture = new CarPictureVO();
            picture.setPictureBig(url);
            picked.add(picture);
        }
        // The two pictures carry only their big URL. The saved record lists those two URLs in the
        // same order.
        shadowOf(follow).receiveResult(photos.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("car_photo_list", picked));

        RecyclerView ways = follow.findViewById(R.id.contract_record_communication_label).findViewById(R.id.label_selection_top_level_list);
        // A communication type is required, so one is tapped before saving; the saved record has
        // "phone" for this row.
        CrmScreens.tapRow(ways, "电话");
        CrmScreens.click(follow.findViewById(com.lanvitor.apps.brace.R.id.base_toolbar_submit));
        // Saving goes through the server first, so the test polls until the route's callback has
        // fired.
        Harness.waitFor(() -> caller.answer != null);

        Map<String, Object> saved = AppHost.server().store().find("customerFollows", "customerId", "5003");
        assertEquals("客户想看SUV，周末到店", saved.get("text"));
        assertEquals("http://media.example/5003.amr", saved.get("mediaUrl"));
        assertEquals(Arrays.asList("http://photo.example/1.jpg", "http://photo.example/2.jpg"), saved.get("pictures"));
        assertEquals("phone", saved.get("communicationType"));
        // an A-level customer's next revisit becomes an open task of the customer
        Map<String, Object> task = AppHost.server().store().find("followTasks", "customerId", "5003");
        // The task takes its revisit date from the saved record and starts with dealWith false.
        assertEquals(saved.get("returnVisitDate"), task.get("returnVisitDate"));
        assertEquals(false, task.get("dealWith"));
    }

    @Test
    public void aFailReasonOfALevelGivenUpBeforeSavingIsNotSaved() {
        // The record reaches the server only after the level goes back from the fail level to
        // "A級", and by then the fail reason picked earlier must be gone.
        CustomerFollowActivity follow = openFollow("5001", "", "");
        ((EditText) follow.findViewById(R.id.customer_follow_record_text)).setText("客户考虑别家");
        RecyclerView levels = follow.findViewById(R.id.contract_customer_level_label).findViewById(R.id.label_selection_top_level_list);
        CrmScreens.tapRow(levels, "战败");
        CrmScreens.click(follow.findViewById(R.id.ll_fail_reason));
        // The reason picker is a React page; its root view is the first child of the content view,
        // and invoking its router module's callback acts as if the page had returned the reason.
        ReactRootView root = (ReactRootView) ((ViewGroup) Harness.screen(RNActivity.class).findViewById(android.R.id.content)).getChildAt(0);
        root.getReactInstanceManager().getCurrentReactContext().getNativeModule(RNActivity.RouterModule.class)
                .invokeCallback(JavaOnlyMap.of("value", "1", "label", "价格"));
        CrmScreens.click(follow.findViewById(com.lanvitor.apps.brace.R.id.base_toolbar_submit));
        // This first save is refused because no communication type is picked yet, so the fail
        // reason is never stored.
        assertEquals("请选择沟通方式", ShadowToast.getTextOfLatestToast());

        CrmScreens.tapRow(levels, "A级");
        CrmScreens.tapRow(follow.findViewById(R.id.contract_record_communication_label).findViewById(R.id.label_selection_top_level_list), "电话");
        CrmScreens.click(follow.findViewById(com.lanvitor.apps.brace.R.id.base_toolbar_submit));
        Harness.waitFor(() -> caller.answer != null);
        Map<String, Object> saved = AppHost.server().store().find("customerFollows", "text", "客户考虑别家");
        assertEquals("buyer_A_level", saved.get("customerLevel"));
        // The record keeps the A-level code and has no failReason, even though one was chosen
        // while the level was "战败".
        assertNull(saved.get("failReason"));
    }

    @Test
    public void aRecordWithoutCommunicationTypeIsNotSaved() {
        CustomerFollowActivity follow = openFollow("5001", "", "");
        ((EditText) follow.findViewById(R.id.customer_follow_record_text)).setText("电话未接通");
        // Only text is entered, and the communication type is left unpicked.
        CrmScreens.click(follow.findViewById(com.lanvitor.apps.brace.R.id.base_toolbar_submit));
        assertEquals("请选择沟通方式", ShadowToast.getTextOfLatestToast());
        // The refusal happens before any request, so the store has no record with this text and
        // the screen stays open.
        assertNull(AppHost.server().store().find("customerFollows", "text", "电话未接通"));
        assertFalse(follow.isFinishing());
    }
}
