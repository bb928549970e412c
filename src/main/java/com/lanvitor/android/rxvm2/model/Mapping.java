package com.lanvitor.android.rxvm2.model;

/**
 * An answer's data that turns itself into the value the screen uses.
 */
public interface Mapping<R> {
    R transform();
}
