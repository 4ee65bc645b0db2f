/*
 * Gson JSON round trips: convert reparses the receiver's JSON as type O, and serializeToMap
 * reparses it as a String-to-String map.
 */
package com.solsato.lib.network.model

import com.google.gson.reflect.TypeToken
import com.google.gson.Gson

inline fun <reified I, reified O> I.convert(): O {
    return Gson().fromJson<O>(Gson().toJson(this), object : TypeToken<O>() {}.type)
}

fun <T> T.serializeToMap(): Map<String, String> {
    return Gson().fromJson<Map<String, String>>(Gson().toJson(this), object :
        TypeToken<Map<String, String>>(){}.type)
}
