/*
 * Stateless static helpers that call no one another. They cover small int and long formulas and
 * builders that pass an int to zza and return zzb's result. Others update maps, make reflective
 * calls and field reads, join strings, produce random UUIDs, send a UiError to a listener and
 * check the device maker.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbk;
import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtk;
import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;


public abstract class StringHashHelper {
    /**
     * int addition wraps on overflow instead of failing.
     */
    public static int sumWithHash(int a, int b, int c) {
        return zbtk.zbD(a) + b + c;
    }

    /**
     * Java's % keeps the dividend's sign: (1,2,2,4) gives -3 % 4 = -3, and (1,2,3,4) gives 0. A d
     * of 0 throws ArithmeticException.
     */
    public static int modSubtract(int a, int b, int c, int d) {
        return (a - b - c) % d;
    }

    /**
     * Products and sums wrap silently; for example (2,3,1,1,1) gives 6 + 3 = 9.
     */
    public static int linearCombine(int a, int b, int c, int d, int e) {
        return (a * b) + c + d + e;
    }

    /**
     * Long version without a fifth term: (2,3,1,1) gives 8.
     */
    public static long linearCombineLong(long a, long b, long c, long d) {
        return (a * b) + c + d;
    }

    /**
     * (2,3,1) gives 7 squared, 49; the square wraps once a*b+c exceeds 46340 in magnitude.
     */
    public static int squareOfLinear(int a, int b, int c) {
        int ab = (a * b) + c;
        return ab * ab;
    }

    /**
     * (5,3,1,4) gives 7 % 4 = 3; a negative a+b-c gives a negative or zero result.
     */
    public static int modAddSub(int a, int b, int c, int d) {
        return (a + b - c) % d;
    }

    /**
     * (1,2,1,2,5) gives 3*3*2 + 5 = 23.
     */
    public static int squareScaled(int a, int b, int c, int d, int e) {
        int ab = (a * b) + c;
        return (ab * ab * d) + e;
    }

    /**
     * Uses String.hashCode, so a null s throws; s "a" (hash 97) with a 3 and b 2 gives (97+3)*2 =
     * 200.
     */
    public static int hashMultiply(int a, int b, String s) {
        return (s.hashCode() + a) * b;
    }

    /**
     * Unboxing a null a throws NullPointerException; a = 1 has 63 leading zeros, so (1, 1, 64)
     * gives 1.
     */
    public static int bitLengthDiff(Long a, int b, int c) {
        return c - b * Long.numberOfLeadingZeros(a);
    }

    public static long sumLong4(long a, long b, long c, long d) {
        return a + b + c + d;
    }

    /**
     * Builds a new zzay, passes n to its zza and returns what zzb produces.
     */
    public static zzbc buildEmptyAnnotation(int n) {
        zzay zzay2 = new zzay();
        zzay2.zza(n);
        return zzay2.zzb();
    }

    /**
     * Stores zzbc2 in map under zzbc's annotationType(), replacing any earlier entry for that
     * type; the return value is a fresh zzay build from n, as in buildEmptyAnnotation.
     */
    public static zzbc mergeAnnotation(zzbc zzbc, HashMap map, zzbc zzbc2, HashMap map2, int n) {
        map.put(zzbc.annotationType(), zzbc2);
        Collections.unmodifiableMap(new HashMap(map2));
        zzay zzay2 = new zzay();
        zzay2.zza(n);
        return zzay2.zzb();
    }

    /**
     * Same shape as buildEmptyAnnotation, using a zzae builder.
     */
    public static zzai buildAnnotationI(int n) {
        zzae zzae2 = new zzae();
        zzae2.zza(n);
        return zzae2.zzb();
    }

    /**
     * Same shape again, using a zzct builder.
     */
    public static zzcx buildAnnotationII(int n) {
        zzct zzct2 = new zzct();
        zzct2.zza(n);
        return zzct2.zzb();
    }

    /**
     * Same as mergeAnnotation, but for zzcx values and a zzct builder.
     */
    public static zzcx mergeAnnotationII(zzcx zzcx, HashMap map, zzcx zzcx2, HashMap map2, int n) {
        map.put(zzcx.annotationType(), zzcx2);
        Collections.unmodifiableMap(new HashMap(map2));
        zzct zzct2 = new zzct();
        zzct2.zza(n);
        return zzct2.zzb();
    }

    /**
     * Maps a to b, then the boxed c to d; when a equals c, d replaces b. The boxed c is returned.
     */
    public static Integer putMapInteger(HashMap map, Integer a, String b, int c, String d) {
        map.put(a, b);
        Integer boxed = c;
        map.put(boxed, d);
        return boxed;
    }

    /**
     * Passes click's name(), n and list to zzh.zzc, then returns the element at n2; an n2 outside
     * the list throws IndexOutOfBoundsException.
     */
    public static Object callMeasurement(zzbk click, int n, List list, int n2) {
        com.google.android.gms.internal.measurement.zzh.zzc(click.name(), n, list);
        return list.get(n2);
    }

    /**
     * getDeclaredMethod finds only methods declared on class a itself, not inherited ones. obj may
     * be null for a static method, and a non-public method throws IllegalAccessException because
     * accessibility is left unchanged.
     */
    public static Object invokeMethod(String a, String b, Class[] c, Object obj, Object[] objArr) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return Class.forName(a).getDeclaredMethod(b, c).invoke(obj, objArr);
    }

    /**
     * Gives a random version 4 UUID in its 36-character hyphenated form.
     */
    public static String randomUuidString() {
        String s = UUID.randomUUID().toString();
        s.getClass();
        return s;
    }


    /**
     * append(Object) uses the exception's toString, and a null e appends "null".
     */
    public static String concatException(String a, Exception e) {
        return new StringBuilder(a).append(e).toString();
    }

    /**
     * A null a throws NullPointerException in the StringBuilder constructor, while a null b or c
     * appends as "null".
     */
    public static String concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * Changes the caller's builder and returns all of its content, not just a and b.
     */
    public static String appendTwo(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /**
     * Packs a, b and c into a UiError and sends it to the listener's onError on the calling
     * thread.
     */
    public static void emitUiError(int a, String b, String c, IUiListener listener) {
        listener.onError(new UiError(a, b, c));
    }

    /**
     * Stores c in b under a's annotationType(); d is only read.
     */
    public static void putAnnotationMap(zzbc a, HashMap b, zzbc c, HashMap d) {
        b.put(a.annotationType(), c);
        Collections.unmodifiableMap(new HashMap(d));
    }

    public static void putAnnotationMapII(zzcx a, HashMap b, zzcx c, HashMap d) {
        b.put(a.annotationType(), c);
        Collections.unmodifiableMap(new HashMap(d));
    }

    /**
     * Class b and its public field c, inherited fields included, must exist and be readable on a;
     * the value read is not returned.
     */
    public static void getFieldValue(Object a, String b, String c) throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException {
        Class.forName(b).getField(c).get(a);
    }

    /**
     * Throws NullPointerException at the first null, checked in the order a, b, c.
     */
    public static void requireNonNulls(String a, String b, String c) {
        a.getClass();
        b.getClass();
        c.getClass();
    }

    /** Whether the device's manufacturer or brand is one of the names, ignoring case. */
    public static boolean manufacturerMatches(String... names) {
        // With no names given, the loop is skipped and the result is false.
        for (String name : names) {
            if (name.equalsIgnoreCase(android.os.Build.MANUFACTURER) || name.equalsIgnoreCase(android.os.Build.BRAND)) {
                return true;
            }
        }
        return false;
    }
}
