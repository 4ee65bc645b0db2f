/*
 * Type adapter factory whose kind byte chooses what it handles: arrays, java.util.Date, enums,
 * java.sql.Date, java.sql.Time or java.sql.Timestamp. create returns null when the requested type
 * does not fit the chosen kind. Kind 3 throws as soon as it is asked for an adapter.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;

public final class DefaultTypeAdapterFactory implements ViewFactory {
   /**
    * Chooses the branch in create and toString: 0 arrays, 1 Date, 2 enums, 3 never usable, 4
    * java.sql.Date, 5 Time, and any other value Timestamp.
    */
   public final byte kind;

   public DefaultTypeAdapterFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public TypeAdapter2 create(Gson2 gsonInstance, TypeToken2 typeToken) {
      byte kind = this.kind;
      TypeAdapter2 ret = null;
      Type componentType;
      switch(kind) {
         case 0:
            Type type = typeToken.canonicalType;
            // A generic array such as List<String>[] arrives as a GenericArrayType, and a plain
            // array such as int[] arrives as a Class whose isArray is true; any other type gives
            // null.
            if (!(type instanceof GenericArrayType)) {
               if (!(type instanceof Class)) {
                  return ret;
               }

               Class clazz = (Class)type;
               if (!clazz.isArray()) {
                  return ret;
               }
               componentType = clazz.getComponentType();
            } else {
               componentType = ((GenericArrayType)type).getGenericComponentType();
            }

            // The component adapter comes from the same instance and is paired with the
            // component's raw type, for example String for String[].
            TypeAdapter2 component = gsonInstance.getAdapter(new TypeToken2(componentType));
            return new DateAdapter(gsonInstance, component, ComposableImage.getRawType(componentType));
         case 1:
            // Only an exact java.util.Date matches; subclasses such as Timestamp are left to other
            // kinds.
            return typeToken.rawClass == Date.class ? new DateAdapter(DateAdapter2.DATE_ADAPTER) : ret;
         case 2:
            Class typeClass = typeToken.rawClass;
            if (Enum.class.isAssignableFrom(typeClass) && typeClass != Enum.class) {
               // Enum constants that have bodies are anonymous subclasses whose isEnum is false,
               // so their superclass is used as the enum type; Enum itself is rejected above.
               Class enumClass = !typeClass.isEnum() ? typeClass.getSuperclass() : typeClass;
               ret = new EnumAdapter(enumClass);
            }

            return ret;
         case 3:
            throw new AssertionError("Factory should not be used");
         case 4:
            return typeToken.rawClass == java.sql.Date.class ? new SqlDateAdapter((byte) 0) : ret;
         case 5:
            return typeToken.rawClass == Time.class ? new SqlDateAdapter((byte)1) : ret;
         default:
            if (typeToken.rawClass == Timestamp.class) {
               gsonInstance.getClass();
               // Timestamp wraps whatever adapter the instance returns for java.util.Date.
               TypeAdapter2 dateTypeAdapter = gsonInstance.getAdapter(new TypeToken2(Date.class));
               return new TimestampAdapter(dateTypeAdapter, (byte)0);
            } else {
               return ret;
            }
      }
   }

   @Override
   public String toString() {
      // Only kind 1 has a fixed name; every other kind uses the default Object form.
      switch(kind) {
         case 1:
            return "DefaultDateTypeAdapter#DEFAULT_STYLE_FACTORY";
         default:
            return super.toString();
      }
   }
}
