package api;

/**
 * Result of an API call; the bound of what an enqueued call produces.
 */
public interface ApiResult {
}
