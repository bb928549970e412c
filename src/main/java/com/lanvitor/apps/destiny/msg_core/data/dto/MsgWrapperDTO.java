/*
 * Converts a server page into a list of MsgVO in the same order, one MsgDTO.transform per entry.
 */
package com.lanvitor.apps.destiny.msg_core.data.dto;

import com.lanvitor.apps.destiny.msg_core.data.vo.MsgVO;

import java.util.ArrayList;
import java.util.List;

import retrofit2.ext.Transformable;

/**
 * A page of messages as the server lists them.
 */
public class MsgWrapperDTO implements Transformable<List<MsgVO>> {
    public List<MsgDTO> list;

    @Override
    public List<MsgVO> transform() {
        List<MsgVO> msgVOs = new ArrayList<>();
        // A missing list yields an empty result, never null.
        if (list != null) {
            for (MsgDTO msgDTO : list) {
                msgVOs.add(msgDTO.transform());
            }
        }
        return msgVOs;
    }
}
