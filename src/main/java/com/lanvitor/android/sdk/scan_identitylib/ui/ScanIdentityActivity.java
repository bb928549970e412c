/*
 * Entry activity for the scan. It reads the router's request id from the intent and shows
 * CameraScanIdentityFragment with that id as its requestCode argument. The back control finishes
 * it.
 */
package com.lanvitor.android.sdk.scan_identitylib.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.lanvitor.android.sdk.scan_identitylib.R;

public class ScanIdentityActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_identity);

        // A missing __RouterId__ extra defaults to 0, which then becomes the fragment's request
        // code.
        int requestCode = getIntent().getIntExtra("__RouterId__", 0);
        Bundle bundle = new Bundle();
        bundle.putInt("requestCode", requestCode);
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = new CameraScanIdentityFragment();
        fragment.setArguments(bundle);
        // The arguments are set before commit because the fragment reads them in its onCreate.
        fragmentManager.beginTransaction()
                .replace(R.id.ll_fragment, fragment)
                .commit();
        fragment.setArguments(bundle);
    }

    /**
     * Closes the screen without sending anything to the router callback.
     */
    public void onClickBack(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
