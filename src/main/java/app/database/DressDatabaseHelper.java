/*
 * SQLiteOpenHelper for a local "dress" database with one table of auto-numbered rows holding a
 * url. Creating the database builds the table, and any version change drops and rebuilds it.
 * queryDresses returns every row in an open cursor.
 */
package app.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DressDatabaseHelper extends SQLiteOpenHelper {

    public DressDatabaseHelper(Context context) {
        super(context, "dress", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE dress (ID INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards all stored rows on upgrade.
        db.execSQL("DROP TABLE IF EXISTS dress");

        // create table again
        onCreate(db);
    }

    public Cursor queryDresses() {
        SQLiteDatabase db = this.getWritableDatabase();
        // The caller owns the returned cursor and must close it.
        return db.rawQuery("SELECT * FROM dress", null);
    }
}
