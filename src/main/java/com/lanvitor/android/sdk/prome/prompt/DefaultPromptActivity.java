/*
 * Shows an upgrade prompt with a message and two buttons: later closes it, and update opens the
 * download url in whatever app handles it and then closes. An ext_type of 12 replaces the message
 * with Config's install text.
 */
package com.lanvitor.android.sdk.prome.prompt;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lanvitor.android.sdk.prome.Prome;
import com.lanvitor.android.sdk.prome.R;

/**
 * The upgrade's prompt: a newer release (its message; "update" opens its download), or, with
 * ext_type 12, the downloaded release waiting to be installed.
 */
public class DefaultPromptActivity extends Activity {
    public static final String EXTRA_MESSAGE = "message";
    public static final String EXTRA_URL = "url";
    /**
     * Compared with the int extra ext_type, which defaults to 0 when absent.
     */
    private static final int TYPE_INSTALL = 12;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.prome_activity_prompt);
        // Kept final because the update button reads its url later, on click.
        final Intent intent = getIntent();
        ((TextView) findViewById(R.id.prome_message)).setText(intent.getIntExtra("ext_type", 0) == TYPE_INSTALL
                ? Prome.config.getNotifyInstall() : intent.getStringExtra(EXTRA_MESSAGE));
        findViewById(R.id.prome_later).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.prome_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An absent or empty url, as the install prompt may carry, just closes the screen
                // without opening anything.
                String url = intent.getStringExtra(EXTRA_URL);
                if (!TextUtils.isEmpty(url)) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
                finish();
            }
        });
    }
}
