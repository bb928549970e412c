package com.lanvitor.android.sdk.wallet.fragment;

import android.support.v4.app.Fragment;

/**
 * The wallet's fragments.
 */
public class BaseFragment extends Fragment {
}
