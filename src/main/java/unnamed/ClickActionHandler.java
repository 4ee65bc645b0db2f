/*
 * One click listener serves three click behaviours, chosen by the kind byte. Kinds 0 and 1 come
 * from the first constructor, and both call the activity's a method with the clicked view's
 * context and the stored string. Kind 2 comes from the second constructor, which builds one
 * MenuPayload from the owner's context and text. Each click then hands that same payload to the
 * owner's window callback.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import com.amplitude.eventexplorer.EventExplorerInfoActivity;

public final class ClickActionHandler implements View.OnClickListener {
    public final byte kind;
    public final Object owner;
    public final Object payload;

    /**
     * The caller chooses the kind; onClick treats 0 and 1 the same way.
     */
    public ClickActionHandler(EventExplorerInfoActivity eventExplorerInfoActivity, String str, byte b) {
        this.kind = b;
        this.owner = eventExplorerInfoActivity;
        this.payload = str;
    }

    public ClickActionHandler(androidx.appcompat.widget.s sVar) {
        this.kind = (byte) 2;
        this.owner = sVar;
        Context context = sVar.a.getContext();
        CharSequence charSequence = sVar.h;
        // The payload is built once in the constructor, so every click passes the same object.
        MenuPayload menuPayload = new MenuPayload();
        menuPayload.e = 4096;
        menuPayload.g = 4096;
        menuPayload.l = null;
        menuPayload.m = null;
        menuPayload.n = false;
        menuPayload.o = false;
        menuPayload.p = 16;
        menuPayload.i = context;
        menuPayload.a = charSequence;
        this.payload = menuPayload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte b = this.kind;
        Object obj = this.payload;
        Object obj2 = this.owner;
        switch (b) {
            case 0:
                EventExplorerInfoActivity eventExplorerInfoActivity = (EventExplorerInfoActivity) obj2;
                Context context = view.getContext();
                String str = (String) obj;
                int i = EventExplorerInfoActivity.c;
                eventExplorerInfoActivity.a(context, str);
                return;
            case 1:
                EventExplorerInfoActivity eventExplorerInfoActivity2 = (EventExplorerInfoActivity) obj2;
                Context context2 = view.getContext();
                String str2 = (String) obj;
                int i2 = EventExplorerInfoActivity.c;
                eventExplorerInfoActivity2.a(context2, str2);
                return;
            // Any kind other than 0 or 1 ends up here and casts owner to
            // androidx.appcompat.widget.s.
            default:
                androidx.appcompat.widget.s sVar = (androidx.appcompat.widget.s) obj2;
                Window.Callback callback = sVar.k;
                // The click is ignored when there is no callback or when the owner's l flag is
                // false.
                if (callback != null && sVar.l) {
                    callback.onMenuItemSelected(0, (MenuPayload) obj);
                    return;
                }
                return;
        }
    }
}
