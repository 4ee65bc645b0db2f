/*
 * Writes one accessibility property of a View, selected by type: 0 is pane title, 1 is state
 * description, and other values are screen-reader focusable. At or above minSdkVersion it calls
 * the platform setter directly. Below that level it keeps the value as a view tag under tagId.
 * Only when the new value differs from the stored one does it ensure the view has an accessibility
 * delegate, store the tag and send an accessibility event.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import java.util.WeakHashMap;

public final class ViewTagUpdater { // 使用 AccessibilityDelegateHolder 与 AccessibilityDelegate 更新 View Tag
    public final byte eventType;
    public final byte minSdkVersion;
    public final Class tagClass;
    public final int tagId;
    public final byte type;

    /**
     * eventType and sdkVersion are narrowed to bytes, so callers must pass values within -128 to
     * 127 for them to keep their meaning.
     */
    public ViewTagUpdater(int tagId, Class tagClass, int eventType, int sdkVersion, byte type) {
        this.type = type;
        this.tagId = tagId;
        this.tagClass = tagClass;
        this.eventType = (byte) eventType;
        this.minSdkVersion = (byte) sdkVersion;
    }

    public final void applyTag(View view, Object newTag) {
        int sdkVersion = Build.VERSION.SDK_INT;
        byte minSdkVersion = this.minSdkVersion;
        byte type = this.type;
        // Platform path: the value goes straight to the setter for this type, with no comparison
        // and no event.
        if(sdkVersion >= minSdkVersion) {
            switch(type) {
                case 0: {
                    ViewCompatApi30.setPaneTitle(view, ((CharSequence)newTag));
                    return;
                }
                case 1: {
                    ViewStateDescriptionCompat.setStateDescription(view, ((CharSequence)newTag));
                    return;
                }
                default: {
                    ViewCompatApi30.setScreenReaderFocusable(view, ((Boolean)newTag));
                }
            }
        }
        else {
            Object curTag = null;
            int tagId = this.tagId;
            if(Build.VERSION.SDK_INT >= minSdkVersion) {
                switch(type) {
                    case 0: {
                        curTag = ViewCompatApi30.getPaneTitle(view);
                        break;
                    }
                    case 1: {
                        curTag = ViewStateDescriptionCompat.getStateDescription(view);
                        break;
                    }
                    default: {
                        curTag = ViewCompatApi30.isScreenReaderFocusable(view);
                    }
                }
            }
            else {
                // The current value is the tag stored under tagId, kept only if it is an instance
                // of tagClass; anything else counts as null.
                Object localTag = view.getTag(tagId);
                if(this.tagClass.isInstance(localTag)) {
                    curTag = localTag;
                }
            }

            boolean isDiff;
            switch(type) {
                case 0: 
                case 1: {
                    // TextUtils.equals treats two nulls as equal, so clearing text that was never
                    // set causes no write and no event.
                    isDiff = !TextUtils.equals(((CharSequence)curTag), ((CharSequence)newTag));
                    break;
                }
                default: {
                    Boolean current = (Boolean) curTag;
                    Boolean next = (Boolean) newTag;
                    // Null and false count the same. Example: current null with next FALSE gives
                    // false != false, so there is no difference and nothing is written.
                    isDiff = (current != null && current.booleanValue()) != (next != null && next.booleanValue());
                }
            }

            if(isDiff) {
                WeakHashMap weakHashMap = ViewCompatBridge.tagMap;
                AccessibilityDelegateHolder existDelegate = null;
                View.AccessibilityDelegate accessibilityDelegate = ViewAccessibilityHelper.getDelegate(view);
                // An existing compat wrapper's delegate is reused and any other platform delegate
                // is wrapped in a holder. A view with no delegate gets a fresh holder on the next
                // line.
                if(accessibilityDelegate != null) {
                    existDelegate = accessibilityDelegate instanceof AccessibilityDelegateCompatWrapper ? 
                            ((AccessibilityDelegateCompatWrapper)accessibilityDelegate).compat : new AccessibilityDelegateHolder(accessibilityDelegate);
                }
                ViewCompatBridge.setAccessibilityDelegate(view, (existDelegate == null ? new AccessibilityDelegateHolder() : existDelegate));
                // The tag is stored only after the delegate is in place; the event of type
                // eventType is then sent for this view.
                view.setTag(tagId, newTag);
                ViewCompatBridge.sendAccessibilityEvent(this.eventType, view);
            }
        }
    }
}
