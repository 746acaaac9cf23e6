/*
 * Has one abstract method, so a Java lambda can implement it.
 */
package defpackage;

/**
 * Hands RemoteConfigFactory the UpdateStore it builds the remote config with.
 */
public interface RemoteSourceProvider {
    UpdateStore getSource();
}
