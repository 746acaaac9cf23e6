/*
 * Empty final class with no fields, methods or behaviour.
 */
package defpackage;

public final class Placeholder2 {
}
