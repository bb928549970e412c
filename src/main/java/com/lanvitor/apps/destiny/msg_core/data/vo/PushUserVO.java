/*
 * Plain public fields with no logic of their own.
 */
package com.lanvitor.apps.destiny.msg_core.data.vo;

import java.util.List;

/**
 * This device's push registration.
 */
public class PushUserVO {
    public int serialId;
    public Object mobile;
    public String alias;
    public List<String> tags;
}
