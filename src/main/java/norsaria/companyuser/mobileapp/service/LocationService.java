/*
 * Tracks the device's latest latitude and longitude in one mutable GpsItem. init checks
 * permission, seeds the item from each enabled provider's last known fix and subscribes for
 * updates; onLocationChanged then overwrites it in place, and release unsubscribes. getGpsItem
 * hands out the live object, not a snapshot.
 */
package norsaria.companyuser.mobileapp.service;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * Keeps the device's last position (GPS and network providers) for the driver-control maps.
 */
public class LocationService implements LocationListener {

    /** crypt_x is the longitude and crypt_y the latitude. */
    public static class GpsItem {
        public double crypt_x = 0;
        public double crypt_y = 0;

        public void setLocate(double y, double x) {
            crypt_y = y;
            crypt_x = x;
        }
    }

    private final Context context;
    private final GpsItem gpsItem = new GpsItem();
    private LocationManager locationManager;

    public LocationService(Context context) {
        // Keeps the application context when there is one, so the long-lived listener does not
        // hold on to an Activity.
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    public void init() {
        // Returns unless fine or coarse location is granted, so calling init before a grant does
        // nothing.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) return;
        // GPS is handled before network, so when both have a last known fix the network one is
        // written last and is what GpsItem holds until the next update.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                if (!locationManager.isProviderEnabled(provider)) continue;
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null) onLocationChanged(last);
                // Updates arrive at most every 5000 ms and only after 10 m of movement, delivered
                // on the main looper.
                locationManager.requestLocationUpdates(provider, 5000, 10, this, Looper.getMainLooper());
            } catch (SecurityException | IllegalArgumentException e) {
                Log.e("LocationService", provider + ": " + e.getMessage());
            }
        }
    }

    public void release() {
        if (locationManager != null) {
            locationManager.removeUpdates(this);
            // Clearing the manager lets a later init subscribe again.
            locationManager = null;
        }
    }

    public GpsItem getGpsItem() {
        return gpsItem;
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        gpsItem.setLocate(location.getLatitude(), location.getLongitude());
    }
}
