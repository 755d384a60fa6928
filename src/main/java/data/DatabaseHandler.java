/*
 * Keeps media items and categories in one SQLite database through SQLiteOpenHelper. The playlist,
 * favorite and history tables share one column layout. The private values and items helpers map
 * MediaItem onto those columns and back, so each item query selects file, title, description and
 * type in that order. Each method opens its connection on demand through getReadableDatabase or
 * getWritableDatabase.
 */
package data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import model.MediaItem;
import models.Category;

/**
 * Playlist, category, favorite and history tables. Each play adds a history row, so the top
 * list counts history rows per file.
 */
public class DatabaseHandler extends SQLiteOpenHelper {
    /**
     * The parenthesis is left open so that each CREATE TABLE can close it. The id is assigned on
     * insert and gives the insertion order that every ORDER BY id relies on.
     */
    private static final String ITEM_COLUMNS = "(id INTEGER PRIMARY KEY AUTOINCREMENT, file TEXT, title TEXT, description TEXT, type TEXT";

    public DatabaseHandler(Context context) {
        // Raising this version number makes the next open run onUpgrade.
        super(context, "ceramahislam.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE playlist " + ITEM_COLUMNS + ")");
        db.execSQL("CREATE TABLE favorite " + ITEM_COLUMNS + ")");
        db.execSQL("CREATE TABLE history " + ITEM_COLUMNS + ")");
        db.execSQL("CREATE TABLE category (id INTEGER PRIMARY KEY AUTOINCREMENT, catname TEXT, catimg TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops all four tables and recreates them empty, so stored playlists,
        // favorites, history and categories are lost.
        for (String table : new String[]{"playlist", "favorite", "history", "category"}) {
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
        onCreate(db);
    }

    private static ContentValues values(MediaItem item) {
        ContentValues values = new ContentValues();
        values.put("file", item.file);
        values.put("title", item.title);
        values.put("description", item.description);
        values.put("type", item.type);
        return values;
    }

    /**
     * Columns are read by index 0 to 3, so a query must list file, title, description and type
     * first; extra columns such as MAX(id) in getTopData are ignored. A query with no rows gives
     * an empty list, and try-with-resources closes the cursor.
     */
    private List<MediaItem> items(String sql, String... args) {
        List<MediaItem> list = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                list.add(new MediaItem(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            }
        }
        return list;
    }

    /**
     * Nothing checks for duplicates, so adding the same category twice stores two rows.
     */
    public void AddtoCategory(Category category) {
        ContentValues values = new ContentValues();
        values.put("catname", category.catname);
        values.put("catimg", category.catimg);
        getWritableDatabase().insert("category", null, values);
    }

    public List<Category> getAllDataCategory() {
        List<Category> list = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT catname, catimg FROM category ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                list.add(new Category(cursor.getString(0), cursor.getString(1)));
            }
        }
        return list;
    }

    public void deleteAllDataCategory() {
        // A null where clause deletes every row.
        getWritableDatabase().delete("category", null, null);
    }

    public void AddtoPlaylist(MediaItem item) {
        getWritableDatabase().insert("playlist", null, values(item));
    }

    public void deleteAllDataPlaylist() {
        getWritableDatabase().delete("playlist", null, null);
    }

    public List<MediaItem> getAllDataPlaylistType(String description) {
        // Exact, case-sensitive match on description, oldest insert first.
        return items("SELECT file, title, description, type FROM playlist WHERE description = ? ORDER BY id", description);
    }

    public List<MediaItem> getLatest() {
        return items("SELECT file, title, description, type FROM playlist ORDER BY id DESC");
    }

    public void AddtoFavorite(MediaItem item) {
        getWritableDatabase().insert("favorite", null, values(item));
    }

    /**
     * Deletes every favorite row with this file, so any duplicates added by AddtoFavorite all go
     * at once.
     */
    public void removeFavorite(String file) {
        getWritableDatabase().delete("favorite", "file = ?", new String[]{file});
    }

    public List<MediaItem> getAllDataFavorite() {
        return items("SELECT file, title, description, type FROM favorite ORDER BY id");
    }

    public List<MediaItem> getSingleFavorite(String file) {
        return items("SELECT file, title, description, type FROM favorite WHERE file = ?", file);
    }

    public void addHistory(MediaItem item) {
        getWritableDatabase().insert("history", null, values(item));
    }

    public List<MediaItem> getAllDataHistory() {
        return items("SELECT file, title, description, type FROM history ORDER BY id DESC");
    }

    /**
     * Matches on title rather than file, newest first.
     */
    public List<MediaItem> getSingleHistory(String title) {
        return items("SELECT file, title, description, type FROM history WHERE title = ? ORDER BY id DESC", title);
    }

    /**
     * Least played first, each file with its latest history row: HomeFragment's reversed list
     * shows the most played on top.
     */
    public List<MediaItem> getTopData() {
        // Example: history ids 1 (a.mp3), 2 (b.mp3) and 3 (a.mp3) give group b (count 1, max 2)
        // and group a (count 2, max 3), so b comes first. SQLite fills the bare columns of each
        // group from the row that holds MAX(id).
        return items("SELECT file, title, description, type, MAX(id) FROM history GROUP BY file ORDER BY COUNT(*), MAX(id)");
    }

    public void deleteAllDataHistory() {
        getWritableDatabase().delete("history", null, null);
    }
}
