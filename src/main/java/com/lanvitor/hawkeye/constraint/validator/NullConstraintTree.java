/*
 * Constraint tree whose initialization and checks do nothing, so every value passes.
 */
package com.lanvitor.hawkeye.constraint.validator;

import com.lanvitor.hawkeye.constraint.exception.ConstraintException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * 不做任何检查的约束检查树
 */

public class NullConstraintTree extends ConstraintTree {

    @Override
    public void initialize(Annotation constraintAnnnotation, Type fieldType) throws IllegalArgumentException {
        // no op
    }

    /**
     * Overridden so the inherited validator set, never filled here, is not iterated.
     */
    @Override
    public void checkValid(Object validatedObject) throws ConstraintException {
        // no op
    }
}
