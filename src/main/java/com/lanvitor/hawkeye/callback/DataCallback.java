/*
 * Delivers an asynchronous result, or a failure message in its place.
 */
package com.lanvitor.hawkeye.callback;

public interface DataCallback<T> {

    void onSuccess(T result);

    void onFailure(String message);
}
