/*
 * Plays a looping video from the app's raw resources with playback controls. Three buttons each
 * start another screen and close this one: two lead to Bir and one to Liste.
 */
package com.tc.farz;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.VideoView;

public class Iki extends Activity {


	
	VideoView vv;
	

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.iki);
		
		
		VideoView vv = (VideoView) findViewById(R.id.videoView1);
		
		vv.setVideoURI(Uri.parse("android.resource://com.tc.farz/"+R.raw.a22));
		
		
		MediaController mc = new MediaController(Iki.this);
		
		vv.setMediaController( mc  );
		
		 // Calling start before preparation is fine for VideoView, which holds playback until the
		 // video is ready.
		 vv.start();
		 
		 		 
		vv.requestFocus();

		// Looping is set in the prepared callback because that is where the MediaPlayer instance
		// is handed over.
		vv.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

			@Override
			public void onPrepared(MediaPlayer mp) {
				
				mp.setLooping(true);
				
			}});
		

		Button bir = (Button) findViewById(R.id.button1);

		Button iki = (Button) findViewById(R.id.button2);
		
		
		Button uc = (Button) findViewById(R.id.button3);
		
		
		

		
		bir.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent yeni = new Intent(Iki.this, Liste.class);
				startActivity(yeni);
				// Finishing removes this screen from the back stack, so pressing Back from Liste
				// does not return here.
				finish();
				
			}
		});
		
		
		iki.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent yeni = new Intent(Iki.this, Bir.class);
				startActivity(yeni);
				finish();
				
				
			}
		});
		
		
		uc.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent yeni = new Intent(Iki.this, Bir.class);
				startActivity(yeni);
				finish();
				
				
			}
		});
		
		
	
		
	
		
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true lets the menu inflated from R.menu.main be shown.
		return true;
	}
	
	

}
