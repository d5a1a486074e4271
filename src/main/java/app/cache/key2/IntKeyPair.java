/*
 * Composite Key pairing an int with another Key; equality and hash cover both parts, and the
 * digest takes the inner key first, then the int.
 */
package app.cache.key2;

import app.cache.key.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import app.cache.util.HashUtils;

public final class IntKeyPair implements Key {

    public final int number;
    public final Key key;

    public IntKeyPair(int number, Key key) {
        this.number = number;
        this.key = key;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        key.updateDigest(messageDigest);
        // ByteBuffer writes big-endian by default, so 258 digests as bytes 00 00 01 02; swapping
        // these two updates changes every digest.
        messageDigest.update(ByteBuffer.allocate(4).putInt(number).array());
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof IntKeyPair) {
            IntKeyPair other = (IntKeyPair) o;
            return number == other.number && key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return HashUtils.hash(number, key);
    }
}
