// Stand-in for Firebase Remote Config (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigClientException extends Exception {
    public FirebaseRemoteConfigClientException(String message) { super(message); }
    public FirebaseRemoteConfigClientException(String message, Throwable cause) { super(message, cause); }
}
