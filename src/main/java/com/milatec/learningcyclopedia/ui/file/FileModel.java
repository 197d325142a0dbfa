/*
 * Backs the file list. On construction it scans the shared external media store once and logs each
 * entry's path, title and MIME type. acquireFile separately fills the observable items list that
 * the layout binds through itemBinding. Each row is a FileItemModel that points back to this
 * model.
 */
package com.milatec.learningcyclopedia.ui.file;

import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import androidx.databinding.ObservableArrayList;

import com.milatec.learningcyclopedia.R;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;

public class FileModel extends BaseViewModel<BaseModel> {

    public static final String TAG = FileModel.class.getSimpleName();

    public ObservableArrayList<FileItemModel> items = new ObservableArrayList<>();
    public ItemBinding<FileItemModel> itemBinding = ItemBinding.of(65, R.layout.listitem_document);

    public FileModel(Application application) {
        super(application);
        // The media store scan runs synchronously during construction, before any caller can use
        // the model.
        acquireFiles();
    }

    public void acquireFile() {
        // Adds exactly nine rows per call, each holding this model as its parent.
        for (int i = 0; i < 9; i++) {
            items.add(new FileItemModel(this));
        }
    }

    private void acquireFiles() {
        ContentResolver contentResolver = getApplication().getContentResolver();
        Uri uri = MediaStore.Files.getContentUri("external");
        String[] projection = new String[]{
                MediaStore.Files.FileColumns.TITLE,
                MediaStore.Files.FileColumns.PARENT,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.MIME_TYPE
        };

        // With no selection or sort order, every row the resolver exposes comes back in its
        // default order.
        Cursor cursor = contentResolver.query(uri, projection, null, null, null);
        // On an empty result moveToFirst returns false, so the loop is skipped and the cursor is
        // closed straight away.
        if (cursor.moveToFirst()) {
            do {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
                String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.TITLE));
                String type = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE));

                Log.e(TAG, path + "//" + name + "//" + type);
            } while (cursor.moveToNext());
        }
        cursor.close();
    }
}
