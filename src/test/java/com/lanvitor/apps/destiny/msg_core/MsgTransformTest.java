/*
 * Plain JUnit tests of how transform turns the message centre's JSON, parsed by Gson into DTOs,
 * into the view objects the lists use. Messages are checked for their item type by card type, for
 * the special single-picture list card and for defaults when there is no card. Message types are
 * checked for counts and an optional latest message.
 */
package com.lanvitor.apps.destiny.msg_core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.lanvitor.apps.destiny.msg_core.data.dto.MsgWrapperDTO;
import com.lanvitor.apps.destiny.msg_core.data.dto.TypeWrapperDTO;
import com.lanvitor.apps.destiny.msg_core.data.vo.MsgVO;
import com.lanvitor.apps.destiny.msg_core.data.vo.TypeListVO;

import org.junit.Test;

import java.util.List;

/** The message centre's answers as the lists show them: a message's card layout by its card type. */
public class MsgTransformTest {

    private static List<MsgVO> messages(String list) {
        // The given items are wrapped in a "list" array, the shape MsgWrapperDTO parses.
        return new Gson().fromJson("{\"list\":[" + list + "]}", MsgWrapperDTO.class).transform();
    }

    @Test
    public void cardTypeGivesItemType() {
        List<MsgVO> vos = messages("{\"cardDef\":{\"cardType\":\"picText\"}},{\"cardDef\":{\"cardType\":\"text\"}},"
                + "{\"cardDef\":{\"cardType\":\"block\"}},{\"cardDef\":{\"cardType\":\"video\"}},"
                + "{\"cardDef\":{\"cardType\":\"picItemList\",\"bodyList\":[{\"picture\":\"a\"},{\"picture\":\"b\"}]}}");
        // picText, text, block and video give 0 to 3, and a picItemList with two pictures also
        // gives 3.
        int[] types = {0, 1, 2, 3, 3};
        for (int i = 0; i < types.length; i++) {
            assertEquals(types[i], vos.get(i).itemType);
        }
    }

    @Test
    public void onePictureListIsAPictureCardWithDetailsFooter() {
        MsgVO vo = messages("{\"messageId\":7,\"id\":\"1001\",\"cardDef\":{\"cardType\":\"picItemList\",\"titleVice\":\"新车\","
                + "\"bodyPicture\":\"x\",\"bodyLink\":\"old\",\"footer\":{\"text\":\"去看\",\"link\":\"f\"},"
                + "\"bodyList\":[{\"picture\":\"p\",\"link\":\"l\"}]}}").get(0);
        // With a single bodyList entry the picItemList becomes item type 4. That entry's picture
        // and link replace bodyPicture and bodyLink, titleVice becomes the body text, and the
        // footer text is replaced by "查看详情" while its link is kept.
        assertEquals(4, vo.itemType);
        assertEquals("p", vo.cardBodyPicture);
        assertEquals("l", vo.bodyLink);
        assertEquals("新车", vo.cardBodyText);
        assertTrue(vo.cardIsShowFooter);
        assertEquals("查看详情", vo.footerText);
        assertEquals("f", vo.footerLink);
        // The JSON "id" becomes userId, while messageId keeps its own number.
        assertEquals("1001", vo.userId);
        assertEquals(7, vo.messageId);
    }

    @Test
    public void messageWithoutCardKeepsDefaults() {
        MsgVO vo = messages("{\"content\":\"c\",\"isRead\":true}").get(0);
        // Without a cardDef the item type stays 0 and the card fields stay null or false.
        assertEquals(0, vo.itemType);
        assertNull(vo.cardType);
        assertNull(vo.footerText);
        assertTrue(vo.isRead);
        assertFalse(vo.cardIsShowFooter);
        // A DTO with no list transforms to an empty list.
        assertTrue(new MsgWrapperDTO().transform().isEmpty());
    }

    @Test
    public void typesKeepCountsAndOptionalLatestMessage() {
        TypeListVO types = new Gson().fromJson("{\"totalCount\":3,\"typeList\":[{\"code\":\"a\",\"unReadCount\":3,"
                + "\"latestMessage\":{\"content\":\"hi\"}},{\"code\":\"b\",\"type\":\"public\"}]}", TypeWrapperDTO.class).transform();
        assertEquals(3, types.totalCount);
        assertEquals("hi", types.typeList.get(0).latestMessage.content);
        // A type without latestMessage keeps it null rather than an empty message.
        assertNull(types.typeList.get(1).latestMessage);
        assertEquals("public", types.typeList.get(1).type);
    }
}
