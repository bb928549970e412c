/*
 * Unchecked exception that carries another caught exception as its cause.
 */
package com.lanvitor.android.router.rnmapper;

final class ParseJsonException extends RuntimeException {
    ParseJsonException(Exception e) {
        super(e);
    }
}
