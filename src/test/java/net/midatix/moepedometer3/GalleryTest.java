/*
 * Follows the path from Index to Gallery: a list that names one drawable unlocks entry 10, a tap
 * on it sends that id in the "id" extra, and Gallery then shows that same drawable.
 */
package net.midatix.moepedometer3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
	@Test
	public void tappingAnUnlockedEntryOpensItsPicture() throws Exception {
		// The list is written before Index is set up, so the entry is already unlocked when it is
		// tapped.
		IndexTest.writeList(R.drawable.a010);
		Index index=Robolectric.buildActivity(Index.class).setup().get();
		IndexTest.button(index,10).performClick();

		// Robolectric records started intents instead of launching them, so the test builds
		// Gallery itself from the recorded intent.
		Intent i=shadowOf(index).getNextStartedActivity();
		assertEquals(Gallery.class.getName(),i.getComponent().getClassName());
		assertEquals(R.drawable.a010,i.getIntExtra("id",0));
		Gallery g=Robolectric.buildActivity(Gallery.class,i).setup().get();
		assertTrue(IndexTest.shows(g,((ImageView)g.findViewById(R.id.imageView1)).getDrawable(),R.drawable.a010));
	}
}
