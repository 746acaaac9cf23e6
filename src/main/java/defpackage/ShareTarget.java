/*
 * The enum's declaration order is the bar's layout order, and getEntries hands it out as a
 * fixed-size list backed by a fresh values() array on each call. Only the three quick links carry
 * a page and a prefix. BACK, FORWARD, RELOAD and CLOSE hold null for both, so a caller must check
 * for null before opening a page or matching an address against a prefix.
 */
package defpackage;

import java.util.Arrays;
import java.util.List;

/**
 * The round buttons of the web page's side bar, in the order the bar lays them out. The quick
 * links (GOOGLE, YOUTUBE, TIKTOK) carry the page they open and the address prefix of their site.
 */
public enum ShareTarget {
    BACK(null, null),
    FORWARD(null, null),
    RELOAD(null, null),
    GOOGLE("https://www.google.com", "https://www.google.com"),
    YOUTUBE("https://m.youtube.com", "https://m.youtube.com"),
    TIKTOK("https://www.tiktok.com", "https://www.tiktok.com"),
    CLOSE(null, null);

    private final String url;
    private final String hostPrefix;

    ShareTarget(String url, String hostPrefix) {
        this.url = url;
        this.hostPrefix = hostPrefix;
    }

    public String getUrl() {
        return this.url;
    }

    public String getHostPrefix() {
        return this.hostPrefix;
    }

    public static List<ShareTarget> getEntries() {
        return Arrays.asList(values());
    }
}
