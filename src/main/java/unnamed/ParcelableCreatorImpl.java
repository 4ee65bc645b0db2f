/*
 * A single Parcelable creator class serves eight saved-state types, chosen by the type byte given
 * at construction. Byte 0 gives a snapshot list, 1 an empty AbsSavedState, 2 a drawer state, 3 an
 * extendable state, 4 a navigation view state, 5 a map holder and 6 a sparse array; any other
 * value gives a snapshot state set. createFromParcel and newArray switch on the same byte, so a
 * creator's element type and array type agree. The overload without a loader passes null, and the
 * list, set and map readers then fall back to a class's own loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import androidx.compose.ui.platform.ParcelableMapHolder;
import androidx.customview.view.AbsSavedState;
import androidx.drawerlayout.widget.DrawerLayout$SavedState;

import com.google.android.material.internal.ParcelableSparseArray;
import com.google.android.material.navigation.NavigationView$SavedState;
import com.google.android.material.stateful.ExtendableSavedState;

import java.util.List;

public final class ParcelableCreatorImpl implements Parcelable.ClassLoaderCreator {
    public final byte type;

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        // Each case must match the same case in the loader-less overload below and in newArray.
        switch (this.type) {
            case 0:
                return readSnapshotStateList(parcel, classLoader);
            case 1:
                Parcelable parcelable = parcel.readParcelable(classLoader);
                AbsSavedState absSavedState = null;
                // Only a null super state is accepted, giving the shared EMPTY_STATE; any other
                // parcelable is rejected as an illegal state.
                if (parcelable == null) {
                    absSavedState = AbsSavedState.EMPTY_STATE;
                } else {
                    ThrowHelper2.throwIllegalState("superState must be null");
                }
                return absSavedState;
            case 2:
                return new DrawerLayout$SavedState(parcel, classLoader);
            case 3:
                return new ExtendableSavedState(parcel, classLoader);
            case 4:
                return new NavigationView$SavedState(parcel, classLoader);
            case 5:
                return readParcelableMapHolder(parcel, classLoader);
            case 6:
                return new ParcelableSparseArray(parcel, classLoader);
            default:
                return readSnapshotStateSet(parcel, classLoader);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        byte b = this.type;
        switch (b) {
            case 0:
                return new SnapshotStateList[i];
            case 1:
                return new AbsSavedState[i];
            case 2:
                return new DrawerLayout$SavedState[i];
            case 3:
                return new ExtendableSavedState[i];
            case 4:
                return new NavigationView$SavedState[i];
            case 5:
                return new ParcelableMapHolder[i];
            case 6:
                return new ParcelableSparseArray[i];
            default:
                return new SnapshotStateSet[i];
        }
    }

    /**
     * Any byte other than 0 to 6 selects the snapshot state set.
     */
    public ParcelableCreatorImpl(byte b) {
        this.type = b;
    }

    public static SnapshotStateSet readSnapshotStateSet(Parcel parcel, ClassLoader classLoader) {
        SnapshotStateSet snapshotStateSet = new SnapshotStateSet();
        OrderedPersistentSet emptySet = OrderedPersistentSet.EMPTY;
        // The first record takes the current snapshot's id; when snapshotHolder has a current
        // value, a second, empty record with id 1 is chained after it.
        SetStateRecord record = new SetStateRecord(RecomposerRegistry.currentSnapshot().getId(), emptySet);
        if (RecomposerRegistry.snapshotHolder.current() != null) {
            record.next = new SetStateRecord(1L, emptySet);
        }
        snapshotStateSet.a = record;
        if (classLoader == null) {
            classLoader = SnapshotStateSet.class.getClassLoader();
        }
        // Expects an int count followed by that many values read with readValue; a count of zero
        // or less yields an empty set.
        int i = parcel.readInt();
        for (int i2 = 0; i2 < i; i2++) {
            snapshotStateSet.add(parcel.readValue(classLoader));
        }
        return snapshotStateSet;
    }

    public static SnapshotStateList readSnapshotStateList(Parcel parcel, ClassLoader classLoader) {
        SnapshotStateList snapshotStateList;
        if (classLoader == null) {
            classLoader = ParcelableCreatorImpl.class.getClassLoader();
        }
        int i = parcel.readInt();
        // A zero count uses the plain constructor; any other count, even a negative one that reads
        // nothing, goes through the persistent list builder.
        if (i == 0) {
            snapshotStateList = new SnapshotStateList();
        } else {
            OrderedPersistentList listBuilder = PersistentLists.empty.builder();
            for (int i2 = 0; i2 < i; i2++) {
                listBuilder.add(parcel.readValue(classLoader));
            }
            snapshotStateList = new SnapshotStateList(listBuilder.build());
        }
        return snapshotStateList;
    }

    public static ParcelableMapHolder readParcelableMapHolder(Parcel parcel, ClassLoader classLoader) {
        if (classLoader == null) {
            classLoader = ParcelableMapHolder.class.getClassLoader();
        }
        // Layout is an int count, then for each entry a string key and a value that must be a
        // non-null List, or the getClass check fails.
        int i = parcel.readInt();
        // ObserverList is sized to the entry count up front.
        ObserverList observerList = new ObserverList(i);
        for (int i2 = 0; i2 < i; i2++) {
            String string = parcel.readString();
            if (string != null) {
                Object value = parcel.readValue(classLoader);
                value.getClass();
                observerList.put(string, (List) value);
            }
        }
        // The view is created on first need and cached on the list in mapView, so later calls
        // reuse it.
        EntryMapView mapView = observerList.mapView;
        if (mapView == null) {
            mapView = new EntryMapView(observerList);
            observerList.mapView = mapView;
        }
        return new ParcelableMapHolder(mapView);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                return readSnapshotStateList(parcel, null);
            case 1:
                Parcelable parcelable = parcel.readParcelable(null);
                AbsSavedState absSavedState = null;
                if (parcelable == null) {
                    absSavedState = AbsSavedState.EMPTY_STATE;
                } else {
                    ThrowHelper2.throwIllegalState("superState must be null");
                }
                return absSavedState;
            case 2:
                return new DrawerLayout$SavedState(parcel, null);
            case 3:
                return new ExtendableSavedState(parcel, null);
            case 4:
                return new NavigationView$SavedState(parcel, null);
            case 5:
                return readParcelableMapHolder(parcel, null);
            case 6:
                return new ParcelableSparseArray(parcel, null);
            default:
                return readSnapshotStateSet(parcel, null);
        }
    }
}
