/*
 * Drives the featureConfig route end to end through the shared Harness. Each test stores the
 * seeded user, routes to a feature page of a given type and title, and waits until one expected
 * row shows before reading the page's visible texts. The shop test follows a row's tap through a
 * confirmation dialog to the web screen. The rules test checks that section titles appear across
 * the page's parts.
 */
package com.lanvitor.apps.brace.setting;

import android.app.Dialog;
import android.widget.TextView;

import com.lanvitor.apps.brace.R;
import com.lanvitor.apps.brace.setting.ui.activity.config.FeatureConfigActivity;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.apps.brace.webview.ui.BraceWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Route featureConfig: a feature page's rows by type, their protocols, the certification gate. */
@RunWith(RobolectricTestRunner.class)
public class FeatureConfigActivityTest {

    /**
     * storeUser must run before the route so the page's calls carry the session token. Waiting for
     * the row's text lets the page's load finish before the caller reads texts. Type and title are
     * joined into the query unencoded, so they must be URL-safe words.
     */
    static FeatureConfigActivity open(String type, String title, String row) {
        Harness.storeUser();
        Harness.route("brace://open/featureConfig?type=" + type + "&title=" + title);
        FeatureConfigActivity page = Harness.screen(FeatureConfigActivity.class);
        Settings.waitForText(row);
        return page;
    }

    @Test
    public void shopCertificationWaitsForTheQualificationThenOpensItsPage() {
        FeatureConfigActivity page = open("shop_bar", "shop", "企业认证");
        assertTrue(Harness.texts(page).containsAll(java.util.Arrays.asList("shop", "企业资质", "未认证")));

        Settings.tap("企业认证");
        // The tap shows the gate as a dialog and ShadowDialog returns the latest one; the left
        // button reads as cancel and the right one confirms.
        Dialog gate = ShadowDialog.getLatestDialog();
        assertTrue(gate.isShowing());
        assertEquals("取消", ((TextView) gate.findViewById(R.id.fcprompt_dialog_left)).getText().toString());
        gate.findViewById(R.id.fcprompt_dialog_right).performClick();
        // Confirming starts the web screen, which screen() waits for before its URL is compared.
        BraceWebViewActivity web = Harness.screen(BraceWebViewActivity.class);
        assertEquals("https://braceh5.brace.example/shop/certification", web.getUrl());
    }

    @Test
    public void businessRulesShowASectionTitleAtEachPart() {
        List<String> texts = Harness.texts(open("business_rule", "rules", "车源来源设置"));
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("客户管理设置", "客户跟进设置", "车辆管理设置")));
    }
}
