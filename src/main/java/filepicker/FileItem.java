package filepicker;

import java.io.File;

/** One file row of the file picker: the file and whether it is ticked. */
public final class FileItem {
    public final File file;
    public boolean checked;

    public FileItem(File file) {
        this.file = file;
    }
}
