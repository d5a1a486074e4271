/*
 * Declares an empty final class with no fields, methods or state.
 */
package com.quasaria.ui.model.meldazo.raise_meldazo;

public final class RaiseMeldazoStub {
}
