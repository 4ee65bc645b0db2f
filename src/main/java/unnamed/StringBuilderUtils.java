/*
 * Collects small stateless helpers that build strings, combine hash values and register algorithm
 * names with a ConfigurableProvider, plus a few for views, sizes, names and dates. Some helpers
 * append to the caller's StringBuilder, while others start a new one, so callers must check which
 * builder a method returns.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public abstract class StringBuilderUtils {
    public static String appendIntAndString(int value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Uses Class.toString, so String.class with prefix "<" and suffix ">" gives "<class
     * java.lang.String>".
     */
    public static String concatClassName(Class<?> clazz, String prefix, String suffix) {
        return prefix + clazz + suffix;
    }

    public static void appendWithFlag(String a, String b, String c, StringBuilder sb, boolean flag) {
        // The flag is appended first, so true with x, y and z appends truexyz.
        sb.append(flag);
        sb.append(a);
        sb.append(b);
        sb.append(c);
    }

    public static String appendObject(StringBuilder sb, UiMessage msg, String suffix) {
        sb.append(msg);
        sb.append(suffix);
        return sb.toString();
    }

    public static void registerAlgorithm(
            StringBuilder sb,
            String algorithmName,
            ConfigurableProvider provider,
            String algorithmClass) {
        // The builder's full content after the append becomes the value registered under
        // algorithmClass, and the builder keeps the appended text.
        sb.append(algorithmName);
        String result = sb.toString();
        provider.addAlgorithm(algorithmClass, result);
    }

    public static StringBuilder buildMixed(int value, String prefix,
                                           String mid1, String mid2,
                                           String suffix) {
        return new StringBuilder(prefix)
                .append(mid1)
                .append(mid2)
                .append(value)
                .append(suffix);
    }

    public static Pair toSizePair(int width, int height, String name) {
        return TuplesKt.to(name, new Size(width, height));
    }

    public static void appendFlags(
            StringBuilder sb,
            boolean flag1,
            String middle,
            boolean flag2,
            String suffix) {
        sb.append(flag1);
        sb.append(middle);
        sb.append(flag2);
        sb.append(suffix);
    }

    public static String concatIntString(int value, String prefix) {
        return new StringBuilder(prefix)
                .append(value)
                .toString();
    }

    public static StringBuilder newBuilder(String s) {
        // The string is only checked for null; the returned builder is empty and does not contain
        // it.
        s.getClass();
        return new StringBuilder();
    }

    public static String concat5(String a, String separator1, String b, String separator2, String c) {
        return new StringBuilder(a)
                .append(separator1)
                .append(b)
                .append(separator2)
                .append(c)
                .toString();
    }

    public static void appendIntPairs(int num1, int num2, String sep1, String sep2, StringBuilder sb) {
        sb.append(num1);
        sb.append(sep1);
        sb.append(num2);
        sb.append(sep2);
    }

    public static ClassCastException castError(Iterator<?> iterator) {
        // Consumes one element and throws NullPointerException if that element is null. It returns
        // the ClassCastException instead of throwing it.
        iterator.next().getClass();
        return new ClassCastException();
    }

    public static String registerAndJoin(
            String className,
            String permission1,
            String prefix,
            String suffix,
            ConfigurableProvider provider) {

        // The registration uses className and permission1, while the returned string only joins
        // prefix and suffix.
        provider.addAlgorithm(className, permission1);
        return prefix + suffix;
    }

    public static StringBuilder buildLong(long num, String prefix, String suffix) {
        return new StringBuilder(prefix)
                .append(num)
                .append(suffix);
    }

    public static StringBuilder appendAndRegister(
            String appendText,
            String className,
            String additionalText,
            StringBuilder builder,
            ConfigurableProvider provider) {

        // The caller's builder keeps appendText, and its full content is registered under
        // className. The returned builder is a new one holding only additionalText.
        builder.append(appendText);
        String result = builder.toString();
        provider.addAlgorithm(className, result);
        return new StringBuilder().append(additionalText);
    }

    public static StringBuilder registerAndBuild(
            String className,
            String classSuffix,
            String algorithm,
            String nextText,
            ConfigurableProvider provider) {

        // The key is algorithm and the value is className plus classSuffix; nextText seeds a
        // separate new builder.
        provider.addAlgorithm(algorithm, className + classSuffix);
        return new StringBuilder(nextText);
    }

    public static View inflateView(ViewGroup parent, int layoutRes, ViewGroup root, boolean attach) {
        // The parent supplies only the context; the view is inflated against root and attached
        // only when attach is true.
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        return inflater.inflate(layoutRes, root, attach);
    }

    public static StringBuilder buildIntSuffix(int num, String prefix, String suffix) {
        return new StringBuilder(prefix)
                .append(num)
                .append(suffix);
    }

    public static StringBuilder buildRange(String str, int i, int i2, String str2, String str3) {
        // The order is str, i, str2, i2, str3, so ("[", 1, 5, "..", "]") gives [1..5].
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    public static FqName childFqName(String simpleName, FqName parentFqName) {
        return parentFqName.child(Name.identifier(simpleName));
    }

    public static String concat3(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static String concatUri(Uri uri, String str) {
        return new StringBuilder(str).append(uri).toString();
    }

    public static int computeIndex(int value, int factor, int offset, int multiplier) {
        // Example: value 2, factor 3, offset 1 and multiplier 5 give (1 + 6) * 5 = 35.
        return (offset + (factor * value)) * multiplier;
    }

    public static int hashCombineStrings(int result, int multiplier, String value) {
        // A null string adds 0, so (7, 31, null) gives 217.
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashCombine(int i, int i2, int i3) {
        // Integer.hashCode(i) is i itself, so (2, 3, 4) gives 20.
        return (Integer.hashCode(i) + i2) * i3;
    }

    public static String formatDateTime(String str, ZonedDateTime zonedDateTime) {
        // The pattern is applied with the device's default locale, so month and day names follow
        // that locale.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern(str, Locale.getDefault());
        ofPattern.getClass();
        return zonedDateTime.format(ofPattern);
    }

    public static String appendBoxed(StringBuilder sb, Boolean bool, String str) {
        // A null Boolean appends the text null.
        sb.append(bool);
        sb.append(str);
        return sb.toString();
    }
}
