/*
 * Serves as the launcher screen. Its three buttons start the list, test and search screens with a
 * horizontal slide, and its options menu starts about, help or source with a vertical slide. Every
 * transition starts a new activity without extras.
 */
package ir.alrolio.zendegi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

/**
 * Launcher screen: one button for each of the three parts, better life, psychology tests and
 * search.
 */
public class main extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        open(R.id.button1, list.class);
        open(R.id.button2, test.class);
        open(R.id.button3, search.class);
    }

    /**
     * The screen parameter is final so that the anonymous listener can capture it. Each click
     * starts a fresh instance of that class, for example button2 starts test, and this screen
     * stays on the back stack.
     */
    private void open(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(main.this, screen));
                // This must follow startActivity directly, because it sets the animation for the
                // transition that call has just begun.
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
		  // Each handled case returns true to mark the item as consumed. These three ids cover
		  // every item that ScreensTest opens from this menu.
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
