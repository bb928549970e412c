/*
 * Receives a city pick result, either the chosen codes and name with the request code, or the
 * exception raised while reading that result.
 */
package com.lanvitor.citypicker;

public interface CityPickerCallback {
    void onPickerSuccess(String cityCode, String cityName, String provinceCode, int requestCode);
    void onPickerError(Exception e);
}
