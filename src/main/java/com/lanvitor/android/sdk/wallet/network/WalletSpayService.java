/*
 * Declares the wallet's HTTP endpoints for Retrofit. Each method returns a Call that has not run
 * yet; callers such as MyWalletRouter and PayUtils enqueue it. The reply is a StdResponse whose
 * data is the given type. GET parameters go into the query string, and @FormUrlEncoded POST
 * parameters go into the form body. The relative paths resolve against the base URL of whichever
 * Retrofit instance builds this interface; in the shown code that instance comes from
 * ServiceAccessor.
 */
package com.lanvitor.android.sdk.wallet.network;

import com.google.gson.JsonObject;
import com.lanvitor.android.sdk.wallet.api.model.BillsData;
import com.lanvitor.android.sdk.wallet.network.response_data.AuditInfo;
import com.lanvitor.android.sdk.wallet.network.response_data.EarnestMoneyList;
import com.lanvitor.android.sdk.wallet.network.response_data.MyWalletInfoDTO;
import com.lanvitor.android.sdk.wallet.network.response_data.PayMethodListDTO;
import com.lanvitor.android.sdk.wallet.network.response_data.WithdrawResultDTO;

import retrofit2.Call;
import retrofit2.ext.bean.StdResponse;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The wallet's calls on its host ("wallet").
 */
public interface WalletSpayService {
    /**
     * The data is an untyped JsonObject; MyWalletRouter reads only its "isEnterprise" key and
     * answers nothing when that key is absent.
     */
    @GET("api/wallet/account/isEnterprise.json")
    Call<StdResponse<JsonObject>> isEnterprise();

    /**
     * Untyped JsonObject data, so a caller reads the keys it needs itself.
     */
    @GET("api/wallet/bankCard/hasCard.json")
    Call<StdResponse<JsonObject>> hasCard();

    /**
     * PayUtils.checkAuthBankCard reads isAuthenticated from this reply to choose between the card
     * form and the identity check.
     */
    @GET("api/wallet/account/auditInfo.json")
    Call<StdResponse<AuditInfo>> getAuditInfo();

    /**
     * Balances come back as strings rather than numbers, so a caller parses them before doing any
     * arithmetic.
     */
    @GET("api/wallet/account/info.json")
    Call<StdResponse<MyWalletInfoDTO>> getMyWalletInfo();

    /**
     * The accountCode of each returned item is the value that createEarnestMoneyPayOrder and
     * getEarnestMoneyBillList take.
     */
    @GET("api/wallet/earnestMoney/accounts.json")
    Call<StdResponse<EarnestMoneyList>> getEarnestMoneyAccountList();

    /** The pay order of an account's earnest money: the Alipay order text in "orderInfo". */
    @FormUrlEncoded
    @POST("api/wallet/earnestMoney/payOrder.json")
    Call<StdResponse<JsonObject>> createEarnestMoneyPayOrder(@Field("accountCode") String accountCode);

    @GET("api/wallet/payMethod/list.json")
    Call<StdResponse<PayMethodListDTO>> getPayMethodList(@Query("businessCode") String businessCode,
                                                          @Query("businessType") String businessType);

    /**
     * Paging is caller-driven: the server sees only page and pageSize, and no cursor is kept here.
     */
    @GET("api/wallet/bill/list.json")
    Call<StdResponse<BillsData>> getBillList(@Query("type") String type, @Query("page") int page,
                                             @Query("pageSize") int pageSize);

    /**
     * Same paging and type as getBillList, narrowed to one earnest money account by its
     * accountCode.
     */
    @GET("api/wallet/earnestMoney/bill/list.json")
    Call<StdResponse<BillsData>> getEarnestMoneyBillList(@Query("type") String type, @Query("page") int page,
                                                         @Query("pageSize") int pageSize,
                                                         @Query("accountCode") String accountCode);

    /**
     * No type filter here, only paging.
     */
    @GET("api/wallet/bill/pending.json")
    Call<StdResponse<BillsData>> getPendingBillList(@Query("page") int page, @Query("pageSize") int pageSize);

    /** A real-name application: the holder's name and ID number. */
    @FormUrlEncoded
    @POST("api/wallet/account/realName.json")
    Call<StdResponse<JsonObject>> applyRealName(@Field("name") String name, @Field("id_number") String idNumber);

    /** Binds a card of the holder (name and ID number checked against the real name). */
    @FormUrlEncoded
    @POST("api/wallet/bankCard/bind.json")
    Call<StdResponse<JsonObject>> bindBankCard(@Field("cardNo") String cardNo, @Field("realName") String realName,
                                               @Field("idNumber") String idNumber, @Field("type") String type);

    /**
     * The amount goes in the "amount" field as a long, which the parameter name gives in cents.
     * The twelve fields map one-to-one onto form keys. The reply carries the created order's
     * number and status.
     */
    @FormUrlEncoded
    @POST("api/wallet/withdraw.json")
    Call<StdResponse<WithdrawResultDTO>> withdraw(@Field("amount") long amountCent, @Field("businessCode") String businessCode,
                                                  @Field("payTo") String payTo, @Field("bankName") String bankName,
                                                  @Field("bankBranchName") String bankBranchName, @Field("name") String name,
                                                  @Field("bankCardId") String bankCardId, @Field("codeType") String codeType,
                                                  @Field("password") String password, @Field("accountType") String accountType,
                                                  @Field("fundType") String fundType, @Field("extension") String extension);
}
