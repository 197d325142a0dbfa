/*
 * Works with content URIs. One method checks a URI's MIME type against a list of allowed types.
 * The other copies the URI's bytes into the app's external cache directory on a new thread and
 * passes the copied File, or null, to an OnFileListener. Both methods release cursors and streams
 * through the shared close helper, which ignores null and swallows IOException.
 */
package com.milatec.learningcyclopedia.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import com.milatec.learningcyclopedia.config.FileMineType;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {
    public static final String TAG = "FileUtils";

    public static boolean checkFileMineType(Context context, Uri uri, String... mineTypes) {
        // With no allowed types given, every URI passes.
        if (0 == mineTypes.length) {
            return true;
        }
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.MIME_TYPE}, null, null, null);
        if (cursor.isFirst()) {
            if (!cursor.moveToFirst()) {
                close(cursor);
                return false;
            }
        }
        // A fresh cursor is positioned before its first row, so moveToNext lands on row 0. An
        // empty result means the check fails.
        if (!cursor.moveToNext()) {
            close(cursor);
            return false;
        }
        int index = cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE);
        // If the query returned no MIME column, the check falls back to matching the end of the
        // URI string against the extension that FileMineType gives for each allowed type. Types
        // with no extension are skipped.
        if (0 > index) {
            close(cursor);
            for (String mineType : mineTypes) {
                String ext = FileMineType.mineType2ext(mineType);
                if (!TextUtils.isEmpty(ext)) {
                    if (uri.toString().endsWith(ext)) {
                        return true;
                    }
                }
            }
        } else {
            String type = cursor.getString(index);
            close(cursor);
            for (String mineType : mineTypes) {
                // The comparison is exact and case-sensitive, and a null column value matches
                // nothing.
                if (mineType.equals(type)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void close(Closeable closeable) {
        if (null == closeable) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 读取文件
     *
     * @param onFileListener 文件监听
     */
    public static void readFile(final Context context, final Uri fileUri, final OnFileListener onFileListener) {
        // All work runs on a new thread, so the listener is called on that thread and not on the
        // main thread.
        new Thread(() -> {
            ContentResolver contentResolver = context.getContentResolver();
            Cursor cursor = contentResolver.query(fileUri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
            // With no row for the URI, the method returns without calling the listener.
            if (!cursor.moveToNext()) {
                close(cursor);
                return;
            }
            String displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
            InputStream inputStream = null;
            OutputStream outputStream = null;
            File file = null;
            try {
                // Only the last path segment of the display name is kept, so the copy goes
                // straight into the cache directory. FileOutputStream truncates any existing file
                // with that name.
                file = new File(context.getExternalCacheDir() + File.separator + new File(displayName).getName());

                inputStream = contentResolver.openInputStream(fileUri);
                outputStream = new FileOutputStream(file);

                // Copies in 1 MiB chunks until read returns -1.
                byte[] buffer = new byte[1024 * 1024];
                int length = 0;
                while (-1 != (length = inputStream.read(buffer))) {
                    outputStream.write(buffer, 0, length);
                }
            } catch (FileNotFoundException fnfe) {
                fnfe.printStackTrace();
                file = null;
            } catch (IOException ie) {
                ie.printStackTrace();
                file = null;
            } finally {
                // This runs in finally, so the listener is called even after a failed copy, with
                // null in place of a missing or partial file.
                if (null != onFileListener) {
                    onFileListener.onFile(file);
                }

                close(cursor);
                close(inputStream);
                close(outputStream);
            }

        }).start();
    }

    public interface OnFileListener {
        void onFile(File file);
    }

}
