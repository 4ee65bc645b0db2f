package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.evsavan.ui.video.TextStyleItem;
import com.evsavan.webview.JSExtraData;
import com.evsavan.webview.JsEventBundleResult;

/**
 * One Creator serves many Parcelable classes, picked by the type byte fixed at construction. The
 * same byte must name the same class in newArray and createFromParcel, or arrays and instances
 * will disagree in type.
 */
public final class ParcelableFactory implements Parcelable.Creator {

    public final byte type;

    public ParcelableFactory(byte b) {
        this.type = b;
    }

    @Override
    public final Object[] newArray(int i) {
        // Case numbers here must stay in step with createFromParcel.
        switch (this.type) {
            case 12:
                return new TextStyleItem[i];
            case 20:
                return new JsEventBundleResult[i];
            default:
                throw new IllegalArgumentException("type " + type);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case must read fields in exactly the order and encoding the writer used. One
        // skipped or extra read shifts every later field and corrupts the rest of the parcel.
        switch (this.type) {
            case 12:
                return new TextStyleItem(parcel.readInt(), parcel.readInt());
            case 20:
                parcel.getClass();
                // The enum is stored by name, so a null or unknown name throws.
                WebViewAction valueOf = WebViewAction.valueOf(parcel.readString());
                String readString4 = parcel.readString();
                return new JsEventBundleResult(valueOf, readString4, parcel.readInt() == 0 ? null : JSExtraData.CREATOR.createFromParcel(parcel));
            default:
                throw new IllegalArgumentException("type " + type);
        }
    }
}
