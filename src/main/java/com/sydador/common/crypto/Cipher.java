package com.sydador.common.crypto;

import com.sydador.common.lang.encapsulation.Pair;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;

/**
 * The cipher interface for encryption and decryption operations.
 * 
 */
public interface Cipher {

	/**
	 * Gets the used cipher strategy.
	 */
	CipherStrategy getCipherStrategy();

	/**
	 * Gets the used key derivation algorithm.
	 */
	KeyDerivationAlgorithm getKeyDerivationAlgorithm();

	/**
	 * Generates a pair of two new keys, the first key is used for encryption and the second key is used for decryption.
	 */
	Pair<Key, Key> newKeys();

	/**
	 * Gets a key based on the given encoded key and the <code>firstKey</code> boolean value.
	 */
	Key getKey(final byte[] encodedKey, boolean firstKey);

	/**
	 * Gets a key based on a key derivation of the given password and salt.
	 */
	Key getKey(final String password, final byte[] salt);

	/**
	 * Generates a new cryptographically strong random salt.
	 */
	byte[] newSalt();

	/**
	 * Encrypts the given clear data with the given key.
	 *
	 * @param key The key to be used, must not be <code>null</code> and must be compatible to the cipher strategy.
	 * @param clearData The clear data to be encrypted, must not be <code>null<code>. It can have zero length.
	 */
	byte[] encrypt(Key key, byte[] clearData);

	/**
	 * Decrypts the given encrypted data with the given key.
	 *
	 * @param key The key to be used, must not be <code>null</code> and must be compatible to the cipher strategy.
	 * @param encryptedData The encrypted data to be decrypted, must not be <code>null<code>. It can have zero length.
	 */
	byte[] decrypt(Key key, byte[] encryptedData);

	/**
	 * Encrypts the clear data of the given input stream with the given key and writes it into the given output stream.
	 * Note, both streams will not be closed after encryption!
	 *
	 * @param key The key to be used, must not be <code>null</code> and must be compatible to the cipher strategy.
	 * @param inClearData The input stream which contains the clear data, must not be <code>null</code>.
	 * @param outEncryptedData The output stream which should contain the encrypted data, must not be <code>null</code>.
	 */
	void encrypt(Key key, InputStream inClearData, OutputStream outEncryptedData) throws IOException;

	/**
	 * Decrypts the encrypted data of the given input stream with the given key and writes it into the given output stream.
	 * Note, both streams will not be closed after decryption!
	 *
	 * @param key The key to be used, must not be <code>null</code> and must be compatible to the cipher strategy.
	 * @param inEncryptedData The input stream which contains the encrypted data, must not be <code>null</code>.
	 * @param outClearData The output stream which should contain the clear data, must not be <code>null</code>.
	 */
	void decrypt(Key key, InputStream inEncryptedData, OutputStream outClearData) throws IOException;

	/**
	 * Encrypts the given clear string with the given key.
	 *
	 * @param key The key to be used, must not be <code>null</code> and must be compatible to the cipher strategy.
	 * @param clearData The string to be encrypted, must not be <code>null<code>. It can have zero length.
	 */
	char[] encrypt(Key key, String clearData);

	/**
	 * Decrypts the given encrypted hex digits with the given key.
	 *
	 * @param key The key to be used, must not be <code>null</code> and must be compatible to the cipher strategy.
	 * @param encryptedData The hex digits of the string to be decrypted, must not be <code>null<code>. It can have zero length.
	 */
	String decrypt(Key key, char[] encryptedData);

	/**
	 * Decrypts the given encrypted hex digits with the given key.
	 *
	 * @param key The key to be used, must not be <code>null</code> and must be compatible to the cipher strategy.
	 * @param encryptedData The hex digits of the string to be decrypted, must not be <code>null<code>. It can have zero length.
	 */
	String decrypt(Key key, String encryptedData);

}
