/*
 * Drives one download notification under a fixed id, reusing a single builder whose settings
 * accumulate across calls. The constructor sets the downloading title, and updateNotification
 * reposts progress as bytes arrive. onComplete, onPause and onFail change the title and icon and
 * post again under the same id, replacing what was shown. onCancel removes it. All texts come from
 * Prome.config.
 */
package com.lanvitor.android.sdk.prome.notification;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.lanvitor.android.sdk.prome.Prome;
import com.lanvitor.android.sdk.prome.prompt.DefaultPromptActivity;

import java.io.File;
import java.util.Locale;

public class NotifyShower {

    private int id;
    private NotificationManager nm;
    private NotificationCompat.Builder nb;

    public NotifyShower(int id, Context context, NotificationManager manager) {
        this.id = id;
        nm = manager;
        nb = new NotificationCompat.Builder(context);
        nb.setContentTitle(Prome.config.getNotifyDownloading())
                .setSmallIcon(android.R.drawable.stat_sys_download);
    }

    public void updateNotification(long progress, long total) {
        // Byte counts are cast to int for the bar, and the text uses whole kilobytes by integer
        // division: progress 1536000 of total 3072000 shows "1500kB/3000kB". Ongoing keeps the
        // notification from being swiped away while downloading.
        nb.setProgress((int) total, (int) progress, false)
                .setContentTitle(Prome.config.getNotifyDownloading())
                .setContentText(String.format(Locale.CHINESE, "%dkB/%dkB", progress / 1024, total / 1024))
                .setOngoing(true);
        nm.notify(id, nb.build());
    }

    public void onComplete(String fileName) {
        nb.setContentTitle(Prome.config.getNotifyComplete())
                .setContentText(Prome.config.getNotifyInstall())
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setProgress(0, 0, false)
                .setAutoCancel(true)
                .setOngoing(false);
        // A tap action is attached only when the downloaded file exists; otherwise the finished
        // notification is posted with no content intent. FLAG_CANCEL_CURRENT cancels a matching
        // earlier pending intent before creating this one.
        if (new File(fileName).exists()) {
            Intent intent = new Intent(Prome.getContext(), DefaultPromptActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("ext_type", 12);

            PendingIntent pit = PendingIntent.getActivity(Prome.getContext(), 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
            nb.setContentIntent(pit);
        }
        nm.notify(id, nb.build());
    }

    public void onPause() {
        // Progress is not cleared here, so the paused notification keeps the last bar from
        // updateNotification.
        nb.setContentTitle(Prome.config.getNotifyPause())
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setOngoing(false);
        nm.notify(id, nb.build());
    }

    public void onFail() {
        nb.setContentTitle(Prome.config.getNotifyFail())
                .setSmallIcon(android.R.drawable.stat_notify_error)
                .setProgress(0, 0, false)
                .setOngoing(false);
        nm.notify(id, nb.build());
    }

    public void onCancel() {
        // Only the shown notification is removed; the builder keeps its state, so a later call
        // would post it again with those settings.
        nm.cancel(id);
    }
}
