package com.lanvitor.fengche.lib.car.interfaces.base;

/**
 * Marks the host's loader that the screens of this library call for data they do not load
 * themselves (CarLibAppProxy.sCarLibInit.getHttpLoadListener()).
 */
public interface BaseHttpLoadListener {
}
