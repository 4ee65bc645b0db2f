package unnamed;

import kotlinx.serialization.encoding.Decoder;
import com.nimbusds.jose.shaded.gson.JsonIOException;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Caches the type-specific adapters and field metadata used when reflecting a single field on the
 * target class.
 */
public final class JsonFieldBinding {
    public final boolean accessible;
    /** May be {@code null} if field should be accessed directly. */
    public final Method accessor;
    public final TypeAdapter2 writer;
    public final TypeAdapter2 reader;
    public final String fieldName;
    public final String serializedName;
    public final Field field;
    public final boolean deserialized;
    public final boolean required;

    /**
     * str becomes the JSON name written by write, while fieldName always comes from the reflected
     * field, so the two may differ.
     */
    public JsonFieldBinding(
            String str, Field field, boolean accessible, Method accessor, TypeAdapter2 writer, TypeAdapter2 reader,
            boolean deserialized, boolean required) {
        this.accessible = accessible;
        this.accessor = accessor;
        this.writer = writer;
        this.reader = reader;
        this.deserialized = deserialized;
        this.required = required;
        this.serializedName = str;
        this.field = field;
        this.fieldName = field.getName();
    }

    /** Read this field value from the source, and append its JSON value to the writer */
    public final void write(JsonWriter writer, Object obj) throws IOException, IllegalAccessException {
        Object fieldVal;
        // When accessible is set, access is checked before any read: on the accessor if there is
        // one, otherwise on the field.
        if (accessible) {
            if (accessor == null) {
                ConstructorUtil.checkAccessible(obj, field);
            } else {
                ConstructorUtil.checkAccessible(obj, accessor);
            }
        }
        if (accessor != null) {
            try {
                fieldVal = accessor.invoke(obj);
            } catch (InvocationTargetException e) {
                String targetException = TypeNameHelper.describe(accessor, false);
                throw new JsonIOException("Decoder " + targetException + " threw exception", e.getCause());
            }
        } else {
            fieldVal = field.get(obj);
        }
        // A field holding the object itself is skipped.
        if (fieldVal == obj) {
            return;
        }
        writer.name(serializedName);
        this.writer.toJson(writer, fieldVal);
    }
}
