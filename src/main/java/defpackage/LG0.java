/*
 * Computes its value on the first getValue call, with eG0.a marking the unset state, then drops
 * the initializer so it can be collected.
 */
package defpackage;

import java.io.Serializable;

public final class LG0 implements ZQ, Serializable {
    private UG initializer;
    private Object value;

    public LG0(UG initializer) {
        this.initializer = initializer;
        this.value = eG0.a;
    }

    public boolean a() {
        return this.value != eG0.a;
    }

    @Override // defpackage.ZQ
    public Object getValue() {
        if (this.value == eG0.a) {
            this.value = initializer.c();
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public String toString() {
        // Checking a() first keeps toString from triggering the initializer.
        return a() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
