/*
 * Registers circular geofences built from Location objects in place of any set registered before.
 * registerGeofences first stores the context and activity in static fields and builds the
 * geofences, which also overwrites the stored key list. It then merges old and new keys and asks
 * the location client to remove them all, and the success callback carries the new request.
 * removeGeofences and buildGeofences read those static fields, so registerGeofences must set them
 * first. Exceptions are reported through putException and not rethrown.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.BaseBundle;

import com.google.android.gms.internal.location.zzcv;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.useinsider.insider.Insider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public abstract class GeofenceManager {

    /**
     * Set by registerGeofences and read by the other two methods; like activity below, it is null
     * until the first registration.
     */
    public static Context appContext;

    public static Activity activity;

    /**
     * Returned by registerGeofences on every path, including the early exits.
     */
    public static boolean registered = false;

    public static boolean registerGeofences(Context context, Activity activity1, ArrayList<Location> arrayList) {
        try {
            appContext = context;
            activity = activity1;
            // Keys stored by the earlier registration, read before buildGeofences replaces them.
            ArrayList<String> previousKeys = LocationHelper.loadRemovedGeofences(appContext);
            // buildGeofences also saves the new keys, so after this call storage holds only those
            // and previousKeys alone keeps the old ones.
            ArrayList<Geofence> validGeofences = buildGeofences(arrayList);
            // With no geofences built, nothing is removed or registered.
            if (validGeofences.isEmpty()) return registered;

            GeofencingRequest geofencingRequest = null;
            try {
                final GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
                builder.b = 0;
                builder.addGeofences(validGeofences);
                geofencingRequest = builder.build();
            } catch (Exception exception) {
                Insider.Instance.putException(exception);
            }

            // A failed build leaves the request null, and then no removal is attempted.
            if (geofencingRequest == null) return registered;

            try {
                final Context appContext = GeofenceManager.appContext;

                int locationApi = LocationServices.a;
                final zzcv geofencingClient = new zzcv(appContext);
                ArrayList<String> currentKeys = LocationHelper.loadRemovedGeofences(appContext);
                // Forms the union of old and new keys with order kept and duplicates skipped: old
                // [A, B] plus new [B, C] gives [A, B, C].
                ArrayList<String> removalKeys = new ArrayList<>(previousKeys);
                for (String key : currentKeys) {
                    if (!removalKeys.contains(key)) removalKeys.add(key);
                }
                // Saved so that removeGeofences, which reads the stored list, removes both the old
                // and the new ids.
                LocationHelper.saveRemovedGeofences(appContext, removalKeys);
                // Previously stored geofences are removed first; the callback then adds the new request
                removeGeofences(geofencingClient, new MultiCallbackAdapter(geofencingClient, geofencingRequest, (byte) 20));
                // Puts storage back to just the new keys, which can happen at once because
                // removeGeofences reads the stored list before its asynchronous removal starts.
                LocationHelper.saveRemovedGeofences(appContext, currentKeys);
            } catch (Exception exception) {
                Insider.Instance.putException(exception);
            }
        } catch (Exception exception) {
            Insider.Instance.putException(exception);
        }
        return registered;
    }

    /**
     * Removes every stored geofence id, and the given callback runs only after the client reports
     * success. With an empty stored list it returns at once and the callback never runs. Both
     * listeners are bound to the activity, so the Task API drops them when that activity stops.
     */
    public static void removeGeofences(zzcv geofencingClient, CompletionCallback intentCallback) {
        try {
            ArrayList<String> allKeys = LocationHelper.loadRemovedGeofences(appContext);

            if (allKeys.isEmpty()) return;

            geofencingClient.removeGeofences(allKeys)
                    .addSuccessListener(activity, new CallbackListener(intentCallback))
                    .addFailureListener(activity, new InsiderListener(Objects.requireNonNull(Insider.Instance), (byte) 1));
        } catch (Exception exception) {
            Insider.Instance.putException(exception);
        }
    }

    /**
     * Turns each Location into a geofence centred on its coordinates, taking the id from the
     * "identifier" extra and the radius from the "radius" extra, and logs each one. The ids are
     * then saved as the stored key list. If an entry throws, for example a Location without
     * extras, the loop stops, no keys are saved and the geofences built so far are returned.
     */
    public static ArrayList<Geofence> buildGeofences(ArrayList<Location> locationList) {
        final ArrayList<Geofence> geofenceArrayList = new ArrayList<>();
        final ArrayList<String> keyList = new ArrayList<>();

        try {
            for (final Location location : locationList) {
                final BaseBundle extras = location.getExtras();
                // String.valueOf turns a missing identifier into the text "null" rather than a
                // null id.
                final String key = String.valueOf(extras.getString("identifier"));
                final double latitude = location.getLatitude();
                final double longitude = location.getLongitude();
                // A missing radius reads as 0.
                final int radius = extras.getInt("radius");
                HashMap<String, Object> map = new HashMap<>();
                map.put("latitude", latitude);
                map.put("longitude", longitude);
                map.put("identifier", key);
                EventLogger2.log(LogEvent.buildGeofences, 4, map);
                final Geofence.Builder builder = new Geofence.Builder();
                builder.a = key;
                builder.setCircularRegion(latitude, longitude, radius);
                builder.b = -1L;
                geofenceArrayList.add(builder.build());
                keyList.add(key);
            }
            LocationHelper.saveRemovedGeofences(appContext, keyList);
        } catch (Exception exception) {
            Insider.Instance.putException(exception);
        }

        return geofenceArrayList;
    }

}
