/*
 * Implements every AgentLog method as a no-op, discarding all output. AgentLogManager falls back
 * to it when no sink is set. ErrorAgentLog extends it so that only its overridden error methods
 * produce output.
 */
package com.lanvitor.hawkeye.log;

public class NullAgentLog implements AgentLog {

    @Override
    public void debug(String msg) {}

    @Override
    public void verbose(String msg) {}

    @Override
    public void info(String msg) {}

    @Override
    public void warning(String msg) {}

    @Override
    public void error(String msg) {}

    @Override
    public void error(String msg, Throwable e) {}

    @Override
    public void debug(String tag, String msg) {}

    @Override
    public void verbose(String tag, String msg) {}

    @Override
    public void info(String tag, String msg) {}

    @Override
    public void warning(String tag, String msg) {}

    @Override
    public void error(String tag, String msg) {}

    @Override
    public void error(String tag, String msg, Throwable e) {}
}
