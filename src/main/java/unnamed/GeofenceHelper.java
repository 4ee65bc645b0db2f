/*
 * Manages geofences for the Insider SDK through Huawei location services. createGeofences turns
 * Location objects that carry identifier and radius extras into Geofence objects and saves their
 * identifiers. buildGeofenceRequest wraps those geofences in a request, and registerGeofences
 * first deletes the saved identifiers, then adds the new list. Every method reads the static
 * appContext and activity, which must be set beforehand. Exceptions raised inside the try blocks
 * are passed to Insider.Instance.putException instead of being thrown.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.BaseBundle;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.location.Geofence;
import com.huawei.hms.location.GeofenceRequest;
import com.huawei.hms.location.GeofenceService;
import com.huawei.hms.location.LocationServices;
import com.useinsider.insider.Insider;
import com.useinsider.insider.InsiderGeofenceReceiver;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class GeofenceHelper {
    /**
     * stopGeofencing sets this to false before it deletes the geofences.
     */
    public static boolean geofenceEnabled;
    /**
     * Used as the lifecycle scope for every task listener attached here.
     */
    public static Activity activity;
    /**
     * Used to get the geofence service, to load saved identifiers and as the argument to the
     * receiver call when adding.
     */
    public static Context appContext;
    /**
     * Submits the request; success and failure listeners are scoped to the stored activity, and
     * the failure listener is given the Insider instance.
     */
    public static void addGeofenceList(GeofenceService geofenceService, GeofenceRequest request) {
        try {
            Task<Void> task = geofenceService.createGeofenceList(request, InsiderGeofenceReceiver.a(GeofenceHelper.appContext)).addOnSuccessListener(GeofenceHelper.activity, new ErrorLogger((byte) 9));
            Activity activity = GeofenceHelper.activity;
            Insider insider = Insider.Instance;
            // getClass only null-checks Insider.Instance before it is handed to the failure
            // listener.
            insider.getClass();
            task.addOnFailureListener(activity, new InsiderFailureListener(insider, (byte) 0));
        }
        catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }
    /**
     * Builds a request with init conversions 1 for the given list; if the builder throws, the
     * empty request created before the try is returned instead.
     */
    public static GeofenceRequest buildGeofenceRequest(ArrayList geofences) {
        GeofenceRequest request = new GeofenceRequest();
        try {
            GeofenceRequest.Builder builder = new GeofenceRequest.Builder();
            builder.setInitConversions(1);
            return builder.createGeofenceList(geofences).build();
        }
        catch (Exception e) {
            Insider.Instance.putException(e);
            return request;
        }
    }
    /**
     * For each Location, reads the identifier and radius from its extras, logs the coordinates,
     * and builds a round geofence with valid-continue time -1 and conversions 3. The identifiers
     * are then saved so that deleteGeofences can load them later.
     */
    public static ArrayList createGeofences(Context context, ArrayList locations) {
        ArrayList geofences = new ArrayList();
        ArrayList identifiers = new ArrayList();
        try {
            for(Object object: locations) {
                Location location = (Location)object;
                // extras is not null-checked, so a Location without extras throws; the exception
                // is caught below and the geofences built so far are returned without saving any
                // identifiers.
                BaseBundle extras = location.getExtras();
                // String.valueOf turns a missing identifier into the text "null" rather than a
                // null id.
                String identifier = String.valueOf(extras.getString("identifier"));
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                int radius = extras.getInt("radius");
                HashMap params = new HashMap();
                params.put("latitude", latitude);
                params.put("longitude", longitude);
                params.put("identifier", identifier);
                EventLogger2.log(LogEvent.buildGeofences, 4, params);
                geofences.add(new Geofence.Builder().setUniqueId(identifier).setRoundArea(latitude, longitude, radius).setValidContinueTime(-1L).setConversions(3).build());
                identifiers.add(identifier);
            }
            // Reached only when the whole loop succeeds.
            LocationHelper.saveRemovedGeofences(context, identifiers);
            return geofences;
        }
        catch (Exception e) {
            Insider.Instance.putException(e);
            return geofences;
        }
    }
    public static void registerGeofences(GeofenceRequest request) {
        try {
            GeofenceService geofenceService = LocationServices.getGeofenceService(GeofenceHelper.appContext);
            // The add is handed to deleteGeofences as its callback, so old geofences are deleted
            // before new ones are created. If no identifiers are saved, no listener is attached
            // and the add never runs.
            deleteGeofences(geofenceService, () -> GeofenceHelper.addGeofenceList(geofenceService, request));
        }
        catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }
    public static void stopGeofencing() {
        try {
            GeofenceService geofenceService = LocationServices.getGeofenceService(GeofenceHelper.appContext);
            // Cleared before deletion starts, whatever the result of the delete.
            GeofenceHelper.geofenceEnabled = false;
            deleteGeofences(geofenceService, new ErrorLogger((byte) 8));
        }
        catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }
    /**
     * Deletes the saved identifiers and passes callback to both the success and the failure
     * listener. With an empty saved list, no request is made and callback goes nowhere.
     */
    public static void deleteGeofences(GeofenceService geofenceService, GeofenceCallback callback) {
        try {
            ArrayList identifiers = LocationHelper.loadRemovedGeofences(GeofenceHelper.appContext);
            if(!identifiers.isEmpty()) {
                geofenceService.deleteGeofenceList(identifiers).addOnSuccessListener(GeofenceHelper.activity, new DispatchingListener((byte) 7, callback)).addOnFailureListener(GeofenceHelper.activity, new DeleteFailureListener(callback));
            }
        }
        catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }
}
