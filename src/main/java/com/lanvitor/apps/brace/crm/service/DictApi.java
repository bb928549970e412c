/*
 * Retrofit declarations for the lookup tables the CRM forms use: the general dictionary changed
 * after a timestamp, customer source, contact type and level, provinces and their cities, brands
 * and their series, order statuses, a paged address book, and shop sources with a usage counter.
 * The two shop source calls post form fields, and the others put their arguments in the query
 * string.
 */
package com.lanvitor.apps.brace.crm.service;

import com.lanvitor.apps.brace.crm.model.AddressBook;
import com.lanvitor.apps.brace.crm.model.City;
import com.lanvitor.apps.brace.crm.model.DictCommType;
import com.lanvitor.apps.brace.crm.model.DictItem;
import com.lanvitor.apps.brace.crm.model.DictSource;
import com.lanvitor.apps.brace.crm.model.Province;
import com.lanvitor.apps.brace.crm.model.ShopSource;
import com.lanvitor.apps.brace.crm.model.TangecheOrderStatus;
import com.lanvitor.fengche.lib.base.model.dict.DictModel;
import com.lanvitor.fengche.lib.base.retrofit.StandResp;
import com.lanvitor.fengche.lib.base.retrofit.StandRespI;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The two shop source paths begin with a slash, so Retrofit resolves them from the host root and
 * ignores any path carried by the base URL.
 */
public interface DictApi {

    /**
     * 获取字典通用
     *
     * @param timestamp 距离改时间后所有字典
     */
    @GET("rest/dictionary/loadAll.json")
    Call<StandRespS<List<DictModel>>> getDict(@Query("timestamp") String timestamp);

    /**
     * 获取客户来源字典
     */
    @GET("v1/dictionary/customer/source")
    Call<StandRespI<List<DictSource>>> getSourceDict(@Query("shopCode") String shopCode);

    /**
     * 获取客户沟通方式字典
     */
    @GET("v1/dictionary/customer/communicationType")
    Call<StandRespI<List<DictCommType>>> getCommType();

    /**
     * 获取客户级别字典
     */
    @GET("v1/dictionary/customer/level")
    Call<StandRespI<List>> getLevelDict();

    @GET("rest/dictionary/getProvinceList")
    Call<StandRespS<List<Province>>> getProvince();

    /**
     * Cities are requested one province at a time, selected by the provinceCode query value.
     */
    @GET("rest/dictionary/getCityList")
    Call<StandRespS<List<City>>> getCity(@Query("provinceCode") String provinceCode);

    @GET("rest/dictionary/brand")
    Call<StandRespS<List<DictItem>>> getBrand();

    /**
     * Series are filtered by brandCode and come wrapped in StandRespI, a different wrapper from
     * the StandRespS that getBrand returns.
     */
    @GET("rest/dictionary/series")
    Call<StandRespI<List<DictItem>>> getSeries(@Query("brandCode") String brandCode);

    // 订车状态
    @GET("v1/dictionary/customer/tangecheOrderStatus")
    Call<StandResp<List<TangecheOrderStatus>>> getFlipCarOrderStatus();

    //加载通讯人员列表
    @GET("rest/contact/person")
    Call<StandRespS<List<AddressBook>>> getAddressBook(@Query("index") int index, @Query("pageSize") int pageSize);

    //获取常用&所有的来源
    @FormUrlEncoded
    @POST("/api/shopSourceController/getCommonAndAllSource.json")
    Call<StandRespI<ShopSource>> getShopSource(@Field("shopCode") String shopCode, @Field("type") int type);


    // 频率加1
    @FormUrlEncoded
    @POST("/api/shopSourceController/setCommonSourceUseFrequency.json")
    Call<StandRespS<Object>> increaseShopSourceFrequency(@Field("shopSourceId") String id);

}
