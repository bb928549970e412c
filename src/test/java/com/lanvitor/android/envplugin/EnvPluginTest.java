/*
 * Exercises the environment plugin against the local test server: the config centre, custom host
 * rules, the H5 rule and the host dialog. Each is checked through HostUrlProcess.urlProcess or
 * through a real request on the app's OkHttp client. Rules are written straight into the plugin's
 * files, or typed into the activities' views and saved from their menus. RecyclerView rows are
 * reached through getChildAt, with item animators off so a removed row goes at once.
 */
package com.lanvitor.android.envplugin;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvitor.android.envplugin.data.spf.SpfEnvConfig;
import com.lanvitor.android.envplugin.ui.CustomerRuleActivity;
import com.lanvitor.android.envplugin.ui.EnvConfigActivity;
import com.lanvitor.android.envplugin.ui.H5SettingServerActivity;
import com.lanvitor.android.envplugin.ui.SettingServerActivity;
import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.fengche.envtype.HostEnvContext;
import com.lanvitor.fengche.fcnetwork.FCNetwork;
import com.lanvitor.watchdog.DebugBuild;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs under the DebugBuild application, which the first test launches to open the config centre.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DebugBuild.class)
public class EnvPluginTest {

    /**
     * Strips one trailing slash so that paths can be appended with their own leading slash.
     */
    private static final String SERVER = AppHost.server().baseUrl().replaceAll("/$", "");
    /** The same server by another name: a request rewritten to it still gets its answer. */
    private static final String OTHER = SERVER.replace("127.0.0.1", "localhost");

    @After
    public void forgetRules() {
        // the rules live in files and preferences of the install; the next test is a new one
        Session.getInstance().serializeUrlToFile(Harness.app(), "null");
        Session.getInstance().serializeUrlToServerFile(Harness.app(), "null");
        SpfEnvConfig.getInstance(Harness.app()).clear();
    }

    /**
     * The host map value is joined straight to the path, so it needs a trailing slash; the call
     * goes through the shared client, so any rewrite the client applies is part of what is tested.
     */
    private static Response dictionary() throws Exception {
        return FCNetwork.getOkhttpClientInstance().newCall(new Request.Builder()
                .url(HostEnvContext.getInstance().getHostMap().get("basic") + "rest/dictionary/loadAll.json").build()).execute();
    }

    @Test
    public void envCentreOverridesAServerForTheAppsRequests() throws Exception {
        DebugBuild.launch();
        DebugBuild.open("环境配置中心");
        EnvConfigActivity centre = Harness.screen(EnvConfigActivity.class);
        RecyclerView servers = (RecyclerView) centre.findViewById(R.id.recycler);
        // The centre lists every host of the map plus two further rows.
        assertEquals(HostEnvContext.getInstance().getHostMap().size() + 2, servers.getAdapter().getItemCount());
        servers.getChildAt(0).performClick();
        Harness.step();
        SettingServerActivity audit = Harness.screen(SettingServerActivity.class);
        assertTrue(Harness.texts(audit).toString(), Harness.texts(audit).containsAll(Arrays.asList("audit", SERVER)));

        Harness.type(R.id.et_config_domain, OTHER + "/");
        shadowOf(audit).clickMenuItem(R.id.menu_save);
        assertTrue(audit.isFinishing());
        // The request names the basic host but goes out to localhost, the saved override; the 200
        // shows the same server answered it.
        Response response = dictionary();
        assertEquals("localhost", response.request().url().host());
        assertEquals(200, response.code());
    }

    @Test
    public void customRulesComeFirstAndARemovedRuleStaysRemoved() {
        Harness.launch();
        // The server file maps SERVER elsewhere, while the custom file maps it to OTHER and holds
        // two unrelated rules.
        Session.getInstance().serializeUrlToServerFile(Harness.app(), "{\"" + SERVER + "\":\"http://server.example\"}");
        Session.getInstance().serializeUrlToFile(Harness.app(),
                "{\"" + SERVER + "\":\"" + OTHER + "\",\"http://a.example\":\"http://b.example\",\"http://c.example\":\"http://d.example\"}");
        // Custom rules win: SERVER resolves to OTHER, not to the server file's target.
        assertEquals(OTHER + "/crm/x?y=1", HostUrlProcess.urlProcess(Harness.app(), SERVER + "/crm/x?y=1"));
        assertEquals("https://a.example/x", HostUrlProcess.urlProcess(Harness.app(), "https://a.example/x"));

        CustomerRuleActivity rules = Robolectric.buildActivity(CustomerRuleActivity.class).setup().get();
        RecyclerView list = (RecyclerView) rules.findViewById(R.id.recycler);
        list.setItemAnimator(null);
        // The first click removes the SERVER rule; after the step, row 0 is the a.example rule,
        // which the second click removes.
        list.getChildAt(0).findViewById(R.id.tv_remove).performClick();
        Harness.step();
        list.getChildAt(0).findViewById(R.id.tv_remove).performClick();
        // Before saving, SERVER no longer resolves to OTHER; the URL either stays or gets the
        // server file's rule, and the replace folds both outcomes into one expected value.
        assertEquals(SERVER + "/crm/x", HostUrlProcess.urlProcess(Harness.app(), SERVER + "/crm/x").replace("http://server.example", SERVER));
        shadowOf(rules).clickMenuItem(R.id.menu_save);
        // Only the c.example rule is left in the saved file.
        assertEquals(Collections.singletonMap("http://c.example", "http://d.example"),
                JsonUtil.getMapFromJson(Session.getInstance().deserializeUrlFromFile(Harness.app())));
    }

