/*
 * Lets a validator for single values be applied element by element to Iterables and arrays.
 * iterable() and array() each return a new adapter. The adapter forwards initialize to the
 * enclosing validator and runs its checkValid on every element, stopping at the first
 * ConstraintException.
 */
package com.lanvitor.hawkeye.constraint.validator;

import com.lanvitor.hawkeye.constraint.exception.ConstraintException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.Type;

/**
 * ConstraintValidator 抽象了一层
 */

public abstract class BaseConstraintValidator<A extends Annotation, T> implements ConstraintValidator<A, T> {

    public final ConstraintValidator<A, Iterable<T>> iterable() {
        return new ConstraintValidator<A, Iterable<T>>() {
            @Override
            public void checkValid(Iterable<T> iterableObject) throws ConstraintException {
                checkIterable(iterableObject);
            }

            @Override
            public void initialize(A constraintAnnnotation, Type fieldType) throws IllegalArgumentException {
                BaseConstraintValidator.this.initialize(constraintAnnnotation, fieldType);
            }

            public void checkIterable(Iterable<T> iterable) throws ConstraintException {
                // A null container passes here because null checks belong to other annotations;
                // null elements are still handed to the element check.
                if (iterable == null) {
                    // 其它注解检查是否  null
                    return;
                }
                for (T element : iterable) {
                    BaseConstraintValidator.this.checkValid(element);
                }
            }
        };
    }

    public final ConstraintValidator<A, Object> array() {
        return new ConstraintValidator<A, Object>() {

            @Override
            public void initialize(A constraintAnnnotation, Type fieldType) throws IllegalArgumentException {
                BaseConstraintValidator.this.initialize(constraintAnnnotation, fieldType);
            }

            @Override
            public void checkValid(Object array) throws ConstraintException {
                if (array == null) {
                    // 其它注解检查是否  null
                    return;
                }
                // Array reflection also handles primitive arrays by boxing each element, so an
                // int[] yields Integer values.
                for (int i = 0; i < Array.getLength(array); i++) {
                    Object element = Array.get(array, i);
                    // The cast is unchecked, so an element of the wrong type raises
                    // ClassCastException only on entering the subclass's typed checkValid.
                    BaseConstraintValidator.this.checkValid((T) element);
                }
            }
        };
    }
}
