/*
 * Fragment lifecycle hooks. Only onAttach receives a context, and no hook receives the fragment,
 * so an implementation cannot tell which fragment called.
 */
package com.lanvitor.fengche.lib.base.lifecycle;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Receives the callbacks of every FCBaseFragment (see FragmentLifeIMP).
 */
public interface FragmentLifeCycleProxy {
    void onAttach(Context context);

    /**
     * Called before the fragment builds its view; it returns nothing, so it cannot provide the
     * view.
     */
    void onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroyView();

    void onDestroy();
}
