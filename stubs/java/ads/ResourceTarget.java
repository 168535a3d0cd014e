// Stand-in for a Google Mobile Ads SDK internal: where a resource group delivers its value.
package ads;

public final class ResourceTarget {
    public Object value;
    public Object listener;
}
