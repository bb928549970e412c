/*
 * Holds the down payment, loan amount, monthly payment and loan period as strings, with getters
 * only; nothing in this class sets them, so each stays null until filled externally.
 */
package com.lanvitor.fengche.lib.car.model;

/**
 * getCalcMortgageInfo 的结果：首付、贷款额、月供、期数，照原样填进输入框。
 */
public class CarPriceInfo {
    private String downPayment;
    private String mortgage;
    private String monthlyPayment;
    private String loanPeriod;

    public String getDownPayment() {
        return downPayment;
    }

    public String getMortgage() {
        return mortgage;
    }

    public String getMonthlyPayment() {
        return monthlyPayment;
    }

    public String getLoanPeriod() {
        return loanPeriod;
    }
}
