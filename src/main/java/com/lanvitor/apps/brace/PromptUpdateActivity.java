package com.lanvitor.apps.brace;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Opened for a route this version of the app doesn't know (route appReceiver/promoteUpdate): asks
 * the user to update the app.
 */
public class PromptUpdateActivity extends AppCompatActivity {

    private static final String EXTRA_URL = "url";

    /** Any context may start it (the route's context may be the Application). */
    public static Intent newIntent(Context context, String url) {
        return new Intent(context, PromptUpdateActivity.class)
                .putExtra(EXTRA_URL, url)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prompt_update);
        ((TextView) findViewById(R.id.prompt_update_url)).setText(getIntent().getStringExtra(EXTRA_URL));
        findViewById(R.id.prompt_update_btn).setOnClickListener(v -> finish());
    }
}
