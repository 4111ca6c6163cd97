/*
 * Shows a fixed list of credit lines in a text view set in a font loaded from the app's assets. It
 * also offers an options menu that opens the help and about screens. Leaving this screen and
 * opening the menu targets each run their own slide animations.
 */
package ir.alrolio.zendegi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;

public class source extends Activity {
	
	@Override
	public void onBackPressed() {
	    super.onBackPressed();
	    // overridePendingTransition has to come after super.onBackPressed, which starts finishing
	    // the activity, so that its animations replace the default closing transition.
	    overridePendingTransition(R.anim.up_in,R.anim.down_out);
	};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.source);
		
		String text;
		
		text="نویسنده نمونه author.example";
		
		// Every entry, the last one included, is followed by a blank line, so the finished text
		// ends with two newlines.
		text=text+ "\n\n";
		text=text+ "بیتوته www.beytoote.com";
		text=text+ "\n\n";
		text=text+ "تبیان www.tebyan.net";
		text=text+ "\n\n";
		text=text+ "سلامت نیوز";
		text=text+ "\n\n";
		text=text+ "سلامت ایران/همشهری آنلاین";
		text=text+ "\n\n";
		
	
		TextView textView = findViewById(R.id.textView1);
		
		String fontPath = "fonts/BNazanin.ttf";
		
		// createFromAsset throws a runtime exception if this path is not in the app's assets
		// folder, so the font file name must match exactly.
		Typeface tf = Typeface.createFromAsset(getAssets(), fontPath);
		
		textView.setTypeface(tf);
		textView.setText(text);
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
        	Intent intent = new Intent(this,help.class);
            startActivity(intent);
            overridePendingTransition(R.anim.down_in,R.anim.up_out);
            return true;
        case R.id.about:
        	Intent intent2 = new Intent(this,about.class);
            startActivity(intent2);
            overridePendingTransition(R.anim.down_in,R.anim.up_out);
            return true;
        default:
        	
            // Any other item falls through to the default handler and is not acted on here. This
            // includes the source entry that test handles from the same menu resource.
            return super.onOptionsItemSelected(item);
        }
    }
	
	
}
