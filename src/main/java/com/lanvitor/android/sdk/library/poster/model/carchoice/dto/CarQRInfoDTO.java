package com.lanvitor.android.sdk.library.poster.model.carchoice.dto;

/**
 * A car's QR code for a poster: the car and the code's picture.
 */
public class CarQRInfoDTO {
    public String carId;
    public String qrCodeUrl;
}
