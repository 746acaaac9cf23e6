/*
 * Marker interface that extends RefreshListener and adds no members.
 */
package defpackage;

public interface RefreshableCallback extends RefreshListener {
}
