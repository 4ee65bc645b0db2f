/*
 * A semantics block that sets a test tag on a message template input, with kind choosing the tag.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.evsavan.ui.messagetemplate.datamodel.MessageContent;
import com.evsavan.ui.messagetemplate.datamodel.MessageTemplateUIData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessageTemplateLogger implements Function1 {

  public final byte kind;
  public final MessageContent content;

  public MessageTemplateLogger(MessageContent content, byte kind) {
    this.kind = kind;
    this.content = content;
  }

  @Override
  public final Object invoke(Object value) {
    byte kind = this.kind;
    MessageTemplateUIData content = this.content;
    SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) value;
    // Kind 0 tags with the bare input id and any other kind adds an edit_ prefix, so id 7 gives
    // "7" or "edit_7".
    switch (kind) {
      case 0: {
        // Throws NullPointerException if the block receives a null receiver.
        writer.getClass();
        SemanticsPropertiesKt.setTestTag(
            writer,
            String.valueOf(content.getInputId())
        );
        return Unit.INSTANCE;
      }

      default: {
        writer.getClass();
        SemanticsPropertiesKt.setTestTag(
            writer,
            "edit_" + content.getInputId()
        );
        return Unit.INSTANCE;
      }
    }
  }
}
