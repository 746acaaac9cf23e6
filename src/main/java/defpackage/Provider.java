/*
 * A single get method that returns an untyped Object.
 */
package defpackage;

public interface Provider
{
    Object get();
}
