/*
 * Process-wide singleton, created lazily through a holder class, that forwards each report to a
 * replaceable ExceptionReport.
 */
package com.lanvitor.hawkeye.constraint.exception;

/**
 * 异常收集器，透传
 */

public class ExceptionManager implements ExceptionReport {

    private ExceptionManager() {
    }

    private static class SingletonHolder {
        private static final ExceptionManager INSTANCE = new ExceptionManager();
    }

    public static ExceptionManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private ExceptionReport realReport;

    private ExceptionReport getRealReport() {
        // Until a reporter is set, or after it is set to null, reports go to a NullExceptionReport
        // that only logs.
        if (realReport == null) {
            realReport = new NullExceptionReport();
        }
        return realReport;
    }

    public void setRealReport(ExceptionReport realReport) {
        this.realReport = realReport;
    }

    @Override
    public void report(Exception e) {
        getRealReport().report(e);
    }
}
