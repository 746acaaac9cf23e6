/*
 * Combines the nineteen interfaces Lambda2 through Lambda20 without adding members. An implementer
 * must satisfy all of them.
 */
package defpackage;

public interface MultiSpec
        extends Lambda2, Lambda3, Lambda4,
        Lambda5, Lambda6, Lambda7, Lambda8, Lambda9, Lambda10, Lambda11, Lambda12, Lambda13, Lambda14, Lambda15,
        Lambda16, Lambda17, Lambda18, Lambda19, Lambda20 {
}
