/*
 * Checks that the adapter gives one cell per image path and sizes the cell and bitmap for a large
 * image.
 */
package brilevia.selfie.momo;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GridViewAdapterTest {
	@Test
	public void givesOneCellPerPath() {
		// Robolectric decodes no real file, so this hint makes "b.png" report 4960 by 3720 pixels.
		org.robolectric.shadows.ShadowBitmapFactory.provideWidthAndHeightHints("b.png", 4960, 3720);
		GridViewAdapter adapter = new GridViewAdapter(Robolectric.setupActivity(Activity.class), new String[] {"a.png", "b.png"}, null);
		assertEquals(2, adapter.getCount());
		// Position 1 selects "b.png", and a null convertView passes no cell to reuse.
		ViewGroup cell = (ViewGroup) adapter.getView(1, null, null);
		assertEquals(312, cell.getLayoutParams().width);
		assertEquals(310, cell.getChildAt(0).getLayoutParams().width);
		// The drawable is 310 wide, not 4960, so the bitmap itself is scaled, not only its view.
		assertEquals(310, ((ImageView) cell.getChildAt(0)).getDrawable().getIntrinsicWidth());
	}
}
