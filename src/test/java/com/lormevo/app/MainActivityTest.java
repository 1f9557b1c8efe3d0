/*
 * Robolectric test that launches MainActivity and checks that its bridge's WebView starts on the
 * localhost address.
 */
package com.lormevo.app;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsBridgeOnLocalhost() {
    // Registers a WebView package with the shadow before the activity is built, so it is in place
    // when the lifecycle runs.
    PackageInfo webView = new PackageInfo();
    webView.packageName = "android.webkit";
    webView.versionName = "120.0";
    ShadowWebView.setCurrentWebViewPackage(webView);
    // setup() drives the activity through create, start and resume before returning it.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals("http://localhost", activity.getBridge().getWebView().getUrl());
  }
}
