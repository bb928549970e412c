package com.lanvitor.apps.brace.msg.ui.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;

import com.chad.library2.adapter.base2.BaseQuickAdapter;
import com.chad.library2.adapter.base2.BaseViewHolder;
import com.lanvitor.apps.brace.msg.R;
import com.lanvitor.apps.destiny.msg_core.data.spf.SpfMsg;
import com.lanvitor.apps.destiny.msg_core.data.vo.TypeVO;

/**
 * The message types: name, latest message and its time, and the unread count (shown while there
 * are unread messages, or while the type is flagged as having news).
 */
public class MsgTypeAdapter extends BaseQuickAdapter<TypeVO> {

    public MsgTypeAdapter(Context context, @LayoutRes int layoutResId) {
        super(layoutResId, null);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeVO item) {
        helper.setText(R.id.msg_type_name, item.name);
        helper.setText(R.id.msg_type_content, item.latestMessage == null ? "" : item.latestMessage.content);
        helper.setText(R.id.msg_type_time, item.latestMessage == null ? "" : item.latestMessage.timeDisplay);
        helper.setText(R.id.msg_type_count, String.valueOf(item.unReadCount));
        helper.setVisible(R.id.msg_type_count, item.unReadCount > 0 || SpfMsg.getInstance().getCommonMsgFlag(item.code));
    }
}
