/*
 * Checks two parts of CryptoUtils. The first is a self-signed X.509 certificate built from an RSA
 * key pair, whose first key acts as the public key, as the verification cast shows. The second is
 * newKeyPairWithKeyTool writing a key pair into a key store file, which is then read back through
 * the standard KeyStore API. The failure checks cover null arguments, an unknown signature
 * algorithm, a duplicate alias and passwords kept out of error messages.
 */
package com.sydador.common.crypto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sydador.common.lang.encapsulation.Pair;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Path;
import java.security.Key;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import javax.security.auth.x500.X500Principal;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CryptoUtilsTest {

	private static final String DN = "CN=Test, O=Example";

	@Test
	void newCertificateIsSelfSignedForTheGivenDays() throws Exception {
		Pair<Key, Key> keys = CipherFactory.newCipher(CipherStrategy.RSA_2048, KeyDerivationAlgorithm.PBKDF2_SHA1).newKeys();
		// The time is cut down to whole seconds because certificate validity times carry no
		// milliseconds. For example 5123 ms becomes 5000, so a notBefore truncated to the same
		// second still passes the lower bound.
		long before = System.currentTimeMillis() / 1000 * 1000;
		X509Certificate certificate = CryptoUtils.newCertificate(DN, keys, 30, "SHA256withRSA");

		assertEquals(new X500Principal(DN), certificate.getSubjectX500Principal());
		// The subject must equal the issuer, which is what makes the certificate self-signed. The
		// verify call below also checks the signature against the first key.
		assertEquals(certificate.getSubjectX500Principal(), certificate.getIssuerX500Principal());
		long from = certificate.getNotBefore().getTime();
		assertTrue(from >= before && from <= System.currentTimeMillis());
		// The validity span must be exactly 30 days, which is 30 × 86,400,000 = 2,592,000,000 ms.
		assertEquals(TimeUnit.DAYS.toMillis(30), certificate.getNotAfter().getTime() - from);
		assertEquals("SHA256withRSA", certificate.getSigAlgName());
		certificate.verify((java.security.PublicKey) keys.getFirst());
	}

	@Test
	void newCertificateRefusesNullArguments() {
		Pair<Key, Key> keys = CipherFactory.newCipher(CipherStrategy.RSA_2048, KeyDerivationAlgorithm.PBKDF2_SHA1).newKeys();
		assertThrows(IllegalArgumentException.class, () -> CryptoUtils.newCertificate(null, keys, 30, "SHA256withRSA"));
		assertThrows(IllegalArgumentException.class, () -> CryptoUtils.newCertificate(DN, null, 30, "SHA256withRSA"));
		assertThrows(IllegalArgumentException.class, () -> CryptoUtils.newCertificate(DN, keys, 30, null));
		// Missing arguments give IllegalArgumentException, while an unknown signature algorithm
		// name is reported as IllegalStateException.
		assertThrows(IllegalStateException.class, () -> CryptoUtils.newCertificate(DN, keys, 30, "NoSuchAlgorithm"));
	}

	@Test
	void newKeyPairWithKeyToolWritesKeyStoreAndMasksPasswordsOnFailure(@TempDir final Path folder) throws Exception {
		String keyStore = folder.resolve("keys.p12").toString();
		// The same secret is used as both store and key password, so the entry's key can be read
		// below with the store password alone.
		CryptoUtils.newKeyPairWithKeyTool(keyStore, "PKCS12", "storeSecret", "mykey", CipherStrategy.RSA_2048, 10, "SHA256withRSA", DN, "storeSecret");

		KeyStore store = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(keyStore)) {
			store.load(in, "storeSecret".toCharArray());
		}
		assertTrue(store.isKeyEntry("mykey"));
		assertEquals("RSA", store.getKey("mykey", "storeSecret".toCharArray()).getAlgorithm());
		X509Certificate certificate = (X509Certificate) store.getCertificate("mykey");
		assertEquals(new X500Principal(DN), certificate.getSubjectX500Principal());

		// Generating into the existing store under the same alias must fail. The message shows
		// both password options masked as four asterisks and never contains the secret itself.
		IllegalStateException ex = assertThrows(IllegalStateException.class, () -> CryptoUtils.newKeyPairWithKeyTool(
				keyStore, "PKCS12", "storeSecret", "mykey", CipherStrategy.RSA_2048, 10, "SHA256withRSA", DN, "storeSecret"));
		assertTrue(ex.getMessage().contains("-storepass **** -keypass ****"), ex.getMessage());
		assertFalse(ex.getMessage().contains("storeSecret"), ex.getMessage());
		// A null store password is refused with IllegalArgumentException. The alias other keeps
		// this case apart from the duplicate-alias failure above.
		assertThrows(IllegalArgumentException.class, () -> CryptoUtils.newKeyPairWithKeyTool(
				keyStore, "PKCS12", null, "other", CipherStrategy.RSA_2048, 0, "SHA256withRSA", DN, null));
	}

	@Test
	void newKeyPairWithKeyToolTakesTheStorePasswordForAMissingKeyPassword(@TempDir final Path folder) throws Exception {
		String keyStore = folder.resolve("keys.jks").toString();
		// The key password is null here, so the store password must be used for the key. The
		// preemptive timeout ends the test after 30 seconds if the call blocks.
		assertTimeoutPreemptively(Duration.ofSeconds(30), () -> CryptoUtils.newKeyPairWithKeyTool(
				keyStore, "JKS", "storeSecret", "mykey", CipherStrategy.RSA_2048, 10, "SHA256withRSA", DN, null));

		KeyStore store = KeyStore.getInstance("JKS");
		try (InputStream in = new FileInputStream(keyStore)) {
			store.load(in, "storeSecret".toCharArray());
		}
		// Reading the key with the store password works only if that password was also taken for
		// the key.
		assertEquals("RSA", store.getKey("mykey", "storeSecret".toCharArray()).getAlgorithm());
	}

}
