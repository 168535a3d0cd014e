// Stand-in for a Google Mobile Ads SDK internal: the binder told when flags are read before initialisation.
package ads;

import android.os.Binder;

public class FlagsAccessListener extends Binder {
}
