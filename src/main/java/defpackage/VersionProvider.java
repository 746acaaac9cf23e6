/*
 * Single-method contract that returns the version name as a String.
 */
package defpackage;

/**
 * The installed app's version name.
 */
public interface VersionProvider {
    String getVersionName();
}
