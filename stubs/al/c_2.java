package al;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

/*
 * Shim for the image compressor library's file utilities (id.zelory.compressor UtilKt) under
 * their R8 name al.c_2, which no served library provides here: b(file) is File.compressFormat()
 * (the format named by the file's extension: png, webp, else JPEG) and h(quality, format, bitmap,
 * destination) is saveBitmap, which writes the bitmap to the destination file in that format.
 */
public final class c_2 {
    private c_2() {
    }

    public static Bitmap.CompressFormat b(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String extension = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        switch (extension) {
            case "png":
                return Bitmap.CompressFormat.PNG;
            case "webp":
                return Bitmap.CompressFormat.WEBP;
            default:
                return Bitmap.CompressFormat.JPEG;
        }
    }

    public static void h(int quality, Bitmap.CompressFormat format, Bitmap bitmap, File destination)
            throws IOException {
        File parent = destination.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(destination.getAbsolutePath())) {
            bitmap.compress(format, quality, out);
            out.flush();
        }
    }
}
