/*
 * Checks Index's grid of 100 image buttons. Entries whose drawable id appears in list.txt become
 * enabled and show their s-numbered face, and the others stay disabled with the hatena picture.
 * The list is reread on resume. A missing list brings up an error dialog whose OK button sets
 * RESULT_OK. The static helpers are shared with GalleryTest.
 */
package net.midatix.moepedometer3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.OutputStream;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class IndexTest {
	/**
	 * Overwrites list.txt with one decimal id per line, so writeList(x,y) writes "x\ny\n" and
	 * writeList() leaves an empty file.
	 */
	static void writeList(int... ids) throws Exception {
		OutputStream out=RuntimeEnvironment.getApplication().openFileOutput("list.txt",Context.MODE_PRIVATE);
		for (int id : ids) out.write((id+"\n").getBytes("UTF-8"));
		out.close();
	}

	/**
	 * Equal constant states mean both drawables were loaded from the same resource; face must not
	 * be null.
	 */
	static boolean shows(Activity a,Drawable face,int drawable) {
		return face.getConstantState()==a.getResources().getDrawable(drawable).getConstantState();
	}

	/**
	 * Finds a button by its resource name, for example n=7 looks up "imageButton7".
	 */
	static ImageButton button(Activity a,int n) {
		return (ImageButton)a.findViewById(a.getResources().getIdentifier("imageButton"+n,"id",a.getPackageName()));
	}

	/**
	 * Pads to three digits, so n=7 gives "s007" and n=100 gives "s100".
	 */
	static int face(Activity a,int n) {
		return a.getResources().getIdentifier(String.format("s%03d",n),"drawable",a.getPackageName());
	}

	@Test
	public void unlocksTheListedEntriesAndRereadsTheListOnResume() throws Exception {
		writeList(R.drawable.a003,R.drawable.a100);
		ActivityController<Index> c=Robolectric.buildActivity(Index.class).setup();
		Index a=c.get();
		for (int n=1;n<=100;n++) {
			// Only entries 3 and 100 match the ids written above.
			boolean open=n==3||n==100;
			ImageButton b=button(a,n);
			assertEquals("entry "+n,open,b.isEnabled());
			assertTrue("entry "+n,shows(a,b.getBackground(),open ? face(a,n) : R.drawable.hatena));
		}

		// Entry 10 is locked at this point, so finding it unlocked after resume proves the list
		// was read again.
		c.pause();
		writeList(R.drawable.a003,R.drawable.a100,R.drawable.a010);
		c.resume();
		assertTrue(button(a,10).isEnabled());
		assertTrue(shows(a,button(a,10).getBackground(),R.drawable.s010));
	}

	@Test
	public void withoutAListShowsTheErrorDialogAndOkSetsResultOk() {
		Index a=Robolectric.buildActivity(Index.class).setup().get();
		AlertDialog d=ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(d);
		assertEquals("エラー",shadowOf(d).getTitle().toString());
		assertEquals("ファイルの読み書きに失敗しました。",shadowOf(d).getMessage().toString());
		for (int n=1;n<=100;n++) {
			Drawable bg=button(a,n).getBackground();
			// The background may be null here, and shows would fail on null, hence the guard.
			assertFalse("entry "+n,bg!=null&&shows(a,bg,face(a,n)));
		}

		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Lets queued main-thread work from the click run before the result code is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Activity.RESULT_OK,shadowOf(a).getResultCode());
	}
}
