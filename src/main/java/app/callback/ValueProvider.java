/*
 * Supplies a string value and can be attached to an AttachTarget.
 */
package app.callback;

import app.attach.AttachTarget;

public interface ValueProvider {
    String getValue();
    void attach(AttachTarget target);
}
