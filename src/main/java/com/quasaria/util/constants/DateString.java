package com.quasaria.util.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import com.squareup.moshi.JsonQualifier;

/**
 * Runtime-retained marker annotation, meta-annotated with JsonQualifier.
 */
@JsonQualifier
@Retention(value=RetentionPolicy.RUNTIME)
public @interface DateString {
}
