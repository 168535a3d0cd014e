// Stand-in for the media engine's load-control supplier.
package player;

public final class BufferPolicySupplier {
    public BufferPolicySupplier(BufferPolicy policy) {
    }
}
