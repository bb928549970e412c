package com.lanvitor.fengche.lib.car.api;

import com.lanvitor.fengche.lib.base.retrofit.StandResp;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Calls on the audit host.
 */
public interface ApiAudit {
    /**
     * 车辆某类审核的状态：1 为需要审核
     */
    @FormUrlEncoded
    @POST("pc/audit/auditAction/queryAuditStatus.json")
    Call<StandResp<Integer>> queryAuditStatus(@Field("carId") String carId, @Field("businessType") String businessType,
                                              @Field("auditType") String auditType);
}
