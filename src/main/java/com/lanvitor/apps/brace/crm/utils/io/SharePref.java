package com.lanvitor.apps.brace.crm.utils.io;

/**
 * The app's shared preference helper under the crm name.
 */
public class SharePref extends com.lanvitor.apps.brace.helper.SharePref {
}
