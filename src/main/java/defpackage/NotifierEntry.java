/*
 * Exposes only getValue, so a package name is all a caller can read from an entry.
 */
package defpackage;

/**
 * One entry of a change notifier's list; its value is the package name it stands for.
 */
public interface NotifierEntry {
    String getValue();
}
