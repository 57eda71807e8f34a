/*
 * Saves, loads and deletes one PNG image, either in the app's internal files directory or in a
 * subfolder of the shared Pictures directory. The setters return the same instance, so
 * configuration can be chained. Every save, load or delete rebuilds the path from the current
 * directory, file name and external flag, which default to images/image.png internally. Failures
 * are printed and swallowed: save returns nothing and load returns null.
 */
package com.garrorel.material.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageSaver {

    private File dir;
    private String directoryName = "images";
    private String fileName = "image.png";
    private Context context;
    private boolean external = false;

    public ImageSaver(Context context) {
        this.context = context;
    }

    public ImageSaver setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public ImageSaver setExternal(boolean external) {
        this.external = external;
        return this;
    }

    public ImageSaver setDirectory(String directoryName) {
        this.directoryName = directoryName;
        return this;
    }

    public void save(Bitmap bitmapImage) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(createFile());
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private File createFile() {
        File directory;
        if (external) {
            directory = getAlbumStorageDir(directoryName);
            if (!directory.exists()) {
                directory.mkdir();
            }
        } else {
            // mkdir creates only the last path segment, so directoryName must be a single name
            // under the existing files directory.
            directory = new File(context.getFilesDir() + "/" + directoryName);
            if (!directory.exists()) {
                directory.mkdir();
            }
        }
        return new File(directory, fileName);
    }

    private File getAlbumStorageDir(String albumName) {
        // Get the directory for the user's public pictures directory.
        File file = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), albumName);
        // mkdirs also returns false when the directory already exists, so this message appears on
        // calls after the first, not only on real failures.
        if (!file.mkdirs()) {
            Log.e("ImageSaver", "Directory not created");
        }
        return file;
    }

    public static boolean isExternalStorageWritable() {
        // Neither save nor load calls these checks. Writing needs MEDIA_MOUNTED, while reading
        // also accepts a read-only mount.
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state);
    }

    public static boolean isExternalStorageReadable() {
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);
    }

    public Bitmap load() {
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(createFile());
            // decodeStream returns null for data it cannot decode. The finally block closes the
            // stream only after decoding has finished, so the returned bitmap does not depend on
            // it.
            Bitmap bitmapFromPath = BitmapFactory.decodeStream(fis);
            return bitmapFromPath;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    public boolean deleteFile() {
        // This goes through createFile, so it may create the directory even when there is nothing
        // to delete; it returns false if the file is absent.
        return createFile().delete();
    }

}