    @Test
    public void anEditedRuleKeepsItsEditWhenARuleAboveIsRemoved() {
        Harness.launch();
        Session.getInstance().serializeUrlToFile(Harness.app(),
                "{\"http://a.example\":\"http://b.example\",\"http://c.example\":\"http://d.example\"}");
        CustomerRuleActivity rules = Robolectric.buildActivity(CustomerRuleActivity.class).setup().get();
        RecyclerView list = (RecyclerView) rules.findViewById(R.id.recycler);
        list.setItemAnimator(null);
        ((EditText) list.getChildAt(1).findViewById(R.id.et_dst)).setText("http://e.example");
        list.getChildAt(0).findViewById(R.id.tv_remove).performClick();
        Harness.step();
        // After row 0 goes, the edited rule moves up and still shows its edited target, so the
        // edit stays with the rule.
        assertEquals("http://e.example", ((EditText) list.getChildAt(0).findViewById(R.id.et_dst)).getText().toString());
        shadowOf(rules).clickMenuItem(R.id.menu_save);
        assertEquals(Collections.singletonMap("http://c.example", "http://e.example"),
                JsonUtil.getMapFromJson(Session.getInstance().deserializeUrlFromFile(Harness.app())));
    }

    @Test
    public void aRuleWithAPathOrAnotherSchemeIsRefused() {
        Harness.launch();
        String before = Session.getInstance().deserializeUrlFromFile(Harness.app());
        CustomerRuleActivity rules = Robolectric.buildActivity(CustomerRuleActivity.class).setup().get();
        shadowOf(rules).clickMenuItem(R.id.menu_add);
        RecyclerView list = (RecyclerView) rules.findViewById(R.id.recycler);
        // measure(0, 0) is an unspecified spec of size 0; together with the layout call it gives
        // the new row a view to fill.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        ((EditText) list.getChildAt(0).findViewById(R.id.et_resource)).setText("http://a.example/path");
        ((EditText) list.getChildAt(0).findViewById(R.id.et_dst)).setText("ftp://b.example");
        // The source has a path and the target an ftp scheme, so the save is refused: the screen
        // stays open and the file is unchanged.
        shadowOf(rules).clickMenuItem(R.id.menu_save);
        assertFalse(rules.isFinishing());
        assertEquals(before, Session.getInstance().deserializeUrlFromFile(Harness.app()));
    }

    @Test
    public void h5RuleRewritesPagesUntilReset() {
        Harness.launch();
        H5SettingServerActivity h5 = Robolectric.buildActivity(H5SettingServerActivity.class).setup().get();
        ((EditText) h5.findViewById(R.id.et_resource)).setText(SERVER);
        ((EditText) h5.findViewById(R.id.et_dst)).setText(OTHER);
        shadowOf(h5).clickMenuItem(R.id.menu_save);
        assertEquals(OTHER + "/braceH5/a.html", HostUrlProcess.urlProcess(Harness.app(), SERVER + "/braceH5/a.html"));

        h5 = Robolectric.buildActivity(H5SettingServerActivity.class).setup().get();
        ((EditText) h5.findViewById(R.id.et_resource)).setText("");
        shadowOf(h5).clickMenuItem(R.id.menu_save);
        assertEquals(SERVER + "/braceH5/a.html", HostUrlProcess.urlProcess(Harness.app(), SERVER + "/braceH5/a.html"));
    }

    @Test
    public void hostDialogAddsPicksAndDeletesRules() {
        Harness.launch();
        // A one-element array, since the lambda can only capture effectively final locals.
        String[] picked = new String[1];
        Dialog dialog = DialogUtil.createHostConfigDialog(Harness.current(), Arrays.asList(SERVER),
                Arrays.asList("http://b.example"), url -> picked[0] = url);
        dialog.show();
        // Picking the first entry of the list opened by the scan button fills the old URL field
        // with SERVER, as checked below.
        dialog.findViewById(R.id.scan_btn).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listview_url_history)).performItemClick(null, 0, 0);
        // The select button's list offers b.example; picking it reports it to the callback and
        // stores it as the host.
        dialog.findViewById(R.id.select_btn).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listview_url_history)).performItemClick(null, 0, 0);
        assertEquals("http://b.example", picked[0]);
        assertEquals("http://b.example", DialogUtil.getHost(Harness.app()));
        assertEquals(SERVER, ((TextView) dialog.findViewById(R.id.old_url_et)).getText().toString());
        // Adding the rule maps the old URL to the picked one, so SERVER/x becomes b.example/x.
        dialog.findViewById(R.id.add_rule_btn).performClick();
        assertEquals("http://b.example/x", HostUrlProcess.urlProcess(Harness.app(), SERVER + "/x"));

        ListView rules = (ListView) dialog.findViewById(R.id.contact_list);
        assertEquals(1, rules.getAdapter().getCount());
        // The row view is built straight from the adapter to hand to the long-click listener,
        // which is called directly.
        View row = rules.getAdapter().getView(0, null, rules);
        rules.getOnItemLongClickListener().onItemLongClick(rules, row, 0, 0);
        // The first entry of the long-press menu deletes the rule, after which the rewrite stops.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
        assertEquals(0, rules.getAdapter().getCount());
        assertEquals(SERVER + "/x", HostUrlProcess.urlProcess(Harness.app(), SERVER + "/x"));
    }
}
