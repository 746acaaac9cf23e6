package defpackage;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public abstract class RecursiveDeleter {
    public static final void deleteEntry(FileStore fileStore, FilePath path) {
        if (!fileStore.exists(path)) {
            Closeables.close(fileStore.openForWrite(path));
        }
    }

    public static final void deleteRecursively(FileStore fileStore, FilePath dir) {
        List<FilePath> children;
        try {
            children = fileStore.list(dir);
        } catch (FileNotFoundException unused) {
            return;
        }
        IOException iOException = null;
        for (FilePath child : children) {
            try {
                if (fileStore.metadata(child).isDirectory()) {
                    deleteRecursively(fileStore, child);
                }
                fileStore.delete(child);
            } catch (IOException e) {
                if (iOException == null) {
                    iOException = e;
                }
            }
        }
        if (iOException != null) {
            throw sneakyThrow(iOException);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
