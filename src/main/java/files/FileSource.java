package files;

import java.io.File;

/**
 * A file handed to the DI factory (app/di2/AppModuleDefinition case 12) as its first parameter.
 */
public final class FileSource {
    public final File file;

    public FileSource(File file) {
        this.file = file;
    }
}
