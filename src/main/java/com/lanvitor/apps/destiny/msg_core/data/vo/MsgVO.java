package com.lanvitor.apps.destiny.msg_core.data.vo;

import com.lanvitor.apps.destiny.msg_core.data.dto.CardDTO;

/**
 * A message as the list shows it; itemType is its card layout (0 picText, 1 text, 2 block,
 * 3 other or a picture list, 4 one picture).
 */
public class MsgVO {
    public long messageId;
    public String userId;
    public String typeLevel2;
    public String typeLevel3;
    public boolean isRead;
    public boolean isClick;
    public String content;
    public String timeDisplay;
    public String traceId;
    public String cardType;
    public String cardTitle;
    public String cardBodyBlock;
    public String cardBodyPicture;
    public String cardBodyText;
    public boolean cardIsShowFooter;
    public String cardTitleViceRight;
    public String bodyLink;
    public CardDTO.BodyItem[] cardBodyBlockList;
    public String footerText;
    public String footerColor;
    public String footerLink;
    public int itemType;
}
