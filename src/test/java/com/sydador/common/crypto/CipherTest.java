/*
 * Exercises the Cipher returned by CipherFactory for the AES_128 and RSA_2048 strategies. It
 * covers round trips over byte arrays, streams and hex digit text, keys derived from a password
 * and a salt, and public and private RSA keys. It also covers the exceptions raised for missing or
 * invalid arguments. Each test builds its own cipher, so the constant clear text is the only thing
 * the tests share.
 */
package com.sydador.common.crypto;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.sydador.common.lang.encapsulation.Pair;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class CipherTest {

	/**
	 * The text spans several sixteen-byte AES blocks, so CBC has to chain blocks. The umlauts
	 * encode as two bytes each in UTF-8, so a round trip also shows that no byte is lost.
	 */
	private static final byte[] CLEAR = "A text longer than one AES block of sixteen bytes, \u00e4\u00f6\u00fc.".getBytes(StandardCharsets.UTF_8);

	@Test
	void aes128RoundTripsBytesStreamsAndHexStrings() throws Exception {
		Cipher cipher = CipherFactory.newCipher(CipherStrategy.AES_128, KeyDerivationAlgorithm.PBKDF2_SHA1);
		Pair<Key, Key> keys = cipher.newKeys();
		// The first key is rebuilt from its encoded bytes and must then decrypt what the original
		// key encrypted. The flag is true, as for the public key in the RSA test below.
		Key encodedKey = cipher.getKey(keys.getFirst().getEncoded(), true);

		byte[] encrypted = cipher.encrypt(keys.getFirst(), CLEAR);
		// Only the first CLEAR.length bytes are compared, because padding makes the cipher text
		// longer than the clear text.
		assertFalse(Arrays.equals(CLEAR, Arrays.copyOf(encrypted, CLEAR.length)));
		assertArrayEquals(CLEAR, cipher.decrypt(encodedKey, encrypted));

		ByteArrayOutputStream outEncrypted = new ByteArrayOutputStream();
		cipher.encrypt(keys.getFirst(), new ByteArrayInputStream(CLEAR), outEncrypted);
		// Stream encryption must give exactly the bytes that array encryption gave with the same
		// key, so encrypting with one key has to be repeatable.
		assertArrayEquals(encrypted, outEncrypted.toByteArray());
		ByteArrayOutputStream outClear = new ByteArrayOutputStream();
		// Here the second key of the AES pair decrypts what the first key encrypted.
		cipher.decrypt(keys.getSecond(), new ByteArrayInputStream(outEncrypted.toByteArray()), outClear);
		assertArrayEquals(CLEAR, outClear.toByteArray());

		// Encrypting a String gives the cipher text as hex digit chars, and either that char array
		// or a String of the same digits decrypts back.
		char[] hexDigits = cipher.encrypt(keys.getFirst(), "Hello, world");
		assertEquals("Hello, world", cipher.decrypt(encodedKey, hexDigits));
		assertEquals("Hello, world", cipher.decrypt(encodedKey, new String(hexDigits)));
	}

	@Test
	void aes128KeyIsDerivedFromPasswordAndSalt() {
		Cipher cipher = CipherFactory.newCipher(CipherStrategy.AES_128, KeyDerivationAlgorithm.PBKDF2_SHA1);
		byte[] salt = cipher.newSalt();
		// Both the salt and the derived key are 16 bytes, which is 128 bits and matches the key
		// size of AES_128.
		assertEquals(16, salt.length);
		Key key = cipher.getKey("secret", salt);
		assertEquals(16, key.getEncoded().length);
		// A copy of the salt gives the same key, while a fresh salt gives a different one, so the
		// key follows the salt's content and not the array instance.
		assertArrayEquals(key.getEncoded(), cipher.getKey("secret", salt.clone()).getEncoded());
		assertFalse(Arrays.equals(key.getEncoded(), cipher.getKey("secret", cipher.newSalt()).getEncoded()));
		assertArrayEquals(CLEAR, cipher.decrypt(cipher.getKey("secret", salt), cipher.encrypt(key, CLEAR)));

		assertThrows(IllegalArgumentException.class, () -> cipher.getKey("", salt));
		assertThrows(IllegalArgumentException.class, () -> cipher.getKey(null, salt));
		assertThrows(IllegalArgumentException.class, () -> cipher.getKey("secret", null));
	}

	@Test
	void rsa2048EncryptsWithPublicKeyAndDecryptsWithPrivateKey() {
		Cipher cipher = CipherFactory.newCipher(CipherStrategy.RSA_2048, KeyDerivationAlgorithm.PBKDF2_SHA1);
		Pair<Key, Key> keys = cipher.newKeys();
		Key publicKey = cipher.getKey(keys.getFirst().getEncoded(), true);
		Key privateKey = cipher.getKey(keys.getSecond().getEncoded(), false);

		byte[] encrypted = cipher.encrypt(publicKey, CLEAR);
		// One RSA block under a 2048-bit key is 2048 / 8 = 256 bytes. CLEAR fits in a single PKCS1
		// block, which holds at most 256 - 11 = 245 bytes.
		assertEquals(256, encrypted.length);
		assertArrayEquals(CLEAR, cipher.decrypt(privateKey, encrypted));
		assertEquals("Hello, world", cipher.decrypt(privateKey, cipher.encrypt(keys.getFirst(), "Hello, world")));

		// Password derivation is refused for RSA. Reading the encoded private key as if it were
		// public fails with IllegalStateException.
		assertThrows(UnsupportedOperationException.class, () -> cipher.getKey("secret", cipher.newSalt()));
		assertThrows(IllegalStateException.class, () -> cipher.getKey(keys.getSecond().getEncoded(), true));
	}

	@Test
	void refusesMissingArguments() {
		assertThrows(IllegalArgumentException.class, () -> CipherFactory.newCipher(null, KeyDerivationAlgorithm.PBKDF2_SHA1));
		assertThrows(IllegalArgumentException.class, () -> CipherFactory.newCipher(CipherStrategy.AES_128, null));
		Cipher cipher = CipherFactory.newCipher(CipherStrategy.AES_128, KeyDerivationAlgorithm.PBKDF2_SHA1);
		Key key = cipher.newKeys().getFirst();
		assertThrows(IllegalArgumentException.class, () -> cipher.encrypt(null, CLEAR));
		assertThrows(IllegalArgumentException.class, () -> cipher.encrypt(key, (byte[]) null));
		assertThrows(IllegalArgumentException.class, () -> cipher.getKey(null, true));
		// Five bytes are not a whole AES block, and the failure must surface as
		// IllegalStateException.
		assertThrows(IllegalStateException.class, () -> cipher.decrypt(key, new byte[5]));
	}

}
