/*
 * Holds the integer counters that a sales dashboard displays. They are grouped as arrival buckets,
 * cumulative and this-month deal, fail and invalid totals, and customer totals. Every field is a
 * primitive int, so a counter that was never set reads as 0 rather than null. Each getter returns
 * exactly what its setter stored. Nothing here computes or cross-checks one counter against
 * another.
 */
package com.lanvitor.apps.brace.crm.model;

public class DashboardViewModel {
    /**
     * The three arrive counters bucket customers by store visits (none, once, two or more), but
     * the class keeps no sum of them, so for example 4 + 3 + 2 need not match totalCount.
     */
    private int arriveManyCount; // 到店两次以上
    private int arriveNoneCount; // 从未到店
    private int arriveOnceCount; // 到店一次
    private int dealCount;  // 累计成交
    private int failCount;  // 累计战败
    private int invalidationCount;  // 累计无效
    private int midSaleCount; // 销售员中客户
    /**
     * The month counters are separate fields from the cumulative ones, so setting monthDealCount
     * to 2 leaves dealCount unchanged; callers must fill both.
     */
    private int monthDealCount; // 本月成交
    private int monthFailCount; // 本月战败
    private int monthInvalidationCount; // 本月无效
    /**
     * totalCount is stored, not derived; a caller that only sets midSaleCount still sees
     * totalCount as 0.
     */
    private int totalCount; // 销售员下客户数

    public int getArriveManyCount() {
        return arriveManyCount;
    }

    public void setArriveManyCount(int arriveManyCount) {
        this.arriveManyCount = arriveManyCount;
    }

    public int getArriveNoneCount() {
        return arriveNoneCount;
    }

    public void setArriveNoneCount(int arriveNoneCount) {
        this.arriveNoneCount = arriveNoneCount;
    }

    public int getArriveOnceCount() {
        return arriveOnceCount;
    }

    public void setArriveOnceCount(int arriveOnceCount) {
        this.arriveOnceCount = arriveOnceCount;
    }

    public int getDealCount() {
        return dealCount;
    }

    public void setDealCount(int dealCount) {
        this.dealCount = dealCount;
    }

    public int getFailCount() {
        return failCount;
    }

    public void setFailCount(int failCount) {
        this.failCount = failCount;
    }

    public int getInvalidationCount() {
        return invalidationCount;
    }

    public void setInvalidationCount(int invalidationCount) {
        this.invalidationCount = invalidationCount;
    }

    public int getMidSaleCount() {
        return midSaleCount;
    }

    public void setMidSaleCount(int midSaleCount) {
        this.midSaleCount = midSaleCount;
    }

    public int getMonthDealCount() {
        return monthDealCount;
    }

    public void setMonthDealCount(int monthDealCount) {
        this.monthDealCount = monthDealCount;
    }

    public int getMonthFailCount() {
        return monthFailCount;
    }

    public void setMonthFailCount(int monthFailCount) {
        this.monthFailCount = monthFailCount;
    }

    public int getMonthInvalidationCount() {
        return monthInvalidationCount;
    }

    public void setMonthInvalidationCount(int monthInvalidationCount) {
        this.monthInvalidationCount = monthInvalidationCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
