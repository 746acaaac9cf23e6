/*
 * Maps an index for a requester at a given timestamp; Identity is one shared instance that returns
 * the index unchanged.
 */
package defpackage;

public interface IndexMapper {
    int mapIndex(IndexRequester requester, int index, int timestamp);

    public final class Identity implements IndexMapper {
        public static final Identity INSTANCE = new Identity();

        private Identity() {
        }
        @Override
        public int mapIndex(IndexRequester requester, int index, int timestamp)
        {
            return index;
        }
    }
}
