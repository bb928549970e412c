/*
 * Lazily builds one SoundPool, keeps it in a static field for reuse across calls, and plays a raw
 * resource through it once loading finishes. loadAndPlay first calls create, then starts the load,
 * then installs the listener that plays the sound.
 */
package com.lanvitor.apps.brace.msg.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

public class SoundUtil {
    private static SoundPool soundPool = null;

    private SoundUtil() {
        super();
    }

    public static SoundPool create() {
        if (soundPool == null) {
            if (Build.VERSION.SDK_INT >= 21) {
                AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION).setLegacyStreamType(AudioManager.STREAM_MUSIC)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC);
                // On API 21 and later, up to four streams may play at once under notification
                // usage; the older constructor allows only one.
                soundPool = new SoundPool.Builder().setAudioAttributes(attrBuilder.build()).setMaxStreams(4).build();
            } else {
                soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            }
        }

        return soundPool;
    }

    public static void loadAndPlay(Context context, int resId) {
        SoundUtil.soundPool = SoundUtil.create();
        final int soundId = SoundUtil.soundPool.load(context, resId, 1);
        // Each call replaces the pool's single completion listener. The new listener plays the
        // soundId returned by this call's load at full volume on both channels, priority 1, no
        // loop and normal rate.
        SoundUtil.soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundpool, int sampleId, int status) {
                soundpool.play(soundId, 1, 1, 1, 0, 1f);
            }
        });
    }
}
