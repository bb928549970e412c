/*
 * Callback contract for loading shops: onSuccess receives the list, and onFailed carries no
 * detail.
 */
package com.lanvitor.apps.brace.car.presenter;

import com.lanvitor.apps.brace.car.model.shop.ShopVO;

import java.util.List;

public interface ISelectShop {
	/**
	 * 店铺
	 * @param shopList
	 */
	void onSuccess(List<ShopVO> shopList);

	void onFailed();
}
