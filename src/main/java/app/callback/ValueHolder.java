/*
 * Wraps a fixed string as a ValueProvider; attach does nothing, so the value never changes after
 * construction.
 */
package app.callback;

import app.attach.AttachTarget;

public final class ValueHolder implements ValueProvider {
    public final String value;

    public ValueHolder(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final void attach(AttachTarget armListener) {
    }
}
