/*
 * Ships a prebuilt SQLite file from the app assets and opens it read-only. checkDatabase probes
 * the databases directory for the file and copies the asset there when opening fails. onUpgrade
 * recopies it when the helper version rises. openDatabase must run after the file exists, because
 * it opens it directly into myDatabase, which close then shuts along with the helper's own
 * connection.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import app.util.StringUtils;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AssetDatabaseHelper  extends SQLiteOpenHelper{

    /**
     * Set in the constructor to dataDir + "/databases/", with a trailing slash so the file name
     * can be appended directly.
     */
    public String path = null;

    public SQLiteDatabase myDatabase;
    public void checkDatabase() {

        boolean databaseExists = false;
        SQLiteDatabase db = null;

        try
        {
            String myPath = path + "INDIANAARAMY";
            Log.e("databasenm",myPath);
            // Opening read-only only tests whether a usable file is there. A missing or corrupt
            // file throws, is swallowed, and leaves db null.
            db = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
        }
        catch (SQLiteException e)
        {
        }

        if (db != null)
        {
            db.close();
        }

        databaseExists = db != null;

        if(!databaseExists)
        {
            // Makes the helper create the databases directory and a database file, so
            // FileOutputStream has a directory to write into. The copy then overwrites that file.
            this.getReadableDatabase();
            try
            {
                copyDatabase();
            }
            catch (IOException e)
            {
                // Turns the IOException into an unchecked Error, which callers are not forced to
                // catch.
                throw new Error("Error copying database");
            }
        }
    }

    
    public final Context context;

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onOpen(SQLiteDatabase db)
    {
        super.onOpen(db);
        // Keeps the database in rollback-journal mode rather than write-ahead logging.
        db.disableWriteAheadLogging();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Raising the version number (10 in the constructor) recopies the asset over the old file.
        // A failed copy stops the upgrade with an Error, so the version is not raised.
        if(newVersion>oldVersion)
        {
            try
            {
                copyDatabase();
            }
            catch (IOException e)
            {
                throw new Error("Error copying database");
            }//copydatabase
        }
    }
    public AssetDatabaseHelper(Context context)
    {
        // The file name here must match the asset name and the name used in path, since all three
        // refer to the same file.
        super(context, "INDIANAARAMY" , null, 10);

        this.context = context;
        path = context.getApplicationInfo().dataDir + "/databases/";
       Log.e("Path1",path);


    }

    public final void copyDatabase() throws IOException {

        InputStream mInput = context.getAssets().open("INDIANAARAMY");
        String outFileName = path + "INDIANAARAMY";
        // FileOutputStream replaces any existing file at this path.
        // Both streams are closed even when the copy fails.
        try (mInput; OutputStream mOutput = new FileOutputStream(outFileName)) {
            // Copies in chunks of up to 10 bytes; a 25-byte asset takes reads of 10, 10 and 5, and
            // the loop ends when read returns -1.
            byte[] mBuffer = new byte[10];
            int mLength;
            while ((mLength = mInput.read(mBuffer)) > 0) {
                mOutput.write(mBuffer, 0, mLength);
            }
            mOutput.flush();
        }
    }


    public void openDatabase() {
        // Throws SQLiteException if the file was never copied, so checkDatabase should run first.
        myDatabase = SQLiteDatabase.openDatabase(path+"INDIANAARAMY", null,
                SQLiteDatabase.OPEN_READONLY);
        Log.e("myDataBasenm", StringUtils.newStringBuilder("").append(myDatabase).toString());
    }

    @Override
    public synchronized void close() {
        // myDatabase stays null until openDatabase has run.
        if (myDatabase != null) {
            myDatabase.close();
        }
        super.close();

    }


}
