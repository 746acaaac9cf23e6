/*
 * A single query that answers yes or no; how connectivity is detected is up to the implementer.
 */
package defpackage;

/**
 * Whether the device has a network connection now.
 */
public interface NetworkMonitor {
    boolean isConnected();
}
