// Stand-in for com.shuyu.gsyvideoplayer.listener.LockClickListener of GSYVideoPlayer (a native
// video player, not served): told when the full-screen lock is tapped.
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    void onClick(View view, boolean lock);
}
