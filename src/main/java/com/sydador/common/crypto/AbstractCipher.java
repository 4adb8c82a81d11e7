package com.sydador.common.crypto;

import com.sydador.common.lang.conversion.Conversion;
import com.sydador.common.lang.format.ExceptionFormatter;
import com.sydador.common.lang.format.ToStringFormatter;
import com.sydador.common.logging.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

/**
 * The abstract base class of all cipher implementations.
 * It contains a not null cipher strategy and a not null key derivation algorithm.
 * The used cipher strategy is used as algorithm, mode and padding of the contained cipher.
 * This cipher is a stateful and must be handled by only one thread. The method 'toString'
 * provides a string representation of this instance.
 *
 */
abstract class AbstractCipher implements Cipher {

	private final static Logger LOGGER = Logger.getLogger(AbstractCipher.class);

	/** Used buffer size during stream-based encryption and decryption. */
	protected static final int BUFFER_SIZE = 1024;

	/**
	 * Used charset to convert a string into a byte array and to convert a byte array into a string.
	 */
	protected static final Charset CHARSET = Charset.forName("UTF-8");

	private final CipherStrategy cipherStrategy;
	private final KeyDerivationAlgorithm keyDerivationAlgorithm;
	private final javax.crypto.Cipher cipher;

	/**
	 * Initializes a new instance of <code>AbstractCipher</code>.
	 *
	 * @param cipherStrategy The cipher strategy to be used, must not be <code>null</code>.
	 * @param keyDerivationAlgorithm The key derivation algorithm to be used, must not be <code>null</code>.
	 */
	AbstractCipher(final CipherStrategy cipherStrategy, final KeyDerivationAlgorithm keyDerivationAlgorithm) {
		// Validate parameters.
		if (cipherStrategy == null) { throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified cipher strategy is null.", "keyDerivationAlgorithm", keyDerivationAlgorithm))); }
		if (keyDerivationAlgorithm == null) { throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified key derivation algorithm is null.", "cipherStrategy", cipherStrategy))); }
		// Store parameters.
		this.cipherStrategy = cipherStrategy;
		this.keyDerivationAlgorithm = keyDerivationAlgorithm;
		// Generate used transformation.
		String transformation = getTransformation(cipherStrategy);
		// Create the cipher.
		try {
			this.cipher = javax.crypto.Cipher.getInstance(transformation);
		} catch (Exception ex) {
			throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format("Cannot create javax.crypto.cipher.", "cipherStrategy", cipherStrategy, "transformation", transformation), ex));
		}
	}

	/**
	 * Gets the used cipher strategy.
	 */
	@Override
	public CipherStrategy getCipherStrategy() {
		return this.cipherStrategy;
	}

	/**
	 * Gets the used key derivation algorithm.
	 */
	@Override
	public KeyDerivationAlgorithm getKeyDerivationAlgorithm() {
		return this.keyDerivationAlgorithm;
	}

	/**
	 * Gets the contained cipher.
	 */
	protected javax.crypto.Cipher getCipher() {
		return this.cipher;
	}

	/**
	 * Gets the algorithm, mode and padding combination used to create the cipher instance.
	 */
	private static String getTransformation(final CipherStrategy cipherStrategy) {
		String algorithm = cipherStrategy.getAlgorithm();
		String mode = cipherStrategy.getMode();
		String padding = cipherStrategy.getPadding();
		StringBuilder sb = new StringBuilder(algorithm.length() + mode.length() + padding.length() + 2);
		sb.append(algorithm);
		sb.append('/');
		sb.append(mode);
		sb.append('/');
		sb.append(padding);
		return sb.toString();
	}

	/**
	 * Generates a new cryptographically strong random salt, has the key size of this cipher.
	 */
	@Override
	public byte[] newSalt() {
		byte[] arBytes = new byte[getCipherStrategy().getKeySize() / 8];
		new SecureRandom().nextBytes(arBytes);
		return arBytes;
	}

	/**
	 * Gets the algorithm parameter spec.
	 */
	protected abstract AlgorithmParameterSpec getAlgorithmParameterSpec();

