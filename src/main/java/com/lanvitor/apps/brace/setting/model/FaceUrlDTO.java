/*
 * Holds one public mutable uri string, with no logic attached.
 */
package com.lanvitor.apps.brace.setting.model;

public final class FaceUrlDTO {
    public String uri;
}
