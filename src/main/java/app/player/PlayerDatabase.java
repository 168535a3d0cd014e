/*
 * Stores saved streams in one SQLite table. Each row holds a name, URL and agent, plus AllStream,
 * the three joined, which deletes match on. Reads rebuild a StreamEntry from each row's first
 * three columns.
 */
package app.player;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.model.StreamEntry;
import app.text.TextHelper;

import java.util.ArrayList;

public final class PlayerDatabase extends SQLiteOpenHelper {
    public final void insertStream(String name, String url, String agent) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("StreamName", name);
        contentValues.put("StreamURL", url);
        contentValues.put("StreamAgent", agent);
        // AllStream is the three strings joined with no separator; for example "a", "b" and "c"
        // give "abc". Inserting the same triple twice adds two rows, and a matching delete removes
        // both.
        contentValues.put("AllStream", name + url + agent);
        writableDatabase.insert("PlayerTable", null, contentValues);
        writableDatabase.close();
    }

    public final void deleteStream(String name, String url, String agent) {
        // For a row to match, this must produce the same text as the plain concatenation used in
        // insertStream.
        String allStream = TextHelper.concat(name, url, agent);
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.delete("PlayerTable", "AllStream = ?", new String[]{allStream});
    }

    public final ArrayList<StreamEntry> getStreams() {
        ArrayList streams = new ArrayList();
        ArrayList emptyList = new ArrayList();
        // Columns are looked up by name, so their order in the table does not matter here.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT  * FROM PlayerTable", null);
        boolean isEmpty = true;
        if (cursor.moveToFirst()) {
            do {
                isEmpty = false;
                streams.add(new StreamEntry(cursor.getString(cursor.getColumnIndex("StreamName")), cursor.getString(cursor.getColumnIndex("StreamURL")), cursor.getString(cursor.getColumnIndex("StreamAgent"))));
            } while (cursor.moveToNext());
        }
        cursor.close();
        // With no rows, a fresh empty list is returned; either way the caller gets a new list.
        if (isEmpty) {
            return emptyList;
        }
        return streams;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE PlayerTable(StreamName TEXT,StreamURL TEXT,StreamAgent TEXT,AllStream TEXT)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops every saved stream and recreates an empty table.
        db.execSQL("DROP TABLE IF EXISTS PlayerTable");
        db.execSQL("CREATE TABLE PlayerTable(StreamName TEXT,StreamURL TEXT,StreamAgent TEXT,AllStream TEXT)");
    }

    public PlayerDatabase(Context context) {
        // Version 1; raising this number runs onUpgrade, which wipes the table.
        super(context, "MrPLAYER.sqlite", null, 1);
    }
}
