package app.ui.core.util;

import java.security.GeneralSecurityException;

/**
 * Decrypts the values the app hides. The key is not part of this source, so nothing can be
 * decrypted: decrypt always throws, and callers keep their fallback.
 */
public class StringCipher {
    public static String decrypt(String encrypted) throws GeneralSecurityException {
        throw new GeneralSecurityException("no key for the hidden value");
    }
}
