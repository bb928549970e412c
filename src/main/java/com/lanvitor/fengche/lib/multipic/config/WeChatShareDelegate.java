package com.lanvitor.fengche.lib.multipic.config;

import com.lanvitor.fengche.lib.multipic.entity.ShareContent;

/**
 * One way of getting the chosen pictures into WeChat's moments (see WeChatStrategy).
 */
public interface WeChatShareDelegate {
    void goWeChatShare(ShareContent content);
}
