/*
 * Checks a response code from a client, then parses a byte token into a message. Each failure
 * becomes a zzhe carrying a StateKind and an ErrorCode3. verifyAndParseToken runs
 * checkResponseCode first, so nothing is parsed after a code other than 200.
 */
package unnamed;

import com.google.android.recaptcha.internal.zzamr;
import com.google.android.recaptcha.internal.zzhe;

public final class RecaptchaTokenVerifier {
    public final RequireUtils client;
    public final byte[] token;

    public RecaptchaTokenVerifier(RequireUtils client, byte[] token) {
        this.client = client;
        this.token = token;
    }

    public final void checkResponseCode() {
        try {
            StateKind stateKind = StateKind.THREE;
            int revision;
            try {
                revision = this.client.getRevision();
            } catch (Exception e) {
                throw new zzhe(stateKind, ErrorCode3.RESPONSE_CODE_ERROR, e.getMessage(), null);
            }
            // Code 200 is the only success. 400 maps to BAD_REQUEST, 403 and 503 both map to
            // UNAVAILABLE with StateKind.TEN, 404 maps to NOT_FOUND, and anything else maps to
            // UNEXPECTED_RESPONSE.
            if (revision == 200) {
                return;
            }
            zzhe error;
            if (revision == 400) {
                error = new zzhe(stateKind, ErrorCode3.BAD_REQUEST, null, null);
            } else {
                ErrorCode3 unavailable = ErrorCode3.UNAVAILABLE;
                StateKind stateKind2 = StateKind.TEN;
                error = revision != 503 ? revision != 403 ? revision != 404 ? new zzhe(stateKind, ErrorCode3.UNEXPECTED_RESPONSE, null, null) : new zzhe(stateKind, ErrorCode3.NOT_FOUND, null, null) : new zzhe(stateKind2, unavailable, null, null) : new zzhe(stateKind2, unavailable, null, null);
            }
            throw error;
        } catch (Throwable thrown) {
            // The outer catch rethrows everything unchanged, letting the checked zzhe leave a
            // method that declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public final ParsedMessage verifyAndParseToken(ProtoMessageBase prototype) throws zzhe {
        checkResponseCode();
        byte[] token = this.token;
        int length = token.length;
        StateKind stateKind = StateKind.THREE;
        // An empty token is rejected with EMPTY_RESPONSE before any parsing.
        if (length == 0) {
            throw new zzhe(stateKind, ErrorCode3.EMPTY_RESPONSE, null, null);
        }
        try {
            DefaultInstanceHolder holder = (DefaultInstanceHolder) prototype.dynamicMethod(7);
            int tokenLength = token.length;
            ParseRegistry registry = DefaultInstanceHolder.REGISTRY;
            ProtoMessageBase parsed = ProtoMessageBase.parsePartialFrom(holder.defaultInstance, token, tokenLength, registry);
            // A partly parsed message that fails the initialization check raises an error inside
            // the try, so it too ends up as PARSE_ERROR.
            if (parsed != null && !ProtoMessageBase.isInitialized(parsed, true)) {
                throw new zzamr(parsed).zza();
            }
            parsed.getClass();
            return parsed;
        } catch (Exception e) {
            throw new zzhe(stateKind, ErrorCode3.PARSE_ERROR, e.getMessage(), null);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
