package com.cashfree.pg.base;

import java.io.Serializable;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls: the R8-named value callback.
 */
public interface c_2 {
    void a(Serializable value);
}
