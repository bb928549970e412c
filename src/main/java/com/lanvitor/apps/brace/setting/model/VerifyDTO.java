/*
 * Pairs an integer status with a description string, mutable through public fields.
 */
package com.lanvitor.apps.brace.setting.model;

public final class VerifyDTO {
    public int status;
    public String desc;

    public VerifyDTO() {
    }

    public VerifyDTO(int status, String desc) {
        this.status = status;
        this.desc = desc;
    }
}
