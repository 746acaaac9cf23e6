package defpackage;

public interface ValueProvider {
    Object get();
}
