/*
 * Contract for code that transforms a NavigationState and separately handles one.
 */
package defpackage;

public interface RequestHandler {
    NavigationState transform(NavigationState state);

    void handle(NavigationState state);
}
