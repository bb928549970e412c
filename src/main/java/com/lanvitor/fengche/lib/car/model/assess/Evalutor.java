/*
 * Wraps the list of a store's assessors.
 */
package com.lanvitor.fengche.lib.car.model.assess;

import java.util.List;

/**
 * queryAssessUsers 的结果：门店的评估师。
 */
public class Evalutor {
    private List<AssessBean> assess;

    public List<AssessBean> getAssess() {
        return assess;
    }

    /**
     * One assessor, with an id and a nickname, exposed by getters only.
     */
    public static class AssessBean {
        private String id;
        private String nickname;

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
