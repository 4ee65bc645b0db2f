/*
 * Picks a Gson TypeAdapter for a requested type. create takes the token's raw class and tests it
 * against five types in a fixed order. It returns a fresh adapter for the first match, or null
 * when none match. Two of the adapters are given the Gson instance and the others take no
 * arguments.
 */
package com.amazonaws.waf.mobilesdk.c;

import com.amazonaws.waf.mobilesdk.a.findFromException;
import com.amazonaws.waf.mobilesdk.publicmodel.getApplicationIntegrationURLObject;
import com.amazonaws.waf.mobilesdk.publicmodel.getMetricName;
import com.amazonaws.waf.mobilesdk.publicmodel.getValue;
import com.amazonaws.waf.mobilesdk.publicmodel.isTokenNullOrEmpty;
import com.amazonaws.waf.mobilesdk.publicmodel.toString;
import com.amazonaws.waf.mobilesdk.publicmodel.valueOf;
import com.amazonaws.waf.mobilesdk.publicmodel.values;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import unnamed.d7m;

public final class SDKError implements d7m {

    @Override
    public final <T> TypeAdapter create(Gson gson, TypeToken<T> aTypeToken) {
        Class<? super T> rawType = aTypeToken.getRawType();
        // isAssignableFrom also matches subclasses and implementors, so a class that extends more
        // than one checked type gets the adapter of the earliest check.
        if(valueOf.class.isAssignableFrom(rawType)) {
            return new values();
        }
        if(findFromException.class.isAssignableFrom(rawType)) {
            return new com.amazonaws.waf.mobilesdk.a.valueOf(gson);
        }
        if(getValue.class.isAssignableFrom(rawType)) {
            return new com.amazonaws.waf.mobilesdk.publicmodel.findFromException(gson);
        }
        if(toString.class.isAssignableFrom(rawType)) {
            return new isTokenNullOrEmpty();
        }
        if(getMetricName.class.isAssignableFrom(rawType)) {
            return new getApplicationIntegrationURLObject();
        }
        return null;
    }
}
