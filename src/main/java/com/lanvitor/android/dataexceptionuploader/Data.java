package com.lanvitor.android.dataexceptionuploader;

import java.util.ArrayList;
import java.util.List;

/**
 * A data exception: the fields of a call's request or answer (its phase) that broke their rules,
 * each with the value met and the one expected.
 */
public class Data {
    private final String api;
    private final String phase;
    private final List<Field> fields = new ArrayList<>();

    public Data(String api, String phase, List<FieldAssert> failed) {
        this.api = api;
        this.phase = phase;
        for (FieldAssert assertion : failed) {
            fields.add(new Field(assertion.getField(), assertion.getExpect(), String.valueOf(assertion.getCurrent())));
        }
    }

    static class Field {
        private final String field;
        private final String expect;
        private final String current;

        Field(String field, String expect, String current) {
            this.field = field;
            this.expect = expect;
            this.current = current;
        }
    }
}
