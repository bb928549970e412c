/*
 * Contract for one shared value of type T plus the screens using it.
 */
package com.lanvitor.apps.brace.crm.belongsales.multi.repo;

public interface SimpleDataShare<T>
{
    void registerObserver(Object activity);

    void unregisterObserver(Object activity);

    void clearData();

    void setData(T data);

    T getData();
}
