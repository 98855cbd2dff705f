/*
 * Provides a JCA provider registered as "AndroidKeyStore", offering a KeyStore and an AES
 * KeyGenerator that share one in-memory map. Generating a key after init with a
 * KeyGenParameterSpec stores it under the spec's alias, where any Store instance then finds it.
 * Nothing is written out: the map lives as long as this object's class and is shared by every test
 * in the same class loader.
 */
package testing

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/** The device's "AndroidKeyStore" (Robolectric has none): AES keys made under their alias and kept in memory. */
object AndroidKeyStore {
    /**
     * Shared by Store and Generator. A concurrent map lets keys be written and read from different
     * threads without extra locking.
     */
    private val keys = java.util.concurrent.ConcurrentHashMap<String, Key>()

    /** Registers the store, in place of one that another Robolectric sandbox registered with its own classes. */
    fun install() {
        // The same class loader means this sandbox already registered it. A provider from another
        // loader names classes this sandbox can't use, so it is removed and replaced.
        if (Security.getProvider("AndroidKeyStore")?.javaClass?.classLoader == javaClass.classLoader) return
        Security.removeProvider("AndroidKeyStore")
        // JCA instantiates the named classes reflectively through public no-argument constructors,
        // which is why Store and Generator are nested classes rather than inner ones.
        Security.addProvider(object : Provider("AndroidKeyStore", "1.0", "test") {
            init {
                put("KeyStore.AndroidKeyStore", Store::class.java.name)
                put("KeyGenerator.AES", Generator::class.java.name)
            }
        })
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * The date is the time of the call, not of the entry's creation.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { keys[alias] = key }
        /**
         * Only Key entries are supported; raw key bytes and certificate entries throw.
         */
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineAliases(): java.util.Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Store and load do nothing, so KeyStore.load(null) succeeds and the store reports only
         * what this map holds.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    class Generator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        override fun engineInit(random: SecureRandom?) {}
        /**
         * Any spec that is not a KeyGenParameterSpec fails the cast with ClassCastException.
         */
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) { spec = params as KeyGenParameterSpec }
        /**
         * The size given here is ignored; only a spec sets the size.
         */
        override fun engineInit(keysize: Int, random: SecureRandom?) {}
        override fun engineGenerateKey(): SecretKey {
            // The spec's keySize is in bits and defaults to 256 when absent. For example, 128
            // gives 16 random bytes.
            val key = SecretKeySpec(ByteArray((spec?.keySize ?: 256) / 8).also { SecureRandom().nextBytes(it) }, "AES")
            // Without a spec the key is returned but not stored, so the store never finds it under
            // any alias.
            spec?.let { keys[it.keystoreAlias] = key }
            return key
        }
    }
}
