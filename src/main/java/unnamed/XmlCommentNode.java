/*
 * An XML comment node that writes its content between "<!--" and "-->". Both clone and copyNode
 * return the node produced by the superclass copyNode, cast to XmlCommentNode.
 */
package unnamed;

public final class XmlCommentNode extends AbstractNode {
   @Override
   public void write(StringAppender sb, OutputConfig configuration) {
      sb.appendSequence("<!--").appendSequence(this.getContent()).appendSequence("-->");
   }

   @Override
   public Object clone() {
      return (XmlCommentNode) super.copyNode();
   }

   @Override
   public CloneableNode copyNode() {
      return (XmlCommentNode) super.copyNode();
   }

   public XmlCommentNode(String initialContent) {
      super(initialContent);
   }
}
