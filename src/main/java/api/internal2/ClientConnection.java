/*
 * Lets a caller ask whether a client is currently connected.
 */
package api.internal2;

public interface ClientConnection {
    boolean isConnected();
}
