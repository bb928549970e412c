/*
 * Holds the process-wide AgentLog that Loger reads. If the stored sink is null when it is read, a
 * NullAgentLog is stored and returned in its place.
 */
package com.lanvitor.hawkeye.log;

public class AgentLogManager {

    private static volatile AgentLog agentLog = new DefaultAgentLog();

    static AgentLog getAgentLog() {
        if (null == agentLog) {
            agentLog = new NullAgentLog();
        }
        return agentLog;
    }

    /**
     * This must run before Loger is first loaded, because Loger copies the instance only once.
     */
    public static void setAgentLog(AgentLog agentLog) {
        AgentLogManager.agentLog = agentLog;
    }
}
