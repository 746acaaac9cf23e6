/*
 * Two-way integer mapping with forward and inverse directions. The nested holder supplies an
 * identity mapping that returns its input unchanged in both directions.
 */
package defpackage;

public interface IntMapper {
    /**
     * IDENTITY is the holder object, not a mapper; call getIdentity() on it to get the mapping.
     */
    IntMapper.IdentityHolder IDENTITY = IntMapper.IdentityHolder.INSTANCE;

    int forward(int x);

    int inverse(int x);

    final class IdentityHolder {
        static final IdentityHolder INSTANCE = new IdentityHolder();

        private static final IntMapper identity = new IntMapper() {
            @Override
            public int forward(int x) {
                return x;
            }

            @Override
            public int inverse(int x) {
                return x;
            }
        };

        private IdentityHolder() {
        }

        public final IntMapper getIdentity() {
            return identity;
        }
    }
}
