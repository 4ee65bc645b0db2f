/*
 * A serializable form of a regular expression that keeps the pattern text and flags. When it is
 * deserialized, readResolve compiles them and returns a Kotlin Regex in place of this holder.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;

public final class SerializedPattern implements Serializable {
    private static final long serialVersionUID = 0;

    @NotNull
    public static final DefaultConstructorHolder2 Companion = new DefaultConstructorHolder2(null);
    public final int flags;

    @NotNull
    public final String pattern;

    public SerializedPattern(@NotNull String pattern, int i) {
        pattern.getClass();
        this.pattern = pattern;
        // flags are java.util.regex.Pattern bit flags, passed straight to Pattern.compile.
        this.flags = i;
    }

    /**
     * Java serialization calls this after reading and substitutes its return value for the object.
     * An invalid pattern therefore fails during deserialization.
     */
    private final Object readResolve() {
        Pattern pattern = Pattern.compile(this.pattern, this.flags);
        return new Regex(Objects.requireNonNull(pattern));
    }
}
