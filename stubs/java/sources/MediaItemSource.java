// Stand-in for the media engine's media source: opens the item's bytes.
package sources;

import java.io.IOException;
import java.io.InputStream;

public interface MediaItemSource {
    InputStream open() throws IOException;
}
