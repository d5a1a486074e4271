/*
 * Key wrapping a required non-null object; equality and hash defer to that object, while the
 * digest uses its toString text encoded with Key.CHARSET.
 */
package app.cache.key2;

import app.cache.key.Key;

import app.util.CoroutineUtils;

import java.security.MessageDigest;

public final class ObjectKey implements Key {
    public final Object object;

    public ObjectKey(Object object) {
        CoroutineUtils.checkNotNull(object);
        this.object = object;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return this.object.equals(other.object);
        } else {
            return false;
        }
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Two objects with the same toString text give the same digest even when equals says they
        // differ.
        messageDigest.update(this.object.toString().getBytes(Key.CHARSET));
    }

    public int hashCode() {
        return this.object.hashCode();
    }

    public String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }
}
