/*
 * Converts a message type entry into a TypeVO by copying its fields. The optional latest message
 * is handed to the nested LatestMessage, whose own transform builds the TypeVO.LatestMessageInfo.
 */
package com.lanvitor.apps.destiny.msg_core.data.dto;

import com.lanvitor.apps.destiny.msg_core.data.vo.TypeVO;

import retrofit2.ext.Transformable;

public class TypeDTO implements Transformable<TypeVO> {
    public long id;
    public String code;
    public String name;
    public int unReadCount;
    public String icon;
    public LatestMessage latestMessage;
    public String level;
    public String type;

    @Override
    public TypeVO transform() {
        TypeVO typeVO = new TypeVO();
        typeVO.id = this.id;
        typeVO.code = this.code;
        typeVO.name = this.name;
        typeVO.icon = this.icon;
        typeVO.level = this.level;
        typeVO.type = this.type;
        typeVO.unReadCount = this.unReadCount;
        // With no latest message, typeVO.latestMessage stays unset rather than holding an empty
        // info object.
        if (this.latestMessage != null) {
            typeVO.latestMessage = this.latestMessage.transform();
        }

        return typeVO;
    }

    /**
     * Passes content, timestamp and display time through unchanged; the timestamp stays a string
     * and is not parsed.
     */
    public final static class LatestMessage implements Transformable<TypeVO.LatestMessageInfo> {
        public String content;
        public String timestamp;
        public String timeDisplay;

        @Override
        public TypeVO.LatestMessageInfo transform() {
            TypeVO.LatestMessageInfo latestMessage = new TypeVO.LatestMessageInfo();
            latestMessage.content = this.content;
            latestMessage.timestamp = this.timestamp;
            latestMessage.timeDisplay = this.timeDisplay;
            return latestMessage;
        }
    }
}
