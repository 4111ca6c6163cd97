/*
 * Lists the entries whose type is '4' and opens the detail screen for the one tapped. onCreate
 * makes sure the database file exists, copying it on first run. It then reads column 1 of every
 * row into mStringList, closes the database and binds the names through an ArrayAdapter. Tapping
 * an item passes its text as "name_illness" to main2, which looks the row up again by name. The
 * options menu opens about, help or source with vertical slides.
 */
package ir.alrolio.zendegi;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class list extends Activity {
    public boolean TB=false;
    public ArrayList < String > mStringList = new ArrayList < String > ();
    
    @Override
    public void onBackPressed() {
       super.onBackPressed();
       // Slides in the opposite direction to the left_in/right_out played when opening the detail
       // screen.
       overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        final IngredientHelper idh = new IngredientHelper(this);
       boolean dbExists =idh.DbExists();
        // The check must come before openDatabase, which opens the absolute path directly and
        // cannot open the file before it has been copied.
        if(!dbExists){idh.createDatabase();}

		ListView listView= findViewById(android.R.id.list);
		 idh.openDatabase();
		mStringList.clear();
		Cursor c =idh.getCursorList();
		 
		 while(c.moveToNext()){
			 // The text in column 1 of each row becomes a list entry and later the lookup key
			 // passed to main2.
			 mStringList.add(c.getString(1));
		}
		c.moveToFirst();
		c.close();

		// All names are copied into memory first, so the adapter does not depend on the closed
		// cursor or database.
		idh.close();
		String[] array = new String[mStringList.size()];
		final String[] items = mStringList.toArray(array);
		 ListAdapter adapter=new ArrayAdapter<String>(list.this,R.layout.list_view_them,R.id.list_content,items);
		 listView.setAdapter(adapter); 

		 final ListView clickListView=findViewById(android.R.id.list);
		 clickListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

		         @Override
		         public void onItemClick(AdapterView < ?> parent, View view, int position, long id) {
		             final Intent intent = new Intent(list.this, main2.class);
		             // The adapter's item is the String from items, so its text goes through
		             // unchanged as the search term for main2.
		             intent.putExtra("name_illness", clickListView.getAdapter().getItem(position).toString());
		             startActivity(intent);
		             overridePendingTransition(R.anim.left_in, R.anim.right_out);
		         }
		     });
        }
    @Override
      public boolean onCreateOptionsMenu(Menu menu) {
         MenuInflater inflater = getMenuInflater();
          inflater.inflate(R.layout.menu, menu);
          return true;
      }

     @Override
      public boolean onOptionsItemSelected(MenuItem item) {
		  switch (item.getItemId()) {
         case R.id.about:
          Intent intent = new Intent(this,about.class);
          startActivity(intent); 
          overridePendingTransition(R.anim.down_in, R.anim.up_out);
            return true;
		 case R.id.help:
          Intent intent2 = new Intent(this,help.class);
          startActivity(intent2); 
          overridePendingTransition(R.anim.down_in, R.anim.up_out);
            return true;
		 case R.id.source:
          Intent intent3 = new Intent(this,source.class);
          startActivity(intent3); 
          overridePendingTransition(R.anim.down_in, R.anim.up_out);
            return true;
        default:
            return super.onOptionsItemSelected(item);
        }
    }

}
