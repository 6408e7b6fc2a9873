/*
 * Robolectric test that starts MainActivity on a fixed 480 by 320 dp screen and checks that the
 * web view loads the bundled start page at the expected initial scale, using a shadow that records
 * that scale.
 */
package com.tormevel.PST5050App;

import static org.junit.Assert.assertEquals;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp", shadows = MainActivityTest.ScaleShadow.class)
public class MainActivityTest
{
    @Implements(WebView.class)
    public static class ScaleShadow extends ShadowWebView
    {
        int initialScale;

        @Implementation
        protected void setInitialScale(int scale)
        {
            // Under Robolectric this replaces WebView's method, keeping the activity's value for
            // the assertion.
            initialScale = scale;
        }
    }

    @Test
    public void loadsStartPageScaledToFit()
    {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Shadow.extract returns the registered ScaleShadow for view id 100, exposing the recorded
        // scale.
        ScaleShadow webView = Shadow.extract(activity.findViewById(100));
        assertEquals("file:///android_asset/www/index.html", webView.getLastLoadedUrl());
        assertEquals(63, webView.initialScale);
    }
}
