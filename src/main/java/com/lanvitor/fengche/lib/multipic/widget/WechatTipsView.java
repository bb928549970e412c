/*
 * A clickable tip banner inflated from a layout. Every constructor inflates it. A tap opens a
 * fixed web page through the router, using a scheme built from the app type.
 */
package com.lanvitor.fengche.lib.multipic.widget;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.fengche.lib.multipic.MultiPicSDK;
import com.lanvitor.fengche.lib.multipic.R;

public class WechatTipsView extends LinearLayout {
    public WechatTipsView(Context context) {
        super(context);
        initView();
    }

    public WechatTipsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public WechatTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.multipic_title_wechat_tip, this);
        findViewById(R.id.layout_wechat_tips).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() != null) {
                    // The target link is URI-encoded so its own characters stay inside the url
                    // query parameter and do not break the outer route.
                    String urlPath = MultiPicSDK.getInstance().getConfig().getBaseInfoProvider().
                            getAppType() + "://open/webv?url=" + Uri.encode("https://short.example/wechat-tips");
                    Router.start(getContext(), urlPath);
                }
            }
        });
    }
}
