/*
 * Decides whether a TLS peer may serve a host. It first looks for a DNS subject alternative name
 * on the leaf certificate that equals the host, ignoring case. Only if none matches does it defer
 * to OkHttp's default hostname verifier. Any failure while reading the certificate counts as no
 * match, so the decision then rests on OkHttp alone.
 */
package com.lanvitor.network;

import android.util.Log;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import okhttp3.internal.tls.OkHostnameVerifier;

/**
 * Accepts a host when it equals a DNS subject alternative name
 * of the peer certificate, otherwise falls back to OkHttp's verifier.
 */
public class LooseHostnameVerifier implements HostnameVerifier {
    private static final int dnsNameType = 2;

    @Override
    public boolean verify(String host, SSLSession sslSession) {
        Log.d("Retrofit", "HostName ->" + host);
        // The OR short-circuits, so OkHttp's check runs only when the alternative-name scan
        // returns false.
        return matchesAltName(host, sslSession) || OkHostnameVerifier.INSTANCE.verify(host, sslSession);
    }

    private boolean matchesAltName(String host, SSLSession sslSession) {
        try {
            Certificate[] certificates = sslSession.getPeerCertificates();
            // Index 0 is the peer's own certificate; the rest of the chain is not examined.
            X509Certificate cert = (X509Certificate) certificates[0];
            Iterator iterator = cert.getSubjectAlternativeNames().iterator();

            while (iterator.hasNext()) {
                List entry = (List) iterator.next();
                if (entry != null && entry.size() >= 2) {
                    Integer altNameType = (Integer) entry.get(0);
                    // In the lists returned by X509Certificate, type 2 is dNSName; IP addresses
                    // and other name types are skipped.
                    if (altNameType != null && altNameType == 2) {
                        String altName = (String) entry.get(1);
                        Log.d("Retrofit", "MatchHostName ->" + altName);
                        // A name needs at least one dot to count, so "localhost" never matches
                        // here. The comparison is literal: "*.example" only matches a host spelled
                        // exactly "*.example".
                        if (altName.split("\\.").length > 1 && host.equalsIgnoreCase(altName)) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A certificate without the SAN extension (null list), an empty chain or an unexpected
            // entry type all end here, and the method returns false.
            ThrowableExtension.printStackTrace(e);
        }

        return false;
    }
}
