package com.lanvitor.hawkeye.constraint.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The text (or each text of a list or array) has a length within [minLength, maxLength] and, when
 * not empty, matches regex. The defaults constrain nothing.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER, ElementType.FIELD})
public @interface TextConstraint {
    int minLength() default 0;

    int maxLength() default Integer.MAX_VALUE;

    String regex() default "";
}
