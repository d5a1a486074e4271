/*
 * Success result that carries one value of type T, set once at construction and returned unchanged
 * by getData.
 */
package com.quasaria.core.entity;

import app.model.Resource;

public class ResourceSuccess<T> extends Resource {
    private final T data;

    public ResourceSuccess(T data) {
        this.data = data;
    }

    public final T getData() {
        return data;
    }
}
