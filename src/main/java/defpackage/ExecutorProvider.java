/*
 * A single method whose implementer supplies the Clock that getExecutor returns.
 */
package defpackage;

/**
 * Hands RemoteConfigFactory the Clock it builds the remote config with.
 */
public interface ExecutorProvider {
    Clock getExecutor();
}
