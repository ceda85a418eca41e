/*
 * Supplies a grid with one thumbnail per file path: getView reads the image at that position
 * twice, first for its size only and then downsampled to about 310 pixels wide, and wraps it in a
 * fixed 312-pixel cell. Item and id are both the position itself.
 */
package brilevia.selfie.momo;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class GridViewAdapter extends BaseAdapter{
	private Activity activity;
	private String[] filepath;
	
	// fname is accepted but not used
	public GridViewAdapter(Activity parentActivity, String[] fpath, String[] fname) {
		activity = parentActivity;
		filepath = fpath;
	}

	@Override
	public int getCount() {
		return filepath.length;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imgView;
		RelativeLayout relatLayout;
		// convertView is ignored, so every call builds a new layout, image view and decoded
		// bitmap.
		relatLayout = new RelativeLayout(activity);
		relatLayout.setBackgroundResource(R.color.transparent);
		relatLayout.setLayoutParams(new AbsListView.LayoutParams(312, 312));
		
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(filepath[position], opts);
		// Integer division picks the sample factor. A 1240-pixel-wide image gives 4, so it decodes
		// 310 wide. Images under 310 wide give 0, which BitmapFactory treats as 1.
		opts.inSampleSize = opts.outWidth / 310;
		opts.inJustDecodeBounds = false;
		Bitmap bitmap = BitmapFactory.decodeFile(filepath[position], opts);
		imgView = new ImageView(activity);
		imgView.setLayoutParams(new AbsListView.LayoutParams(310, 310));
		imgView.setPadding(10, 10, 10, 10);
		imgView.setImageBitmap(bitmap);
		relatLayout.addView(imgView);
		
		return relatLayout;
	}
}
