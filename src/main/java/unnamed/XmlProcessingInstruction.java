/*
 * Node whose text form depends on whether it has been closed: close and finish both run
 * closeInternal, which finishes the base node and sets bang.
 */
package unnamed;

public final class XmlProcessingInstruction extends XmlNode {
   public boolean bang;

   public XmlProcessingInstruction(TagInfo tag, ParserOptions options) {
      super(tag, options);
   }

   @Override
   public final void close() {
      this.closeInternal();
   }

   @Override
   public final XmlNode finish() {
      this.closeInternal();
      return this;
   }

   public final void closeInternal() {
      super.finish();
      this.bang = true;
   }

   @Override
   public final String toString() {
      String open;
      String close;
      // Before closing, a node named xml with no attributes prints <?xml?>; after closing it
      // prints <!xml>.
      if (this.bang) {
         open = "<!";
         close = ">";
      } else {
         open = "<?";
         close = "?>";
      }

      String result;
      AttributeList attributes = this.attributes;
      // A null or empty attribute list drops the separating space.
      if (attributes == null || attributes.size() <= 0) {
         result = open + this.name() + close;
      } else {
         result = open + this.name() + " " + this.attributes.toString() + close;
      }

      return result;
   }
}
