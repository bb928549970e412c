/*
 * Converts the server's type listing into a TypeListVO: it copies totalCount and converts each
 * TypeDTO in order.
 */
package com.lanvitor.apps.destiny.msg_core.data.dto;

import com.lanvitor.apps.destiny.msg_core.data.vo.TypeListVO;

import java.util.ArrayList;
import java.util.List;

import retrofit2.ext.Transformable;

/**
 * Message types with the unread total over them.
 */
public class TypeWrapperDTO implements Transformable<TypeListVO> {
    public int totalCount;
    public List<TypeDTO> typeList;

    @Override
    public TypeListVO transform() {
        TypeListVO typeListVO = new TypeListVO();
        typeListVO.totalCount = this.totalCount;
        typeListVO.typeList = new ArrayList<>();
        // A missing typeList still yields an empty, non-null list, so callers can iterate without
        // checks.
        if (typeList != null) {
            for (TypeDTO typeDTO : typeList) {
                typeListVO.typeList.add(typeDTO.transform());
            }
        }
        return typeListVO;
    }
}
