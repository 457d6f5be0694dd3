/*
 * Makes an eight-character id by hashing the current time in milliseconds with MD5 and keeping the
 * first eight hex digits. A fixed fallback string is returned if hashing fails.
 */
package com.jalreren.zoom.util

import android.text.TextUtils
import java.nio.charset.Charset
import java.security.MessageDigest

object RandomUtil {
    private fun getMd5(content: String): String? {
        try {
            val hash: ByteArray = MessageDigest.getInstance(
                "MD5")
                .digest(
                    content.toByteArray(charset = Charset.forName("UTF-8"))
                )

            val hex = StringBuilder(hash.size * 2)
            for (b in hash) {
                val i: Int = b.toInt() and 0xFF
                // Pads single-digit bytes so each byte adds exactly two hex characters, for
                // example 0x0A gives 0a, not a.
                if (i < 0x10) {
                    hex.append("0")
                }
                hex.append(Integer.toHexString(i))
            }
            return hex.toString()
        } catch (_:Exception) { }
        return null
    }
    fun getEightRandom(): String {
        // Two calls in the same millisecond hash the same input, so they return the same string.
        val md5 = this.getMd5(System.currentTimeMillis().toString())
        if (!TextUtils.isEmpty(md5) && md5!!.length >= 8) {
            return md5.substring(0, 8)
        }
        return "lite0123"
    }
}
