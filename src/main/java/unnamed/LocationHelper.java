/*
 * Static location helpers built around activeProvider, the push provider whose location APIs are
 * used. One method turns a Location into a JSON payload and also saves it to preferences. One
 * method requests the last known location through the provider, and another parses geofence JSON
 * into Location objects. The remaining methods stop geofencing and keep a set of geofence ids to
 * remove in preferences under two keys. Every method catches its own exceptions and passes them to
 * Insider.Instance.putException instead of throwing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.internal.location.zzcg;
import com.google.android.gms.internal.location.zzcv;
import com.google.android.gms.location.LocationServices;
import com.useinsider.insider.Insider;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class LocationHelper {
    public static PushProvider2 activeProvider;
    public static boolean locationEnabled;

    public static JSONObject buildLocationPayload(Context context, Location location) {
        JSONObject payload = new JSONObject();
        JSONObject locationJson = new JSONObject();
        try {
            // Coordinates are stored as strings, for example 41.0 becomes "41.0".
            locationJson.put("latitude", String.valueOf(location.getLatitude()));
            locationJson.put("longitude", String.valueOf(location.getLongitude()));
            payload.put("user_location", locationJson);
            payload.put("partner_name", GlobalState.appName);
            // As a side effect, the same coordinate object is saved under device_location. If any
            // put throws, the payload is returned with only the entries added before the failure.
            PreferencesStore.getPreferences(context, "Insider").edit().putString("device_location", String.valueOf(locationJson)).apply();
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
        return payload;
    }

    public static void requestLastLocation(Context context, Activity activity, TaggedCallback2 callback) {
        try {
            // If activeProvider is null, the enum switch throws a NullPointerException, which the
            // outer catch reports; callback is then never called.
            switch (activeProvider) {
                case GOOGLE: {
                    int i = LocationServices.a;
                    new zzcg(context).getLastLocation().g(activity, new DispatchingListener((byte) 11, callback));
                    break;
                }
                case HUAWEI:
                    com.huawei.hms.location.LocationServices.getFusedLocationProviderClient(context)
                            .getLastLocation().addOnSuccessListener(new CallbackAdapter2((byte) 7, callback));
                    break;
                default:
                    // Any provider other than GOOGLE or HUAWEI only logs noActiveServiceProvider
                    // and never calls callback.
                    EventLogger2.log(LogEvent.noActiveServiceProvider, 5);
                    break;
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Returns an empty list for null or empty input. Each element must have radius, identifier,
     * longitude and latitude; a missing key throws, which stops the loop but keeps the entries
     * parsed before it.
     */
    public static ArrayList parseGeofences(JSONArray array) {
        ArrayList geofences = new ArrayList();
        if (array != null) {
            try {
                if (array.length() != 0) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject geofenceJson = array.getJSONObject(i);
                        Bundle bundle = new Bundle();
                        Location location = new Location("");
                        bundle.putInt("radius", geofenceJson.getInt("radius"));
                        bundle.putString("identifier", geofenceJson.getString("identifier"));
                        location.setLongitude(geofenceJson.getDouble("longitude"));
                        location.setLatitude(geofenceJson.getDouble("latitude"));
                        // Radius and identifier go into the Location extras, because Location
                        // itself has no fields for them.
                        location.setExtras(bundle);
                        geofences.add(location);
                    }
                }
            } catch (Exception e) {
                Insider.Instance.putException(e);
            }
        }
        return geofences;
    }

    public static void removeGeofences() {
        try {
            PushProvider2 provider = activeProvider;
            // With no provider set, locationEnabled keeps its current value; otherwise it is
            // cleared before removal is attempted.
            if (provider == null) {
                return;
            }
            locationEnabled = false;
            switch (provider) {
                case GOOGLE:
                    try {
                        Context context = GeofenceManager.appContext;
                        int i = LocationServices.a;
                        zzcv geofencingClient = new zzcv(context);
                        // The registered flag is cleared before the removal call, so it is false
                        // even when removal fails. Failures in this branch are caught here and do
                        // not reach the outer handler.
                        GeofenceManager.registered = false;
                        GeofenceManager.removeGeofences(geofencingClient, new ThrowHelper((byte) 29));
                    } catch (Exception e) {
                        Insider.Instance.putException(e);
                    }
                    break;
                case HUAWEI:
                    GeofenceHelper.stopGeofencing();
                    break;
                default:
                    EventLogger2.log(LogEvent.noActiveServiceProvider, 5);
                    break;
            }
        } catch (Exception e2) {
            Insider.Instance.putException(e2);
        }
    }

    /**
     * Returns the ids saved under geofences_to_be_removed and always deletes that key.
     */
    public static ArrayList loadRemovedGeofences(Context context) {
        Set<String> removedIds = new HashSet();
        try {
            removedIds = PreferencesStore.getPreferences(context, "Insider").getStringSet("geofences_to_be_removed", new HashSet(new ArrayList()));
            // Only when the primary set is empty does it fall back to the partner-change key and
            // delete that key too. So after one save, a first load returns the ids from the
            // primary key, and a second load returns the same ids from the fallback key.
            if (removedIds.isEmpty()) {
                removedIds = PreferencesStore.getPreferences(context, "Insider").getStringSet("geofence_to_be_removed_for_partner_change", new HashSet(new ArrayList()));
                PreferencesStore.getPreferences(context, "Insider").edit().remove("geofence_to_be_removed_for_partner_change").apply();
            }
            PreferencesStore.getPreferences(context, "Insider").edit().remove("geofences_to_be_removed").apply();
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
        // If reading preferences throws, the result is whatever removedIds held at that point,
        // which starts as an empty set.
        return new ArrayList(removedIds);
    }

    /**
     * An empty list writes nothing, so ids already stored are kept. Otherwise the same id set is
     * written under both keys, replacing what either held.
     */
    public static void saveRemovedGeofences(Context context, ArrayList ids) {
        try {
            if (ids.isEmpty()) {
                return;
            }
            Set<String> set = new HashSet<>(ids);
            PreferencesStore.getPreferences(context, "Insider").edit().putStringSet("geofences_to_be_removed", set).apply();
            PreferencesStore.getPreferences(context, "Insider").edit().putStringSet("geofence_to_be_removed_for_partner_change", set).apply();
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }
}
