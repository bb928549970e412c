/*
 * Collects failed field checks. A subclass's verify calls assertValue for each field, and each
 * asserter that fails is kept in a list. upload then sends the whole list, with an API tag and a
 * phase, to the data checker callback held by RxVM.
 */
package com.lanvitor.android.rxvm2;

import com.lanvitor.android.dataexceptionuploader.FieldAssert;

import java.util.ArrayList;

public abstract class DataChecker {
    private ArrayList<FieldAssert> failedAssertions = new ArrayList<>();

    void upload(String apiTag, String phase) {
        // Nothing is sent when every check passed.
        if (failedAssertions.size() > 0) {
            RxVM.getDataCheckerCallback().onUpload(apiTag, phase, failedAssertions);
        }
    }

    public abstract void verify();

    protected <T> void assertValue(FieldAssert<T> asserter) {
        if (!asserter.isValueCorrect(asserter.getCurrent())) {
            failedAssertions.add(asserter);
        }
    }

    protected <T> void assertValue(String fieldName, T value, String expect, FieldAssert<T> asserter) {
        asserter.setCurrent(value);
        asserter.setExpect(expect);
        asserter.setField(fieldName);
        if (!asserter.isValueCorrect(asserter.getCurrent())) {
            failedAssertions.add(asserter);
        }
    }
}
