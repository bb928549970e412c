/*
 * Acts as a static front door for logging and forwards each call to the sink AgentLogManager holds
 * when this class is first loaded. Calls with a null or empty message are dropped. The two
 * throwable overloads are the exception: they forward unless both the message and the throwable
 * are null.
 */
package com.lanvitor.hawkeye.log;

import android.text.TextUtils;

/**
 * 统一的Log接口
 */
public class Loger {

    /**
     * This is captured once in the static initializer. A later AgentLogManager.setAgentLog call
     * never reaches this class, so the sink has to be set before first use.
     */
    private static final AgentLog agentLog;

    static {
        agentLog = AgentLogManager.getAgentLog();
    }

    public static void debug(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            agentLog.debug(msg);
        }
    }

    public static void verbose(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            agentLog.verbose(msg);
        }
    }

    public static void info(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            agentLog.info(msg);
        }
    }

    public static void warning(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            agentLog.warning(msg);
        }
    }

    public static void error(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            agentLog.error(msg);
        }
    }

    public static void error(String msg, Throwable e) {
        // An empty message still passes when a throwable is present. For example, error("", e)
        // logs the exception under an empty message.
        if (null != msg || null != e) {
            agentLog.error(msg, e);
        }
    }

    public static void debug(String tag, String msg) {
        // Only the message is checked; the tag is forwarded as given, even if it is null or empty.
        if (!TextUtils.isEmpty(msg)) {
            agentLog.debug(tag, msg);
        }
    }

    public static void verbose(String tag, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            agentLog.verbose(tag, msg);
        }
    }

    public static void info(String tag, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            agentLog.info(tag, msg);
        }
    }

    public static void warning(String tag, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            agentLog.warning(tag, msg);
        }
    }

    public static void error(String tag, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            agentLog.error(tag, msg);
        }
    }

    public static void error(String tag, String msg, Throwable e) {
        if (null != msg || null != e) {
            agentLog.error(tag, msg, e);
        }
    }
}
