/*
 * Supplies shared logging settings and loggers looked up by name.
 */
package defpackage;

public interface LoggingProvider {
    LogSettings getSettings();
    Logger getLogger(String name);
}
