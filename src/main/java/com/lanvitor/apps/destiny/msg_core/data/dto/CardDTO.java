package com.lanvitor.apps.destiny.msg_core.data.dto;

/**
 * How a message shows as a card: its kind (cardType: picText, text, block, picItemList), title,
 * body, pictures of a list, and an optional footer with its link.
 */
public class CardDTO {
    public String cardType;
    public String title;
    public String titleVice;
    public String titleViceRight;
    public String bodyBlock;
    public String bodyPicture;
    public String bodyText;
    public String bodyLink;
    public boolean isShowFooter;
    public BodyItem[] bodyList;
    public Footer footer;

    /** One picture of a picItemList card, with the link it opens. */
    public static class BodyItem {
        public String picture;
        public String link;
    }

    public static class Footer {
        public String text;
        public String color;
        public String link;
    }
}
