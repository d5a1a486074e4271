/*
 * Marker type narrowing Lazy to providers; it adds no members.
 */
package app.di.scoped;

import hl.Lazy;

public interface Provider extends Lazy {
}
