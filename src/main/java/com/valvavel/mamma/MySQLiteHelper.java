package com.valvavel.mamma;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * SQLite helper for the "giorni" table, with one row per ElementoDataBase.
 */
public class MySQLiteHelper extends SQLiteOpenHelper {

	// nome del database
	private static final String DATABASE_NAME = "TorsaNorDB";
	/**
	 * Raising this runs onUpgrade, which drops the table and every stored row.
	 */
	private static final int DATABASE_VERSION = 1;

	// table name
	private static final String TABLE_ELEMENTI = "giorni";

	// table columns names
	private static final String KEY_ID = "id";
	private static final String KEY_GSETT = "giornoSettimana";
	private static final String KEY_GMESE = "giornoMese";
	private static final String KEY_MESE = "mese";
	private static final String KEY_ANNO = "anno";
	private static final String KEY_MED = "meditazioni";
	private static final String KEY_PUNT = "punteggio";
	private static final String KEY_EPOS = "eventiPositivi";
	private static final String KEY_ENEG = "eventiNegativi";

	
	/**
	 * getElemento reads columns by position, so this order must match the indices used there.
	 */
	private static final String[] COLUMNS = { KEY_ID,KEY_GSETT,KEY_GMESE,KEY_MESE,KEY_ANNO,KEY_MED,KEY_PUNT,KEY_EPOS,KEY_ENEG };

	public MySQLiteHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);

	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		
		
		String CREATE_BOOK_TABLE = "CREATE TABLE giorni ( "
				+ "id INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ "giornoSettimana INT,"
				+ "giornoMese INT,"
				+ "mese INT," + 
				"anno INT," + 
				"meditazioni INT," + 
				"punteggio INT," + 
				"eventiPositivi TEXT, " + 
				"eventiNegativi TEXT )";

		// create the table
		db.execSQL(CREATE_BOOK_TABLE);
	}

	/**
	 * No migration is done: every existing row is discarded and an empty table is created.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS giorni");

		// create fresh table
		this.onCreate(db);
	}

	/*CRUD OPERATIONS*/

	/**
	 * add elemento
	 */

	public void addElemento(ElementoDataBase elemento){
		//for logging
		Log.d("addBook", elemento.toString());

		// 1. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();

		// 2. create ContentValues to add key "column"/value
		ContentValues values = new ContentValues();
		// id is left out so AUTOINCREMENT assigns it. The database is opened and closed on each
		// call.
		values.put(KEY_GSETT,elemento.getGiornoSettimana()); 
		values.put(KEY_GMESE, elemento.getGiornoMese());
		values.put(KEY_MESE, elemento.getMese());
		values.put(KEY_ANNO, elemento.getAnno());
		values.put(KEY_MED, elemento.getMeditazione());
		values.put(KEY_PUNT, elemento.getPunteggio());
		values.put(KEY_EPOS, elemento.getEventoP());
		values.put(KEY_ENEG, elemento.getEventoN());

		// 3. insert
		db.insert(TABLE_ELEMENTI, // table
				null, //nullColumnHack
				values); // key/value -> keys = column names/ values = column values

		// 4. close
		db.close(); 


	}

	/**
	 * get elemento
	 */
	public ElementoDataBase getElemento(int id){

		// 1. get reference to readable DB
		SQLiteDatabase db = this.getReadableDatabase();

		// 2. build query
		Cursor cursor = 
				db.query(TABLE_ELEMENTI, // a. table
						COLUMNS, // b. column names
						" id = ?", // c. selections 
						new String[] { String.valueOf(id) }, // d. selections args
						null, // e. group by
						null, // f. having
						null, // g. order by
						null); // h. limit

		// 3. if we got results get the first one
		if (cursor != null)
			cursor.moveToFirst();

		// 4. build elemento object
		ElementoDataBase elemento = new ElementoDataBase();
		// Positions 0..8 follow COLUMNS. The id must exist, because an empty cursor makes
		// getString throw. A NULL in any INT column makes parseInt throw.
		elemento.setId(Integer.parseInt(cursor.getString(0)));
		elemento.setGiornoSettimana(Integer.parseInt(cursor.getString(1)));
		elemento.setGiornoMese(Integer.parseInt(cursor.getString(2)));
		elemento.setMese(Integer.parseInt(cursor.getString(3)));
		elemento.setAnno(Integer.parseInt(cursor.getString(4)));
		elemento.setMeditazione(Integer.parseInt(cursor.getString(5)));
		elemento.setPunteggio(Integer.parseInt(cursor.getString(6)));
		elemento.setEventiP(cursor.getString(7));
		elemento.setEventiN(cursor.getString(8));
		cursor.close();

		//log 
		Log.d("getBook("+id+")", elemento.toString());

		// 5. return elemento
		return elemento;
	}

	/**
	 * update single elemento
	 */
	public int updateElemento(ElementoDataBase elemento) {

		// 1. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();

		// 2. create ContentValues to add key "column"/value
		ContentValues values = new ContentValues();
		// Every column except id is overwritten with the object's current values.
		values.put(KEY_GSETT,elemento.getGiornoSettimana()); 
		values.put(KEY_GMESE, elemento.getGiornoMese());
		values.put(KEY_MESE, elemento.getMese());
		values.put(KEY_ANNO, elemento.getAnno());
		values.put(KEY_MED, elemento.getMeditazione());
		values.put(KEY_PUNT, elemento.getPunteggio());
		values.put(KEY_EPOS, elemento.getEventoP());
		values.put(KEY_ENEG, elemento.getEventoN());

		// 3. updating row
		int i = db.update(TABLE_ELEMENTI, //table
				values, // column/value
				KEY_ID+" = ?", // selections
				new String[] { String.valueOf(elemento.getId()) }); //selection arg

		// 4. close
		db.close();

		// Returns the number of rows changed: 0 if no row has that id, otherwise 1, since id is
		// the primary key.
		return i;

	}






}
