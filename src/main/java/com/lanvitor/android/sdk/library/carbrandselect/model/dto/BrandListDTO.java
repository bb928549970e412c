package com.lanvitor.android.sdk.library.carbrandselect.model.dto;

import com.lanvitor.android.sdk.library.carbrandselect.model.Brand;

import java.util.List;

/**
 * The answer of getBrandList.json: the brands, sorted by initials.
 */
public class BrandListDTO {
    public List<Brand> carBrandList;
}
