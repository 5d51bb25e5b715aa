/*
 * Stand-in for Google Play services' location API (a host service that does not run here), with
 * only the members this app calls. It hands on to Android's own LocationManager.
 */
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
