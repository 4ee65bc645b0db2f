/*
 * Takes the second dot-separated part of a token, Base64-decodes it as JSON and returns its "exp"
 * value multiplied by 1000.
 */
package com.solsato.lib.extension

import android.util.Base64
import org.json.JSONObject

val String.expireMilliseconds : Long
    get() {
        val chunks = this.split(".")
        val decodedString = String(Base64.decode(chunks[1], Base64.DEFAULT))
        val json = JSONObject(decodedString)
        return json.getLong("exp") * 1000
    }
