/*
 * A GoogleApiClient for connectionless use in which each of these overrides throws
 * UnsupportedOperationException with one shared message. A caller that tries to connect,
 * disconnect, dump or call d or f fails at once.
 */
package api.internal;

import com.google.android.gms.common.api.GoogleApiClient;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class UnsupportedApiClient extends GoogleApiClient {
    public final String message;

    public UnsupportedApiClient() {
        // The message is fixed at construction and reused by every override.
        message = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";
    }

    @Override
    public final void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final void connect() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final boolean d() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final void disconnect() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final void f(ConnectionCallback callback) {
        throw new UnsupportedOperationException(message);
    }
}
