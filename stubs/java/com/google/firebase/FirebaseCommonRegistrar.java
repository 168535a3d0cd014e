// Stand-in for Firebase's common registrar: platform facts of the app for its version components.
package com.google.firebase;

import android.content.Context;
import android.content.pm.PackageManager;

public final class FirebaseCommonRegistrar {
    // Minimum SDK.
    public static String minSdkVersion(Context context) {
        return String.valueOf(context.getApplicationInfo().minSdkVersion);
    }

    // Target SDK.
    public static String targetSdkVersion(Context context) {
        return String.valueOf(context.getApplicationInfo().targetSdkVersion);
    }

    // Device form factor, "" for a phone or tablet.
    public static String deviceFormFactor(Context context) {
        PackageManager pm = context.getPackageManager();
        if (pm.hasSystemFeature(PackageManager.FEATURE_WATCH)) return "watch";
        if (pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) return "tv";
        if (pm.hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE)) return "auto";
        return "";
    }

    // Installer package, "" when unknown.
    public static String installerPackage(Context context) {
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installer == null ? "" : installer;
    }
}
