/*
 * Converts asl values to and from three long elements named ms, us and seconds through one
 * descriptor built in the static block. The decoder accepts the elements in any order and records
 * in a bitmap which ones it read. The encoder always writes ms, and writes us and seconds only
 * when they differ from values derived from ms or when output.e(descriptor) is true.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TimeSerializer implements x3a {

    public static final TimeSerializer INSTANCE;

    @NotNull
    private static final sji descriptor;

    static {
        TimeSerializer serializer = new TimeSerializer();
        INSTANCE = serializer;

        ncg serialDescriptor = new ncg(
                "com.google.firebase.sessions.Time", serializer, 3);
        // Registration order fixes the element indices as ms 0, us 1 and seconds 2, which match
        // the decoder switch and the encoder calls. The boolean is false only for ms, the one
        // element the encoder always writes.
        serialDescriptor.j("ms", false);
        serialDescriptor.j("us", true);
        serialDescriptor.j("seconds", true);

        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(h77 decoder) {
        int bitmap;
        long ms;
        long us;
        long seconds;
        boolean done;
        int field;
        sji descriptor = TimeSerializer.descriptor;
        qd5 input = decoder.c(descriptor);

        ms = 0L;
        us = 0L;
        seconds = 0L;
        bitmap = 0;
        done = true;

        // Loops until x returns -1. Each recognised index stores its value and sets its bit, so
        // input carrying only ms and seconds leaves bitmap 1 | 4 = 5, with us still 0.
        while (done) {
            field = input.x(descriptor);
            switch (field) {
                case -1:
                    done = false;
                    break;
                case 0:
                    ms = input.r(descriptor, 0);
                    bitmap |= 1;
                    break;
                case 1:
                    us = input.r(descriptor, 1);
                    bitmap |= 2;
                    break;
                case 2:
                    seconds = input.r(descriptor, 2);
                    bitmap |= 4;
                    break;
                default:
                    ByteDispatchCallback.throwUnknownField(field);
                    return null;
            }
        }

        input.b(descriptor);
        return new asl(bitmap, ms, us, seconds);
    }

    @Override
    public final void b(hr8 encoder, Object o) {
        asl time = (asl) o;

        sji descriptor = TimeSerializer.descriptor;
        rd5 output = encoder.c(descriptor);

        long milliseconds = time.a;
        long seconds = time.c;
        long microseconds = time.b;

        output.g(descriptor, 0, milliseconds);

        // For ms = 1500 the derived values are us = 1500000 and seconds = 1 (integer division).
        // When output.e is false, a value of ms = 1500, us = 1500000, seconds = 1 writes ms alone.
        if (output.e(descriptor) || microseconds != milliseconds * 1000) {
            output.g(descriptor, 1, microseconds);
        }

        if (output.e(descriptor) || seconds != milliseconds / 1000) {
            output.g(descriptor, 2, seconds);
        }

        output.b(descriptor);
    }

    @Override
    public final xyb[] c() {
        t7d longSerializer = t7d.a;
        // One long serializer per element, listed in the descriptor's index order.
        return new xyb[] { longSerializer, longSerializer, longSerializer };
    }

    @Override
    public final sji getDescriptor() {
        return descriptor;
    }
}
