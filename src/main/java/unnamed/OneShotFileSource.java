package unnamed;

import java.io.File;

public final class OneShotFileSource extends FileSource {
   /**
    * Set by the first getFile call; every later call returns null.
    */
   public boolean consumed;

   public OneShotFileSource(File file) {
      super(file);
   }

   // Hands out the file only on the first call.
   @Override
   public final File getFile() {
      if (this.consumed) {
         return null;
      } else {
         this.consumed = true;
         return this.file;
      }
   }
}
