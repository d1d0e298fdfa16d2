/*
 * A menu screen whose two buttons open Bir and Iki. Each button finishes this activity after
 * starting the next, so this screen is not kept on the back stack.
 */
package com.tc.farz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Liste extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.liste);

		
		

		
		// Both IDs must exist in R.layout.liste. Otherwise findViewById returns null and setting a
		// listener throws.
		Button bir = (Button) findViewById(R.id.button1);

		Button iki = (Button) findViewById(R.id.button2);
		
		
		
		

		
		bir.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent yeni = new Intent(Liste.this, Bir.class);
				startActivity(yeni);
				finish();
				
			}
		});
		
		
		iki.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent yeni = new Intent(Liste.this, Iki.class);
				startActivity(yeni);
				finish();
				
				
			}
		});
		
	
	}
	
	
	
}
