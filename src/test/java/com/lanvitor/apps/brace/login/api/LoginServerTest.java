package com.lanvitor.apps.brace.login.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.junit.After;
import org.junit.Test;

import stubserver.StubServer;

/** Temporary, until LoginApi joins the build: the login answers of the server stand-in. */
public class LoginServerTest {
    private final StubServer server = StubServer.start();

    @After
    public void stop() {
        server.stop();
    }

    private String get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
            return s.useDelimiter("\\A").next();
        }
    }

    @Test
    public void loginChecksThePassword() throws Exception {
        assertTrue(get("/basic/tgcBApi/login.json?userName=13800000001&password=brace2024").contains("\"code\":200"));
        assertTrue(get("/basic/tgcBApi/login.json?userName=13800000001&password=wrong").contains("\"code\":403"));
        assertEquals(404, ((HttpURLConnection) new URL(server.baseUrl() + "/basic/none").openConnection()).getResponseCode());
    }
}
