/*
 * Shows one entry in detail. It reads the "name_illness" extra, queries rows whose name1 contains
 * it, and puts columns 1 and 2 of the first match, separated by a newline, into textView1 in the
 * Nazanin font. Unlike list and search, it opens the database without checking for it or copying
 * it, so the file must already be in place. If nothing matches, the text stays empty. Back slides
 * horizontally, and the options menu opens about, help or source.
 */
package ir.alrolio.zendegi;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.SlidingDrawer;
import android.widget.TextView;

public class main2 extends Activity {
	@Override
	  public void onBackPressed() {
	     super.onBackPressed();
	     // Reverses the left_in/right_out played when list or search opened this screen.
	     overridePendingTransition(R.anim.right_in, R.anim.left_out);
	  }
	private SlidingDrawer sd;
	public TextView info; 
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main2);
        final IngredientHelper idh = new IngredientHelper(this);
        String text="";
        idh.openDatabase();
        // The extra is the tapped item's text from list or search, and getCursor2 matches it as a
        // substring of name1.
        Cursor c=idh.getCursor2(getIntent().getStringExtra("name_illness"));
        ImageView view=findViewById(R.id.imageView1);
        // only the first matching row is shown
        if (c.moveToNext())
          {
      	  // Column 1 is shown as the heading line and column 2 below it, followed by a blank line.
      	  text+=c.getString(1);
      	  text+="\n";
      	  text+=c.getString(2);
      	  text+="\n\n";
          }
        c.moveToFirst();
        c.close();
        // The text is fully built before closing, so nothing below uses the database.
        idh.close();
        
        info=findViewById(R.id.textView1);
		Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/BNazanin.ttf");
       info.setTypeface(tf);
       // The font must be set on the view for the text to show in it.
       info.setText(text);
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
