package com.lanvitor.hawkeye.constraint.validator;

import com.lanvitor.hawkeye.constraint.exception.ConstraintException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Checks values of one declared type against one constraint annotation.
 */
public interface ConstraintValidator<A extends Annotation, T> {

    /**
     * Takes the annotation's settings; throws when the annotation can't constrain the type.
     */
    void initialize(A constraintAnnnotation, Type fieldType) throws IllegalArgumentException;

    void checkValid(T validatedObject) throws ConstraintException;
}
