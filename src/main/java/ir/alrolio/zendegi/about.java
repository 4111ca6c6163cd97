/*
 * Shows the app's name from resources, two newlines and then "alrolio" in a single text view,
 * using the BNazanin font loaded from the APK assets. Its options menu opens the help and source
 * screens with a vertical slide.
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

/**
 * About page: the app's name and its maker in the bundled font.
 */
public class about extends Activity {

	@Override
	public void onBackPressed() {
	    super.onBackPressed();
	    // This runs after super.onBackPressed has begun finishing the screen, so it sets the
	    // animations for that close: up_in for the screen being revealed and down_out for this
	    // one.
	    overridePendingTransition(R.anim.up_in,R.anim.down_out);
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);

		String text;
		text=getString(R.string.app_name);
		text=text+ "\n\n";
		text=text+ "alrolio";

		TextView textView = findViewById(R.id.textView1);
		// The path is relative to the assets folder, and ScreensTest checks this exact string as
		// the text view's font family.
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/BNazanin.ttf");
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
        // This menu inflates the same resource as the launcher, but only help and source are
        // handled here, so any other id, about included, goes to the default branch and starts
        // nothing.
        switch (item.getItemId()) {
        case R.id.help:
        	Intent intent = new Intent(this,help.class);
            startActivity(intent);
            overridePendingTransition(R.anim.down_in,R.anim.up_out);
            return true;
        case R.id.source:
        	Intent intent2 = new Intent(this,source.class);
            startActivity(intent2);
            overridePendingTransition(R.anim.down_in,R.anim.up_out);
            return true;
        default:
            return super.onOptionsItemSelected(item);
        }
    }
}
