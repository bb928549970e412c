package com.lanvitor.apps.brace.crm.createcustomer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.model.Follow;
import com.lanvitor.apps.brace.crm.model.LevelType;
import com.lanvitor.apps.brace.crm.setting.config.reason.ReasonSelectActivity;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The follow-record form: an invalid reason picked in the reason selector reaches its record. */
@RunWith(RobolectricTestRunner.class)
public class FollowRecordFormTest {

    @Test
    public void invalidReasonFromTheSelectorIsRecorded() throws Exception {
        Harness.storeUser();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ContractRecordView form = new ContractRecordView(host);
        host.setContentView(form);
        form.setLevelName(LevelType.INVALID.getPlain());

        form.findViewById(R.id.item_invalid_reason).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(ContractRecordView.REQ_SELECT_INVALID_REASON, opened.requestCode);
        ReasonSelectActivity selector = Robolectric.buildActivity(ReasonSelectActivity.class, opened.intent).setup().get();
        RecyclerView list = selector.findViewById(R.id.recycler_view);
        Harness.waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        list.getChildAt(1).performClick();

        Intent picked = shadowOf(selector).getResultIntent();
        form.onActivityResult(opened.requestCode, shadowOf(selector).getResultCode(), picked);
        Follow follow = form.getData();
        assertEquals(LevelType.INVALID.toString(), follow.getCustomerLevel());
        assertEquals("R02", follow.getInvalidReason());
    }
}
