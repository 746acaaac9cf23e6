package defpackage;

/**
 * Modifier element told of changes through its scope.
 */
public interface ModifierBinding extends Modifier.Element {
    void onChanged(ModifierScope scope);
}
