/*
 * A Key that adds nothing to any digest, shared through one static INSTANCE; toString returns a
 * fixed label.
 */
package app.cache.key2;

import app.cache.key.Key;

import java.security.MessageDigest;

public final class EmptySignature implements Key {

    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
