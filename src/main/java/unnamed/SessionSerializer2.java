/*
 * Stores SessionData as UTF-8 JSON text using the BaseSessionView.DEFAULT format and the
 * serializer from SessionData.Companion. newInstance builds a default SessionData around a new
 * session from sessionFactory. write encodes the whole object to bytes, and read decodes it back,
 * turning any parse failure into CorruptionException.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;

public final class SessionSerializer2 implements StreamSerializer {
    public final SessionFactory sessionFactory;

    public SessionSerializer2(SessionFactory sessionFactory) {
        sessionFactory.getClass();
        this.sessionFactory = sessionFactory;
    }

    @Override // unnamed.StreamSerializer
    public final Object newInstance() {
        return new SessionData(this.sessionFactory.create(null), null, null);
    }

    @Override // unnamed.StreamSerializer
    public final Unit write(OutputStream stream, Object obj) {
        try {
            SessionData sessionData = (SessionData) obj;
            stream.write(kotlin.text.StringsKt.encodeToByteArray(BaseSessionView.DEFAULT.encodeToString((KSerializer) SessionData.Companion.serializer(), sessionData)));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.StreamSerializer
    public final Object read(InputStream inputStream) {
        try {
            try {
                BaseSessionView json = BaseSessionView.DEFAULT;
                KSerializer serializer = (KSerializer) SessionData.Companion.serializer();
                String text = kotlin.text.StringsKt.decodeToString(NonceGenerator.readAllBytes(inputStream));
                json.getClass();
                return (SessionData) json.decodeFromString(serializer, text);
            } catch (Exception e) {
                // Any Exception from reading, decoding or the cast becomes CorruptionException
                // with the cause attached; Errors are not caught here.
                throw new CorruptionException("Cannot parse session data", e);
            }
        } catch (Throwable thrown) {
            // The outer catch rethrows the exact Throwable, including the CorruptionException
            // above, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged and the
        // compiler does not ask for it to be declared; the return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
