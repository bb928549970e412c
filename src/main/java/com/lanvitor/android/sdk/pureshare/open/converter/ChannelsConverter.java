package com.lanvitor.android.sdk.pureshare.open.converter;

import com.lanvitor.android.sdk.pureshare.ShareConstructorParam;
import com.lanvitor.android.sdk.pureshare.model.ShareOperationType;
import com.lanvitor.android.sdk.pureshare.open.tool.MiniProgramPropsParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the route's channel names into the popup's share items, in their order; unknown names are
 * dropped. The mini program is offered only while its entrance is open (miniProgramProps'
 * entranceOpenFlag 1). Without a channel list the popup offers its default channels.
 */
public class ChannelsConverter {

    public static void convert(ShareConstructorParam.Builder builder, List<String> channels, String miniProgramProps) {
        boolean miniProgramOpen = MiniProgramPropsParser.safeParse(miniProgramProps).entranceOpenFlag == 1;
        if (channels == null) {
            builder.hasMiniProgram(miniProgramOpen);
            return;
        }
        List<ShareOperationType> types = new ArrayList<>();
        for (String channel : channels) {
            ShareOperationType type = typeOf(channel);
            if (type != null && (type != ShareOperationType.SHARE_MINI_PROGRAM || miniProgramOpen)) {
                types.add(type);
            }
        }
        builder.customOprationTypes(types);
    }

    private static ShareOperationType typeOf(String channel) {
        if (channel == null) {
            return null;
        }
        switch (channel) {
            case Channels.SCC_WECHAT_SESSION:
                return ShareOperationType.SHARE_CHAT;
            case Channels.SCC_WECHAT_TIMELINE:
                return ShareOperationType.SHARE_CIRCLE;
            case Channels.SCC_WECHAT_MINI_PROGRAM:
                return ShareOperationType.SHARE_MINI_PROGRAM;
            case Channels.SCC_QQ_SESSION:
                return ShareOperationType.SHARE_QQ;
            case Channels.SCC_QZONE:
                return ShareOperationType.SHARE_QZONE;
            case Channels.SCC_DING_TALK:
                return ShareOperationType.SHARE_DINGDING;
            case Channels.SCC_COPY_LINK:
                return ShareOperationType.COPY_LINK;
            case Channels.SCC_PREVIEW:
                return ShareOperationType.PREVIEW_SHARE;
            default:
                return null;
        }
    }

    /**
     * The channel names; ShareClickListenerImp looks up the route's control map under the same names.
     */
    public interface Channels {
        String SCC_WECHAT_SESSION = "SCCWechatSession";
        String SCC_WECHAT_TIMELINE = "SCCWechatTimeline";
        String SCC_WECHAT_MINI_PROGRAM = "SCCWechatMiniProgram";
        String SCC_QQ_SESSION = "SCCQQSession";
        String SCC_QZONE = "SCCQZone";
        String SCC_DING_TALK = "SCCDingTalk";
        String SCC_COPY_LINK = "SCCCopyLink";
        String SCC_PREVIEW = "SCCPreview";
    }
}
