/*
 * Stores downloaded streams and decoded bitmaps as files for the image loader; get locates the
 * file and makes the folder if it is gone, and writeStream and save both build on it. Both writers
 * report success only when the data was written in full and the rename went through. Otherwise
 * they delete the .tmp file, so the final name never points at half a file. Bitmaps are always
 * stored as PNG, whatever format the source had.
 */
package app.ads;

import android.graphics.Bitmap;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Images kept as files in one folder, each named by the name generator from its URI. A file is
 * written under a temporary name and renamed once complete.
 */
public class FileDiskCache implements ImageDiskCache {
    /**
     * 32 KiB, used both as the output buffer size and as the chunk size handed to
     * IoUtils.copyStream.
     */
    private static final int BUFFER_SIZE = 32 * 1024;
    private static final String TEMP_SUFFIX = ".tmp";
    private final File cacheDir;
    private final FileNameGenerator fileNameGenerator;

    public FileDiskCache(File cacheDir) {
        // Files are named by HashCodeKeyGenerator unless a generator is given.
        this(cacheDir, new HashCodeKeyGenerator());
    }

    public FileDiskCache(File cacheDir, FileNameGenerator fileNameGenerator) {
        this.cacheDir = cacheDir;
        this.fileNameGenerator = fileNameGenerator;
    }

    /** The file the URI's image is kept in (it may not exist yet). */
    @Override
    public File get(String imageUri) {
        // The folder is made on demand at each lookup, so a folder deleted while the app runs is
        // back before the next write.
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return new File(cacheDir, fileNameGenerator.generate(imageUri));
    }

    @Override
    public boolean writeStream(String imageUri, InputStream imageStream, IoUtils.ProgressListener listener) throws IOException {
        File file = get(imageUri);
        // The temp file sits beside the target, named "<target name>.tmp", so the rename stays
        // within one folder.
        File temp = new File(file.getPath() + TEMP_SUFFIX);
        boolean copied = false;
        try {
            OutputStream out = new BufferedOutputStream(new FileOutputStream(temp), BUFFER_SIZE);
            try {
                // copied stays false if copyStream throws or returns false, and the stream is
                // closed either way before the rename, which needs the file complete.
                copied = IoUtils.copyStream(imageStream, out, listener, BUFFER_SIZE);
            } finally {
                IoUtils.closeQuietly(out);
            }
        } finally {
            // This runs even when the copy threw: a failed rename also counts as failure, and any
            // failure deletes the temp file and leaves the final name untouched, while an
            // exception still propagates.
            if (copied && !temp.renameTo(file)) {
                copied = false;
            }
            if (!copied) {
                temp.delete();
            }
        }
        return copied;
    }

    @Override
    public boolean save(String imageUri, Bitmap bitmap) throws IOException {
        File file = get(imageUri);
        File temp = new File(file.getPath() + TEMP_SUFFIX);
        OutputStream out = new BufferedOutputStream(new FileOutputStream(temp), BUFFER_SIZE);
        boolean saved;
        try {
            saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            IoUtils.closeQuietly(out);
        }
        // Same rule as writeStream: a failed rename counts as not saved, and the temp file is then
        // removed.
        if (saved && !temp.renameTo(file)) {
            saved = false;
        }
        if (!saved) {
            temp.delete();
        }
        return saved;
    }
}
