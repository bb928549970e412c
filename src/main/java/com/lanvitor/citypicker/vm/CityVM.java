/*
 * Fetches city lists, plate-city lists, shop availability and an IP-based default city for the
 * city picker through ApiClient services, and passes each converted result to a DataCallback. Each
 * public method builds one Rx chain: the service call, RxStreamHelper.handleResponse() to unwrap
 * the response, a map, zip or flatMap that converts DTOs through their transform() methods, and
 * then an RxSubscriber that wraps the callback. The Disposable from subscribeWith goes through
 * rxAdd and is also returned, so a caller can dispose a single request. Several endpoints return
 * areas grouped as a map of lists, and their mappers merge those groups into one flat list.
 */
package com.lanvitor.citypicker.vm;

import android.text.TextUtils;

import com.lanvitor.android.rxvm2.BaseRxViewModel;
import com.lanvitor.android.rxvm2.DataCallback;
import com.lanvitor.android.rxvm2.RxStreamHelper;
import com.lanvitor.android.rxvm2.RxSubscriber;
import com.lanvitor.citypicker.api.ApiClient;
import com.lanvitor.citypicker.data.dto.AreaDTO;
import com.lanvitor.citypicker.data.dto.HasCityShopDTO;
import com.lanvitor.citypicker.data.dto.HotCityDTO;
import com.lanvitor.citypicker.data.dto.PlateDTO;
import com.lanvitor.citypicker.data.dto.V5CityDTO;
import com.lanvitor.citypicker.data.vo.AreaHotCityVO;
import com.lanvitor.citypicker.data.vo.AreaVO;
import com.lanvitor.citypicker.data.vo.HasCityShopVO;
import com.lanvitor.citypicker.data.vo.PlateVO;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CityVM extends BaseRxViewModel {

    /**
     * Threading is set explicitly here: the request subscribes on Schedulers.io(), and map sits
     * before observeOn, so the conversion runs upstream and only the finished list is delivered on
     * the Android main thread.
     */
    public Disposable getCitiesList(int parentId, String needShop, String type,
                                    DataCallback<List<AreaVO>> callback) {
        return rxAdd(ApiClient.getInstance().getSecondApiService()
                .getCitiesList(parentId, needShop, type)
                .subscribeOn(Schedulers.io())
                .compose(RxStreamHelper.<V5CityDTO>handleResponse())
                .map(new Function<V5CityDTO, List<AreaVO>>() {

                    @Override
                    public List<AreaVO> apply(V5CityDTO v5CityDTO) throws Exception {
                        return toAreaList(v5CityDTO);
                    }

                    private List<AreaVO> toAreaList(V5CityDTO v5CityDTO) {
                        // Conversion is delegated entirely to V5CityDTO.transform(), and the list
                        // it returns reaches the callback unchanged.
                        return v5CityDTO.transform();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RxSubscriber<List<AreaVO>>(callback))
        );
    }

    /**
     * 获取车牌城市
     *
     * @param plateKey A～Z或其他，必传
     */
    public Disposable getPlateCities(String plateKey, DataCallback<List<PlateVO>> callback) {
        // Uses the same explicit subscribeOn/observeOn pattern as getCitiesList, and plateKey is
        // forwarded to the service as given.
        return rxAdd(ApiClient.getInstance().getSecondApiService().getPlateCities(plateKey)
                .subscribeOn(Schedulers.io())
                .compose(RxStreamHelper.<PlateDTO>handleResponse())
                .map(new Function<PlateDTO, List<PlateVO>>() {

                    @Override
                    public List<PlateVO> apply(PlateDTO plateDTO) throws Exception {
                        return toPlateList(plateDTO);
                    }

                    private List<PlateVO> toPlateList(PlateDTO plateDTO) {
                        return plateDTO.transform();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RxSubscriber<List<PlateVO>>(callback))
        );
    }

    /**
     * 判断新增的城市商家类型
     *
     * @param specialId     城市ID或者车牌城市ID
     * @param isSpecialCode 是否是车牌城市，传1：车牌城市；传0或不传：非车牌城市
     * @param bizType       业务类型
     * @return Disposable
     */
    public Disposable hasNewCityShop(int specialId, String isSpecialCode, String bizType,
                                     DataCallback<HasCityShopVO> callback) {
        // Scheduling here comes from RxStreamHelper.io_main(), composed before handleResponse and
        // map, so those later operators run on whatever thread io_main delivers to. Most of the
        // methods below use the same ordering.
        return rxAdd(ApiClient.getInstance().getSecondApiService().getCityFit(specialId, isSpecialCode, bizType)
                .compose(RxStreamHelper.io_main())
                .compose(RxStreamHelper.<HasCityShopDTO>handleResponse())
                .map(new Function<HasCityShopDTO, HasCityShopVO>() {

                    @Override
                    public HasCityShopVO apply(HasCityShopDTO hasCityShopDTO) throws Exception {
                        return toCityShopVO(hasCityShopDTO);
                    }

                    private HasCityShopVO toCityShopVO(HasCityShopDTO hasCityShopDTO) {
                        return hasCityShopDTO.transform();
                    }
                })
                .subscribeWith(new RxSubscriber<HasCityShopVO>(callback))
        );
    }

    /**
     * 获取发票配送城市
     *
     * @return Disposable
     */
    public Disposable getBillCityInfo(DataCallback<List<AreaVO>> callback) {
        // The receipt service returns area lists grouped under string keys, and the mapper merges
        // them into one list for the callback.
        return rxAdd(ApiClient.getInstance().getReceiptApiService().getBillCityInfo()
                .compose(RxStreamHelper.io_main())
                .compose(RxStreamHelper.<Map<String, List<AreaDTO>>>handleResponse())
                .map(new Function<Map<String, List<AreaDTO>>, List<AreaVO>>() {

                    @Override
                    public List<AreaVO> apply(Map<String, List<AreaDTO>> areaListMap) throws Exception {
                        return flattenAreas(areaListMap);
                    }

                    // Merges in two passes: all groups are concatenated in the map's key iteration
                    // order, and then each AreaDTO is transformed in that same order. Example:
                    // with keys iterated as "A" then "B", {"A": [a1, a2], "B": [b1]} gives [a1,
                    // a2, b1], each transformed. An empty map gives an empty list.
                    private List<AreaVO> flattenAreas(Map<String, List<AreaDTO>> areaListMap) {
                        List<AreaDTO> allArea = new ArrayList<>();
                        for (String letter : areaListMap.keySet()) {
                            List<AreaDTO> areaList = areaListMap.get(letter);
                            // A null list under any key makes addAll throw NullPointerException,
                            // and the map operator turns that into an error delivered to the
                            // subscriber instead of a result.
                            allArea.addAll(areaList);
                        }

                        // The second pass keeps the concatenated order, so result.get(i) is the
                        // transform of allArea.get(i).
                        List<AreaVO> result = new ArrayList<>();
                        for (AreaDTO areaDTO : allArea) {
                            result.add(areaDTO.transform());
                        }
                        return result;
                    }
                })
                .subscribeWith(new RxSubscriber<List<AreaVO>>(callback))
        );
    }

    /**
     * 获取车详H5页的城市列表信息
     */
    public Disposable getH5CityInfo(Map<String, String> params, DataCallback<List<AreaVO>> callback) {
        // The params map is forwarded unchanged to the FMC service's getCityInfo, and the grouped
        // response is flattened the same way as in getBillCityInfo.
        return rxAdd(ApiClient.getInstance().getFmcService().getCityInfo(params)
                .compose(RxStreamHelper.io_main())
                .compose(RxStreamHelper.<Map<String, List<AreaDTO>>>handleResponse())
                .map(new Function<Map<String, List<AreaDTO>>, List<AreaVO>>() {

                    @Override
                    public List<AreaVO> apply(Map<String, List<AreaDTO>> listMap) throws Exception {
                        return flattenAreas(listMap);
                    }

                    // Uses the same concatenate-then-transform flattening as getBillCityInfo, with
                    // the same ordering and null-group behaviour.
                    private List<AreaVO> flattenAreas(Map<String, List<AreaDTO>> areaListMap) {
                        List<AreaDTO> allArea = new ArrayList<>();
                        for (String letter : areaListMap.keySet()) {
                            List<AreaDTO> areaList = areaListMap.get(letter);
                            allArea.addAll(areaList);
                        }

                        List<AreaVO> result = new ArrayList<>();
                        for (AreaDTO areaDTO : allArea) {
                            result.add(areaDTO.transform());
                        }
                        return result;
                    }
                })
                .subscribeWith(new RxSubscriber<List<AreaVO>>(callback))
               );
    }

    /**
     * 获取v2城市列表信息
     *
     * @param brandId     品牌ID
     * @param serieId     车系ID
     * @param isListPrice 是否是车系类型，1是，0不是
     */
    public Disposable getListCityInfo(int brandId, String serieId, String isListPrice,
                                      DataCallback<List<AreaVO>> callback) {
        // Calls the same getSecondLevelCityInfo endpoint that getListCityInfoWithHotCity zips with
        // hot cities. This variant returns only the flattened area list.
        return rxAdd(ApiClient.getInstance().getSecondApiService()
                .getSecondLevelCityInfo(brandId, serieId, isListPrice)
                .compose(RxStreamHelper.io_main())
                .compose(RxStreamHelper.<Map<String, List<AreaDTO>>>handleResponse())
                .map(new Function<Map<String, List<AreaDTO>>, List<AreaVO>>() {

                    @Override
                    public List<AreaVO> apply(Map<String, List<AreaDTO>> listMap) throws Exception {
                        return flattenAreas(listMap);
                    }

                    // Uses the same concatenate-then-transform flattening as getBillCityInfo.
                    private List<AreaVO> flattenAreas(Map<String, List<AreaDTO>> areaListMap) {
                        List<AreaDTO> allArea = new ArrayList<>();
                        for (String letter : areaListMap.keySet()) {
                            List<AreaDTO> areaList = areaListMap.get(letter);
                            allArea.addAll(areaList);
                        }

                        List<AreaVO> result = new ArrayList<>();
                        for (AreaDTO areaDTO : allArea) {
                            result.add(areaDTO.transform());
                        }
                        return result;
                    }
                })
                .subscribeWith(new RxSubscriber<List<AreaVO>>(callback))
                );
    }

    /**
     * 首页获取入驻的城市列表信息
     *
     * @param identify 1:4S车行，2：二手车车行，3：租车,4:考车,5:车险，6:年检代办，7:车信贷
     * @return Disposable
     */
    public Disposable getShopAreaInfo(int identify, String pvInfo, String pvpoolName, String iCode,
                                      DataCallback<List<AreaVO>> callback) {
        // The identify code and the pv and iCode arguments are passed through to the service
        // unchanged, and no value is checked here.
        return rxAdd(ApiClient.getInstance().getSecondApiService()
                .getShopAreaInfo(identify, pvInfo, pvpoolName, iCode)
                .compose(RxStreamHelper.io_main())
                .compose(RxStreamHelper.<Map<String, List<AreaDTO>>>handleResponse())
                .map(new Function<Map<String, List<AreaDTO>>, List<AreaVO>>() {
                    @Override
                    public List<AreaVO> apply(Map<String, List<AreaDTO>> listMap) throws Exception {
                        return flattenAreas(listMap);
                    }

                    // Uses the same concatenate-then-transform flattening as getBillCityInfo.
                    private List<AreaVO> flattenAreas(Map<String, List<AreaDTO>> areaListMap) {
                        List<AreaDTO> allArea = new ArrayList<>();
                        for (String letter : areaListMap.keySet()) {
                            List<AreaDTO> areaList = areaListMap.get(letter);
                            allArea.addAll(areaList);
                        }

                        List<AreaVO> result = new ArrayList<>();
                        for (AreaDTO areaDTO : allArea) {
                            result.add(areaDTO.transform());
                        }
                        return result;
                    }
                })
                .subscribeWith(new RxSubscriber<List<AreaVO>>(callback))
        );
    }

    /**
     * 获取带热门城市的城市列表信息
     *
     * @param brandId     品牌ID
     * @param serieId     车系ID
     * @param isListPrice 是否是车系类型，1是，0不是
     */
    public Disposable getListCityInfoWithHotCity(int brandId, String serieId, String isListPrice,
                                                 DataCallback<AreaHotCityVO> callback) {
        // Observable.zip combines the first emission of the flattened area list with the first
        // emission of the hot-city entry, and it emits only once both have arrived. An error from
        // either request, including one raised by its own handleResponse, ends the combined stream
        // with that error, so the callback never gets a partial result.
        return rxAdd(Observable.zip(
                ApiClient.getInstance().getSecondApiService()
                        .getSecondLevelCityInfo(brandId, serieId, isListPrice)
                        .compose(RxStreamHelper.<Map<String, List<AreaDTO>>>handleResponse())
                        .map(new Function<Map<String, List<AreaDTO>>, List<AreaVO>>() {
                            @Override
                            public List<AreaVO> apply(Map<String, List<AreaDTO>> listMap) throws Exception {
                                return flattenAreas(listMap);
                            }

                            // Uses the same concatenate-then-transform flattening as
                            // getBillCityInfo.
                            private List<AreaVO> flattenAreas(Map<String, List<AreaDTO>> areaListMap) {
                                List<AreaDTO> allArea = new ArrayList<>();
                                for (String letter : areaListMap.keySet()) {
                                    List<AreaDTO> areaList = areaListMap.get(letter);
                                    allArea.addAll(areaList);
                                }

                                List<AreaVO> result = new ArrayList<>();
                                for (AreaDTO areaDTO : allArea) {
                                    result.add(areaDTO.transform());
                                }
                                return result;
                            }
                        }),
                ApiClient.getInstance().getSecondApiService()
                        .getHotCities()
                        .compose(RxStreamHelper.<HotCityDTO>handleResponse())
                        .map(new Function<HotCityDTO, AreaVO>() {
                            @Override
                            public AreaVO apply(HotCityDTO hotCityDTO) throws Exception {
                                return toHotCityArea(hotCityDTO);
                            }

                            private AreaVO toHotCityArea(HotCityDTO hotCityDTO) throws Exception {
                                return hotCityDTO.transform();
                            }
                        }),
                new BiFunction<List<AreaVO>, AreaVO, AreaHotCityVO>() {
                    @Override
                    public AreaHotCityVO apply(List<AreaVO> areaVOS, AreaVO areaVO) throws Exception {
                        return combineAreas(areaVOS, areaVO);
                    }

                    // Fills the holder by direct field assignment, so it keeps references to the
                    // list and the AreaVO exactly as zip delivered them.
                    private AreaHotCityVO combineAreas(List<AreaVO> areaVOS, AreaVO areaVO) throws Exception {
                        AreaHotCityVO result = new AreaHotCityVO();
                        result.areas = areaVOS;
                        result.hotCities = areaVO;
                        return result;
                    }
                })
                .compose(RxStreamHelper.<AreaHotCityVO>io_main())
                .subscribeWith(new RxSubscriber<AreaHotCityVO>(callback))
               );
    }

    /**
     * 通过IP获取默认城市
     *
     * @return Disposable
     */
    public Disposable getCityByIP(DataCallback<HotCityDTO.City> callback) {
        // flatMap is used instead of map so that an unusable city can be turned into an error
        // event rather than a value.
        return rxAdd(ApiClient.getInstance().getSecondApiService().getCityByIP()
                .compose(RxStreamHelper.<HotCityDTO.City>handleResponse())
                .flatMap(new Function<HotCityDTO.City, ObservableSource<HotCityDTO.City>>() {
                    @Override
                    public ObservableSource<HotCityDTO.City> apply(HotCityDTO.City city) throws Exception {
                        return toCityObservable(city);
                    }

                    // A city whose cityName is null or empty becomes an IllegalStateException
                    // error, so the callback receives an error rather than a nameless city. Any
                    // city with a non-empty name is re-emitted unchanged through Observable.just.
                    private ObservableSource<HotCityDTO.City> toCityObservable(HotCityDTO.City city) throws Exception {
                        if (TextUtils.isEmpty(city.cityName)) {
                            return Observable.error(new IllegalStateException());
                        } else {
                            return Observable.just(city);
                        }
                    }
                })
                .compose(RxStreamHelper.<HotCityDTO.City>io_main())
                .subscribeWith(new RxSubscriber<HotCityDTO.City>(callback))
        );
    }

    /**
     * 获取城市列表
     */
    public Disposable getAreaInfo(String cooperateSource, DataCallback<List<AreaVO>> callback) {
        // This endpoint already returns a flat list, so there is no grouping step. Each AreaDTO is
        // transformed in order, and an empty list gives an empty result.
        return rxAdd(ApiClient.getInstance().getReceiptApiService().getAreaInfo(cooperateSource)
                .compose(RxStreamHelper.io_main())
                .compose(RxStreamHelper.<List<AreaDTO>>handleResponse())
                .map(new Function<List<AreaDTO>, List<AreaVO>>() {
                    @Override
                    public List<AreaVO> apply(List<AreaDTO> areaDTOList) throws Exception {
                        return toAreaVOList(areaDTOList);
                    }

                    private List<AreaVO> toAreaVOList(List<AreaDTO> areaDTOList) {
                        List<AreaVO> result = new ArrayList<>();
                        for (AreaDTO areaDTO : areaDTOList) {
                            result.add(areaDTO.transform());
                        }
                        return result;
                    }
                })
                .subscribeWith(new RxSubscriber<List<AreaVO>>(callback))
        );
    }
}
