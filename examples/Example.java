import com.sydador.common.crypto.Cipher;
import com.sydador.common.crypto.CipherFactory;
import com.sydador.common.crypto.CipherStrategy;
import com.sydador.common.crypto.KeyDerivationAlgorithm;
import com.sydador.common.logging.Logger;

import java.security.Key;

/**
 * Derives an AES-128 key from a password and a new salt, encrypts a text to hex digits
 * and decrypts it back.
 * Usage: <code>java Example.java &lt;password&gt; &lt;text&gt;</code>
 */
public class Example {

	private final static Logger LOGGER = Logger.getLogger(Example.class);

	public static void main(final String[] args) {
		Cipher cipher = CipherFactory.newCipher(CipherStrategy.AES_128, KeyDerivationAlgorithm.PBKDF2_SHA1);
		Key key = cipher.getKey(args[0], cipher.newSalt());
		char[] encrypted = cipher.encrypt(key, args[1]);
		LOGGER.info("Encrypted.", "hexDigits", new String(encrypted));
		LOGGER.info("Decrypted.", "text", cipher.decrypt(key, encrypted));
	}

}