	/**
	 * Initializes the cipher with the given mode and key.
	 * <p>
	 * Attention: This method must not be called in a multithreaded situation.
	 *
	 * @param mode The mode of the cipher (encryption or decryption), must match with 'javax.crypto.Cipher.ENCRYPT_MODE' or 'javax.crypto.Cipher.DECRYPT_MODE'.
	 * @param key The key to be used, must not be <code>null</code> and must be compatible to the cipher strategy.
	 */
	protected void initCipher(final int mode, final Key key) {
		// Validate parameters.
		if (key == null) { throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified key is null.", "cipher", this))); }
		// Init the cipher.
		try {
			getCipher().init(mode, key, getAlgorithmParameterSpec());
		} catch (InvalidKeyException ex) {
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified key is invalid.", "cipher", this), ex));
		} catch (InvalidAlgorithmParameterException ex) {
			throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified algorithm parameter spec is invalid.", "cipher", this), ex));
		}
	}

	/**
	 * Encrypts the given clear data with the given key.
	 * <p>
	 * Attention: This method must not be called in a multithreaded situation.
	 *
	 * @param key The key to be used, must not be <code>null</code> and must be compatible to the cipher strategy.
	 * @param arClearData The clear data to be encrypted, must not be <code>null<code>. It can have zero length.
	 * @return The newly allocated encrypted data array.
	 */
	@Override
	public byte[] encrypt(final Key key, final byte[] arClearData) {
		// Init the underlying cipher.
		initCipher(javax.crypto.Cipher.ENCRYPT_MODE, key);
		// Validate parameters.
		if (arClearData == null) { throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified clear data is null.", "cipher", this))); }
		// Encrypt the clear data.
		try {
			return getCipher().doFinal(arClearData);
		} catch (IllegalBlockSizeException ex) {
			throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format("Cannot encrypt data.", "cipher", this), ex));
		} catch (BadPaddingException ex) {
			throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format("Cannot encrypt data.", "cipher", this), ex));
		}
	}

	/**
	 * Decrypts the given encrypted data with the given key.
	 * <p>
	 * Attention: This method must not be called in a multithreaded situation.
	 *
	 * @param key The key to be used, must not be <code>null</code> and must be compatible to the cipher strategy.
	 * @param arEncryptedData The encrypted data to be decrypted, must not be <code>null<code>. It can have zero length.
	 * @return The newly allocated clear data array.
	 */
	@Override
	public byte[] decrypt(final Key key, final byte[] arEncryptedData) {
		// Init the underlying cipher.
		initCipher(javax.crypto.Cipher.DECRYPT_MODE, key);
		// Validate parameters.
		if (arEncryptedData == null) { throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified encrypted data is null.", "cipher", this))); }
		// Decrypt the encrypted data.
		try {
			return getCipher().doFinal(arEncryptedData);
		} catch (IllegalBlockSizeException ex) {
			throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format("Cannot decrypt data.", "cipher", this), ex));
		} catch (BadPaddingException ex) {
			throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format("Cannot decrypt data.", "cipher", this), ex));
		}
	}

	/**
	 * Encrypts the clear data of the given input stream with the given key and writes it
	 * into the given output stream. Both streams are not closed.
	 * <p>
	 * Attention: This method must not be called in a multithreaded situation.
	 *
	 * @param key The key to be used, must not be <code>null</code> and must be compatible to the cipher strategy.
	 * @param inClearData The input stream which contains the clear data, must not be <code>null</code>.
	 * @param outEncryptedData The output stream which should contain the encrypted data, must not be <code>null</code>.
	 */
	@Override
	public void encrypt(final Key key, final InputStream inClearData, final OutputStream outEncryptedData) throws IOException {
		// Init the underlying cipher.
		initCipher(javax.crypto.Cipher.ENCRYPT_MODE, key);
		// Validate parameters.
		if (inClearData == null) { throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified input stream is null.", "cipher", this))); }
		if (outEncryptedData == null) { throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified output stream is null.", "cipher", this))); }
		// Read the clear data chunk by chunk and encrypt it.
		final byte[] buffer = new byte[BUFFER_SIZE];
		int size;
		while ((size = inClearData.read(buffer)) != -1) {
			outEncryptedData.write(getCipher().update(buffer, 0, size));
		}
		try {
			outEncryptedData.write(getCipher().doFinal());
		} catch (IllegalBlockSizeException ex) {
			throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format("Cannot encrypt data.", "cipher", this), ex));
		} catch (BadPaddingException ex) {
			throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format("Cannot encrypt data.", "cipher", this), ex));
		}
	}

	/**
	 * Decrypts the encrypted data of the given input stream with the given key and writes it
	 * into the given output stream. Both streams are not closed.
	 * <p>
	 * Attention: This method must not be called in a multithreaded situation.
	 *
	 * @param key The key to be used, must not be <code>null</code> and must be compatible to the cipher strategy.
	 * @param inEncryptedData The input stream which contains the encrypted data, must not be <code>null</code>.
	 * @param outClearData The output stream which should contain the clear data, must not be <code>null</code>.
	 */
	@Override
	public void decrypt(final Key key, final InputStream inEncryptedData, final OutputStream outClearData) throws IOException {
		// Init the underlying cipher.
		initCipher(javax.crypto.Cipher.DECRYPT_MODE, key);
		// Validate parameters.
		if (inEncryptedData == null) { throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified input stream is null.", "cipher", this))); }
		if (outClearData == null) { throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified output stream is null.", "cipher", this))); }
		// Read the encrypted data chunk by chunk and decrypt it.
		final byte[] buffer = new byte[BUFFER_SIZE];
		int size;
		while ((size = inEncryptedData.read(buffer)) != -1) {
			outClearData.write(getCipher().update(buffer, 0, size));
		}
		try {
			outClearData.write(getCipher().doFinal());
		} catch (IllegalBlockSizeException ex) {
			throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format("Cannot decrypt data.", "cipher", this), ex));
		} catch (BadPaddingException ex) {
			throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format("Cannot decrypt data.", "cipher", this), ex));
		}
	}

	/**
	 * Encrypts the given clear string with the given key.
	 * <p>
	 * Attention: This method must not be called in a multithreaded situation.
	 *
	 * @param key The key to be used, must not be <code>null</code> and must be compatible to the cipher strategy.
	 * @param clearData The string to be encrypted, must not be <code>null<code>. It can have zero length.
	 * @return The newly allocated encrypted character array containing only the lower case characters from '0' to '9' and from 'a' to 'f'.
	 *		   It can have zero length.
	 */
	@Override
	public char[] encrypt(Key key, String clearData) {
		// Validate parameters.
		if (clearData == null) { throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified clear data is null.", "cipher", this))); }
		// Convert byte array to hex digit array.
		return Conversion.convertByteArrayToHexDigits(encrypt(key, clearData.getBytes(CHARSET)));
	}

	/**
	 * Decrypts the given encrypted hex digits with the given key.
	 * <p>
	 * Attention: This method must not be called in a multithreaded situation.
	 *
	 * @param key The key to be used, must not be <code>null</code> and must be compatible to the cipher strategy.
	 * @param arEncryptedData The hex digits of the string to be decrypted, must not be <code>null<code>. It can have zero length.
	 * @return The newly allocated decrypted string.
	 */
	@Override
	public String decrypt(Key key, char[] arEncryptedData) {
		// Convert hex digit array to byte array.
		// Decrypt byte array.
		// Encode byte array into clear string.
		return new String(decrypt(key, Conversion.convertHexDigitsToByteArray(arEncryptedData)), CHARSET);
	}

	/**
	 * Decrypts the given encrypted hex digits with the given key.
	 * <p>
	 * Attention: This method must not be called in a multithreaded situation.
	 *
	 * @param key The key to be used, must not be <code>null</code> and must be compatible to the cipher strategy.
	 * @param encryptedData The hex digits of the string to be decrypted, must not be <code>null<code>. It can have zero length.
	 * @return The newly allocated decrypted string.
	 */
	@Override
	public String decrypt(Key key, String encryptedData) {
		// Convert hex digit array to byte array.
		// Decrypt byte array.
		// Encode byte array into clear string.
		return new String(decrypt(key, Conversion.convertHexDigitsToByteArray(encryptedData)), CHARSET);
	}

	/**
	 * Gets a single-line string representation of this instance.
	 */
	@Override
	public String toString() {
		return ToStringFormatter.format(getClass(), null, "cipherStrategy", this.cipherStrategy, "keyDerivationAlgorithm", this.keyDerivationAlgorithm);
	}

}
