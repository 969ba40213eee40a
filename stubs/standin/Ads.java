/*
 * Stand-in for the ad networks (Adstir, i-mobile, the promotion wall): spots are solid
 * placeholders, one-shot ads plain dialogs, each naming its ids.
 */
package standin;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

public final class Ads {

	public static TextView spot(Context context, int color, String... ids) {
		TextView spot = new TextView(context);
		spot.setText(String.join(" / ", ids));
		spot.setTextColor(Color.WHITE);
		spot.setBackgroundColor(color);
		spot.setVisibility(View.GONE);
		return spot;
	}

	public static void show(Context context, String... ids) {
		new AlertDialog.Builder(context).setMessage(String.join(" / ", ids)).show();
	}
}
