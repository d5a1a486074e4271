/*
 * A second shared error result, built with the same nulls and zero as StatusError. INSTANCE is the
 * only instance.
 */
package com.quasaria.core.entity;

import kotlin.Unit;

public final class StatusUnknown extends ResourceError<Unit> {
    public static final StatusUnknown INSTANCE;

    private StatusUnknown() {
        super(null, 0, null);
    }

    static {
        INSTANCE = new StatusUnknown();
    }
}
