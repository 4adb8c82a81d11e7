package com.sydador.common.crypto;

/**
 * Key derivation algorithms.
 * The algorithms uses <code>SHA1</code> as hash function.
 * 
 */
public enum KeyDerivationAlgorithm {

	/** Mapping to the <code>PBKDF2WithHmacSHA1</code> algorithm. */
	PBKDF2_SHA1("PBKDF2WithHmacSHA1");

	private final String algorithm;

	/**
	 * Initializes a new instance of <code>KeyDerivationAlgorithm</code> with the
	 * given algorithm. For algorithms, J2E defines only the mandatory algorithms:
	 * <code>PBKDF2WithHmacSHA1</code>.
	 * For a valid value for other algorithms see: 
	 * Sun Java Security Standard Algorithm Name Documentation.
	 *
	 * @param algorithm The algorithm, must not be <code>null</code>
	 */
	private KeyDerivationAlgorithm(final String algorithm) {
		this.algorithm = algorithm;
	}

	/**
	 * Gets the algorithm for key generation.
	 */
	String getAlgorithm() {
		return this.algorithm;
	}

}
