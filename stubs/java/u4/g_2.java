// Stand-in for an obfuscated bundleable type of the media engine and its creator.
package u4;

import android.os.Bundle;

public interface g_2 {
    interface a_2 {
        g_2 create(Bundle bundle);
    }
}
