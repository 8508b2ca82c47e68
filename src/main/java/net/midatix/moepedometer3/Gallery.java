/*
 * Shows one picture full-screen with no title bar, taking the drawable resource id from the int
 * extra "id" of the intent that started the activity.
 */
package net.midatix.moepedometer3;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

//********************************************************************************
// Gallery
//********************************************************************************
public class Gallery extends Activity {
	//********************************************************************************
	// アクティビティ作成
	//********************************************************************************
	@Override
	public void onCreate(Bundle savedInstanceState) {
		//初期化
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, which fixes the window
		// decoration.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.gallery_activity);

		//Indexから渡された画像を表示
		ImageView iv=(ImageView)findViewById(R.id.imageView1);
		// An intent without "id" passes the default 0 here.
		iv.setImageResource(getIntent().getIntExtra("id",0));
	}
}
