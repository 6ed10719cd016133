/*
 * Keeps game types and the steps of a played game in a local SQLite database. On first open
 * onCreate builds the gameItems and historySteps tables and inserts two ready-made game types, and
 * onUpgrade drops the tables and rebuilds them. Game types are written by createGameItem, read
 * back through getAllGameItems with getGameItem turning each row into a GameItem, and checked or
 * removed by name. Steps are appended with a timestamp, read in time order, and deleted singly or
 * all at once. Most methods share the dbWritable handle opened while the object is built.
 */
package hr.fer.android.dm.loranotes.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import hr.fer.android.dm.loranotes.models.GameItem;
import hr.fer.android.dm.loranotes.models.HistoryGame;
import hr.fer.android.dm.loranotes.models.HistoryStep;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 *
 * Klasa za napraviti tablice u SQLite bazi podataka, za dohvacati, brisati i dodati podatke u tablice
 *
 */
public class DataBaseHelper extends SQLiteOpenHelper {
    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "HomePoker";

    // Table Names
    private static final String TABLE_GAME_ITEM = "gameItems";
    private static final String TABLE_HISTORY_GAME = "historyGame";
    private static final String TABLE_HISTORY_STEP = "historySteps";

    // Column names
    private static final String KEY_NAME = "name";
    private static final String KEY_CREATED_AT = "created_at";

    // GameItem Table - column names
    private static final String KEY_NUMBER_OF_GAME = "numberOfGames";
    private static final String KEY_GAME1 = "game1";
    private static final String KEY_GAME2 = "game2";
    private static final String KEY_GAME3 = "game3";
    private static final String KEY_GAME4 = "game4";
    private static final String KEY_GAME5 = "game5";
    private static final String KEY_GAME6 = "game6";
    private static final String KEY_GAME7 = "game7";
    private static final String KEY_GAME8 = "game8";
    private static final String KEY_GAME9 = "game9";
    private static final String KEY_GAME10 = "game10";
    private static final String KEY_GAME11 = "game11";
    private static final String KEY_SEQUENTIAL = "sequential";

    // HistoryStep Table - column names
    private static final String KEY_HISTORY_STEP_ID = "historyStepId";
    private static final String KEY_GAME = "game";
    private static final String KEY_POINT1 = "point1";
    private static final String KEY_POINT2 = "point2";
    private static final String KEY_POINT3 = "point3";
    private static final String KEY_POINT4 = "point4";

    // HistoryGame Table - column names
    private static final String KEY_PLAYER1 = "player1";
    private static final String KEY_PLAYER2 = "player2";
    private static final String KEY_PLAYER3 = "player3";
    private static final String KEY_PLAYER4 = "player4";
    private static final String KEY_GAME_ITEM_NAME = "itemName";


    // Table Create Statements
    // Game table create statement
    private static final String CREATE_TABLE_GAME_ITEM = "CREATE TABLE IF NOT EXISTS " + TABLE_GAME_ITEM
            + "(" + KEY_NAME + " TEXT PRIMARY KEY NOT NULL," + KEY_NUMBER_OF_GAME + " INTEGER NOT NULL,"
            + KEY_GAME1 + " INTEGER NOT NULL," + KEY_GAME2 + " INTEGER NOT NULL,"
            + KEY_GAME3 + " INTEGER NOT NULL," + KEY_GAME4 + " INTEGER NOT NULL,"
            + KEY_GAME5 + " INTEGER NOT NULL," + KEY_GAME6 + " INTEGER NOT NULL,"
            + KEY_GAME7 + " INTEGER ALLOW NULL," + KEY_GAME8 + " INTEGER ALLOW NULL, "
            + KEY_GAME9 + " INTEGER ALLOW NULL, " + KEY_GAME10 + " INTEGER ALLOW NULL,"
            + KEY_GAME11 + " INTEGER ALLOW NULL, "
            + KEY_SEQUENTIAL + " BOOLEAN NOT NULL" + ")";

    // HistoryStep table create statement
    private static final String CREATE_TABLE_HISTORY_STEP = "CREATE TABLE IF NOT EXISTS " + TABLE_HISTORY_STEP
            + "(" + KEY_HISTORY_STEP_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
            + KEY_GAME + " INTEGER NOT NULL," + KEY_POINT1 + " INTEGER NOT NULL,"
            + KEY_POINT2 + " INTEGER NOT NULL," + KEY_POINT3 + " INTEGER NOT NULL,"
            + KEY_POINT4 + " INTEGER NOT NULL,"
            + KEY_CREATED_AT + " DATETIME NOT NULL" + ")";

    /**
     * Field initializers run right after the superclass constructor returns, so the database opens
     * during construction; if the file is new, getWritableDatabase calls onCreate before this
     * assignment completes.
     */
    private SQLiteDatabase dbWritable = getWritableDatabase();
    private SQLiteDatabase dbReadable = getReadableDatabase();

