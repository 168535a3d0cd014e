// Stand-in for a Google Mobile Ads SDK internal: a group of resources released together.
package ads;

import java.util.List;

public final class ResourceGroup {
    public final List<ResourceEntry> entries;
    public final ResourceTarget target;

    public ResourceGroup(List<ResourceEntry> entries, ResourceTarget target) {
        this.entries = entries;
        this.target = target;
    }
}
