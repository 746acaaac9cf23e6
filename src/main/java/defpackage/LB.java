/*
 * Four plain constants with no fields or behaviour of their own.
 */
package defpackage;

public enum LB {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE
}
