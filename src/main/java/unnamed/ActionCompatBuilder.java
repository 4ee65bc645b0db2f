/*
 * Collects the parts of a notification action (icon, title, content PendingIntent, extras Bundle,
 * optional remote inputs and two flags) and turns them into a NotificationAction in build(). One
 * constructor starts from a drawable resource id, a title and an intent. The other copies the
 * fields of an existing action object. Only remoteInputs and the two flags are non-final, so they
 * are the only values that can change between construction and build().
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.graphics.drawable.IconCompat;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder class for {@link NotificationAction} objects.
 */
public final class ActionCompatBuilder {

    public final Object title;

    public final Parcelable contentIntent;

    public Object remoteInputs;

    public boolean allowGeneratedReplies;
    public boolean showsUserInterface;
    public final Object icon;
    public final Parcelable extras;

    /**
     * A resource id of 0 means no icon; any other id is wrapped with IconCompat.a. Both flags
     * start true, and extras start as a new empty Bundle.
     */
    public ActionCompatBuilder(int icon, String title, PendingIntent intent) {
        IconCompat iconCompat = icon == 0 ? null : IconCompat.a(icon);
        Bundle extras = new Bundle();
        allowGeneratedReplies = true;
        showsUserInterface = true;
        this.icon = iconCompat;
        this.title = NotificationBuilder.limitLength(title);
        this.contentIntent = intent;
        this.extras = extras;
        this.remoteInputs =  null;
        allowGeneratedReplies = true;
        showsUserInterface = true;
    }

    /**
     * Copies icon, title, intent, extras and both flags directly from the given action; remote
     * inputs start unset.
     */
    public ActionCompatBuilder(MaterialCalendarView icon, com.prolificinteractive.materialcalendarview.c action) {
        this.remoteInputs = null;
        this.icon = action.a_4;
        this.title = action.b;
        this.contentIntent = action.d;
        this.extras = action.e;
        this.allowGeneratedReplies = action.c;
        this.showsUserInterface = action.f;
    }

    /**
     * Combine all of the options that have been set and return a new
     * {@link NotificationAction} object.
     *
     * @return the built action
     */
    public final NotificationAction build() {
        List<RemoteInput2> dataOnlyInputs = new ArrayList<RemoteInput2>();
        List<RemoteInput2> textInputs = new ArrayList<RemoteInput2>();
        // remoteInputs must be null or an ArrayList of RemoteInput2, or the cast fails with
        // ClassCastException; each input goes into the text-input list.
        if (this.remoteInputs != null) {
            for (RemoteInput2 input : (ArrayList<RemoteInput2>)this.remoteInputs) {
                textInputs.add(input);
            }
        }
        RemoteInput2[] dataOnlyInputsArr = null;
        if (!dataOnlyInputs.isEmpty()) {
            dataOnlyInputsArr = dataOnlyInputs.toArray(new RemoteInput2[dataOnlyInputs.size()]);
        }
        RemoteInput2[] textInputsArr = null;
        // An empty list becomes a null array rather than a zero-length one, so a builder without
        // inputs hands null to NotificationAction.
        if (!textInputs.isEmpty()) {
            textInputsArr = textInputs.toArray(new RemoteInput2[textInputs.size()]);
        }
        // The fields are stored as Object or Parcelable and cast back here, so a value of the
        // wrong type fails with ClassCastException at build time.
        return new NotificationAction((IconCompat)this.icon, (CharSequence)this.title, (PendingIntent)this.contentIntent, (Bundle)this.extras, textInputsArr, this.allowGeneratedReplies, this.showsUserInterface);
    }

}
