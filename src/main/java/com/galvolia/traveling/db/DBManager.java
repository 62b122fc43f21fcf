/*
 * The constructor must run before openDatabase, since it sets the static DB_PATH that openDatabase
 * uses. Opening creates the folder, the file and t_City as needed, and closeDatabase releases the
 * handle.
 */
package com.galvolia.traveling.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * The destination list of ChooseCountryActivity: table t_City (CityName, NameSort, AreaCode) in
 * china_city_name.db under the app's database folder. openDatabase creates the file on first use,
 * filled with the destinations the screen offers (the same names and codes as its header).
 */
public class DBManager {
    public static final String DB_NAME = "china_city_name.db";
    /**
     * Static, so every instance shares it and the value from the most recent constructor wins.
     */
    public static String DB_PATH;
    private static final String[][] CITIES = {
            {"韩国", "H", "84"}, {"日本", "R", "166"}, {"泰国", "T", "195"}, {"中国", "Z", "1"}};
    private SQLiteDatabase database;

    public DBManager(Context context) {
        DB_PATH = context.getDatabasePath(DB_NAME).getParent();
    }

    public void openDatabase() {
        // The folder is made first because opening a database file fails when its directory is
        // missing.
        new java.io.File(DB_PATH).mkdirs();
        database = SQLiteDatabase.openOrCreateDatabase(DB_PATH + "/" + DB_NAME, null);
        database.execSQL("CREATE TABLE IF NOT EXISTS t_City (CityName TEXT, NameSort TEXT, AreaCode TEXT)");
        // Seeds only an empty table, so repeated opens never duplicate rows; a table that already
        // has rows is left as it is.
        if (android.database.DatabaseUtils.queryNumEntries(database, "t_City") == 0) {
            for (String[] city : CITIES) {
                database.execSQL("INSERT INTO t_City (CityName, NameSort, AreaCode) VALUES (?, ?, ?)", city);
            }
        }
    }

    public void closeDatabase() {
        if (database != null) {
            database.close();
        }
    }
}
