/*
 * Shared error result with no payload. The private constructor passes nulls and zero to
 * ResourceError, so INSTANCE is the only instance.
 */
package com.quasaria.core.entity;

import kotlin.Unit;

public final class StatusError extends ResourceError<Unit> {
    public static final StatusError INSTANCE;

    private StatusError() {
        super(null, 0, null);
    }

    static {
        INSTANCE = new StatusError();
    }
}
