/*
 * Groups the validators built for one value's annotations and runs them as a single
 * ConstraintValidator. create asks ConstraintValidators for a validator per annotation, skips
 * annotations that yield none and initializes each one it keeps. checkValid then applies every
 * stored validator to the same value.
 */
package com.lanvitor.hawkeye.constraint.validator;

import android.support.annotation.Nullable;

import com.lanvitor.hawkeye.constraint.exception.ConstraintException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;

import unnamed.ConstraintValidators;

/**
 * 约束检查树，将所有的 {@link ConstraintValidator} 保存于此
 */

public class ConstraintTree implements ConstraintValidator {

    /**
     * HashSet gives no fixed order, so when several constraints fail, which one throws first is
     * not fixed.
     */
    private final Set<ConstraintValidator> validators = new HashSet<ConstraintValidator>();

    protected ConstraintTree() {

    }

    @Nullable
    public static ConstraintTree create(Annotation[] otherAnnotations, Type type) throws IllegalArgumentException {
        // Returns null rather than an empty tree when there is nothing to check, so callers must
        // handle null.
        if (otherAnnotations == null || otherAnnotations.length == 0 || type == null) {
            return null;
        }
        ConstraintTree constraintTree = new ConstraintTree();
        for (Annotation otherAnnotation : otherAnnotations) {
            ConstraintValidator validator = ConstraintValidators.createValidator(otherAnnotation.annotationType(), type);
            if (validator != null) {
                validator.initialize(otherAnnotation, type);
                constraintTree.validators.add(validator);
            }
        }
        return constraintTree;
    }

    /**
     * Each component validator was already initialized in create, so nothing is left to do here.
     */
    @Override
    public void initialize(Annotation constraintAnnnotation, Type fieldType) throws IllegalArgumentException {
        // no op
    }

    @Override
    public void checkValid(Object validatedObject) throws ConstraintException {
        for (ConstraintValidator componentConstraintValidator : validators) {
            componentConstraintValidator.checkValid(validatedObject);
        }
    }
}
