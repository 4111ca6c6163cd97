/*
 * Searches the zendegi table for the words typed into editText1 and lists the matching names.
 * onCreate makes sure the database exists and runs a first query on the field's current text; an
 * empty field lists every row with a non-null name1 or des1. The button runs the same query on a
 * background thread behind a progress dialog. It then posts the adapter swap, the dialog dismissal
 * and a toast for an empty result to the UI thread. Enter in the field presses the button, and
 * tapping a result opens main2 with its text.
 */
package ir.alrolio.zendegi;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class search extends Activity {
	@Override
	   public void onBackPressed() {
	      super.onBackPressed();
	      // Slides back in the opposite direction to the left_in/right_out used when opening a
	      // result.
	      overridePendingTransition(R.anim.right_in, R.anim.left_out);}
    public boolean TB=false;
    public ArrayList < String > mStringList = new ArrayList < String > ();
	private Button getInfo;
	private EditText input;
	private ProgressDialog progressDialog;
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search);
        
        final IngredientHelper idh = new IngredientHelper(this);
       boolean dbExists =idh.DbExists();
        // Has to come before any openDatabase, because that opens the absolute path directly.
        if(!dbExists){idh.createDatabase();}
        input = findViewById(R.id.editText1);
	    this.getInfo = findViewById(R.id.button1);
	
		ListView listView= findViewById(android.R.id.list);
		 idh.openDatabase();
		// The first query uses whatever the field holds when the activity is created.
		String inputText=input.getText().toString();
		mStringList.clear();
		Cursor c =idh.getCursor(inputText);
		 
		 while(c.moveToNext()){
			 mStringList.add(c.getString(1));
		}
		c.moveToFirst();
		c.close();

		// Closing releases dbSqlite, so each later search reopens it through the same idh.
		idh.close();
		String[] array = new String[mStringList.size()];
		final String[] items = mStringList.toArray(array);
		 ListAdapter adapter=new ArrayAdapter<String>(search.this,R.layout.list_view_them,R.id.list_content,items);
		 listView.setAdapter(adapter); 

		 final ListView clickListView=findViewById(android.R.id.list);
		 getInfo.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
		         // The dialog is kept in a field so that the posted UI runnable can dismiss it
		         // after the query.
		         progressDialog = ProgressDialog.show(search.this, "", "جستجو...");
		               new Thread() {
		                   public void run() {
		               	// Database work runs on this worker thread, so the UI thread is not
		               	// blocked while the dialog shows.
		               	idh.openDatabase();
		               	String inputText=input.getText().toString();
		               	// The worker refills the shared mStringList, and the posted runnable later
		               	// copies it to an array on the UI thread.
		               	mStringList.clear();
		               	Cursor c =idh.getCursor(inputText);
			               	 while(c.moveToNext()){
			               		 mStringList.add(c.getString(1));
		               	}
			               	c.moveToFirst();
			               	c.close();

		               	idh.close();
		               	// Views, the dialog and toasts may only be changed on the UI thread, so
		               	// all of them are posted here.
		               	runOnUiThread(new Runnable() { public void run() {
		               		String[] array = new String[mStringList.size()];
		               		final String[] items = mStringList.toArray(array);
		               		 ListAdapter adapter=new ArrayAdapter<String>(search.this,R.layout.list_view_them,R.id.list_content,items);
		               		clickListView.setAdapter(adapter); 
		               		progressDialog.dismiss();
		               		// With no rows, the list has already been replaced by an empty
		               		// adapter, and the toast explains why.
		               		if(mStringList.size()==0){
		                        Toast toast = Toast.makeText(getApplicationContext(), "متاسفانه اطلاعاتی یافت نشد", Toast.LENGTH_LONG);
		                        toast.show(); }
		               	}});
		                }
		               }.start();
					
				}
			});
		 // Each tap sends the tapped item's text to main2 as "name_illness".
		 clickListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		    
		         public void onItemClick(AdapterView < ?> parent, View view, int position, long id) {
		             final Intent intent = new Intent(search.this, main2.class);
		             intent.putExtra("name_illness", clickListView.getAdapter().getItem(position).toString());
		             startActivity(intent);
		             overridePendingTransition(R.anim.left_in, R.anim.right_out);
		         }
		     });
		 input.setOnEditorActionListener(new TextView.OnEditorActionListener() {

				public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
					// event is null when the editor action comes from the soft keyboard
					if (event != null && (event.getAction() == KeyEvent.ACTION_UP 
					|| event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
					// A hardware Enter passes the test on both its down and up events, because the
					// key code check alone is enough.
					getInfo.performClick();
					}
					// Returning false leaves the event unconsumed, so the editor's default
					// handling still runs.
					return false;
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
           // Any other menu item goes to the framework's default handling.
           return super.onOptionsItemSelected(item);
       }
   }
}
