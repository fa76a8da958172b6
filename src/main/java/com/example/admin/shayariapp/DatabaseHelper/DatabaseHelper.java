/*
 * Copies a bundled SQLite file from the app's assets into the app's databases folder on first use,
 * then serves every read and edit of shayari content and favourites from that copy. Category and
 * message reads share one lazily opened read-only connection kept in db. Favourite, insert, update
 * and delete methods go through getWritableDatabase from SQLiteOpenHelper instead. createDataBase
 * must run before any other method, because the read methods open the file by path and the schema
 * exists only in the copied asset. Five content groups (Hindi, Gujarati, Marathi, shayari and
 * sheroshayari) each pair a category table with a message table, and each uses its own key and
 * text column names.
 */
package com.example.admin.shayariapp.DatabaseHelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * One name serves as the asset to copy, the on-device file name and the name SQLiteOpenHelper
     * opens, so all three always refer to the same file.
     */
    private static String DB_NAME = "allinoneshayari.sqlite";
    /**
     * Shared read-only connection for the get…Data and get…Shayari methods. It is null until the
     * first of them runs, and every later read on this helper reuses it.
     */
    private SQLiteDatabase db;
    private final Context context;
    private String DB_PATH;

    public DatabaseHelper(Context context) {
        // Version 1 with an empty onCreate and onUpgrade means the helper never builds or migrates
        // tables itself, so raising the number changes nothing in the schema.
        super(context, DB_NAME, null, 1);
        this.context = context;
        // The folder the helper itself uses for DB_NAME, so reads and writes reach the same file.
        DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
    }

    public void createDataBase() throws IOException {
        // The check is by file existence alone. Once a copy is present it is kept on later
        // launches, and favourites or edits written into it are not replaced by the asset.
        boolean dbExist = checkDataBase();

        if (!dbExist) {
            // Creates the databases directory before the bundled file is copied in
            this.getReadableDatabase();
            try {
                this.copyDataBase();
            } catch (IOException e) {
                // Rethrown as Error, not IOException, so the fragments' catch (IOException) blocks
                // around createDataBase do not catch a failed copy.
                throw new Error("Error copying database");
            }
        }
    }

    private boolean checkDataBase() {
        File dbFile = new File(DB_PATH + DB_NAME);
        Log.e("filepath", dbFile.getAbsolutePath() + "..");
        return dbFile.exists();
    }

    private void copyDataBase() throws IOException {
        // Opens the asset under the same DB_NAME. A missing asset throws IOException here, which
        // createDataBase turns into an Error.
        InputStream myInput = context.getAssets().open(DB_NAME);
        String outFileName = DB_PATH + DB_NAME;
        // FileOutputStream truncates the file that getReadableDatabase just created, so the copy
        // starts from an empty file.
        OutputStream myOutput = new FileOutputStream(outFileName);
        byte[] buffer = new byte[1024];
        int length;
        // Streams in 1024-byte chunks until read returns -1 at the end of the asset. For a
        // 2500-byte asset the loop writes 1024, 1024 and then 452 bytes.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }
        myInput.close();
        myOutput.close();
        myOutput.flush();
    }

    /**
     * The read methods share one read-only connection, opened on first use and kept in db. The
     * returned cursor holds all columns, and callers read column 0 as the id and column 1 as the
     * name.
     */
    public Cursor getHindiData() {
        // Opens the copied file directly by path rather than through the helper, so this throws if
        // createDataBase has not placed the file yet. The same check-and-open line starts every
        // read method below.
        if (db == null) db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READONLY);
        Cursor c = db.rawQuery("SELECT * FROM hindi_cat", null);
        return c;
    }

    public Cursor getHindiShayari(int id) {
        if (db == null) db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READONLY);
        // The category id is appended into the SQL text, so id 3 runs "SELECT * FROM hindi_shayari
        // WHERE CommonCatId=3". The Gujarati and Marathi versions filter the same column.
        Cursor c = db.rawQuery("SELECT * FROM hindi_shayari WHERE CommonCatId=" + id, null);
        return c;
    }

    public Cursor getGujaratiData() {
        if (db == null) db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READONLY);
        Cursor c = db.rawQuery("SELECT * FROM gujarati_cat", null);
        return c;
    }

    public Cursor getGujaratiShayari(int id) {
        if (db == null) db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READONLY);
        Cursor c = db.rawQuery("SELECT * FROM gujarati_shayari WHERE CommonCatId=" + id, null);
        return c;
    }

    public Cursor getMarathiData() {
        if (db == null) db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READONLY);
        Cursor c = db.rawQuery("SELECT * FROM marathi_cat", null);
        return c;
    }

    public Cursor getMarathiShayari(int id) {
        if (db == null) db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READONLY);
        Cursor c = db.rawQuery("SELECT * FROM marathi_shayari WHERE CommonCatId=" + id, null);
        return c;
    }

    public Cursor getShayariData() {
        if (db == null) db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READONLY);
        Cursor c = db.rawQuery("SELECT * FROM shayari_cat ", null);
        return c;
    }

    public Cursor getShayari(int id) {
        if (db == null) db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READONLY);
        // The shayari group keys messages to a poet by ShayarId, and sheroshayari uses cat_id, so
        // callers must pass the id that matches that table's category rows.
        Cursor c = db.rawQuery("SELECT * FROM shayari_shayari WHERE ShayarId=  " + id, null);
        return c;
    }
    public Cursor getSheroShayariData() {
        if (db == null) db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READONLY);
        Cursor c = db.rawQuery("SELECT * FROM sheroshayari_cat ", null);
        return c;
    }

    public Cursor getSheroShayari(int id) {
        if (db == null) db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READONLY);
        Cursor c = db.rawQuery("SELECT * FROM sheroshayari_shayari WHERE cat_id=  " + id, null);
        return c;
    }
    /**
     * Adds one favourite row recording the category, the message text, which content table it came
     * from and the message's id within that table. insert returns -1 on failure, which gives
     * false; any row id gives true.
     */
    public boolean favouriteinsertData(int categry, String msg, int table, int common_id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("categry",categry);
        contentValues.put("sms", msg);
        contentValues.put("table_id", table);
        contentValues.put("common_id", common_id);
        long result = db.insert("fevorit_list", null, contentValues);
        if (result == -1)
            return false;
        else
            return true;
    }

    /**
     * Reads through the helper's writable connection, the same one the favourite inserts and
     * deletes use, not the read-only db.
     */
    public Cursor getAllfavouriteData() {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("select * from fevorit_list", null);
        return res;
    }

    /**
     * Each …AllfavouriteCheck method returns the message row whose key equals the given id, or an
     * empty cursor if there is none. The Hindi, shayari and sheroshayari versions embed the id as
     * a quoted literal; the Gujarati and Marathi ones bind it as an argument.
     */
    public Cursor getHindiAllfavouriteCheck(int HindiTableId) {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select * FROM hindi_shayari WHERE MessageId='" + HindiTableId + "'";
        Cursor res = db.rawQuery(query, null);
        return res;
    }
    public Cursor getShayariAllfavouriteCheck(int ShayariTableId) {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select * FROM shayari_shayari WHERE ShayariId='" + ShayariTableId + "'";
        Cursor res = db.rawQuery(query, null);
        return res;
    }
    public Cursor getSheroShayariAllfavouriteCheck(int ShayariTableId) {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select * FROM sheroshayari_shayari WHERE messege_id='" + ShayariTableId + "'";
        Cursor res = db.rawQuery(query, null);
        return res;
    }
    public Cursor getGujaratiAllfavouriteCheck(int GujaratiTableId) {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select * FROM gujarati_shayari WHERE MessageId=?";
        Cursor res = db.rawQuery(query, new String[]{String.valueOf(GujaratiTableId)});
        return res;
    }
    public Cursor getMarathiAllfavouriteCheck(int MarathiTableId) {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select * FROM marathi_shayari WHERE MessageId=?";
        Cursor res = db.rawQuery(query, new String[]{String.valueOf(MarathiTableId)});
        return res;
    }

    /**
     * Matches both common_id and table_id because the same numeric id can occur in several message
     * tables. Returns the number of rows removed, which is 0 if none matched.
     */
    public Integer deleteFavData(int id, int tableId) {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.delete("fevorit_list", "common_id = ? AND table_id=?", new String[]{String.valueOf(id), String.valueOf(tableId)});
    }


    /**
     * Matches on common_id alone, so an id is removed from favourites for every table_id at once.
     * For example, id 5 deletes both a Hindi and a Marathi favourite stored with common_id 5.
     */
    public Integer deleteData(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.delete("fevorit_list", "common_id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Writes the given value into the Favourite column of one message. update returns a count of
     * changed rows, so the result is true even when no row has that id. The other update…Data
     * methods follow the same pattern with their own key column.
     */
    public boolean updateHindiData(int id, int updatevalue) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("Favourite", updatevalue);
        long result = db.update("hindi_shayari", cv, "MessageId=?", new String[]{String.valueOf(id)});
        if (result == -1)
            return false;
        else
            return true;

    }
    public boolean updateShayariData(int id, int updatevalue) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("Favourite", updatevalue);
        long result = db.update("shayari_shayari", cv, "ShayariId=?", new String[]{String.valueOf(id)});
        if (result == -1)
            return false;
        else
            return true;

    }
    public boolean updateSheroShayariData(int id, int updatevalue) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("Favourite", updatevalue);
        long result = db.update("sheroshayari_shayari", cv, "messege_id=?", new String[]{String.valueOf(id)});
        if (result == -1)
            return false;
        else
            return true;

    }
    public boolean updateGujaratiData(int id, int updatevalue) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("Favourite", updatevalue);
        long result = db.update("gujarati_shayari", cv, "MessageId=?", new String[]{String.valueOf(id)});
        if (result == -1)
            return false;
        else
            return true;

    }
    public boolean updateMarathiData(int id, int updatevalue) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("Favourite", updatevalue);
        long result = db.update("marathi_shayari", cv, "MessageId=?", new String[]{String.valueOf(id)});
        if (result == -1)
            return false;
        else
            return true;

    }

    /**
     * No MessageId is supplied, so its value comes from the table's own definition. The lower-case
     * commoncatId names the same column the reads filter as CommonCatId, since SQLite column names
     * are case-insensitive.
     */
    public boolean inserthindiShayari(int CommonCatId, String Message) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("commoncatId", CommonCatId);
        contentValues.put("Message",Message);
        long result = db.insert("hindi_shayari", null, contentValues);
        if (result == -1)
            return false;
        else
            return true;
    }

    public boolean insertgujaratiShayari(int CommonCatId,String Message) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("commoncatId", CommonCatId);
        contentValues.put("Message", Message);
        long result = db.insert("gujarati_shayari", null, contentValues);
        if(result==-1)
            return false;
        else
            return true;
    }
    public boolean insertmarathiShayari(int Catid,String Message){
        SQLiteDatabase db =this.getWritableDatabase();
        ContentValues contentValues =new ContentValues();
        contentValues.put("commoncatId",Catid);
        contentValues.put("Message",Message);
        long result=db.insert("marathi_shayari",null,contentValues);
        if (result==-1)
            return false;
        else
            return true;
    }

    /**
     * Returns a cursor with at most one row holding the largest MessageId, or no rows for an empty
     * table. The Gujarati, Marathi, shayari and sheroshayari versions do the same over their own
     * key column.
     */
    public Cursor SelectIdHindi(){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT MessageId from hindi_shayari order by MessageId DESC limit 1";
        Cursor res = db.rawQuery(query, null);
        return res;
    }
    public Cursor SelectIdGujarati(){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT MessageId from gujarati_shayari order by MessageId DESC limit 1";
        Cursor res = db.rawQuery(query, null);
        return res;
    }
    public Cursor SelectIdMarathi(){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT MessageId from marathi_shayari order by MessageId DESC limit 1";
        Cursor res = db.rawQuery(query, null);
        return res;
    }

    /**
     * Stores the id in ShayarId and the text in Shayari, which this table uses in place of
     * CommonCatId and Message.
     */
    public boolean insertShayari(int CommonCatId, String Message) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("ShayarId", CommonCatId);
        contentValues.put("Shayari",Message);
        long result = db.insert("shayari_shayari", null, contentValues);
        if (result == -1)
            return false;
        else
            return true;
    }

    public Cursor SelectIdShayari(){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT ShayariId from shayari_shayari order by ShayariId DESC limit 1";
        Cursor res = db.rawQuery(query, null);
        return res;
    }

    public boolean insertsheroShayari(int CommonCatId, String Message) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("cat_id", CommonCatId);
        contentValues.put("messege",Message);
        long result = db.insert("sheroshayari_shayari", null, contentValues);
        if (result == -1)
            return false;
        else
            return true;
    }

    public Cursor SelectIdSheroShayari(){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT messege_id from sheroshayari_shayari order by messege_id DESC limit 1";
        Cursor res = db.rawQuery(query, null);
        return res;
    }

    /**
     * Returns true without looking at update's row count, so an unknown MessageId still reports
     * success. The other update…Shayari methods do the same.
     */
    public boolean updateHindiShayari(int MessageId,String message) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("Message", message);
        String[] whereArg = {String.valueOf(MessageId)};
        db.update("hindi_shayari", contentValues, "MessageId = ?", whereArg);
        return true;
    }

    public boolean updateShayari(int MessageId,String message) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("Shayari", message);
        String[] whereArg = {String.valueOf(MessageId)};
        db.update("shayari_shayari", contentValues, "ShayariId = ?", whereArg);
        return true;
    }
    public boolean updateSheroShayari(int MessageId,String message) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("messege", message);
        String[] whereArg = {String.valueOf(MessageId)};
        db.update("sheroshayari_shayari", contentValues, "messege_id = ?", whereArg);
        return true;
    }
    public boolean updateGujaratiShayari(int MessageId,String message) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("Message", message);
        String[] whereArg = {String.valueOf(MessageId)};
        db.update("gujarati_shayari", contentValues, "MessageId = ?", whereArg);
        return true;
    }
    public boolean updateMarathiShayari(int MessageId,String message) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("Message", message);
        String[] whereArg = {String.valueOf(MessageId)};
        db.update("marathi_shayari", contentValues, "MessageId = ?", whereArg);
        return true;
    }


    /**
     * Tables come only from the copied asset. If getWritableDatabase ran before createDataBase, it
     * would create an empty file that checkDataBase then treats as present, and the copy would be
     * skipped.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }
}
