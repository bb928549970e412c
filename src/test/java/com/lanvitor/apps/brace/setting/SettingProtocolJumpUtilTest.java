/*
 * Calls the settings rows' protocol parser directly, with the Application as context, and reads
 * Robolectric's record of started activities and toasts. A foreign scheme starts nothing. An
 * unknown brace page starts nothing and shows a toast. The reactnative page gets its module name
 * and decoded props as intent extras.
 */
package com.lanvitor.apps.brace.setting;

import android.app.Application;
import android.content.Intent;

import com.lanvitor.apps.brace.setting.util.navigator.SettingProtocolJumpUtil;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The settings rows' protocols: only brace ones are followed; RN pages get their module and props. */
@RunWith(RobolectricTestRunner.class)
public class SettingProtocolJumpUtilTest {

    @Test
    public void onlyBraceProtocolsAreFollowedAndAnUnknownPageIsToldToTheUser() {
        Application app = Harness.app();
        SettingProtocolJumpUtil.parseProtocolLogicalUtil(app, "dfc://open/aboutDFC");
        // getNextStartedActivity consumes what it returns, so each null check sees only the starts
        // of the call just before it.
        assertNull(shadowOf(app).getNextStartedActivity());

        SettingProtocolJumpUtil.parseProtocolLogicalUtil(app, "brace://open/noSuchPage");
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("协议解析失败", ShadowToast.getTextOfLatestToast());

        // props is URL-encoded JSON; the started intent must carry it as a serializable map equal
        // to the single entry carId → "7".
        SettingProtocolJumpUtil.parseProtocolLogicalUtil(app, "brace://open/reactnative?module=BRACECarDetail&props=%7B%22carId%22%3A%227%22%7D");
        Intent rn = shadowOf(app).getNextStartedActivity();
        assertEquals("BRACECarDetail", rn.getStringExtra("componentName"));
        assertEquals(Collections.singletonMap("carId", "7"), rn.getSerializableExtra("props"));
    }
}
