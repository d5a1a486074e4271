// Stands in for the Cashfree SDK's channel subscriber (R8 name a_2): the kind of bus it forwards to
// (a: 0 callback-API bus, 1 payment-callback bus, 2 subscription bus, other = value holder) and the bus.
package com.cashfree.pg.core.api.channel;

import app.binding.b_2;

public final class a_2 implements app.binding.a_2 {
    public final int a;
    public final b_2 b;

    public a_2(int a, b_2 b) {
        this.a = a;
        this.b = b;
    }
}
