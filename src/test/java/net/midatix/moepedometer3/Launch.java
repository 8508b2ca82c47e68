/*
 * Seeds list.txt from the file named by the "list" property if one is given, then launches the
 * app's launcher activity. If "tap" is given, it taps that entry with real touch events and
 * follows any activity that tap started. It finishes by printing the front activity and any dialog
 * still showing, and saving a PNG of the window.
 */
package net.midatix.moepedometer3;

import static org.robolectric.Shadows.shadowOf;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

// The start: what the phone's launcher does, with Robolectric standing in for the phone.
// Run as: mvn -B test -Dtest=Launch [-Dlist=FILE] [-Dtap=N]
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	@Test
	public void start() throws Exception {
		Application app=RuntimeEnvironment.getApplication();
		// Without the property, list.txt is left as private storage already has it.
		String list=System.getProperty("list");
		if (list!=null) {
			OutputStream out=app.openFileOutput("list.txt",Context.MODE_PRIVATE);
			// The file is copied byte for byte, so it must already hold one id per line.
			out.write(Files.readAllBytes(Paths.get(list)));
			out.close();
		}

		Activity front=start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		String tap=System.getProperty("tap");
		if (tap!=null) {
			View v=IndexTest.button(front,Integer.parseInt(tap));
			long t=SystemClock.uptimeMillis();
			// A touch down and up at the centre exercises real touch handling rather than
			// performClick; a disabled button receives the touch but does not click.
			v.dispatchTouchEvent(MotionEvent.obtain(t,t,MotionEvent.ACTION_DOWN,v.getWidth()/2f,v.getHeight()/2f,0));
			v.dispatchTouchEvent(MotionEvent.obtain(t,t+50,MotionEvent.ACTION_UP,v.getWidth()/2f,v.getHeight()/2f,0));
			// The click itself is posted to the main looper on touch up, so idling is what runs
			// it.
			shadowOf(Looper.getMainLooper()).idle();
			Intent next=shadowOf(front).getNextStartedActivity();
			// next is null when the tap started nothing, for example on a locked entry, and front
			// then stays as it is.
			if (next!=null) front=start(next);
		}

		System.out.println("front activity: "+front.getClass().getName());
		AlertDialog d=ShadowAlertDialog.getLatestAlertDialog();
		// The latest dialog may already be dismissed, hence the isShowing check.
		if (d!=null&&d.isShowing()) {
			System.out.println("dialog title: "+shadowOf(d).getTitle());
			System.out.println("dialog message: "+shadowOf(d).getMessage());
		}
		View decor=front.getWindow().getDecorView();
		// createBitmap rejects a zero width or height, so this depends on the window having been
		// laid out after visible().
		Bitmap b=Bitmap.createBitmap(decor.getWidth(),decor.getHeight(),Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(b));
		// The relative path resolves against the working directory.
		FileOutputStream png=new FileOutputStream("target/screen.png");
		// PNG is lossless, so the quality argument has no effect.
		b.compress(Bitmap.CompressFormat.PNG,100,png);
		png.close();
	}

	static Activity start(Intent i) throws Exception {
		// asSubclass throws ClassCastException if the component named in the intent is not an
		// Activity.
		Class<? extends Activity> c=Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class);
		// visible() attaches the window, without which the decor view could not be drawn.
		Activity a=Robolectric.buildActivity(c,i).create().start().resume().visible().get();
		shadowOf(Looper.getMainLooper()).idle();
		return a;
	}
}
