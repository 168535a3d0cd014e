package api.internal;

import api.common.ApiFeature;

/**
 * A call that names the features it needs and whether missing ones may be resolved.
 */
public abstract class FeatureAwareCall extends ApiMethodCall {
    public FeatureAwareCall(int callType) {
        super(callType);
    }

    public abstract boolean allowsAutoResolve(ApiConnection<?> connection);

    public abstract ApiFeature[] getRequiredFeatures(ApiConnection<?> connection);
}
