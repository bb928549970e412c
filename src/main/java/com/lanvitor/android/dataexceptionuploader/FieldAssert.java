package com.lanvitor.android.dataexceptionuploader;

/**
 * One checked field of a request or answer: its name, the value met, what was expected, and the
 * rule that says whether the value is right.
 */
public abstract class FieldAssert<T> {
    private String field;
    private String expect;
    private T current;

    public abstract boolean isValueCorrect(T value);

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getExpect() {
        return expect;
    }

    public void setExpect(String expect) {
        this.expect = expect;
    }

    public T getCurrent() {
        return current;
    }

    public void setCurrent(T current) {
        this.current = current;
    }
}
