/*
 * Shows a fixed help screen. onCreate joins fixed sentences and bullet lines, each ended by a
 * newline, and shows them in textView1 in a Nazanin font loaded from assets. The options menu,
 * inflated from R.layout.menu, opens the about or source screen with a downward slide. Other
 * items, including help itself, go to the default handler.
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

public class help extends Activity {
	@Override
	   public void onBackPressed() {
	      super.onBackPressed();
	      // up_in/down_out mirror the down_in/up_out played when a menu screen opens, so this
	      // screen leaves the way it came in.
	      overridePendingTransition(R.anim.up_in, R.anim.down_out);}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help);
        	String text="این برنامه شامل سه قسمت برای زندگی بهتر ، تست های روانشناسی و جستجو می باشد.";
        	text+="\n";
        	text+="در قسمت اول به بررسی بیش از 400 نکته برای زندگی بهتر پرداخته شده است :";
        	text+="\n";
    		text+="-\tخانواده شاداب و پرانرژی یعنی این!";
        	text+="\n";
    		text+="-\tآرامش\u200c صد در صد تضمینی";
        	text+="\n";
    		text+="-\tهنر لذت بردن در زندگی";
        	text+="\n";
    		text+="-\tخجالتی بودن\u060c چرا\u061f";
        	text+="\n";
    		text+="-\tقلب من و محبت تو!";
        	text+="\n";
    		text+="-\tراه\u0643ارهای برای رفع اضطراب";
        	text+="\n";
    		text+="-\tآرام و ش\u0640اد باشی\u0640د";
        	text+="\n";
        	TextView info=findViewById(R.id.textView1);
    		// The path is relative to the app's assets folder. The font is loaded again each time
    		// the activity is created.
    		Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/BNazanin.ttf");
           info.setTypeface(tf);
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
        // Handle item selection
        switch (item.getItemId()) {
         case R.id.about:
          Intent intent = new Intent(this,about.class);
          startActivity(intent); 
          // overridePendingTransition must come right after startActivity to apply to that
          // transition.
          overridePendingTransition(R.anim.down_in, R.anim.up_out);
            return true;
        case R.id.source:
          Intent intent2 = new Intent(this,source.class);
          startActivity(intent2); 
          overridePendingTransition(R.anim.down_in, R.anim.up_out);
            return true;
        default:
            // Items not handled here, such as help, fall through to the framework.
            return super.onOptionsItemSelected(item);
        }
    }
}
