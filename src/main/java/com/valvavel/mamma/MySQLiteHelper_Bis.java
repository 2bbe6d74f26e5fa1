/*
 * Stores one Book per row in a local SQLite table and maps between Book objects and that table.
 * Writes go through bookValues and reads through cursorToBook, so the column list, the CREATE
 * statement and both mappings must stay in step. Every public method opens the database, does one
 * operation and closes it again, so callers hold no connection between calls. idQuery serves both
 * ends of the id range.
 */
package com.valvavel.mamma;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * SQLite helper for the "books" table, with one row per saved day (Book).
 */
public class MySQLiteHelper_Bis extends SQLiteOpenHelper {

	// nome del database
	private static final String DATABASE_NAME = "BookDB";
	/**
	 * Raising this runs onUpgrade, which drops the table, so every saved day is lost on a version
	 * change.
	 */
	private static final int DATABASE_VERSION = 1;

	// table name
	private static final String TABLE_BOOKS = "books";

	// table columns names
	private static final String KEY_ID = "id";
	private static final String KEY_TITLE = "title";
	private static final String KEY_AUTHOR = "author";
	private static final String KEY_GSETT = "giornoSettimana";
	private static final String KEY_GMESE = "giornoMese";
	private static final String KEY_MESE = "mese";
	private static final String KEY_ANNO = "anno";
	private static final String KEY_EPOS = "eventiP";
	private static final String KEY_ENEG = "eventiN";
	private static final String KEY_COMPL = "completamento";
	private static final String KEY_PUNT = "punteggio";

	/**
	 * cursorToBook reads columns by position, so this order must match the indices used there.
	 */
	private static final String[] COLUMNS = { KEY_ID, KEY_TITLE, KEY_AUTHOR, KEY_GSETT, KEY_GMESE, KEY_MESE, KEY_ANNO, KEY_EPOS, KEY_ENEG, KEY_COMPL, KEY_PUNT };

	public MySQLiteHelper_Bis(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Column names here are literals and must match the KEY_ constants used by the queries and
		// by bookValues.
		String CREATE_BOOK_TABLE = "CREATE TABLE books ( "
				+ "id INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ "title TEXT, "
				+ "author TEXT, "
				+ "giornoSettimana INT,"
				+ "giornoMese INT,"
				+ "mese INT,"
				+ "anno INT,"
				+ "eventiP TEXT, "
				+ "eventiN TEXT, "
				+ "completamento INT,"
				+ "punteggio INT )";

		// create the table
		db.execSQL(CREATE_BOOK_TABLE);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS books");

		// create fresh table
		this.onCreate(db);
	}

	/*CRUD OPERATIONS*/

	public void addBook(Book book) {
		Log.d("addBook", book.toString());
		SQLiteDatabase db = this.getWritableDatabase();
		// id is left out so AUTOINCREMENT assigns it
		db.insert(TABLE_BOOKS, null, bookValues(book));
		db.close();
	}

	public Book getBook(int id) {
		SQLiteDatabase db = this.getReadableDatabase();
		// The id is bound as an argument instead of being pasted into the SQL text.
		Cursor cursor = db.query(TABLE_BOOKS, COLUMNS, " id = ?",
				new String[] { String.valueOf(id) }, null, null, null, null);

		Book book = null;
		// No matching row leaves book null, and callers receive that null; getBook(1) on an empty
		// table returns null.
		if (cursor.moveToFirst())
			book = cursorToBook(cursor);
		cursor.close();
		db.close();

		Log.d("getBook(" + id + ")", String.valueOf(book));
		return book;
	}

	public List<Book> getAllBooks() {
		List<Book> books = new ArrayList<Book>();
		SQLiteDatabase db = this.getReadableDatabase();
		// Ordered by id, so the list follows insertion order.
		Cursor cursor = db.query(TABLE_BOOKS, COLUMNS, null, null, null, null, KEY_ID);
		while (cursor.moveToNext())
			books.add(cursorToBook(cursor));
		cursor.close();
		db.close();
		return books;
	}

	/**
	 * Rewrites every column but the id of the row with the book's id; returns the rows changed.
	 */
	public int updateBook(Book book) {
		SQLiteDatabase db = this.getWritableDatabase();
		// Matches on the book's id; a book whose id has no row, such as 99 in an empty range,
		// changes nothing and returns 0.
		int i = db.update(TABLE_BOOKS, bookValues(book), KEY_ID + " = ?",
				new String[] { String.valueOf(book.getId()) });
		db.close();
		return i;
	}

	// lowest id, -1 when the table is empty
	public long getFirstId() {
		return idQuery("MIN");
	}

	// highest id, -1 when the table is empty
	public long getLastId() {
		return idQuery("MAX");
	}

	private long idQuery(String function) {
		SQLiteDatabase db = this.getReadableDatabase();
		// The only callers pass MIN or MAX, so the concatenation builds one of two fixed queries.
		Cursor cursor = db.rawQuery("SELECT " + function + "(id) FROM books", null);
		long id = -1;
		// On an empty table MIN and MAX return one row holding NULL, not zero rows, so the isNull
		// check is what yields -1.
		if (cursor.moveToFirst() && !cursor.isNull(0))
			id = cursor.getLong(0);
		cursor.close();
		db.close();
		return id;
	}

	/**
	 * Leaves out the id so that insert lets AUTOINCREMENT choose it and update keeps the stored
	 * key; shared by addBook and updateBook.
	 */
	private static ContentValues bookValues(Book book) {
		ContentValues values = new ContentValues();
		values.put(KEY_TITLE, book.getTitle());
		values.put(KEY_AUTHOR, book.getAuthor());
		values.put(KEY_GSETT, book.getGiornoSettimana());
		values.put(KEY_GMESE, book.getGiornoMese());
		values.put(KEY_MESE, book.getMese());
		values.put(KEY_ANNO, book.getAnno());
		values.put(KEY_EPOS, book.getEventiP());
		values.put(KEY_ENEG, book.getEventiN());
		values.put(KEY_COMPL, book.getCompletamento());
		values.put(KEY_PUNT, book.getPunteggio());
		return values;
	}

	// Positions follow COLUMNS.
	private static Book cursorToBook(Cursor cursor) {
		// Index 0 is the id, set after construction because the Book constructor takes no id.
		Book book = new Book(cursor.getString(1), cursor.getString(2), cursor.getInt(3),
				cursor.getInt(4), cursor.getInt(5), cursor.getInt(6), cursor.getString(7),
				cursor.getString(8), cursor.getInt(9), cursor.getInt(10));
		book.setId(cursor.getInt(0));
		return book;
	}
}
