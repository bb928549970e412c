/*
 * Checked exception for a value that breaks its constraint, built from a message, a cause, or
 * both.
 */
package com.lanvitor.hawkeye.constraint.exception;

/**
 * A value breaks its constraint.
 */
public class ConstraintException extends Exception {

    public ConstraintException(String message) {
        super(message);
    }

    public ConstraintException(Throwable cause) {
        super(cause);
    }

    public ConstraintException(String message, Throwable cause) {
        super(message, cause);
    }
}
