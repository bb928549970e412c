/*
 * Builds a PushUserVO from a registration reply, copying serialId and lifting mobile, alias and
 * tags out of the nested status.
 */
package com.lanvitor.apps.destiny.msg_core.data.dto;

import com.lanvitor.apps.destiny.msg_core.data.vo.PushUserVO;

import java.util.List;

import retrofit2.ext.Transformable;

final public class PushUserDTO implements Transformable<PushUserVO> {
    public int serialId;
    public StatusBean status;

    @Override
    public PushUserVO transform() {
        PushUserVO pushUserVO = new PushUserVO();
        pushUserVO.serialId = this.serialId;
        // A null status leaves mobile, alias and tags at their defaults in the result.
        if (this.status != null) {
            pushUserVO.mobile = this.status.mobile;
            pushUserVO.alias = this.status.alias;
            pushUserVO.tags = this.status.tags;
        }
        return pushUserVO;
    }

    public static class StatusBean {
        public Object mobile;
        public String alias;
        public List<String> tags;
    }
}