    public DataBaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // During construction the field is still null when onCreate runs, so it is set to the
        // handle being created; createGameItem below then inserts through it instead of reaching
        // getWritableDatabase again while the database is still opening.
        dbWritable = db;
        // Dropping gameItems first means the two predefined rows below go into an empty table and
        // cannot collide on the name key.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_GAME_ITEM);

        // Create tables
        db.execSQL(CREATE_TABLE_GAME_ITEM);
        db.execSQL(CREATE_TABLE_HISTORY_STEP);

        // creating predefined game items
        GameItem standard = new GameItem("Standard", 8, 0, 9, 14, 8, 1, 2, 4, 6, null, null, null, false);
        // Standard lists 8 games, so createGameItem writes game1 through game8 and leaves game9 to
        // game11 NULL; Sequentially lists 7, so only game1 through game7 are written.
        GameItem sequentially = new GameItem("Sequentially", 7, 0, 1, 2, 6, 4, 12, 8, null, null, null, null, true);
        createGameItem(standard);
        createGameItem(sequentially);

    }

    /**
     * Runs only when DATABASE_VERSION is raised above the stored version; the tables are dropped
     * and rebuilt, so stored steps and custom game types are lost.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // on upgrade drop older tables
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_GAME_ITEM);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_HISTORY_GAME);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_HISTORY_STEP);

        // create new tables
        onCreate(db);
    }


    //Create a new game item
    public long createGameItem(GameItem game) {
        // Builds one row from the GameItem; name is the primary key, so inserting a name that
        // already exists fails and insert returns -1 instead of a row id.
        ContentValues values = new ContentValues();
        values.put(KEY_NAME, game.getName());
        values.put(KEY_NUMBER_OF_GAME, game.getNumberOfGames());
        values.put(KEY_GAME1, game.getGame1());
        values.put(KEY_GAME2, game.getGame2());
        values.put(KEY_GAME3, game.getGame3());
        values.put(KEY_GAME4, game.getGame4());
        values.put(KEY_GAME5, game.getGame5());
        values.put(KEY_GAME6, game.getGame6());

        // Columns game7 to game11 are written only up to numberOfGames and stay NULL above it; for
        // example numberOfGames 9 writes game7 to game9 and leaves game10 and game11 out.
        if(game.getNumberOfGames() >= 7)
        values.put(KEY_GAME7, game.getGame7());
        if(game.getNumberOfGames() >= 8)
        values.put(KEY_GAME8, game.getGame8());
        if(game.getNumberOfGames() >= 9)
        values.put(KEY_GAME9, game.getGame9());
        if(game.getNumberOfGames() >= 10)
        values.put(KEY_GAME10, game.getGame10());
        if(game.getNumberOfGames() >= 11)
        values.put(KEY_GAME11, game.getGame11());
        // ContentValues stores the boolean as 1 or 0, which getGameItem reads back as an integer.
        values.put(KEY_SEQUENTIAL, game.isSequential());

        // Opens the handle if the field has not been set yet.
        if (dbWritable == null)
            dbWritable = getWritableDatabase();
        // insert row
        return dbWritable.insert(TABLE_GAME_ITEM, null, values);
    }

    //Create a new step in game
    public long createHistoryStep(HistoryStep step) {
        // The id column is left out so SQLite assigns the next historyStepId; insert returns that
        // id, or -1 on failure.
        Date d = new Date();
        ContentValues values = new ContentValues();
        values.put(KEY_GAME, step.getGame());
        values.put(KEY_POINT1, step.getPoint1());
        values.put(KEY_POINT2, step.getPoint2());
        values.put(KEY_POINT3, step.getPoint3());
        values.put(KEY_POINT4, step.getPoint4());
        // Stored as the Date's milliseconds, so that ordering by it is the time order.
        values.put(KEY_CREATED_AT, d.getTime());

        // insert row
        return dbWritable.insert(TABLE_HISTORY_STEP, null, values);
    }



    //Get all games in table GameItem
    public List<GameItem> getAllGameItems() {
        List<GameItem> gameItems = new ArrayList<GameItem>();
        String selectQuery = "SELECT  * FROM " + TABLE_GAME_ITEM;

        Cursor c = dbWritable.rawQuery(selectQuery, null);
        // Moving to the first row before the do-while means an empty table adds nothing and yields
        // an empty list; the cursor is closed before returning.
        if (c.moveToFirst()) {
            do {
                gameItems.add(getGameItem(c));
            } while (c.moveToNext());
        }
        c.close();
        return gameItems;
    }

    //Return one row as game item
    private GameItem getGameItem(Cursor c) {
        boolean sequential;
        // Any positive stored value counts as sequential; 0 means not.
        if (c.getInt(c.getColumnIndex(KEY_SEQUENTIAL)) > 0) {
            sequential = true;
        } else sequential = false;

        // Columns are looked up by name, so the result does not depend on column order; game7 to
        // game11 may be NULL for items with fewer games.
        return new GameItem(c.getString(c.getColumnIndex(KEY_NAME)), c.getInt(c.getColumnIndex(KEY_NUMBER_OF_GAME)),
                c.getInt(c.getColumnIndex(KEY_GAME1)), c.getInt(c.getColumnIndex(KEY_GAME2)), c.getInt(c.getColumnIndex(KEY_GAME3)),
                c.getInt(c.getColumnIndex(KEY_GAME4)), c.getInt(c.getColumnIndex(KEY_GAME5)), c.getInt(c.getColumnIndex(KEY_GAME6)),
                c.getInt(c.getColumnIndex(KEY_GAME7)), c.getInt(c.getColumnIndex(KEY_GAME8)), c.getInt(c.getColumnIndex(KEY_GAME9)),
                c.getInt(c.getColumnIndex(KEY_GAME10)), c.getInt(c.getColumnIndex(KEY_GAME11)) ,sequential);
    }

    // Check if name of game item is already used
    public boolean containsGameItem(String name) {
        String selectQuery = "SELECT * FROM " + TABLE_GAME_ITEM + " WHERE " + KEY_NAME + " = ?";
        // The name is bound as a parameter rather than pasted into the SQL; any matching row makes
        // the result true.
        Cursor c = dbWritable.rawQuery(selectQuery, new String[]{String.valueOf(name)});
        if (c.moveToFirst()) {
            c.close();
            return true;
        } else {
            c.close();
            return false;
        }

    }

    // Get all history steps ordered by creation time
    public List<HistoryStep> getAllHistorySteps() {
        List<HistoryStep> historySteps = new ArrayList<HistoryStep>();
        // Ordering by the millisecond timestamp gives steps in the order they were created; steps
        // created in the same millisecond have no fixed order between them.
        String selectQuery = "SELECT  * FROM " + TABLE_HISTORY_STEP + " ORDER BY " + KEY_CREATED_AT + " ASC";

        Cursor c = this.getReadableDatabase().rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do {
                historySteps.add(getHistoryStep(c));
            } while (c.moveToNext());
        }
        c.close();
        return historySteps;
    }

    //Return one step as HistoryStep item
    private HistoryStep getHistoryStep(Cursor c) {
        HistoryStep historyStep = new HistoryStep(
                c.getInt(c.getColumnIndex(KEY_GAME)), c.getInt(c.getColumnIndex(KEY_POINT1)),
                c.getInt(c.getColumnIndex(KEY_POINT2)), c. getInt(c.getColumnIndex(KEY_POINT3)),
                c.getInt(c.getColumnIndex(KEY_POINT4)));
        // The id is set separately because the constructor takes only the game and four points;
        // deleteHistoryStep needs it to remove this step.
        historyStep.setId(c.getInt(c.getColumnIndex(KEY_HISTORY_STEP_ID)));
        return historyStep;
    }

    // Return one row as HistoryGame item with player names and game item name
    private HistoryGame getHistoryGame(Cursor c) {
        return new HistoryGame(
                c.getString(c.getColumnIndex(KEY_PLAYER1)), c.getString(c.getColumnIndex(KEY_PLAYER2)),
                c.getString(c.getColumnIndex(KEY_PLAYER3)), c. getString(c.getColumnIndex(KEY_PLAYER4)),
                c.getString(c.getColumnIndex(KEY_GAME_ITEM_NAME)));
    }



    // delete all steps in history game
    public long deleteAllHistorySteps() {
        // A null where clause deletes every row; the return value is the number of rows removed.
        return dbWritable.delete(TABLE_HISTORY_STEP, null, null);
    }

    //Delete step in history by id
    public void deleteHistoryStep(int id){
        // The id is an int, so concatenating it puts only digits into the WHERE clause; an id with
        // no row deletes nothing.
        String deleteQuery = "DELETE FROM " + TABLE_HISTORY_STEP + " WHERE "
                + KEY_HISTORY_STEP_ID + " = " + id ;

        dbWritable.execSQL(deleteQuery);
    }

    public void deleteGameItem(String name){
        String deleteQuery = "DELETE FROM " + TABLE_GAME_ITEM + " WHERE "
                + KEY_NAME + " = ?";

        // The name is bound as an argument; a name with no row deletes nothing.
        dbWritable.execSQL(deleteQuery, new Object[]{String.valueOf(name)});
    }

    /**
     * Reopens the writable handle and returns this, so the call can be chained onto construction,
     * for example new DataBaseHelper(context).open().
     */
    public DataBaseHelper open() {
        dbWritable = getWritableDatabase();
        return this;
    }
}
