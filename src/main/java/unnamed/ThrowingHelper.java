/*
 * Each method always throws: a KotlinNothingValueException, an IllegalStateException or a
 * FacebookException with the given message.
 */
package unnamed;

import com.facebook.FacebookException;

import kotlin.KotlinNothingValueException;

/**
 * Throw helpers that the app's callers share.
 */
public final class ThrowingHelper {

	public static void throwKotlinNothing() {
		throw new KotlinNothingValueException();
	}

	public static void throwIllegalState(Object message, String exceptionMessage) {
		// The prefix comes first: "bad: " with message 5 gives "bad: 5".
		String fullMessage = new StringBuilder(exceptionMessage).append(message).toString();
		throw new IllegalStateException(fullMessage.toString());
	}

	public static void throwFacebookException(String message) {
		throw new FacebookException(message);
	}
}
