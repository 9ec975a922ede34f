/*
 * Android entry activity that inherits all behavior from Capacitor's BridgeActivity, adding
 * nothing.
 */
package com.jalrefen.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
