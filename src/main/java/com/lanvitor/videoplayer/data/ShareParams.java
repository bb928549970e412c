package com.lanvitor.videoplayer.data;

/**
 * What sharing a video shares, as the page gives it; VideoPlayer's share hook
 * (VideoPlayer.setShareConfigure) reads it. A video without it shows no share button.
 */
public class ShareParams {
}
