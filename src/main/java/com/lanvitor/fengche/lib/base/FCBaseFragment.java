/*
 * Forwards each fragment lifecycle step to the proxy from FragmentLifeIMP.getProxyInstance(). Most
 * steps call super first and the proxy after; onCreateView tells the proxy first and then returns
 * whatever super builds, so subclasses override it to supply their view.
 */
package com.lanvitor.fengche.lib.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvitor.fengche.lib.base.lifecycle.FragmentLifeIMP;

/**
 * Base of the library fragments: hands each callback to the FragmentLifeIMP proxies.
 */
public class FCBaseFragment extends Fragment {

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The proxy gets the context only after super has attached the fragment.
        FragmentLifeIMP.getProxyInstance().onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The proxy is told before the view is built, and it returns nothing, so it can observe
        // view creation but cannot supply or change the view.
        FragmentLifeIMP.getProxyInstance().onCreateView(inflater, container, savedInstanceState);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        FragmentLifeIMP.getProxyInstance().onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentLifeIMP.getProxyInstance().onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentLifeIMP.getProxyInstance().onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        FragmentLifeIMP.getProxyInstance().onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment lifecycle runs onDestroyView before onDestroy, so the proxy receives them
        // in that order.
        FragmentLifeIMP.getProxyInstance().onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FragmentLifeIMP.getProxyInstance().onDestroy();
    }
}
