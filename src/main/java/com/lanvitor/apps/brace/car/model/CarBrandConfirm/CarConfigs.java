/*
 * Holds the candidate models for a VIN in carBaseInfos and the configs on which they differ in
 * diffConfigs. Each config lists its values, and each value lists in containModelCodes the models
 * that have it. CarBrandsAdapter displays the models and CarConfigsAdapter displays the configs.
 */
package com.lanvitor.apps.brace.car.model.CarBrandConfirm;

import java.util.List;

/**
 * The candidate models of a VIN and the configs on which they differ: each config's values, each
 * with the models that have it.
 */
public class CarConfigs {

    private List<DiffConfigsBean> diffConfigs;
    private List<CarBaseInfosBean> carBaseInfos;

    public List<DiffConfigsBean> getDiffConfigs() {
        return diffConfigs;
    }

    public List<CarBaseInfosBean> getCarBaseInfos() {
        return carBaseInfos;
    }

    public static class DiffConfigsBean {
        private String configName;
        private String configCode;
        private List<ValueEnumBean> valueEnum;

        public String getConfigName() {
            return configName;
        }

        public String getConfigCode() {
            return configCode;
        }

        /**
         * Returns a raw List whose elements are ValueEnumBean; callers cast each one, as
         * CarConfigsAdapter does, and must allow for null.
         */
        public List getValueEnum() {
            return valueEnum;
        }

        public static class ValueEnumBean {
            private String value;
            /**
             * Codes of the models that have this value; CarConfigsAdapter passes them on in its
             * select event.
             */
            private List<String> containModelCodes;

            public String getValue() {
                return value;
            }

            public List<String> getContainModelCodes() {
                return containModelCodes;
            }
        }
    }

    /**
     * One candidate model; CarBrandsAdapter shows its brand, series and model names and posts all
     * six fields when the row is tapped.
     */
    public static class CarBaseInfosBean {
        private String brandCode;
        private String brandName;
        private String seriesCode;
        private String seriesName;
        private String modelCode;
        private String modelName;

        public String getBrandCode() {
            return brandCode;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getSeriesCode() {
            return seriesCode;
        }

        public String getSeriesName() {
            return seriesName;
        }

        public String getModelCode() {
            return modelCode;
        }

        public String getModelName() {
            return modelName;
        }
    }
}
