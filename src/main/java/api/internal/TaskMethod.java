package api.internal;

import api.common.ApiFeature;

/**
 * A method run against a client of type A to produce an R, with the features it needs.
 */
public class TaskMethod<A, R> {
    public final ApiFeature[] features;
    public final boolean autoResolve;

    public TaskMethod(ApiFeature[] features, boolean autoResolve) {
        this.features = features;
        this.autoResolve = autoResolve;
    }
}
