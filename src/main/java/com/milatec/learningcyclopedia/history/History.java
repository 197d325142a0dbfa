/*
 * Stores recent records for one name in a shared SQLite table, with each record serialised to JSON
 * by Gson. saveHistory runs in one transaction: it removes an identical JSON row, inserts the new
 * one, and trims the name to its newest rows by id. getHistory reads them newest first, and
 * deleteHistory clears the name. Results reach the caller only through the optional listeners set
 * beforehand, and every call runs synchronously on the caller's thread.
 */
package com.milatec.learningcyclopedia.history;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史记录（SQLite）。所有历史记录存在同一张表中，按名称（如 "search"）区分，
 * 每个名称最多保存 {@link Constants#SINGLE_HISTORY_MAX_COUNT} 条，最新的在前。
 *
 * @param <T> 记录的类型，以 JSON 保存
 */
public class History<T> {
    private static final String DB_NAME = "history.db";
    private static final int DB_VERSION = 1;
    /** 历史记录名称所在的列 */
    private static final String KEY_NAME = "name";

    private final String name;
    private final Class<T> clazz;
    /**
     * Each instance opens its own helper on the application context, while all instances share one
     * database file and table.
     */
    private final DBHelper helper;
    private final Gson gson = new Gson();

    private OnSaveResultListener onSaveResultListener;
    private OnDeleteResultListener onDeleteResultListener;
    private OnSearchResultListener<T> onSearchResultListener;

    public History(Context context, String name, Class<T> clazz) {
        this.name = name;
        this.clazz = clazz;
        this.helper = new DBHelper(context.getApplicationContext());
    }

    public History<T> setOnSaveResultListener(OnSaveResultListener listener) {
        this.onSaveResultListener = listener;
        return this;
    }

    public History<T> setOnDeleteResultListener(OnDeleteResultListener listener) {
        this.onDeleteResultListener = listener;
        return this;
    }

    public History<T> setOnSearchResultListener(OnSearchResultListener<T> listener) {
        this.onSearchResultListener = listener;
        return this;
    }

    /**
     * 保存一条记录：相同的旧记录移到最前，超出条数的旧记录删除
     */
    public void saveHistory(T value) {
        boolean result;
        String json = gson.toJson(value);
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            // A duplicate is an exact match of the JSON text under the same name. Removing it
            // before the insert is what moves a repeated value to the front.
            db.delete(Constants.TABLE_NAME, KEY_NAME + " = ? AND " + Constants.KEY_HISTORY + " = ?",
                    new String[]{name, json});
            ContentValues values = new ContentValues();
            values.put(KEY_NAME, name);
            values.put(Constants.KEY_HISTORY, json);
            // insert returns -1 on failure. The transaction still commits the earlier delete, and
            // the listener receives false.
            result = db.insert(Constants.TABLE_NAME, null, values) != -1;
            // Keeps only the newest SINGLE_HISTORY_MAX_COUNT ids for this name. Ids autoincrement,
            // so the highest id is the latest insert. Saving one distinct value beyond the limit
            // deletes the row with the smallest id.
            db.delete(Constants.TABLE_NAME, KEY_NAME + " = ? AND " + Constants.PRIMARY_KEY + " NOT IN (SELECT "
                            + Constants.PRIMARY_KEY + " FROM " + Constants.TABLE_NAME + " WHERE " + KEY_NAME
                            + " = ? ORDER BY " + Constants.PRIMARY_KEY + " DESC LIMIT " + Constants.SINGLE_HISTORY_MAX_COUNT + ")",
                    new String[]{name, name});
            db.setTransactionSuccessful();
        } finally {
            // endTransaction rolls back unless setTransactionSuccessful ran, so an exception in
            // any step undoes the earlier delete as well.
            db.endTransaction();
        }
        // This is not reached if a database step throws; the exception goes to the caller.
        if (onSaveResultListener != null) {
            onSaveResultListener.onResult(result);
        }
    }

    /**
     * 查询记录，结果通过 {@link OnSearchResultListener} 回调
     */
    public void getHistory() {
        List<T> list = new ArrayList<>();
        SQLiteDatabase db = helper.getReadableDatabase();
        // The same limit applies on read. Rows come back in descending id order, newest first.
        try (Cursor cursor = db.query(Constants.TABLE_NAME, new String[]{Constants.KEY_HISTORY},
                KEY_NAME + " = ?", new String[]{name}, null, null,
                Constants.PRIMARY_KEY + " DESC", String.valueOf(Constants.SINGLE_HISTORY_MAX_COUNT))) {
            while (cursor.moveToNext()) {
                // Index 0 is the only requested column, which holds the JSON text.
                list.add(gson.fromJson(cursor.getString(0), clazz));
            }
        }
        if (onSearchResultListener != null) {
            onSearchResultListener.onResult(name, list);
        }
    }

    /**
     * 清空该名称下的记录
     */
    public void deleteHistory() {
        SQLiteDatabase db = helper.getWritableDatabase();
        // The listener always receives true, whatever number of rows were removed, including zero.
        db.delete(Constants.TABLE_NAME, KEY_NAME + " = ?", new String[]{name});
        if (onDeleteResultListener != null) {
            onDeleteResultListener.onResult(true);
        }
    }

    /**
     * Creates one table with an autoincrement id, a name column and a JSON text column.
     */
    private static class DBHelper extends SQLiteOpenHelper {

        DBHelper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + Constants.TABLE_NAME + " ("
                    + Constants.PRIMARY_KEY + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + KEY_NAME + " TEXT NOT NULL, "
                    + Constants.KEY_HISTORY + " TEXT NOT NULL)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
