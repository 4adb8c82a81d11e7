package com.sydador.common.crypto;

/**
 * Cipher strategies.
 * A strategy combines the algorithm, mode and padding of the cipher with the used key size.
 * 
 */
public enum CipherStrategy {

	/** Mapping to the <code>AES/CBC/PKCS5Padding</code> transformation with a key size of 128 bits. */
	AES_128("AES", "CBC", "PKCS5Padding", 128),

	/** Mapping to the <code>RSA/ECB/PKCS1Padding</code> transformation with a key size of 2048 bits. */
	RSA_2048("RSA", "ECB", "PKCS1Padding", 2048);

	private final String algorithm;
	private final String mode;
	private final String padding;
	private final int keySize;

	/**
	 * Initializes a new instance of <code>CipherStrategy</code> with the
	 * given algorithm, mode, padding and key size.
	 * For a valid value for algorithms, modes and paddings see: 
	 * Sun Java Security Standard Algorithm Name Documentation.
	 *
	 * @param algorithm The algorithm, must not be <code>null</code>
	 * @param mode The mode, must not be <code>null</code>
	 * @param padding The padding, must not be <code>null</code>
	 * @param keySize The key size in bits, must be greater than zero
	 */
	private CipherStrategy(final String algorithm, final String mode, final String padding, final int keySize) {
		this.algorithm = algorithm;
		this.mode = mode;
		this.padding = padding;
		this.keySize = keySize;
	}

	/**
	 * Gets the algorithm of the cipher and of the key generation.
	 */
	String getAlgorithm() {
		return this.algorithm;
	}

	/**
	 * Gets the mode of the cipher.
	 */
	String getMode() {
		return this.mode;
	}

	/**
	 * Gets the padding of the cipher.
	 */
	String getPadding() {
		return this.padding;
	}

	/**
	 * Gets the key size in bits.
	 */
	int getKeySize() {
		return this.keySize;
	}

}
