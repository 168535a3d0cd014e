// Stand-in for the media engine's data source and its factory, which opens a URI.
package upstream;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public interface ByteSource {
    interface Factory {
        InputStream open(Uri uri) throws IOException;
    }
}
