/*
 * Implementations return the NetworkMonitor through getOptions, the only method.
 */
package defpackage;

/**
 * Hands RemoteConfigFactory the NetworkMonitor it builds the remote config with.
 */
public interface ConfigProvider {
    NetworkMonitor getOptions();
}
