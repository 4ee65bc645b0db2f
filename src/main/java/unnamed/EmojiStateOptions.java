/*
 * Tracks whether the current editor supports EmojiCompat. updateEmojiState fills a fresh
 * EditorInfo through the helper and looks for the EmojiCompat metadata key in its extras. If the
 * key is there, it marks emojiCompatEnabled true and stores a ConstantFlag(true) in state.
 * Otherwise it puts back the shared flagHolder, as resetEmojiState does.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.os.BaseBundle;
import android.view.inputmethod.EditorInfo;

public final class EmojiStateOptions extends BaseOptions {
    public final MergedTaggedValue7 state;
    public final EditorInfoUpdater inputConnectionHelper;
    public final ValueState emojiCompatEnabled;

    public EmojiStateOptions(MergedTaggedValue7 taggedValue7, EditorInfoUpdater editorInfoUpdater, ValueState valueState) {
        this.state = taggedValue7;
        this.inputConnectionHelper = editorInfoUpdater;
        this.emojiCompatEnabled = valueState;
    }

    @Override
    public final void resetEmojiState() {
        this.state.value = CommonUtils2.flagHolder;
    }

    @Override
    public final void updateEmojiState() {
        EditorInfo editorInfo = new EditorInfo();
        this.inputConnectionHelper.updateEditorInfo(editorInfo);
        BaseBundle bundle = editorInfo.extras;
        // Null extras count as having no metadata.
        boolean z = bundle != null && bundle.containsKey("android.support.text.emoji.emojiCompat_metadataVersion");
        MergedTaggedValue7 taggedValue7 = this.state;
        if (z) {
            ((MutableState) this.emojiCompatEnabled).setValue(Boolean.TRUE);
            taggedValue7.value = new ConstantFlag(true);
            return;
        }
        taggedValue7.value = CommonUtils2.flagHolder;
    }
}
