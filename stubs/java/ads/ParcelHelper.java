// Stand-in for a Google Mobile Ads SDK internal: writes values into a Parcel.
package ads;

import android.os.IBinder;
import android.os.Parcel;

public final class ParcelHelper {
    public static void writeBinder(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }
}
