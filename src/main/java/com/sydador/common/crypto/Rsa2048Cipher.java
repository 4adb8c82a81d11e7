/*
 * RSA key handling on top of AbstractCipher. The constructor accepts only the RSA_2048 strategy
 * and builds one KeyFactory, which getKey later reuses to turn encoded bytes back into keys.
 * newKeys returns a fresh pair as (public, private), and getKey(byte[], boolean) follows the same
 * order: true means a public key, false a private one. Password-derived keys are refused, and no
 * algorithm parameters are supplied.
 */
package com.sydador.common.crypto;

import com.sydador.common.lang.encapsulation.Pair;
import com.sydador.common.lang.format.ExceptionFormatter;
import com.sydador.common.logging.Logger;

import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

final class Rsa2048Cipher extends AbstractCipher {

	private static final Logger LOGGER = Logger.getLogger(Rsa2048Cipher.class);

	private KeyFactory keyFactory;

	Rsa2048Cipher(final CipherStrategy cipherStrategy, final KeyDerivationAlgorithm keyDerivationAlgorithm) {
		super(cipherStrategy, keyDerivationAlgorithm);

		// This check can only run after super(...), which Java requires first, so the superclass
		// constructor still runs for a strategy that is then rejected here.
		if (cipherStrategy != CipherStrategy.RSA_2048) {
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified cipher strategy is not supported"
					+ " by this implementation.", "cipherStrategy", cipherStrategy, "keyDerivationAlgorithm",
					keyDerivationAlgorithm)));
		}

		try {
			// If the strategy's algorithm is not available, construction fails with an
			// IllegalStateException that wraps the cause.
			this.keyFactory = KeyFactory.getInstance(getCipherStrategy().getAlgorithm());
		} catch (final NoSuchAlgorithmException e) {
			throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format("Cannot create key factory.", "cipherStrategy",
					cipherStrategy), e));
		}
	}

	@Override
	protected AlgorithmParameterSpec getAlgorithmParameterSpec() {
		// RSA does not require any algorithm parameter
		return null;
	}

	@Override
	public Pair<Key, Key> newKeys() {
		final KeyPairGenerator keyPairGenerator;

		try {
			keyPairGenerator = KeyPairGenerator.getInstance(getCipherStrategy().getAlgorithm());
		} catch (final Exception e) {
			throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format("Cannot create key generator.", "cipherStrategy",
					getCipherStrategy(), "cipher", this), e));
		}

		// The key size comes from the strategy, and the generator uses its default source of
		// randomness.
		keyPairGenerator.initialize(getCipherStrategy().getKeySize());

		// new key pair
		final KeyPair keyPair = keyPairGenerator.generateKeyPair();

		// The public key comes first and the private key second, matching getKey, where firstKey
		// true decodes a public key.
		return new Pair<Key, Key>(keyPair.getPublic(), keyPair.getPrivate());
	}

	@Override
	public Key getKey(final byte[] encodedKey, final boolean firstKey) {
		if (encodedKey == null) {
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified encoded key is null.", "cipher",
					this)));
		}

		// A public key must be X.509-encoded and a private key PKCS#8-encoded, as getEncoded
		// produces for the keys from newKeys; bytes that do not fit the chosen kind surface as
		// IllegalStateException.
		if (firstKey) {
			// public key expected

			final X509EncodedKeySpec keySpec = new X509EncodedKeySpec(encodedKey);

			try {
				return this.keyFactory.generatePublic(keySpec);
			} catch (final InvalidKeySpecException e) {
				throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format("The specified encoded public key is invalid.",
						"cipher", this), e));
			}
		} else {
			// private key expected

			final PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(encodedKey);

			try {
				return this.keyFactory.generatePrivate(keySpec);
			} catch (final InvalidKeySpecException e) {
				throw LOGGER.logThrow(new IllegalStateException(
						ExceptionFormatter.format("The specified encoded private key is invalid.", "cipher", this), e));
			}
		}
	}

	@Override
	public Key getKey(final String password, final byte[] salt) {
		// Always throws, because an RSA key pair cannot be derived from a password and salt.
		throw LOGGER.logThrow(new UnsupportedOperationException(ExceptionFormatter.format(
				"Cannot create key from password for an asymmetric algorithm.", "cipherStrategy",
				getCipherStrategy(), "cipher", this)));
	}

}
