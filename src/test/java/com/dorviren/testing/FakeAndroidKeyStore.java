/*
 * Registers a JCA provider named AndroidKeyStore whose KeyStore and AES KeyGenerator share one
 * static map from alias to key. KeyGenerator init must get a KeyGenParameterSpec; generateKey then
 * makes a SunJCE AES key and stores it under that spec's alias, so a later KeyStore getKey for the
 * alias returns that same key object. Passwords, streams and certificates are ignored or refused,
 * and install swaps provider instances without clearing the map.
 */
package com.dorviren.testing;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * Robolectric has no Android Keystore: this provider, under the same name, keeps secret keys in memory
 * and makes AES keys for a KeyGenParameterSpec's alias, so the app's own keystore code runs in tests.
 */
public class FakeAndroidKeyStore extends Provider {
    /**
     * One map shared by every Generator and Store instance, and by every provider instance built
     * from this class in the same class loader.
     */
    private static final Map<String, Key> KEYS = new HashMap<>();

    public FakeAndroidKeyStore() {
        super("AndroidKeyStore", "1.0", "in-memory stand-in of the Android Keystore for tests");
        // JCA creates these classes by reflection from the names given here, which is why both are
        // public static nested classes with no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    /** Installs a fresh copy, from this test's class loader. */
    public static void install() {
        // Removed first because Security.addProvider does nothing when a provider with the same
        // name is already installed.
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new FakeAndroidKeyStore());
    }

    public static class Generator extends KeyGeneratorSpi {
        private String alias;

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Any other spec type throws ClassCastException here; the alias is kept for
            // engineGenerateKey.
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
        }

        @Override
        protected void engineInit(SecureRandom random) {
            // These init forms carry no spec and so no alias to store a key under.
            throw new UnsupportedOperationException("the keystore needs a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new UnsupportedOperationException("the keystore needs a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                // SunJCE is named so the request cannot resolve to this provider's own
                // KeyGenerator.AES; a missing provider or algorithm surfaces as
                // IllegalStateException.
                SecretKey key = KeyGenerator.getInstance("AES", "SunJCE").generateKey();
                // Generating again for the same alias replaces the earlier key in the map.
                KEYS.put(alias, key);
                return key;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password is ignored; an unknown alias gives null.
            return KEYS.get(alias);
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        /**
         * Loads nothing, so KeyStore.load with a null stream succeeds and the contents come only
         * from KEYS.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every entry kept is a key entry, so this matches engineContainsAlias.
            return KEYS.containsKey(alias);
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Password and chain are ignored; an existing alias is overwritten.
            KEYS.put(alias, key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        /**
         * No certificates are kept, so this and the certificate and date lookups below give null.
         */
        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        /**
         * Writes nothing; keys exist only in memory for the life of KEYS.
         */
        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }
    }
}
