package app.security

import android.content.Context
import android.util.Base64
import java.io.File
import java.security.KeyStore
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the saved connections' secrets (password, private key, passphrase): AES-GCM, stored as
 * base64(iv ‖ ciphertext). The key lives in the AndroidKeyStore under [alias]; where no AndroidKeyStore exists
 * (the JVM test host) it is a random key in the app's no-backup directory.
 */
class SecretCipher(private val context: Context, private val alias: String = "codex-remote-connections") {
    private val key: SecretKey by lazy { keyStoreKey() ?: fileKey() }

    /** The ciphertext of [plain]; blank stays blank. */
    fun encrypt(plain: String?): String {
        if (plain.isNullOrEmpty()) return ""
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        val iv = cipher.iv
        val sealed = cipher.doFinal(plain.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(iv + sealed, Base64.NO_WRAP)
    }

    /** The plain text of [sealed]; blank stays blank (null). */
    fun decrypt(sealed: String?): String? {
        if (sealed.isNullOrEmpty()) return null
        val bytes = Base64.decode(sealed, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, bytes, 0, 12))
        return String(cipher.doFinal(bytes, 12, bytes.size - 12), Charsets.UTF_8)
    }

    private fun keyStoreKey(): SecretKey? = try {
        val store = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        (store.getKey(alias, null) as? SecretKey) ?: run {
            val generator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
            val spec = android.security.keystore.KeyGenParameterSpec.Builder(
                alias,
                android.security.keystore.KeyProperties.PURPOSE_ENCRYPT or android.security.keystore.KeyProperties.PURPOSE_DECRYPT,
            ).setBlockModes(android.security.keystore.KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(android.security.keystore.KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build()
            generator.init(spec)
            generator.generateKey()
        }
    } catch (e: java.security.GeneralSecurityException) {
        null
    } catch (e: java.io.IOException) {
        null
    }

    private fun fileKey(): SecretKey = synchronized(SecretCipher::class.java) {
        val file = File(context.noBackupFilesDir, "$alias.key")
        val bytes = if (file.isFile && file.length() == 32L) {
            file.readBytes()
        } else {
            ByteArray(32).also {
                SecureRandom().nextBytes(it)
                file.parentFile?.mkdirs()
                file.writeBytes(it)
            }
        }
        SecretKeySpec(bytes, "AES")
    }
}
