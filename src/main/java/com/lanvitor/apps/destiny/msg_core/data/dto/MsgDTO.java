/*
 * Flattens one message record into a MsgVO. Plain fields are copied one to one, and the nested
 * card and its footer are spread into flat card fields. An itemType code is then chosen from the
 * card type. Messages without a card keep MsgVO's defaults for every card field and for itemType.
 * A picItemList card with exactly one list entry is reshaped into layout code 4 with a fixed
 * footer.
 */
package com.lanvitor.apps.destiny.msg_core.data.dto;

import com.lanvitor.apps.destiny.msg_core.data.vo.MsgVO;

import retrofit2.ext.Transformable;

final public class MsgDTO implements Transformable<MsgVO> {

    //区分卡片形式
    private final String MSG_TYPE_TEXT = "text";
    /**
     * The case labels below need compile-time constants. Each of these fields is final with a
     * literal initializer, so the switch accepts them even though they are instance fields.
     */
    private final String MSG_TYPE_PICTEXT = "picText";
    private final String MSG_TYPE_BLOCK = "block";
    private final String MSG_TYPE_PICITEMLIST = "picItemList";
    public long messageId;
    /**
     * Copied into MsgVO.userId, not into an id field.
     */
    public String id;
    //    消息类别 不同的app有不同的类别，比如交易类消息，库存消息等等。type_level2
    public String typeLevel2;
    //    消息子类型 不同的app有不同的消息子类别，比如交易类的成交消息，获取消息等。type_level3
    public String typeLevel3;
    public boolean isRead;
    public boolean isClick;
    public String content;
    public CardDTO cardDef;
    /**
     * 显示时间
     */
    public String timeDisplay;
    /**
     * 日志/埋点id
     */
    public String traceId;

    @Override
    public MsgVO transform() {
        MsgVO msgVO = new MsgVO();
        msgVO.messageId = this.messageId;
        msgVO.userId = this.id;
        msgVO.typeLevel2 = this.typeLevel2;
        msgVO.typeLevel3 = this.typeLevel3;
        msgVO.isRead = this.isRead;
        msgVO.isClick = this.isClick;
        msgVO.content = this.content;
        msgVO.timeDisplay = this.timeDisplay;
        msgVO.traceId = this.traceId;
        // Without a card definition, this whole section is skipped and only the plain fields above
        // are set.
        if (this.cardDef != null) {

            msgVO.cardType = this.cardDef.cardType;
            msgVO.cardTitle = this.cardDef.title;
            msgVO.cardBodyBlock = this.cardDef.bodyBlock;
            msgVO.cardBodyPicture = this.cardDef.bodyPicture;
            msgVO.cardBodyText = this.cardDef.bodyText;
            msgVO.cardIsShowFooter = this.cardDef.isShowFooter;
            msgVO.cardTitleViceRight = this.cardDef.titleViceRight;
            msgVO.bodyLink = this.cardDef.bodyLink;
            msgVO.cardBodyBlockList = this.cardDef.bodyList;

            // Footer fields stay unset when the card has no footer, but the single-entry
            // picItemList case below may still fill them.
            if (this.cardDef.footer != null) {
                msgVO.footerText = this.cardDef.footer.text;
                msgVO.footerColor = this.cardDef.footer.color;
                msgVO.footerLink = this.cardDef.footer.link;
            }

            // A null cardType is switched as an empty string, because a switch on a null String
            // throws NullPointerException. Mapping: picText 0, text 1, block 2, anything else
            // (picItemList and null included) 3.
            switch (this.cardDef.cardType == null ? "" : this.cardDef.cardType) {
                case MSG_TYPE_PICTEXT:
                    msgVO.itemType = 0;
                    break;
                case MSG_TYPE_TEXT:
                    msgVO.itemType = 1;
                    break;
                case MSG_TYPE_BLOCK:
                    msgVO.itemType = 2;
                    break;

                default:
                    msgVO.itemType = 3;
                    break;
            }
            // Runs after the switch, so it overrides the itemType 3 that picItemList got there;
            // with zero entries or two or more, the card stays at 3. Example: one entry gives
            // itemType 4, with picture and link from bodyList[0] and text from titleVice.
            if (this.cardDef.bodyList != null && this.cardDef.bodyList.length == 1
                    && MSG_TYPE_PICITEMLIST.equals(cardDef.cardType)) { //排序图片+排序描述
                msgVO.itemType = 4;
                msgVO.cardBodyPicture = this.cardDef.bodyList[0].picture;
                msgVO.bodyLink = this.cardDef.bodyList[0].link;
                msgVO.cardBodyText = this.cardDef.titleVice;
                // The footer is forced on with fixed text and color, replacing whatever the card's
                // own footer set above.
                msgVO.cardIsShowFooter = true;
                msgVO.footerText = "查看详情";
                msgVO.footerColor = "#1A1A1A";
            }


        }
        return msgVO;
    }
}
