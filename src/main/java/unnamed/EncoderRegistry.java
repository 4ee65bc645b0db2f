/*
 * Maps classes to encoders and writes an object to a byte stream through the encoder registered
 * for its exact runtime class. A registry can start empty, take given maps as they are, or copy a
 * builder's maps so that later builder changes do not reach it. registerConstructor stores
 * class-pair bindings in the same encoder map.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import com.google.firebase.encoders.ObjectEncoder;

public final class EncoderRegistry {
    public final HashMap encoders;
    public final HashMap constructors;

    public EncoderRegistry() {
        this.encoders = new HashMap<>();
        this.constructors = new HashMap<>();
    }

    /**
     * Uses the passed maps directly, so outside changes to them show up here.
     */
    public EncoderRegistry(HashMap encoders, HashMap constructors) {
        this.encoders = encoders;
        this.constructors = constructors;
    }

    public EncoderRegistry(EncoderRegistryBuilder builder) {
        HashMap hashMap = new HashMap();
        this.encoders = hashMap;
        HashMap hashMap2 = new HashMap();
        this.constructors = hashMap2;
        hashMap.putAll(builder.encoders);
        hashMap2.putAll(builder.constructors);
    }

    /**
     * A null object writes nothing. Lookup uses the exact class, so a subclass without its own
     * entry throws EncodingException.
     */
    public final void encode(Object obj, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        Object defaultValue = InsiderListener.DEFAULT;
        InsiderListener insiderListener = new InsiderListener(byteArrayOutputStream, this.encoders, this.constructors);
        if (obj != null) {
            ObjectEncoder encoder = (ObjectEncoder) this.encoders.get(obj.getClass());
            if (encoder != null) {
                encoder.encode(obj, insiderListener);
            } else {
                throw new EncodingException("No encoder for " + String.valueOf(obj.getClass()));
            }
        }
    }

    public final void registerConstructor(ClassPairBinding binding) {
        try {
            ClassPairKey key = new ClassPairKey(binding.firstType, binding.secondType);
            if (this.encoders.containsKey(key)) {
                ClassPairBinding binding2 = (ClassPairBinding) this.encoders.get(key);
                // An existing key is accepted only when an equal object that is also the same
                // instance is registered again; anything else throws.
                if (!binding2.equals(binding) || binding != binding2) {
                    throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: " + key.toString());
                }
                return;
            }
            this.encoders.put(key, binding);
        } catch (Throwable throwable) {
            // Rethrows the checked GeneralSecurityException without declaring it; the throw
            // keyword only ends the path, since sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
