/*
 * Drives the app's activities under Robolectric and checks the navigation and video wiring of each
 * screen. Helpers build a fresh activity for each check. One clicks a button and reads the next
 * started intent. The other inspects the VideoView's source and fires its prepared listener by
 * hand.
 */
package com.tc.farz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.VideoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

/** Runs the app as the manifest joins it; {@link #start} is also the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class FarzTest {

	@Test
	public void start() throws Exception {
		// The launcher intent comes from the manifest, so the test follows whatever activity is
		// declared as the entry point.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.tc.farz");
		Activity a = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
				.setup().get();
		ViewGroup screen = (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
		StringBuilder shown = new StringBuilder(a.getClass().getSimpleName() + ":");
		for (int i = 0; i < screen.getChildCount(); i++) {
			// Every child of the layout root is cast to Button, so a non-button child makes this
			// test fail.
			shown.append(" [").append(((Button) screen.getChildAt(i)).getText()).append("]");
		}
		System.out.println(shown);
		assertEquals(Liste.class, a.getClass());
	}

	@Test
	public void listeOpensBirAndIki() {
		assertOpens(Liste.class, R.id.button1, Bir.class);
		assertOpens(Liste.class, R.id.button2, Iki.class);
	}

	@Test
	public void ikiLoopsA22AndOpensListeAndBir() {
		assertLoops(Iki.class, "a22");
		assertOpens(Iki.class, R.id.button1, Liste.class);
		assertOpens(Iki.class, R.id.button2, Bir.class);
		assertOpens(Iki.class, R.id.button3, Bir.class);
		Activity a = Robolectric.buildActivity(Iki.class).setup().get();
		// A PopupMenu is used only to obtain an empty Menu for onCreateOptionsMenu to fill.
		Menu menu = new PopupMenu(a, a.findViewById(R.id.button1)).getMenu();
		assertTrue(a.onCreateOptionsMenu(menu));
		assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle());
	}

	@Test
	public void birLoopsA11AndOpensListeAndIki() {
		assertLoops(Bir.class, "a11");
		assertOpens(Bir.class, R.id.button1, Liste.class);
		assertOpens(Bir.class, R.id.button2, Iki.class);
		assertOpens(Bir.class, R.id.button3, Iki.class);
	}

	private static void assertOpens(Class<? extends Activity> from, int button, Class<?> to) {
		// setup runs the activity through create, start and resume, so the listeners set in
		// onCreate are in place before the click.
		Activity a = Robolectric.buildActivity(from).setup().get();
		a.findViewById(button).performClick();
		assertEquals(to.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		// The source screen must also have called finish, as each click listener does.
		assertTrue(a.isFinishing());
	}

	private static void assertLoops(Class<? extends Activity> screen, String raw) {
		Activity a = Robolectric.buildActivity(screen).setup().get();
		ShadowVideoView video = shadowOf((VideoView) a.findViewById(R.id.videoView1));
		// Resolves the raw name to its id to rebuild the exact URI the activity builds.
		int id = a.getResources().getIdentifier(raw, "raw", a.getPackageName());
		assertEquals("android.resource://com.tc.farz/" + id, video.getVideoURIString());
		assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
		MediaPlayer player = new MediaPlayer();
		// The listener is invoked directly with a new player and must switch looping on.
		video.getOnPreparedListener().onPrepared(player);
		assertTrue(player.isLooping());
	}
}
