/*
 * Stand-in for Android 17's android.net.ssl.InvalidEchDataException, which the SDK 35 that
 * Robolectric runs here lacks: okhttp-android 5.5's Android17SocketAdapter names it in a catch, so
 * without it no OkHttpClient can be built under Robolectric. OkHttp only uses it on API 37 and up.
 */
package android.net.ssl;

public class InvalidEchDataException extends java.io.IOException {
}
