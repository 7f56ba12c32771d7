/*
 * Checks under Robolectric that the package's launch intent resolves to MainActivity and that
 * starting it shows a WebView holding the bundled index page.
 */
package com.valmerel.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherShowsBundledWebApp() {
    // Resolves the launcher entry from the manifest; if none exists the intent is null and the
    // next line throws.
    var intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.valmerel.app");
    assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    var activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    WebView webView = (WebView) shadowOf(activity).getContentView();
    assertEquals("file:///android_asset/public/index.html", shadowOf(webView).getLastLoadedUrl());
  }
}
