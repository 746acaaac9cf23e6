/*
 * A single-method supplier contract; the implementer decides where the UpdateStatus comes from.
 */
package defpackage;

/**
 * Hands RemoteConfigFactory the UpdateStatus it builds the remote config with.
 */
public interface StorageProvider {
    UpdateStatus getStorage();
}
