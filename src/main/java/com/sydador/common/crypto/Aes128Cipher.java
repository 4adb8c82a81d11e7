package com.sydador.common.crypto;

import com.sydador.common.lang.encapsulation.Pair;
import com.sydador.common.lang.format.ExceptionFormatter;
import com.sydador.common.logging.Logger;

import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (128 bit) cipher implementation.
 *
 */
final class Aes128Cipher extends AbstractCipher {

	private final static Logger LOGGER = Logger.getLogger(Aes128Cipher.class);

	/** The used IV parameter array contains only 0 as bytes. */
	private static final IvParameterSpec ivParameterSpec = new IvParameterSpec(new byte[CipherStrategy.AES_128.getKeySize() / 8]);

	/**
	 * Initializes a new instance of <code>Aes128Cipher</code>.
	 *
	 * @param cipherStrategy The cipher strategy to be used, must not be <code>null</code> and must be <code>CipherStrategy.AES_128</code>.
	 * @param keyDerivationAlgorithm The key derivation algorithm to be used, must not be <code>null</code>.
	 */
	Aes128Cipher(final CipherStrategy cipherStrategy, final KeyDerivationAlgorithm keyDerivationAlgorithm) {
		super(cipherStrategy, keyDerivationAlgorithm);
		// Validate parameters.
		if (cipherStrategy != CipherStrategy.AES_128) { throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified cipher strategy is not supported by this implementation.", "cipherStrategy", cipherStrategy, "keyDerivationAlgorithm", keyDerivationAlgorithm))); }
	}

	/**
	 * Generates a pair of two new AES keys, the first key is used for encryption and the second key is used for decryption.
	 */
	@Override
	public Pair<Key, Key> newKeys() {
		// AES uses only one key, the first key equals the second key.
		// Create the key generator.
		KeyGenerator keyGenerator;
		try {
			keyGenerator = KeyGenerator.getInstance(getCipherStrategy().getAlgorithm());
		} catch (Exception ex) {
			throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format("Cannot create key generator.", "cipherStrategy", getCipherStrategy(), "cipher", this), ex));
		}
		// Generate a new key.
		keyGenerator.init(getCipherStrategy().getKeySize());
		Key key = keyGenerator.generateKey();
		// Return the new key twice.
		return new Pair<Key, Key>(key, key);
	}

	/**
	 * Gets a AES key based on the given encoded key and the <code>firstKey</code> boolean value.
	 */
	@Override
	public Key getKey(final byte[] encodedKey, boolean firstKey) {
		// Validate parameters.
		if (encodedKey == null) { throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified encoded key is null.", "cipher", this))); }
		// Return the specified AES key.
		return new SecretKeySpec(encodedKey, getCipherStrategy().getAlgorithm());
	}

	/**
	 * Gets a AES key based on a key derivation of the given password and salt.
	 */
	@Override
	public Key getKey(final String password, final byte[] salt) {
		// Validate parameters.
		if (password == null) { throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified password is null.", "cipher", this))); }
		if (password.isEmpty()) { throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified password is empty.", "cipher", this))); }
		if (salt == null) { throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified salt is null.", "cipher", this))); }
		// Create the secret key factory.
		SecretKeyFactory factory;
		try {
			factory = SecretKeyFactory.getInstance(getKeyDerivationAlgorithm().getAlgorithm());
		} catch (Exception ex) {
			throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format("Cannot create secret key factory.", "keyDerivationAlgorithm", getKeyDerivationAlgorithm(), "cipher", this), ex));
		}
		// Generate the key specification.
		final KeySpec keySpec = new PBEKeySpec(password.toCharArray(), salt, 1000, getCipherStrategy().getKeySize());
		// Create key from password and salt.
		SecretKey key;
		try {
			key = factory.generateSecret(keySpec);
		} catch (InvalidKeySpecException ex) {
			throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format("Cannot create key.", "keyDerivationAlgorithm", getKeyDerivationAlgorithm(), "keySize", getCipherStrategy().getKeySize(), "cipher", this), ex));
		}
		// Return the AES key of the derived key bytes.
		return getKey(key.getEncoded(), true);
	}

	/**
	 * Gets the algorithm parameter spec, which are the IV parameters, which refers to an array containing only 0 as bytes.
	 */
	@Override
	protected AlgorithmParameterSpec getAlgorithmParameterSpec() {
		return ivParameterSpec;
	}

}
