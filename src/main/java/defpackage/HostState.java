/*
 * An immutable holder of the web view's current address; every change produces a new instance.
 */
package defpackage;

/**
 * The page the web view is on, as the side bar sees it: its address, or null before any page.
 */
public final class HostState {
    private final String url;

    public HostState(String url) {
        this.url = url;
    }

    public String getUrl() {
        return this.url;
    }

    /** The address as the state takes it. */
    public static String checkUrl(String url) {
        return url;
    }

    /** A copy of state on another page. */
    public static HostState withUrl(HostState state, String url) {
        // Only the address is carried, so the new instance is built from url alone.
        return new HostState(url);
    }
}
