// Stand-in for the media engine's load-error policy (no retries here).
package upstream;

public final class RetryPolicy {
}
