/*
 * Signs up a guest without user input. A device id and the current time go into a GuestUser, which
 * Gson serializes to JSON. The JSON is AES/CBC encrypted, Base64 encoded and sent as the
 * GuestSignUpCredential payload. Response handling comes from LoginAPI under LoginType.GUEST.
 */
package com.evsavan.network.apis.restful

import android.annotation.SuppressLint
import android.provider.Settings
import android.util.Log
import app.login.LoginCallback
import com.evsavan.MainApplication
import com.evsavan.network.APIClientManager
import com.evsavan.network.beans.GuestUser
import com.evsavan.network.restful.GuestSignUpCredential
import com.evsavan.ui.login.LoginType
import com.google.gson.Gson
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class GuestSignUpAPI(
    callback: LoginCallback
) : LoginAPI(callback, LoginType.GUEST) {

    /**
     * Cipher transformation, charset and key algorithm names that encrypt uses together; the key
     * spec's algorithm has to match the cipher named in the transformation.
     */
    private val transformation = "AES/CBC/PKCS7PADDING"
    private val charset = "UTF-8"
    private val algorithm = "AES"

    private val key = "YOUR_AES_KEY_16B"
    private val vector = "0000000000000000"

    // Encrypts the value with AES/CBC and returns it Base64-encoded, or null on failure
    private fun encrypt(value: String): String? {
        try {
            val iv = IvParameterSpec(vector.toByteArray(charset(charset)))
            val skeySpec = SecretKeySpec(key.toByteArray(charset(charset)), algorithm)

            val cipher = Cipher.getInstance(transformation)
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv)

            val encrypted = cipher.doFinal(value.toByteArray())
            // Base64.DEFAULT wraps the output into lines and ends it with a newline, so the
            // encoded payload contains line breaks.
            return android.util.Base64.encodeToString(encrypted, android.util.Base64.DEFAULT)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return null
    }

    @SuppressLint("HardwareIds")
    private fun getDeviceId(): String {
        val context = MainApplication.getApplication().applicationContext
        val androidId = Settings.Secure.getString(context.contentResolver,
                Settings.Secure.ANDROID_ID)
        // ANDROID_ID can be null; the fallback is a fresh random UUID on every call, so in that
        // case the id changes between sign-ups.
        return androidId ?: UUID.randomUUID().toString()
    }

    override fun generateApiObject(): Any {
        val timestamp = System.currentTimeMillis()
        val gson = Gson()
        val guestUser = GuestUser(getDeviceId(), timestamp)
        val gsonStr = gson.toJson(guestUser)
        // If encrypt returns null, that null goes into the credential unchanged.
        val gsonStrEncrypt = encrypt(gsonStr)
        Log.d(TAG, "generateApiObject: gsonStr= $gsonStr, encrypt= $gsonStrEncrypt")
        return APIClientManager.retrofitAuthService.signUpGuest(GuestSignUpCredential(gsonStrEncrypt))!!
    }
}
