/*
 * Empty screen class that adds nothing to CrmBaseActivity.
 */
package com.lanvitor.apps.brace.crm.setting.config;

import com.lanvitor.apps.brace.crm.base.CrmBaseActivity;

public class FeatureConfigActivity extends CrmBaseActivity {
}
