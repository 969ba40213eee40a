/*
 * Stand-in for Twitter and Facebook: sign-in answers at once, with no network; a post is shown
 * in a Toast naming where it went.
 */
package standin;

import android.content.Context;
import android.widget.Toast;

public final class Social {

	public static void loginTwitter(String key, String secret, Runnable onLogin) {
		onLogin.run();
	}

	public static void loginFacebook(Runnable onLogin) {
		onLogin.run();
	}

	public static void post(Context context, String network, String text) {
		Toast.makeText(context, network + ": " + text, Toast.LENGTH_LONG).show();
	}
}
