package com.lanvitor.apps.brace.crm.base;

import android.support.v4.app.Fragment;

/**
 * Base of the crm fragments.
 */
public class CrmBaseFragment extends Fragment {
}
