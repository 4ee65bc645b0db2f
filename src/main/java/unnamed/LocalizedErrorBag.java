/*
 * A serializable error record that holds a cause, an ordered list of localized messages with their
 * format arguments, and a map of extras. Messages and their arguments sit in two parallel lists
 * that addMessage keeps in step. formatMessages renders them for a locale. The custom writeObject
 * and readObject fix the stream layout and replace values that cannot be serialized.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class LocalizedErrorBag implements Serializable {
   public Throwable cause;
   public ArrayList messages;
   public ArrayList messageArgs;
   public HashMap extras;
   /**
    * Fixed so that the serialized form stays compatible across builds of this class.
    */
   private static final long serialVersionUID = -6024911025449780478L;

   public LocalizedErrorBag(RuntimeException cause) {
      this.cause = cause;
      this.messages = new ArrayList();
      this.messageArgs = new ArrayList();
      this.extras = new HashMap();
   }

   public final void addMessage(LocalizedString2 message, Object... args) {
      this.messages.add(message);
      // The arguments are stored at the same index as their message, and formatMessages relies on
      // that pairing.
      this.messageArgs.add(ErrorFactory.flattenArgs(args));
   }

   public final String formatMessages(Locale locale) {
      StringBuilder builder = new StringBuilder();
      int size = this.messages.size();
      int count = 0;

      for(int i = 0; i < size; ++i) {
         LocalizedString2 message = (LocalizedString2)this.messages.get(i);
         Object[] args = (Object[])this.messageArgs.get(i);
         // Each message's pattern for the locale is filled with that message's own arguments
         // through MessageFormat.
         builder.append((new MessageFormat(message.getLocalizedString(locale), locale)).format(args));
         ++count;
         // Separators go only between entries: messages A, B and C give "A: B: C", one message
         // gives no separator, and no messages give an empty string.
         if (count < size) {
            builder.append(": ");
         }
      }

      return builder.toString();
   }

   private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
      // Every field is rebuilt by hand from the stream, in the exact order writeObject writes it.
      this.cause = (Throwable)stream.readObject();
      int messageCount = stream.readInt();
      this.messages = new ArrayList(messageCount);
      this.messageArgs = new ArrayList(messageCount);

      int i;
      for(i = 0; i < messageCount; ++i) {
         LocalizedString2 message = (LocalizedString2)stream.readObject();
         this.messages.add(message);
         int argCount = stream.readInt();
         Object[] args = new Object[argCount];

         for(int j = 0; j < argCount; ++j) {
            args[j] = stream.readObject();
         }

         this.messageArgs.add(args);
      }

      int extraCount = stream.readInt();
      this.extras = new HashMap();

      for(i = 0; i < extraCount; ++i) {
         // Each key is cast to String, so only String keys can be read back without a
         // ClassCastException.
         String key = (String)stream.readObject();
         Object value = stream.readObject();
         this.extras.put(key, value);
      }

   }

   private void writeObject(ObjectOutputStream stream) throws IOException {
      stream.writeObject(this.cause);
      int messageCount = this.messages.size();
      stream.writeInt(messageCount);

      int i;
      Iterator iterator;
      for(i = 0; i < messageCount; ++i) {
         stream.writeObject((LocalizedString2)this.messages.get(i));
         Object[] args = (Object[])this.messageArgs.get(i);
         int argCount = args.length;
         stream.writeInt(argCount);

         for(int j = 0; j < argCount; ++j) {
            Object arg = args[j];
            // A non-serializable argument is written as a descriptive string, so after reading,
            // that slot holds a String instead of the original object.
            if (arg instanceof Serializable) {
               stream.writeObject(arg);
            } else {
               StringBuilder builder = new StringBuilder("[Object could not be serialized: ");
               builder.append(arg.getClass().getName());
               builder.append("]");
               stream.writeObject(builder.toString());
            }
         }
      }

      stream.writeInt(this.extras.size());
      iterator = this.extras.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         Object key = entry.getKey();
         stream.writeObject(key);
         Object value = entry.getValue();
         // Extras use the same substitution, so a non-serializable value comes back as its
         // descriptive string.
         if (value instanceof Serializable) {
            stream.writeObject(value);
         } else {
            StringBuilder builder = new StringBuilder("[Object could not be serialized: ");
            builder.append(value.getClass().getName());
            builder.append("]");
            stream.writeObject(builder.toString());
         }
      }

   }
}
