/*
 * Holds a car model's configuration values as plain Strings, each with a matching getter and
 * setter. There is no logic, defaulting or validation, so what a setter stores is exactly what the
 * matching getter returns.
 */
package com.lanvitor.fengche.lib.car.model.assess;

/**
 * config info of carModel
 */
public class CarLibConfigsBean {
    /**
     * Every field starts as null and stays null until its setter is called. Nothing here converts
     * these values into booleans or numbers, so callers must interpret the strings themselves.
     */
    private String fbsz;
    private String aqql;
    private String brakeAssist;
    private String remoteKey;
    private String yjqd;
    private String centralDoorLock;
    private String ddxt;
    private String dvdd;
    private String zdhw;
    private String stabilityControl;
    private String backMirrorElectricAdjustment;
    private String backRada;
    private String dcyx;
    private String spareWheel;
    private String dsxh;
    private String ddtj;
    private String qhdd;
    private String qjtc;
    private String leatherSeat;

    /**
     * The accessors are not in the same order as the fields. When adding a field, add both
     * accessors rather than relying on position.
     */
    public String getFbsz() {
        return fbsz;
    }

    public void setFbsz(String fbsz) {
        this.fbsz = fbsz;
    }

    public String getAqql() {
        return aqql;
    }

    public void setAqql(String aqql) {
        this.aqql = aqql;
    }

    public String getBrakeAssist() {
        return brakeAssist;
    }

    public void setBrakeAssist(String brakeAssist) {
        this.brakeAssist = brakeAssist;
    }

    public String getStabilityControl() {
        return stabilityControl;
    }

    public void setStabilityControl(String stabilityControl) {
        this.stabilityControl = stabilityControl;
    }

    public String getBackMirrorElectricAdjustment() {
        return backMirrorElectricAdjustment;
    }

    public void setBackMirrorElectricAdjustment(String backMirrorElectricAdjustment) {
        this.backMirrorElectricAdjustment = backMirrorElectricAdjustment;
    }

    public String getDdxt() {
        return ddxt;
    }

    public void setDdxt(String ddxt) {
        this.ddxt = ddxt;
    }

    public String getDvdd() {
        return dvdd;
    }

    public void setDvdd(String dvdd) {
        this.dvdd = dvdd;
    }

    public String getZdhw() {
        return zdhw;
    }

    public void setZdhw(String zdhw) {
        this.zdhw = zdhw;
    }

    public String getRemoteKey() {
        return remoteKey;
    }

    public void setRemoteKey(String remoteKey) {
        this.remoteKey = remoteKey;
    }

    public String getCentralDoorLock() {
        return centralDoorLock;
    }

    public void setCentralDoorLock(String centralDoorLock) {
        this.centralDoorLock = centralDoorLock;
    }

    public String getYjqd() {
        return yjqd;
    }

    public void setYjqd(String yjqd) {
        this.yjqd = yjqd;
    }

    public String getQhdd() {
        return qhdd;
    }

    public void setQhdd(String qhdd) {
        this.qhdd = qhdd;
    }

    public String getBackRada() {
        return backRada;
    }

    public void setBackRada(String backRada) {
        this.backRada = backRada;
    }

    public String getDcyx() {
        return dcyx;
    }

    public void setDcyx(String dcyx) {
        this.dcyx = dcyx;
    }

    public String getSpareWheel() {
        return spareWheel;
    }

    public void setSpareWheel(String spareWheel) {
        this.spareWheel = spareWheel;
    }

    public String getDsxh() {
        return dsxh;
    }

    public void setDsxh(String dsxh) {
        this.dsxh = dsxh;
    }

    public String getQjtc() {
        return qjtc;
    }

    public void setQjtc(String qjtc) {
        this.qjtc = qjtc;
    }

    public String getLeatherSeat() {
        return leatherSeat;
    }

    public void setLeatherSeat(String leatherSeat) {
        this.leatherSeat = leatherSeat;
    }

    public String getDdtj() {
        return ddtj;
    }

    public void setDdtj(String ddtj) {
        this.ddtj = ddtj;
    }

}
