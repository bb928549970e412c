package com.lanvitor.apps.brace.crm.service;

import com.lanvitor.apps.brace.crm.model.CompleteCustomerInfo;
import com.lanvitor.apps.brace.crm.model.ContactResult;
import com.lanvitor.apps.brace.crm.model.ContactUploadMsg;
import com.lanvitor.apps.brace.crm.model.ContractImportModel;
import com.lanvitor.fengche.lib.base.retrofit.StandResp;
import com.lanvitor.fengche.lib.base.retrofit.StandRespI;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Description : 通讯录导入机制 Service
 */
public interface ContractImportApi {

    /**
     * 导入联系人，不带介绍人
     */
    @POST("v1/import/contacts")
    Call<StandRespI<ContactUploadMsg>> uploadContract(@Body ContractImportModel contractImports);

    /**
     * 带介绍人手机号的完整的通讯列表导入
     *
     * @param customerInfo 通讯列表
     */
    @POST("v1/import/contacts/full")
    Call<StandResp<CompleteCustomerInfo>> uploadCompleteCustomerInfo(@Body CompleteCustomerInfo customerInfo);

    /**
     * 导入异步结果提醒
     *
     * @param id 返回的id
     */
    @GET("v1/import/contacts/result")
    Call<StandRespI<List<ContactResult>>> getUploadContactResult(@Query("id") String id);

}
