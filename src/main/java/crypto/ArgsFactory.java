package crypto;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

/**
 * Makes the crypto engine object (a Cipher or a KeyPairGenerator) for an algorithm, from the given
 * provider or, when it is null, from the platform's default.
 */
public interface ArgsFactory {
    Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
