/*
 * Checks HostSetting.load together with the HostEnvContext singleton. Without a server property,
 * every env must name all sixteen hosts, and each registration sets a numbered env type. When the
 * server property is set, every host, and hostOf too, points at that server under the host's own
 * name.
 */
package com.lanvitor.fengche.envtype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Map;

/** HostEnvContext answers each host the app names for the env chosen; a server setting moves them all. */
@RunWith(RobolectricTestRunner.class)
public class HostSettingTest {
    /**
     * Exactly the names each env must give. The map size is compared with this count, so extra
     * hosts also fail the test.
     */
    private static final String[] HOSTS = {"basic", "braceH5", "carOrder", "crm", "decorate", "erp", "index",
            "piebridgex", "poster", "sso", "tangex", "msgcenter", "audit", "market", "quality", "wallet"};
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void eachEnvHasEveryHost() {
        // System properties are shared across the JVM, and the other test sets this one, so it is
        // cleared here.
        System.clearProperty(HostSetting.SERVER_PROPERTY);
        HostEnvContext context = HostEnvContext.getInstance();
        for (String env : Arrays.asList("online", "prepub", "test")) {
            context.registerEnvType(HostSetting.load(app, env));
            Map<String, String> hosts = context.getHostMap();
            assertEquals(HOSTS.length, hosts.size());
            for (String host : HOSTS) {
                assertTrue(env + " " + host, hosts.get(host).endsWith(".example/"));
            }
        }
        // The loop's last registration was test, which gives type 0 and a plain http crm host.
        assertEquals(0, context.getHostEnvType());
        assertEquals("http://crm.test.brace.example/", context.getHostMap().get("crm"));
        context.registerEnvType(HostSetting.load(app, "prepub"));
        assertEquals(2, context.getHostEnvType());
        assertEquals("https://crm.prepub.brace.example/", context.getHostMap().get("crm"));
        // Registering with a null env name gives type 1.
        context.registerEnvType(HostSetting.load(app, null));
        assertEquals(1, context.getHostEnvType());
    }

    @Test
    public void serverSettingPointsEveryHostThere() {
        // Port 9 on the local address. Each host is expected to become this server plus the host's
        // name and a slash.
        System.setProperty(HostSetting.SERVER_PROPERTY, "http://127.0.0.1:9/");
        HostEnvContext.getInstance().registerEnvType(HostSetting.load(app, "online"));
        for (String host : HOSTS) {
            assertEquals("http://127.0.0.1:9/" + host + "/", HostEnvContext.getInstance().getHostMap().get(host));
        }
        // With the server property set, hostOf ignores the URL given for h5 and answers the
        // server's h5 path.
        assertEquals("http://127.0.0.1:9/h5/", HostSetting.hostOf("h5", "https://h5.example"));
    }
}
