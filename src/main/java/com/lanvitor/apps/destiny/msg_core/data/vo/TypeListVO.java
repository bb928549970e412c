package com.lanvitor.apps.destiny.msg_core.data.vo;

import java.util.List;

public class TypeListVO {
    /** Unread messages over all the types. */
    public int totalCount;
    public List<TypeVO> typeList;
}
