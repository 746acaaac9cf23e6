package defpackage;

/**
 * A service slot of ServiceLocator. Nothing calls a member of it yet.
 */
public final class Snapshot {
}
