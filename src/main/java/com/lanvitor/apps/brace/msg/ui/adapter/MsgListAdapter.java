/*
 * BaseQuickAdapter asks getDefItemViewType for each row's type, onCreateDefViewHolder inflates a
 * layout for that type, and convert fills the row from its MsgVO. Type 3 gets its own layout, and
 * only its time is set. The other types share the item layout, and convert sets the title color,
 * picture visibility, body and footer on every bind, because rows are recycled across types 0, 1,
 * 2 and 4. Footer taps go to the listener with the row's position at tap time.
 */
package com.lanvitor.apps.brace.msg.ui.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library2.adapter.base2.BaseQuickAdapter;
import com.chad.library2.adapter.base2.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvitor.apps.brace.msg.R;
import com.lanvitor.apps.destiny.msg_core.data.vo.MsgVO;

/**
 * The messages of a type as cards, one view type per MsgVO.itemType: 0 picture and text, 1 text,
 * 2 block, 3 a card this version can't show (its tap downloads the app), 4 one picture. A message
 * the user opened reads grey, except in a public list; a card's footer has its own tap.
 */
public class MsgListAdapter extends BaseQuickAdapter<MsgVO> {

    /**
     * The itemType whose rows get msg_item_unsupported instead of mLayoutResId.
     */
    private static final int UNSUPPORTED = 3;

    /**
     * True for a public list, where opened messages keep the normal title color.
     */
    private final boolean isPublic;
    /**
     * Null until set, and a footer tap with no listener does nothing.
     */
    private FooterClickListener footerClickListener;

    public interface FooterClickListener {
        void onFootClick(View v, int position);
    }

    public MsgListAdapter(boolean isPublic) {
        super(R.layout.msg_item_msg, null);
        this.isPublic = isPublic;
    }

    public void setFooterClickListener(FooterClickListener listener) {
        footerClickListener = listener;
    }

    @Override
    protected int getDefItemViewType(int position) {
        // The view type is the message's itemType as it is, so any value but 3 uses the shared
        // layout.
        return getItem(position).itemType;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(mLayoutInflater.inflate(viewType == UNSUPPORTED
                ? R.layout.msg_item_unsupported : mLayoutResId, parent, false));
    }

    @Override
    protected void convert(final BaseViewHolder helper, MsgVO item) {
        helper.setText(R.id.msg_item_time, item.timeDisplay);
        if (item.itemType == UNSUPPORTED) {
            return;
        }
        // An empty or null cardTitle falls back to the content; with cardTitle "" and content
        // "Hi", the title shows "Hi".
        helper.setText(R.id.msg_item_title, TextUtils.isEmpty(item.cardTitle) ? item.content : item.cardTitle);
        ((TextView) helper.getView(R.id.msg_item_title)).setTextColor(ContextCompat.getColor(mContext,
                item.isClick && !isPublic ? R.color.msg_text_light : R.color.msg_text));
        helper.setText(R.id.msg_item_title_right, item.cardTitleViceRight);
        // Only types 0 and 4 show the picture; for the others it is hidden and its image is left
        // as it was.
        boolean picture = item.itemType == 0 || item.itemType == 4;
        helper.setVisible(R.id.msg_item_picture, picture);
        if (picture) {
            ((SimpleDraweeView) helper.getView(R.id.msg_item_picture)).setImageURI(
                    TextUtils.isEmpty(item.cardBodyPicture) ? null : item.cardBodyPicture);
        }
        // Type 2 shows cardBodyBlock and marks the body view selected, and the others show
        // cardBodyText and clear the mark, which a recycled view needs.
        helper.setText(R.id.msg_item_body, item.itemType == 2 ? item.cardBodyBlock : item.cardBodyText);
        helper.getView(R.id.msg_item_body).setSelected(item.itemType == 2);
        helper.setVisible(R.id.msg_item_footer, item.cardIsShowFooter);
        TextView footer = helper.getView(R.id.msg_item_footer);
        footer.setText(item.footerText);
        // The footer's first colors are saved once per view in a tag, so a row without a '#' color
        // returns to them after a recycled view was tinted.
        if (footer.getTag(R.id.msg_item_footer) == null) {
            footer.setTag(R.id.msg_item_footer, footer.getTextColors());
        }
        // "#FF0000" turns the footer red, while null or "red" restores the saved colors; a '#'
        // string Color.parseColor cannot read throws IllegalArgumentException.
        if (item.footerColor != null && item.footerColor.startsWith("#")) {
            footer.setTextColor(Color.parseColor(item.footerColor));
        } else {
            footer.setTextColor((ColorStateList) footer.getTag(R.id.msg_item_footer));
        }
        // The position is read from the holder at tap time, so it follows moves made after
        // binding.
        footer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (footerClickListener != null) {
                    footerClickListener.onFootClick(v, helper.getLayoutPosition());
                }
            }
        });
    }
}
