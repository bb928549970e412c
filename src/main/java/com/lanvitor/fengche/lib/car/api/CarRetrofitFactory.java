/*
 * Builds and caches one Retrofit per backend, each with a base URL read from the ExtraAppInfo held
 * in GlobalPool. All instances share the OkHttp client from SingleInstanceUtils and one converter.
 * Its Gson has the two config deserializers registered, so ConfigParamModel and
 * CarLibDefaultModelConfigParam are parsed by them in any response. Each getter builds its
 * instance on the first call and returns that same object afterwards.
 */
package com.lanvitor.fengche.lib.car.api;

import com.google.gson.GsonBuilder;
import com.lanvitor.android.utils.GlobalPool;
import com.lanvitor.fengche.lib.base.common.BaseLibConstant;
import com.lanvitor.fengche.lib.base.model.ExtraAppInfo;
import com.lanvitor.fengche.fcnetwork.gson.NullStringToEmptyAdapterFactory;
import com.lanvitor.fengche.fcnetwork.gson.StandRespGsonConverterFactory;
import com.lanvitor.fengche.lib.base.util.SingleInstanceUtils;
import com.lanvitor.fengche.lib.car.model.assess.CarLibDefaultModelConfigParam;
import com.lanvitor.fengche.lib.car.model.assess.ConfigParamModel;

import retrofit2.Retrofit;

public class CarRetrofitFactory {

      /**
       * Null until the matching getter first runs; from then on its base URL is fixed, so a later
       * ExtraAppInfo change does not reach an instance already built.
       */
      private static Retrofit erpRetrofit;
      private static Retrofit auctionRetrofit;
      private static Retrofit defaultRetrofit;
      private static Retrofit settingRetrofit;
      private static Retrofit marketRetrofit;
      private static Retrofit qualityRetrofit;
      private static Retrofit auditRetrofit;
      /**
       * Created once when the class loads and passed to every builder below, so all services parse
       * with the same registered factory and adapters.
       */
      private static final StandRespGsonConverterFactory gsonConverterFactory = StandRespGsonConverterFactory.create(new GsonBuilder()
          .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory())
          .registerTypeAdapter(ConfigParamModel.class, new ConfigParamModelAdapter())
          .registerTypeAdapter(CarLibDefaultModelConfigParam.class, new DefaultConfigModelAdapter())
          .create());

      public static Retrofit getErpInstance() {
            // ExtraAppInfo must already be stored in GlobalPool under EXTRA_APP_INFO when this
            // first runs, because its URL is read here.
            if (erpRetrofit == null) {
                  erpRetrofit = new Retrofit.Builder()
                      .client(SingleInstanceUtils.getOkhttpClientInstance())
                      .baseUrl(GlobalPool.group(BaseLibConstant.EXTRA_APP_INFO).get(ExtraAppInfo.class).getErpUrl())
                      .addConverterFactory(gsonConverterFactory)
                      .build();
            }
            // Later calls return this cached object, so every service created from it shares one
            // base URL and client.
            return erpRetrofit;
      }


      public static Retrofit getAuctionInstance() {
            if (auctionRetrofit == null) {
                  // Uses the audit URL as its base, but caches a Retrofit separate from the one
                  // getAuditInstance returns.
                  auctionRetrofit = new Retrofit.Builder()
                      .client(SingleInstanceUtils.getOkhttpClientInstance())
                      .baseUrl(GlobalPool.group(BaseLibConstant.EXTRA_APP_INFO).get(ExtraAppInfo.class).getAuditUrl())
                      .addConverterFactory(gsonConverterFactory)
                      .build();
            }
            return auctionRetrofit;
      }


      public static Retrofit getDefaultInstance() {
            if (defaultRetrofit == null) {
                  defaultRetrofit = new Retrofit.Builder()
                      .client(SingleInstanceUtils.getOkhttpClientInstance())
                      .baseUrl(GlobalPool.group(BaseLibConstant.EXTRA_APP_INFO).get(ExtraAppInfo.class).getBaseUrl())
                      .addConverterFactory(gsonConverterFactory)
                      .build();
            }
            return defaultRetrofit;
      }

      public static Retrofit getSettingInstance() {
            if (settingRetrofit == null) {
                  settingRetrofit = new Retrofit.Builder()
                      .client(SingleInstanceUtils.getOkhttpClientInstance())
                      .baseUrl(GlobalPool.group(BaseLibConstant.EXTRA_APP_INFO).get(ExtraAppInfo.class).getSettingUrl())
                      .addConverterFactory(gsonConverterFactory)
                      .build();
            }
            return settingRetrofit;
      }

      public static Retrofit getMarketInstance() {
            if (marketRetrofit == null) {
                  marketRetrofit = new Retrofit.Builder()
                      .client(SingleInstanceUtils.getOkhttpClientInstance())
                      .baseUrl(GlobalPool.group(BaseLibConstant.EXTRA_APP_INFO).get(ExtraAppInfo.class).getMarketUrl())
                      .addConverterFactory(gsonConverterFactory)
                      .build();
            }
            return marketRetrofit;
      }

      public static Retrofit getQualityInstance() {
            if (qualityRetrofit == null) {
                  qualityRetrofit = new Retrofit.Builder()
                      .client(SingleInstanceUtils.getOkhttpClientInstance())
                      .baseUrl(GlobalPool.group(BaseLibConstant.EXTRA_APP_INFO).get(ExtraAppInfo.class).getQualityUrl())
                      .addConverterFactory(gsonConverterFactory)
                      .build();
            }
            return qualityRetrofit;
      }

      public static Retrofit getAuditInstance() {
            if (auditRetrofit == null) {
                  auditRetrofit = new Retrofit.Builder()
                      .client(SingleInstanceUtils.getOkhttpClientInstance())
                      .baseUrl(GlobalPool.group(BaseLibConstant.EXTRA_APP_INFO).get(ExtraAppInfo.class).getAuditUrl())
                      .addConverterFactory(gsonConverterFactory)
                      .build();
            }
            return auditRetrofit;
      }
}
