package defpackage;

import kotlin.jvm.internal.Intrinsics;

public final class CacheKey extends CacheKeyBase {
    private final KeyId key;
    private final String name;
    private final KeyKind kind;

    public CacheKey(KeyId key, String name, KeyKind kind) {
        super(null);
        this.key = key;
        this.name = name;
        this.kind = kind;
    }

    public final KeyKind getKind() {
        return this.kind;
    }

    public final KeyId getKey() {
        return this.key;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        if (Intrinsics.areEqual(this.key, cacheKey.key) && Intrinsics.areEqual(this.name, cacheKey.name) && this.kind == cacheKey.kind) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = this.key.hashCode();
        String str = this.name;
        return (((result * 31) + (str != null ? str.hashCode() : 0)) * 31) + this.kind.hashCode();
    }
}
