package com.sydador.common.crypto;

import com.sydador.common.lang.encapsulation.Pair;
import com.sydador.common.lang.format.ExceptionFormatter;
import com.sydador.common.lang.format.FormatConstants;
import com.sydador.common.lang.string.Strings;
import com.sydador.common.logging.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import sun.security.x509.AlgorithmId;
import sun.security.x509.CertificateAlgorithmId;
import sun.security.x509.CertificateSerialNumber;
import sun.security.x509.CertificateValidity;
import sun.security.x509.CertificateVersion;
import sun.security.x509.CertificateX509Key;
import sun.security.x509.X500Name;
import sun.security.x509.X509CertImpl;
import sun.security.x509.X509CertInfo;

public class CryptoUtils {

	private final static Logger LOGGER = Logger.getLogger(CryptoUtils.class);

	// This class cannot be instantiated.
	private CryptoUtils() {
		super();
	}

	/**
	 * Invokes the commandline utility 'keytool' to create a new key pair and saves it into the specified key store.
	 * 
	 * @param keyStore The key store, must not be <code>null</code>.
	 * @param storeType The store type, J2E defines the only mandatory <code>JKS</code>, 
	 * 			for a valid value see: Sun Java Security Standard Algorithm Name Documentation,
	 * 			must not be <code>null</code>.
	 * @param storePassword The store password, if it is <code>null</code> <code>keytool</code> asks for it and gets no answer.
	 * @param alias The alias of the key, must not be <code>null</code>.
	 * @param cipherStrategy The sizes and algorithms used for key generation, must not be <code>null</code>.
	 * @param daysValid The days the key will be valid, must be greater than zero.
	 * @param keySignAlgorithm The algorithm used to sign this key (used for X.509 certificates), must not be <code>null</code>,
	 * 			for a valid value for example see: Sun Java Security Standard Algorithm Name Documentation.
	 * @param keyDn The X.500 Distinguished Name of the key (used for X.509 certificates), must not be <code>null</code>. 
	 * @param keyPassword The key password, if it is <code>null</code> <code>keytool</code> asks for it, gets no answer
	 * 			and takes the store password.
	 * @throws IOException If invocation of <code>keytool</code> fails with an IOException.
	 * @throws InterruptedException If this thread is interrupted during execution of <code>keytool</code>.
	 */
	public static void newKeyPairWithKeyTool(
						final String keyStore, final String storeType, final String storePassword,
						final String alias, final CipherStrategy cipherStrategy, final int daysValid,
						final String keySignAlgorithm, final String keyDn, final String keyPassword) 
						throws IOException, InterruptedException {
		// Validate parameters.
		if (keyStore == null) { throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified key store is null.", "storeType", storeType, "alias", alias, "cipherStrategy", cipherStrategy, "daysValid", daysValid, "keySignAlgorithm", keySignAlgorithm, "keyDn", keyDn))); }
		if (storeType == null) { throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified store type is null.", "keyStore", keyStore, "alias", alias, "cipherStrategy", cipherStrategy, "daysValid", daysValid, "keySignAlgorithm", keySignAlgorithm, "keyDn", keyDn))); }
		if (alias == null) { throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified alias is null.", "keyStore", keyStore, "storeType", storeType, "cipherStrategy", cipherStrategy, "daysValid", daysValid, "keySignAlgorithm", keySignAlgorithm, "keyDn", keyDn))); }
		if (cipherStrategy == null) { throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified cipher strategy is null.", "keyStore", keyStore, "storeType", storeType, "alias", alias, "daysValid", daysValid, "keySignAlgorithm", keySignAlgorithm, "keyDn", keyDn))); }
		if (daysValid <= 0) { throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified valid time is too small.", "daysValid", daysValid, "keyStore", keyStore, "storeType", storeType, "alias", alias, "cipherStrategy", cipherStrategy, "keySignAlgorithm", keySignAlgorithm, "keyDn", keyDn))); }
		if (keySignAlgorithm == null) { throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified key sign algorithm is null.", "keyStore", keyStore, "storeType", storeType, "alias", alias, "cipherStrategy", cipherStrategy, "daysValid", daysValid, "keyDn", keyDn))); }
		if (keyDn == null) { throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified key distinguished name is null.", "keyStore", keyStore, "storeType", storeType, "alias", alias, "cipherStrategy", cipherStrategy, "daysValid", daysValid, "keySignAlgorithm", keySignAlgorithm))); }
		// Build command line for keytool invocation.
		List<String> listCommands = new ArrayList<String>(8 * 2 + 7);
		listCommands.add("keytool");
		listCommands.add("-keystore");     listCommands.add(keyStore);
		listCommands.add("-storetype");    listCommands.add(storeType);
		listCommands.add("-genkeypair");
		listCommands.add("-noprompt");
		listCommands.add("-alias");        listCommands.add(alias);
		listCommands.add("-keyalg");       listCommands.add(cipherStrategy.getAlgorithm());
		listCommands.add("-keysize");      listCommands.add(String.valueOf(cipherStrategy.getKeySize()));
		listCommands.add("-validity");     listCommands.add(String.valueOf(daysValid));
		listCommands.add("-sigalg");       listCommands.add(keySignAlgorithm);
		listCommands.add("-dname");        listCommands.add(keyDn);
		if (storePassword != null) {
			listCommands.add("-storepass"); listCommands.add(storePassword);
		}
		if (keyPassword != null) {
			listCommands.add("-keypass");   listCommands.add(keyPassword);
		}
		// Create the 'keytool' process builder and start the 'keytool' process.
		ProcessBuilder processBuilder = new ProcessBuilder(listCommands);
		processBuilder.redirectErrorStream(true);
		// Start the 'keytool' process.
		Process proc = processBuilder.start();
		// Close its input, so a prompt for a missing password gets no answer instead of waiting forever.
		proc.getOutputStream().close();
		String response = null;
		// Read the response before waiting, so a full output pipe cannot block 'keytool'.
		BufferedReader input = new BufferedReader(new InputStreamReader(proc.getInputStream()));
		String line;
		try {
			while ((line = input.readLine()) != null) {
				if (response == null) {
					response = FormatConstants.LS;
				}
				response += line + FormatConstants.LS;
			}
		} finally {
			input.close();
		}
		// Wait until 'keytool' has terminated.
		int result = proc.waitFor();
		// Examine invocation result.
		if (result != 0) {
			// Mask the passwords before the command line is logged.
			List<String> listLogged = new ArrayList<String>(processBuilder.command());
			for (int i = 1; i < listLogged.size(); i++) {
				if ("-storepass".equals(listLogged.get(i - 1)) || "-keypass".equals(listLogged.get(i - 1))) {
					listLogged.set(i, "****");
				}
			}
			throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format("Invocation of keytool failed.", "commandLine", Strings.format(listLogged, " ", "<null>"), "exitCode", result, "response", response)));
		}
	}

	/**
	 * Generates a new X.509 certificate based on the given distinguished name and the given pair of keys.
	 * Attention: Currently the method uses internal classes.
	 * 
	 * @param dn The X.500 distinguished name of the certificate, must not be <code>null<code>.
	 * @param pairKeys The pair of keys, the first key is a RSA public key and the second key is a RSA private key,
	 * 			must not be <code>null</code>.
	 * @param days The days the certificate will be valid, must be greater than zero,
	 * @param algorithm The algorithm used to sign this certificate, must not be <code>null</code>,
	 * 			for a valid value for example see: Sun Java Security Standard Algorithm Name Documentation.
	 * @return The new X.509 certificate.
	 */
	@SuppressWarnings("restriction")
	public static X509Certificate newCertificate(final String dn, final Pair<Key, Key> pairKeys, final int days, final String algorithm) {
		// Validate parameters.
		if (dn == null) { throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified X.509 DN is null."))); }
		if (pairKeys == null) { throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified pair of keys is null.", "dn", dn))); }
		if (algorithm == null) { throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified algorithm is null.", "dn", dn))); }
		// Create X.509 certificate info.
		try {
			PublicKey publicKey = (PublicKey)pairKeys.getFirst();
			PrivateKey privateKey = (PrivateKey)pairKeys.getSecond();
			Date from = new Date();
			Date to = new Date(from.getTime() + days * 24l * 60l * 60l * 1000l);
			CertificateValidity validity = new CertificateValidity(from, to);
			X500Name owner = new X500Name(dn);
			AlgorithmId sigAlgId = AlgorithmId.get(Signature.getInstance(algorithm).getAlgorithm());

			// Create certificate.
			X509CertInfo info = new X509CertInfo();
			info.set(X509CertInfo.VERSION,          new CertificateVersion(CertificateVersion.V3));
			info.set(X509CertInfo.SERIAL_NUMBER,    new CertificateSerialNumber((int)(from.getTime() / 1000)));
			info.set(X509CertInfo.VALIDITY,         validity);
			info.set(X509CertInfo.SUBJECT,          owner);
			info.set(X509CertInfo.ISSUER,           owner);
			info.set(X509CertInfo.KEY,              new CertificateX509Key(publicKey));
			info.set(X509CertInfo.ALGORITHM_ID,     new CertificateAlgorithmId(sigAlgId));
			info.set("algorithmID.algorithm",       sigAlgId);
			X509CertImpl cert = new X509CertImpl(info);
			cert.sign(privateKey, algorithm);
			return cert;
		} catch (Throwable t) {
			// All checked exceptions are caught.
			throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format("Cannot generate certificate."), t));
		}
	}

}
