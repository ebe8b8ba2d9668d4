package tc.engsoft.QA_free;

import app.support.ActionClickListener;
import app.support.DismissClickListener;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

// Class for creating Info Activity: shows the app's info
public class InfoActivity extends Activity {

	 @Override
	 public final void onCreate(Bundle savedInstanceState){
		 super.onCreate(savedInstanceState);
	     this.setContentView(R.layout.info);
	 }

	 // Android provides this callback to act as a back press listener
	 @Override
	 public final void onBackPressed() {
		 // Back press is replaced by a confirmation; the activity finishes only through Yes.
		 AlertDialog.Builder builder = new AlertDialog.Builder(this);
    	 // Not cancelable, so back or an outside touch cannot close it; only Yes or No can.
    	 builder.setMessage("Are you sure you want to exit?")
    	      .setCancelable(false)
    	      .setPositiveButton("Yes", new ActionClickListener(3, this))
    	      .setNegativeButton("No", new DismissClickListener(1));
    	      builder.create().show();
	 }
}
