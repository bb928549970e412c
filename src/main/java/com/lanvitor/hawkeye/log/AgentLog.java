/*
 * Defines the logging contract for the agent: each level comes in a form that uses the
 * implementation's own tag and a form that takes an explicit tag, plus error variants that carry a
 * Throwable.
 */
package com.lanvitor.hawkeye.log;

public interface AgentLog {

    void debug(String msg);

    void verbose(String msg);

    void info(String msg);

    void warning(String msg);

    void error(String msg);

    void error(String msg, Throwable e);

    void debug(String tag, String msg);

    void verbose(String tag, String msg);

    void info(String tag, String msg);

    void warning(String tag, String msg);

    void error(String tag, String msg);

    void error(String tag, String msg, Throwable e);
}
