/*
 * Static helpers that each throw at once and never return normally, so a call site needs only one
 * call to raise an error with a built message. The message builders start a StringBuilder from the
 * prefix string and append each object in argument order, so a null object shows as the text null.
 * The checked security exceptions pass through rethrow, which lets them leave methods that declare
 * no throws clause.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.cert.CertPath;
import java.security.cert.CertPathValidatorException;

import org.bouncycastle.jce.provider.AnnotatedException;

/**
 * Shared helper class of static throwers. The callbacks the shrinker merged into it, chosen by a
 * type byte, stand in MergedExceptionThrower.
 */
public final class ExceptionThrower {
    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIllegalState(Object o, String s) {
        // Message is prefix then object: s "id: " and o 7 give "id: 7"; a null s fails in the
        // StringBuilder constructor with a NullPointerException.
        throw new IllegalStateException(new StringBuilder(s).append(o).toString().toString());
    }

    public static void throwIllegalStateWithTwo(Object first, String s, Object o2) {
        // The prefix s is the second parameter but comes first in the message: first "a", s "x=",
        // o2 "b" give "x=ab".
        String result = new StringBuilder(s).append(first).append(o2).toString();
        throw new IllegalStateException(result);
    }

    public static void throwNullPointer(String msg) {
        throw new NullPointerException(msg);
    }

    public static void throwIllegalStateWithThree(String s, Object o, Object o2, Object o3) {

        throw new IllegalStateException(new StringBuilder(s).append(o).append(o2).append(o3).toString());
    }

    public static void throwIllegalStateWithFour(String s, Object o, Object o2, Object o3, Object o4) {

        throw new IllegalStateException(new StringBuilder(s).append(o).append(o2).append(o3).append(o4).toString().toString());
    }

    public static void throwIllegalArgumentWithFive(String s, Object o, Object o2, Object o3, Object o4, Object o5) {

        throw new IllegalArgumentException(new StringBuilder(s).append(o).append(o2).append(o3).append(o4).append(o5).toString().toString());
    }

    public static void throwAnnotated(String s, Throwable th) throws AnnotatedException {

        // AnnotatedException is checked, so callers must catch it or declare it.
        throw new AnnotatedException(s, th);
    }

    public static void throwCertPathValidator(String message, Throwable cause, CertPath certPath, int index) throws CertPathValidatorException {

        // index is the position in certPath of the failing certificate, or -1 for none;
        // CertPathValidatorException rejects other out-of-range values with
        // IllegalArgumentException.
        throw new CertPathValidatorException(message, cause, certPath, index);
    }

    public static void throwIllegalStateComma(StringBuilder sb, Object part) {

        // The caller's builder is changed in place before the throw: sb "bad", part 5 give "bad,
        // 5".
        sb.append((Object) ", ");
        sb.append(part);

        throw new IllegalStateException(sb.toString().toString());
    }

    public static void throwIllegalStateBuilder(StringBuilder sb, Object o1, Object o2) {

        // Same as the comma variant but with no separator between the appended parts.
        sb.append(o1);
        sb.append(o2);

        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalArgumentCause(Throwable th) {

        throw new IllegalArgumentException(th);
    }

    public static void throwIllegalArgumentMessage(Object o, String s) {

        // The prefix is the second parameter, as in throwIllegalState.
        throw new IllegalArgumentException(new StringBuilder(s).append(o).toString().toString());
    }

    public static void throwNumberFormat(Object o1, String s, Object o2) {

        // Message order is s, o1, o2, not the parameter order.
        throw new NumberFormatException(new StringBuilder(s).append(o1).append(o2).toString());
    }

    public static void throwInvalidParameter(String s) {

        throw new InvalidParameterException(s);
    }

    public static void throwIllegalStateWithSix(String prefix, Object arg1, Object arg2, Object arg3) {

        throw new IllegalStateException(new StringBuilder(prefix).append(arg1).append(arg2).append(arg3).toString().toString());
    }

    public static void throwIllegalArgumentWithFour(String prefix, Object arg1, Object arg2, Object arg3, Object arg4) {

        throw new IllegalArgumentException(new StringBuilder(prefix).append(arg1).append(arg2).append(arg3).append(arg4).toString().toString());
    }

    public static void throwInvalidKey(String s) {
        // rethrow never returns, so the outer throw is never reached; the checked
        // InvalidKeyException still reaches the caller although this method declares none.
        throw rethrow(new InvalidKeyException(s));
    }

    public static void throwIllegalStateInline(String f, Object o, Object o2, Object o3) {

        throw new IllegalStateException(new StringBuilder(f).append(o).append(o2).append(o3).toString());
    }


    public static void throwGeneralSecurity(String s) {
        throw rethrow(new GeneralSecurityException(s));
    }


    public static void throwIllegalArgumentWithThree(String s, Object o, Object o2, Object o3) {

        throw new IllegalArgumentException(new StringBuilder(s).append(o).append(o2).append(o3).toString().toString());
    }


    public static void throwInvalidAlgorithmParameter(String s) {
        throw rethrow(new InvalidAlgorithmParameterException(s));
    }

    /**
     * The cast to T is erased at run time and checks nothing, so the throwable is thrown as it is;
     * the RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
