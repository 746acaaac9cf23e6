package defpackage;

import kotlin.jvm.functions.Function0;

/**
 * Builds the registry EntryType's lazy holder keeps: the first getName/getKey call makes it once.
 */
final class RegistryInitializer implements Function0<Registry> {
    @Override
    public Registry invoke() {
        return EntryType.createDefault();
    }
}
