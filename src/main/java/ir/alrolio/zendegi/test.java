/*
 * Lists names read from a bundled database and opens main2 for the tapped name. onCreate creates
 * the database if it does not exist, then opens it. It copies the second column of each row into
 * mStringList and closes the cursor and the helper. It then binds the names to the list view
 * through an ArrayAdapter. The options menu launches the help, about and source screens with slide
 * animations.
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
import android.widget.ListView;

import java.util.ArrayList;

public class test extends Activity {

	/**
	 * Filled in onCreate and read there only to build the adapter's array.
	 */
	public ArrayList<String> mStringList = new ArrayList<String>();

	@Override
	public void onBackPressed()
	{
	    super.onBackPressed();
	    overridePendingTransition(R.anim.right_in,R.anim.left_out);
	}
	
	public boolean TB=false;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.test);
		IngredientHelper idh = new IngredientHelper(this);		
        boolean dbExists=idh.DbExists();
        // openDatabase below expects the database to exist, so a missing one is created first.
        if (!dbExists) idh.createDatabase();
        
		ListView listview2 = findViewById(android.R.id.list);
		idh.openDatabase();
		
		mStringList.clear();
		
	          // A new cursor sits before the first row, so the moveToNext loop visits every row.
	          // An empty result leaves the list empty. getString(1) reads the second column.
	          Cursor c = idh.getCursorTest();
	                    
	                    // loop through data set and move names to mStringList
	                    
	                    while (c.moveToNext()) 
	                    {
	                          
	                          mStringList.add(c.getString(1));
	      
	                    }
	                    
	                    c.moveToFirst();
	                    c.close();
	      
	       // Close the database
	       
	       idh.close();
		
		
		
	       // Because the array's length equals the list size, toArray fills this array in cursor
	       // order rather than allocating a new one.
	       String[] items = new String[mStringList.size()];

		    items = mStringList.toArray(items);

		    // Each row inflates list_view_them and shows its string in the list_content view.
		    listview2.setAdapter(new ArrayAdapter<String>(this, R.layout.list_view_them, R.id.list_content, items));

		    // This is the same view as listview2. Being effectively final, it can be captured by
		    // the listener below.
		    ListView listview = findViewById(android.R.id.list);
	        listview.setOnItemClickListener(new AdapterView.OnItemClickListener()
	        {
	        @Override
	        public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	        {
	        	Intent intent = new Intent(test.this,main2.class);
	           	// The extra is the tapped row's text, the same name read from the database. The
	           	// receiving activity must look it up under the key name_illness.
	           	intent.putExtra("name_illness", listview.getAdapter().getItem(position).toString());
	        	startActivity(intent);
	        	overridePendingTransition(R.anim.left_in,R.anim.right_out);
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
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.help:
			Intent intent = new Intent(this, help.class);
			startActivity(intent);
			overridePendingTransition(R.anim.down_in,R.anim.up_out);
			return true;
		case R.id.about:
			Intent intent2 = new Intent(this, about.class);
			startActivity(intent2);
			overridePendingTransition(R.anim.down_in,R.anim.up_out);
			return true;
		// This menu handles the source entry as well, opening the credits screen.
		case R.id.source:
			Intent intent3 = new Intent(this, source.class);
			startActivity(intent3);
			overridePendingTransition(R.anim.down_in,R.anim.up_out);
			return true;
		default:

			return super.onOptionsItemSelected(item);
		}
	}

}
