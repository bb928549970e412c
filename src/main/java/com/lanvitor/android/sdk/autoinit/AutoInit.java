package com.lanvitor.android.sdk.autoinit;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an SDK's static start method (taking an AutoInitContext) for the auto-init graph, under
 * the SDK's name; the build's collector writes a "$$AutoInit" class for each.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface AutoInit {
    String name();

    String description() default "";
}
