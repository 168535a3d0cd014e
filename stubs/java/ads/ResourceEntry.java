// Stand-in for a Google Mobile Ads SDK internal: one resource of a group, with its listener.
package ads;

public final class ResourceEntry {
    public Object resource;
    public Object listener;
    public boolean released;

    public void setReleased(boolean released) {
        this.released = released;
    }
}
