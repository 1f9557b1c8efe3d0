/*
 * Runs the app as a plain Capacitor bridge activity with no custom behavior.
 */
package com.lormevo.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
