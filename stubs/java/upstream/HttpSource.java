// Stand-in for the media engine's HTTP data source: a GET with the factory's User-Agent that follows redirects.
package upstream;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpSource {
    public static final class Factory implements ByteSource.Factory {
        public boolean allowCrossProtocolRedirects;
        public String userAgent;

        @Override
        public InputStream open(Uri uri) throws IOException {
            URL url = new URL(uri.toString());
            for (int redirects = 0; ; redirects++) {
                // This stub sets no connect or read timeout on the connection and sends only a
                // GET.
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setInstanceFollowRedirects(false);
                connection.setRequestProperty("User-Agent", userAgent);
                int code = connection.getResponseCode();
                String location = connection.getHeaderField("Location");
                if (code / 100 != 3 || location == null || redirects == 20) {
                    if (code / 100 != 2) throw new IOException("Response code: " + code);
                    return connection.getInputStream();
                }
                URL next = new URL(url, location);
                if (!allowCrossProtocolRedirects && !next.getProtocol().equals(url.getProtocol())) throw new IOException("Cross-protocol redirect");
                url = next;
            }
        }
    }
}
