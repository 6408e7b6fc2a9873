package com.tormevel.PST5050App;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.WindowManager;
import android.webkit.WebView;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity
{
	/*In DIP: Your Native Application Width and height*/
	protected float ORIG_APP_W = 320;
	protected float ORIG_APP_H = 480;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        loadUrl(launchUrl);
        appView.getView().setBackgroundColor(Color.TRANSPARENT);
        
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        double width = display.getWidth(); //Width of the Screen in pixels
        double height = display.getHeight(); //height of the screen in pixels

        // Scale in percent of the 320x480 DIP design, e.g. a 720 pixel wide screen gives
        // ceil(720/320*100) = 225.
        double x = Math.ceil(width/ORIG_APP_W * 100) ;
        double y = Math.ceil(height/ORIG_APP_H * 100);

        // A screen exactly 320 pixels high loses 20 pixels first: ceil(300/480*100) = 63 instead
        // of 67.
        if(height == 320){
               y = Math.ceil((height-20)/ORIG_APP_H * 100);
        }
        //Math.ceil used to roundup the values

        double content_perc = (x<y)?x:y;
        //The Content shown in % of the screen depending upon the requirement
        WebView wV = (WebView) this.appView.getEngine().getView();
       
        // The smaller percentage is used so the design fits both width and height.
        wV.setInitialScale((int) content_perc);    
        
    }
}
