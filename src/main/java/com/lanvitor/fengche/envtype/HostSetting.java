package com.lanvitor.fengche.envtype;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * The app's host setting, shipped as assets/hosts.properties: the base URL of each host the app
 * names ("&lt;env&gt;.&lt;hostKey&gt;=url") for the env chosen (online, prepub, test), and "server".
 * When a server is set (in the file, or by the system property brace.server, which wins), every
 * host's base URL is &lt;server&gt;/&lt;hostKey&gt;/. The app registers it with
 * HostEnvContext.registerEnvType.
 */
public class HostSetting implements FCIEnvType {
    public static final String FILE = "hosts.properties";
    public static final String SERVER_PROPERTY = "brace.server";
    private static String fileServer;
    private final String env;
    private final Map<String, String> hosts = new HashMap<>();

    private HostSetting(Properties properties, String env) {
        this.env = env;
        String prefix = env + ".";
        for (String name : properties.stringPropertyNames()) {
            if (name.startsWith(prefix)) {
                String key = name.substring(prefix.length());
                hosts.put(key, hostOf(key, properties.getProperty(name)));
            }
        }
    }

    /**
     * The setting of the assets file, for the given env (online, prepub or test); a null env takes
     * the file's "env".
     */
    public static HostSetting load(@NonNull Context context, @Nullable String env) {
        Properties properties = new Properties();
        try (InputStream in = context.getAssets().open(FILE)) {
            properties.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("the app's " + FILE + " can't be read", e);
        }
        fileServer = properties.getProperty("server", "");
        return new HostSetting(properties, TextUtils.isEmpty(env) ? properties.getProperty("env", "online") : env);
    }

    /**
     * The base URL of a host the code names: &lt;server&gt;/&lt;hostKey&gt;/ when a server is
     * set, else the given URL.
     */
    public static String hostOf(String hostKey, String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (TextUtils.isEmpty(server)) {
            server = fileServer;
        }
        if (TextUtils.isEmpty(server)) {
            return url;
        }
        return (server.endsWith("/") ? server : server + "/") + hostKey + "/";
    }

    @Override
    public String getHostEnv() {
        return env;
    }

    @Override
    public Map<String, String> getHostMap() {
        return Collections.unmodifiableMap(hosts);
    }
}
