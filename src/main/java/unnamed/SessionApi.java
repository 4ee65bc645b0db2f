/*
 * Session operations: sign in, refresh and log out, each returning a LineApiResponse.
 */
package unnamed;

public interface SessionApi {
    LineApiResponse signIn(SignInParams params);

    LineApiResponse refreshSession();

    LineApiResponse logout();
}
