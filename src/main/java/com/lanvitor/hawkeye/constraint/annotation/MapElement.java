package com.lanvitor.hawkeye.constraint.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The rule of one key of a map under {@link MapConstraint}: a range, a text rule or a body type
 * (the first one given is used).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface MapElement {
    String key();

    boolean optional() default false;

    NumConstraint range() default @NumConstraint;

    TextConstraint text() default @TextConstraint;

    Class type() default void.class;
}
