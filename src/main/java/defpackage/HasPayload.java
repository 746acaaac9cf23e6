/*
 * Interface for types that expose an IM through getPayload().
 */
package defpackage;

public interface HasPayload {
    public IM getPayload();
}
