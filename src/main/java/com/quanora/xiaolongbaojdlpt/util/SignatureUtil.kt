/*
 * Reads the first signing signature of the running app's own package. It either hashes that
 * signature into an uppercase hex string using MD5, SHA1 or SHA-256, or returns it unhashed
 * through toCharsString. A failed package lookup or an unavailable algorithm gives an empty string
 * instead of an exception.
 */
package com.quanora.xiaolongbaojdlpt.util

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

/**
 * 获取签名工具类
 *
 */
object SignatureUtil {

    /**
     * 获取当前apk中的签名md5
     *
     * @param context 上下文
     * @return 签名md5字符串
     */
    fun getSignMd5(context: Context): String {
        return getSignatureString(context, "MD5")
    }

    /**
     * 获取当前apk中的签名SHA1
     *
     * @param context 上下文
     * @return 签名SHA1字符串
     */
    fun getSignSha1(context: Context): String {
        return getSignatureString(context, "SHA1")
    }

    /**
     * 获取当前apk中的签名SHA256
     *
     * @param context 上下文
     * @return 签名SHA256字符串
     */
    fun getSignSha256(context: Context): String {
        return getSignatureString(context, "SHA-256")
    }


    private fun getSignatureString(context: Context, type: String): String {
        val packageName = context.packageName
        val pm = context.packageManager
        val arr: Array<Signature>
        // A null signatures array fails the !! check; that exception, like any lookup failure, is
        // caught and returns an empty string.
        arr = try {
            pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures!!
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
        // Only the first signature is hashed; any further ones are ignored.
        val sig = arr[0]
        return try {
            val md = MessageDigest.getInstance(type)
            // The digest length sets the output length: 16 bytes for MD5 give 32 hex characters,
            // 20 for SHA1 give 40, and 32 for SHA-256 give 64.
            val digestBytes = md.digest(sig.toByteArray())!!
            bytes2HexString(digestBytes)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            ""
        }
    }

    fun getCertificatePublicKey(context: Context): String {
        return try {
            // Not hashed: the first signature is returned as text from toCharsString. Any
            // exception, including a null array failing the !! check, returns an empty string.
            context.packageManager.getPackageInfo(
                context.packageName, PackageManager.GET_SIGNATURES
            ).signatures!!.first().toCharsString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    private fun bytes2HexString(bytes: ByteArray): String {
        val ret = StringBuilder()
        for (aByte in bytes) {
            // Masking with 0xff makes the byte unsigned, so byte -1 becomes 255 and gives ff
            // rather than the sign-extended ffffffff. 0x0A gives a and is padded to 0a, so the
            // bytes [0x0A, 0xFF] give 0AFF.
            val hex = Integer.toHexString(aByte.toInt() and 0xff)
            if (hex.length == 1) {
                ret.append('0')
            }
            ret.append(hex)
        }
        // Locale.ROOT keeps the uppercasing independent of the device locale.
        return ret.toString().uppercase(Locale.ROOT)
    }

}
