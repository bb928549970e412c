package com.lanvitor.apps.destiny.msg_core.data.vo;

/**
 * A message type (category) with its unread count and latest message; type "public" marks
 * announcements.
 */
public class TypeVO {
    public long id;
    public String code;
    public String name;
    public int unReadCount;
    public String icon;
    public String level;
    public String type;
    public LatestMessageInfo latestMessage;

    public static class LatestMessageInfo {
        public String content;
        public String timestamp;
        public String timeDisplay;
    }
}
