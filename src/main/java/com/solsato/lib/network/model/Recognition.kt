package com.solsato.lib.network.model

import c.j.d.d0.a
import c.j.d.j_2

/**
 * Converts through a serialized string, so only fields the serializer writes carry over.
 */
inline fun <reified I, reified O> I.convert(): O {
    return j_2().f<O>(j_2().k(this), object : a<O>() {}.type)
}

fun <T> T.serializeToMap(): Map<String, String> {
    return j_2().f<Map<String, String>>(j_2().k(this), object :
        a<Map<String, String>>(){}.type)
}
