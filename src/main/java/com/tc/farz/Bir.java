/*
 * Plays the bundled a11 clip on a loop with playback controls and wires three buttons that each
 * open another screen and finish this one.
 */
package com.tc.farz;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.VideoView;

public class Bir extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bir);
		
		
		VideoView vv = (VideoView) findViewById(R.id.videoView1);
		
		// Joins the package name with the raw resource id of a11, so the clip is read from inside
		// the app.
		vv.setVideoURI(Uri.parse("android.resource://com.tc.farz/"+R.raw.a11));
		
		
		MediaController mc = new MediaController(Bir.this);
		
		vv.setMediaController( mc  );
		
		 vv.start();
		 
		 		 
		vv.requestFocus();

		vv.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

			@Override
			public void onPrepared(MediaPlayer mp) {
				
				// The MediaPlayer is only handed over once prepared, so looping is set here;
				// without it the clip stops after one play.
				mp.setLooping(true);
				
			}});
		

		Button bir = (Button) findViewById(R.id.button1);

		Button iki = (Button) findViewById(R.id.button2);
		
		
		Button uc = (Button) findViewById(R.id.button3);
		
		
		

		
		bir.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent yeni = new Intent(Bir.this, Liste.class);
				startActivity(yeni);
				// Finishing removes this screen from the back stack, so Back does not return here.
				finish();
				
			}
		});
		
		
		iki.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent yeni = new Intent(Bir.this, Iki.class);
				startActivity(yeni);
				finish();
				
				
			}
		});
		
		
		uc.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Same target as button2.
				Intent yeni = new Intent(Bir.this, Iki.class);
				startActivity(yeni);
				finish();
				
				
			}
		});
		
		
	}

}
