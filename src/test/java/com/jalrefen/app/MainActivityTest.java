package com.jalrefen.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherShowsBundledWebApp() {
        // setup() runs create, start and resume, so the bridge exists before it is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // getLaunchIntentForPackage returns null without a launcher entry, so this line then
        // throws instead of failing the assertion.
        assertEquals(activity.getComponentName(), activity.getPackageManager().getLaunchIntentForPackage("com.jalrefen.app").getComponent());
        assertEquals("http://localhost", activity.getBridge().getWebView().getUrl());
    }
}
