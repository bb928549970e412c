package com.lanvitor.videoplayer.data;

import java.util.List;

/**
 * A gallery of videos (the carVideos route's JSON): its title, the videos and what sharing it
 * shares. Each video has its sources, one per definition, and the one played first (current).
 */
public class VideoVO {
    public String title;
    public List<VideoInfoVO> videos;
    public ShareParams shareParams;

    public static class VideoInfoVO {
        public List<Video> sources;
        public String name;
        public int current;
        public ShareParams shareParams;
        public String thumb;
        public String duration;
    }

    public static class Video {
        public String url;
        public String definition;
    }
}
