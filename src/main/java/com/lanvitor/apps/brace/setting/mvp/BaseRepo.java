/*
 * Repository contract with one cancel method; BaseRepoImpl uses it to cancel enqueued calls.
 */
package com.lanvitor.apps.brace.setting.mvp;

public interface BaseRepo {
    void cancel();
}
