/*
 * Gives the activities read access to a prebuilt SQLite database that ships as an app asset and is
 * copied byte for byte into the app's databases folder on first use. Callers ask DbExists first,
 * call createDatabase when it returns false, then call openDatabase, which stores the handle in
 * dbSqlite. Every query method reads that handle, and close releases it. All queries target the
 * zendegi table and return raw cursors that the caller closes. onCreate and onUpgrade are empty,
 * so the schema comes only from the copied file.
 */
package ir.alrolio.zendegi;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

public class IngredientHelper extends SQLiteOpenHelper {
        private static final String DATABASE_NAME="zendegi.db";
        private static final String DATABASE_PATH="/data/data/ir.alrolio.zendegi/databases/";
		private static final int SCHEMA_VERSION=1;
		private final Context myContext;
        public SQLiteDatabase dbSqlite;
        
  public IngredientHelper(Context context) {
  
  super(context, DATABASE_NAME, null,SCHEMA_VERSION);
        this.myContext = context;
  }
  public void createDatabase() {
      createDB();
      }
  public void createDB() {
  // getReadableDatabase makes the framework create the databases folder and an empty file, so the
  // FileOutputStream in copyDataBase has a folder to write into; the copy then overwrites that
  // file.
  this.getReadableDatabase();

  copyDataBase();
      }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion,
  int newVersion) {
  }
  @Override
  public void onCreate(SQLiteDatabase db) {
  }
  /**
   * Returns true only if the file at the absolute path opens read-write. A missing file raises
   * SQLiteException, which leaves db null.
   */
  public boolean DbExists() {

          SQLiteDatabase db = null ;

          try
          {
              db = SQLiteDatabase.openDatabase(DATABASE_PATH + DATABASE_NAME, null, SQLiteDatabase.OPEN_READWRITE);
              db.setLocale(Locale.getDefault());
              db.setLockingEnabled(true);
              // Stamping SCHEMA_VERSION on the copied file means SQLiteOpenHelper finds a matching
              // version and does not route it to onCreate or onUpgrade.
              db.setVersion(SCHEMA_VERSION);

             }
          catch(SQLiteException e)
          {

 Log.e("SqlHelper","Database Not Found");
          }

          if(db != null)

          {

              db.close() ;

          }

          return db == null ? false : true ;
      }
      private void copyDataBase() {

          String outFileName = DATABASE_PATH + DATABASE_NAME;

          InputStream iStream;
          try {

              iStream = myContext.getAssets().open(DATABASE_NAME) ;
              OutputStream oStream = new FileOutputStream(outFileName);

              byte[] buff = new byte[2048];
              int length;
              // Copies in 2048-byte chunks until read returns -1 at end of stream. Any IOException
              // becomes an Error, which catch blocks for Exception do not stop.
              while( ( length = iStream.read(buff)) > 0 ){
                  oStream.write(buff, 0, length);
                  }
              oStream.flush();
              oStream.close();
              iStream.close();

              } catch (IOException e) {
              throw new Error("Problem Copying Database From Resource File");
              }

          }
 public void openDatabase() throws SQLException { 

  dbSqlite = SQLiteDatabase.openDatabase(DATABASE_PATH + DATABASE_NAME, null,       SQLiteDatabase.OPEN_READWRITE);
}

@Override
public synchronized void close() {

         if(dbSqlite != null)
         dbSqlite.close();
         super.close();
       }
/**
 * Each space-separated word must match name1 or des1: words are ANDed, fields are ORed. Quotes are
 * doubled so they stay inside the literals. For "a b" this gives where ( name1 LIKE '%a%' OR des1
 * LIKE '%a%') AND ( name1 LIKE '%b%' OR des1 LIKE '%b%'). Empty input splits to one empty word,
 * and '%%' matches any non-null field.
 */
public Cursor getCursor(String name) {

         name=name.trim().replace("'", "''");
         String key[]=name.split(" ");
		 String SQLText;
		 // True for two or more words; one word takes the unbracketed form below.
		 if (key.length-1>0)
		 {
         SQLText="select * from zendegi where (";

 for (int i = 0; i <= key.length-1; i++) {
  	 if (!(i==0)){
     	 SQLText=SQLText + ") AND (";}
	 SQLText=SQLText + " name1 LIKE '%" +key[i]+ "%'";
	 SQLText=SQLText + " OR des1 LIKE '%" +key[i]+ "%'";
 }
 
SQLText=SQLText + ")";}
     else{
SQLText="select * from zendegi where ";
	 SQLText=SQLText +" name1 LIKE '%" +key[0]+ "%'";
	 SQLText=SQLText + " OR des1 LIKE '%" +key[0]+ "%'";
 }
 return dbSqlite.rawQuery(SQLText, null);
}
public Cursor getCursorList() {

         String SQLText="select * from zendegi where";
		 SQLText=SQLText + " type =='4'";
         return dbSqlite.rawQuery(SQLText, null);
}
public Cursor getCursorTest() {

         String SQLText="select * from zendegi where";
		 SQLText=SQLText + " type =='1'";
         return dbSqlite.rawQuery(SQLText, null);
}
/**
 * Substring match on name1 only, so a name that is contained in other names also returns those
 * rows.
 */
public Cursor getCursor2(String name ) {

        name=name.replace("'", "''");
        String SQLText="select * from zendegi where name1 LIKE '%" + name+"%'";
        return dbSqlite.rawQuery(SQLText, null);
}
public Cursor getCursorAll() {

      String SQLText="select * from zendegi";
      return dbSqlite.rawQuery(SQLText, null);
}

}
