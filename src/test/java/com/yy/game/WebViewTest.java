/*
 * Checks that showWebView loads the URL into a web view on the activity, with zoom and built-in
 * zoom controls on. It also checks that the close button removes both the web view and itself.
 */
package com.yy.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.unity3d.player.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

    @Test
    public void webPageLoadsOverTheGameWithZoomAndItsButtonClosesIt() {
        Activity activity = Game.start();
        MainActivity.showWebView("https://example.com/help");
        // No looper is idled, so the web view must be in the activity's views as soon as
        // showWebView returns.
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("https://example.com/help", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().supportZoom());
        assertTrue(webView.getSettings().getBuiltInZoomControls());

        activity.findViewById(R.id.My_btn).performClick();
        // Null from findViewById shows that the views have left the hierarchy and were not just
        // hidden.
        assertNull(activity.findViewById(R.id.webview));
        assertNull(activity.findViewById(R.id.My_btn));
    }
}
