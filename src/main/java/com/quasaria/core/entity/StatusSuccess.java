/*
 * Shared success result whose data is always Unit. The private constructor leaves INSTANCE as the
 * only instance, so identity checks work.
 */
package com.quasaria.core.entity;

import kotlin.Unit;

public final class StatusSuccess extends ResourceSuccess<Unit> {
    public static final StatusSuccess INSTANCE;

    private StatusSuccess() {
        super(Unit.INSTANCE);
    }

    static {
        INSTANCE = new StatusSuccess();
    }
}
