/*
 * Stores the messenger main fragment for the implemented callback interface; this body declares no
 * methods.
 */
package app.chatroom.filter;

import com.evsavan.ui.messengerfilter.MessengerMainFragment;

public final class BottomSheetListener implements c.j.a.f.b0.e_2.b {

    public final MessengerMainFragment fragment;

    public BottomSheetListener(MessengerMainFragment fragment)
    {
        this.fragment = fragment;
    }

}
