package app.cache.key;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * A cache key: equal keys must feed the same bytes to the digest that names the cached entry, and
 * must also agree on equals and hashCode.
 */
public interface Key {
    /** The charset keys use when they digest text. */
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDigest(MessageDigest messageDigest);

    @Override
    boolean equals(Object o);

    @Override
    int hashCode();
}
