/*
 * Opens the SQLite file lanletor36.db through SQLiteAssetHelper, which copies it from the app's
 * assets the first time it is opened.
 */
package lanletor.com.warfaceworld.Database;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DatabaseOpenHelper extends SQLiteAssetHelper {
    private static final String DATABASE_NAME = "lanletor36.db";
    private static final int DATABASE_VERSION = 1;

    public DatabaseOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
}
