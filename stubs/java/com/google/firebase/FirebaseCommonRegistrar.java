// Stand-in for Firebase's common registrar: a platform fact of the app for its version component.
package com.google.firebase;

import android.content.Context;

public final class FirebaseCommonRegistrar {
    public static String b(Context context) {
        return String.valueOf(context.getApplicationInfo().targetSdkVersion);
    }
}
