package defpackage;

/**
 * Builds the Directory slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class DirectoryBuilder {
    /**
     * The constructor takes a ContextDependencies but keeps nothing of it, and build returns a new
     * Directory.
     */
    public DirectoryBuilder(ContextDependencies dependency) {
    }

    public Directory build() {
        return new Directory();
    }
}
