/*
 * Checks that a PKCE code verifier is 43 to 128 characters long and uses only letters, digits,
 * hyphen, period, underscore and tilde, with a separate message for each failure.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class CodeVerifierValidator
{
    public static final Pattern codeVerifierPattern = Pattern.compile("^[0-9a-zA-Z\\-\\.\\_\\~]{43,128}$");

    public static void validate(String codeVerifier) {
        // A null verifier fails here on length(). The length bounds are checked before the pattern
        // so that too-short and too-long inputs get their own messages.
        Checks.checkArgument("codeVerifier length is shorter than allowed by the PKCE specification", 43 <= codeVerifier.length());
        Checks.checkArgument("codeVerifier length is longer than allowed by the PKCE specification", codeVerifier.length() <= 128);
        Checks.checkArgument("codeVerifier string contains illegal characters", codeVerifierPattern.matcher(codeVerifier).matches());
    }
}
