package unnamed;

import com.evsavan.ui.chatroom.ChatUserBottomSheet;

/** The fragment component as the Hilt base of this fragment reads it. */
public interface BaseBottomSheetFragmentInjector {
    /** The fields a sheet declares beside the base's (the chat user sheet's). */
    void inject(ChatUserBottomSheet sheet);
}
