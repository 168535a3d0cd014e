// Stand-in for the media engine's default data source: loads through the given HTTP factory.
package upstream;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class DataSourceBundle {
    public static final class Factory implements ByteSource.Factory {
        public final HttpSource.Factory http;

        public Factory(Context context, HttpSource.Factory http) {
            this.http = http;
        }

        @Override
        public InputStream open(Uri uri) throws IOException {
            return http.open(uri);
        }
    }
}
