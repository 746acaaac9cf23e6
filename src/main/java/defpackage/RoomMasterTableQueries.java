/*
 * Builds an INSERT OR REPLACE for room_master_table with a fixed id, so repeated writes replace
 * the same row's identity hash.
 */
package defpackage;

public abstract class RoomMasterTableQueries {
    public static String buildIdentityHashInsert(String identityHash) {
        return "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + identityHash + "')";
    }
}
