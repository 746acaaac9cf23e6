/*
 * Single-method interface that supplies a name as a String.
 */
package defpackage;

public interface NameProvider {
    String getName();
}
