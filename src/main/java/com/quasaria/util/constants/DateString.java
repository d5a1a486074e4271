package com.quasaria.util.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import wk.w_2;

/**
 * Runtime-retained marker annotation, meta-annotated with w_2.
 */
@w_2
@Retention(value=RetentionPolicy.RUNTIME)
public @interface DateString {
}
