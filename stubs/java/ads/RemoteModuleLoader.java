// Stand-in for a Google Mobile Ads SDK internal: loads a module's binder by class name from the modules registered in the process.
package ads;

import android.content.Context;
import android.os.IBinder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RemoteModuleLoader {
    public static final Map<String, IBinder> modules = new ConcurrentHashMap<>();
    public final Context context;

    private RemoteModuleLoader(Context context) {
        this.context = context;
    }

    public static RemoteModuleLoader forContext(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("No context");
        }
        return new RemoteModuleLoader(context);
    }

    public IBinder instantiate(String className) {
        IBinder binder = modules.get(className);
        if (binder == null) {
            throw new IllegalStateException("No module for " + className);
        }
        return binder;
    }
}
