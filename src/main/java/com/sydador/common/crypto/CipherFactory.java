package com.sydador.common.crypto;

import com.sydador.common.lang.exception.UnreachableCodeException;
import com.sydador.common.lang.format.ExceptionFormatter;
import com.sydador.common.logging.Logger;

/**
 * Factory to create a cipher.
 * Attention: This is a stateless class and can be shared by multiple threads.
 * A cipher instance itself must be handled by only one thread.  
 *
 */
public final class CipherFactory {

	private final static Logger LOGGER = Logger.getLogger(CipherFactory.class);

	// Only static methods
	private CipherFactory() {
		super();
	}

	/**
	 * Creates a new cipher based on the specified algorithm.
	 *
	 * @param cipherStrategy The used cipher strategy, must not be null.
	 * @param keyDerivationAlgorithm The used key derivation algorithm, must not be null.
	 * @return A newly allocated cipher instance.
	 */
	public static Cipher newCipher(final CipherStrategy cipherStrategy, final KeyDerivationAlgorithm keyDerivationAlgorithm) {
		// Validate parameters.
		if (cipherStrategy == null) { throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified cipher strategy is null.", "keyDerivationAlgorithm", keyDerivationAlgorithm))); }
		if (keyDerivationAlgorithm == null) { throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified key derivation algorithm is null.", "cipherStrategy", cipherStrategy))); }
		// Create the correct cipher and return it.
		switch (cipherStrategy) {
			case AES_128:
				return new Aes128Cipher(cipherStrategy, keyDerivationAlgorithm);
			case RSA_2048:
				return new Rsa2048Cipher(cipherStrategy, keyDerivationAlgorithm);
		}
		// This should never occur, but if there is an unknown enum constant this exception will be thrown.
		throw LOGGER.logThrow(new UnreachableCodeException(ExceptionFormatter.format("Unknown enum constant.", "cipherStrategy", cipherStrategy)));
	}
 
}
