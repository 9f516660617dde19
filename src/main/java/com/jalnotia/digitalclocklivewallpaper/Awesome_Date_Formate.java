/*
 * Shows a full-screen list in which each row previews the current time, seconds, AM/PM marker, day
 * name and battery level, with today's date written in one of the patterns from
 * Awesome_Shareprefads.DF_Awesome. Tapping a row saves its position as the chosen date-format
 * index and closes the screen. A battery receiver is registered in onCreate and unregistered in
 * onDestroy, and it keeps Bat_Level current for the rows. Each row takes the saved font and clock
 * colour, then starts two self-repeating handlers that refresh its time and seconds every 100 ms
 * while the row stays attached.
 */
package com.jalnotia.digitalclocklivewallpaper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Awesome_Date_Formate extends Activity {
	/**
	 * Set to this activity in onCreate. The adapter and the click listener reach preferences and
	 * assets through it, so it must be assigned before the list is filled.
	 */
	Context	globle;
	
	/**
	 * Last battery percentage as text. The receiver writes it and each row reads it when built, so
	 * rows built later show the newer value.
	 */
	String Bat_Level;
	private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver(){
	    @Override
	    public void onReceive(Context ctxt, Intent intent) {
	    	// Reads the "level" extra from the battery broadcast and falls back to 0 when it is
	    	// absent.
	    	int level = intent.getIntExtra("level", 0);
	    	Bat_Level=String.valueOf(level);
	    }
	};

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Balances the registerReceiver call in onCreate on the same context object.
		globle.unregisterReceiver(mBatInfoReceiver);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.awesome_activity_dateformate);
		
		globle=this;
		
		A_MainActivity.allInOne.Banner(findViewById(R.id.banner), 4);
		
		// ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current state
		// soon after registering, not only on the next change.
		globle.registerReceiver(this.mBatInfoReceiver,new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		
	    TV Activity_Title=findViewById(R.id.Activity_Title);
		Activity_Title.setCharacterDelay(A_Shareprefads.Sub_Setting_Animation_Time);
		Activity_Title.animateText(""+getString(R.string.Clock_Date_Formate));
		
		ListView			list			=	findViewById(R.id.list);
		// The row count equals the pattern array length, so a row's position and its pattern index
		// are the same number.
		CustomAdapter 		adapter				=	new CustomAdapter(getApplicationContext(), Awesome_Shareprefads.DF_Awesome);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				
				// The position is saved directly as the index. For example, tapping row 3 stores
				// 3, which later resolves to "d MMMM yyyy".
				Awesome_Shareprefads.setdate_formate_Awesome(globle, position);
				
				finish();
	        }
        });
		
	}

	
	
	@SuppressLint("SimpleDateFormat")
	private String Get_Data(String pattern){
		// Builds a new formatter on each call with the default locale and formats the current
		// time. For example, pattern "ss" at 10:15:07 yields "07".
		return new SimpleDateFormat(pattern).format(Calendar.getInstance().getTime());
	}
	
	public class CustomAdapter extends BaseAdapter {
	    Context context;
	    String[] items;
	    LayoutInflater inflater;

	    public CustomAdapter(Context applicationContext,String[] items) {
	        this.context = applicationContext;
	        this.items=items;
	        
	        inflater = LayoutInflater.from(applicationContext);
	    }

	    @Override
	    public int getCount() {
	        return items.length;
	    }
	    @Override
	    public Object getItem(int i) {
	        return null;
	    }

	    @Override
	    public long getItemId(int i) {
	        return 0;
	    }

	    @SuppressLint({ "ViewHolder", "InflateParams" })
	    @Override
	    public View getView(final int i, View view, ViewGroup viewGroup) {
	        // A fresh row is inflated on every call instead of reusing the recycled view, so each
	        // row owns its own pair of handlers.
	        view = inflater.inflate(R.layout.activity_clock_selection_adapter, null);
	        
	        // The saved font setting is used directly as an index into Font_Awesome, so it must
	        // lie in 0–7.
	        Typeface Font = Typeface.createFromAsset(globle.getAssets(), Awesome_Shareprefads.Font_Awesome[Awesome_Shareprefads.getfont_Awesome(globle)]);
	        
	        final TextView Txt_Title=view.findViewById(R.id.Txt_Title);
			final TextView TXT_Time=view.findViewById(R.id.TXT_Time);
			final TextView TXT_SEC=view.findViewById(R.id.TXT_SEC);
			final TextView TXT_AM_PM=view.findViewById(R.id.TXT_AM_PM);
			final TextView TXT_DATE=view.findViewById(R.id.TXT_DATE);
			final TextView TXT_DAY=view.findViewById(R.id.TXT_DAY);
			final TextView TXT_BAT=view.findViewById(R.id.TXT_BAT);
			
			TXT_BAT.setVisibility(View.INVISIBLE);
			
			Txt_Title.setTypeface(Font);TXT_Time.setTypeface(Font);TXT_SEC.setTypeface(Font);TXT_AM_PM.setTypeface(Font);TXT_DATE.setTypeface(Font);TXT_DAY.setTypeface(Font);TXT_BAT.setTypeface(Font);
			Txt_Title.setTextColor(Awesome_Shareprefads.getclockcolor_Awesome(globle));
	        TXT_Time.setTextColor(Awesome_Shareprefads.getclockcolor_Awesome(globle));TXT_SEC.setTextColor(Awesome_Shareprefads.getclockcolor_Awesome(globle));TXT_AM_PM.setTextColor(Awesome_Shareprefads.getclockcolor_Awesome(globle));
	        TXT_DATE.setTextColor(Awesome_Shareprefads.getclockcolor_Awesome(globle));TXT_DAY.setTextColor(Awesome_Shareprefads.getclockcolor_Awesome(globle));TXT_BAT.setTextColor(Awesome_Shareprefads.getclockcolor_Awesome(globle));
			Txt_Title.setText(""+Get_Data(Awesome_Shareprefads.DF_Awesome[i]));
			
			final Handler handler_min = new Handler();
			// The runnable posts itself again every 100 ms. Once the row is detached from the
			// window the check fails and the loop ends.
			handler_min.postDelayed(new Runnable() {
		      public void run() {
		    	  
		    	  TXT_Time.setText(""+Get_Data("hh:mm"));
		    	  
		        if (TXT_Time.isAttachedToWindow()) handler_min.postDelayed(this, 100);
		      }
		    }, 100);
			
			final Handler handler_sec = new Handler();
			handler_sec.postDelayed(new Runnable() {
		      public void run() {
		    	  
		    		TXT_SEC.setText(""+Get_Data("ss"));
		    	  
		        if (TXT_SEC.isAttachedToWindow()) handler_sec.postDelayed(this, 100);
		      }
		    }, 100);
			
			// AM/PM, date and day/battery are set once when the row is built; the handlers do not
			// refresh them.
			TXT_AM_PM.setText(""+Get_Data("a"));TXT_DATE.setText(""+Get_Data(Awesome_Shareprefads.DF_Awesome[i]));TXT_DAY.setText(Get_Data("EEEE")+"   "+Bat_Level+"%");
	        return view;
	    }
	}
}
