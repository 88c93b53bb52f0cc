/*
 * Starts MainActivity under Robolectric, then checks that the launch intent targets it, that its
 * layout holds the webview and progressBar views, and that every R constant resolves to a
 * resource.
 */
package com.ralnerex.science11464;

import static org.junit.Assert.*;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a freshly created, resumed
     * activity.
     */
    Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void launcherStartsMainScreen() {
        assertEquals(MainActivity.class.getName(), a.getPackageManager()
                .getLaunchIntentForPackage(a.getPackageName()).getComponent().getClassName());
        assertNotNull(a.findViewById(R.id.webview));
        assertNotNull(a.findViewById(R.id.progressBar));
    }

    @Test
    public void everyConstantOfRFindsItsResource() throws Exception {
        // Each static id is read with getInt(null), and must resolve to a name of the form
        // package:type/name, such as package:id/webview.
        for (var type : R.class.getClasses())
            for (var f : type.getFields())
                assertEquals(a.getPackageName() + ":" + type.getSimpleName() + "/" + f.getName(),
                        a.getResources().getResourceName(f.getInt(null)));
    }
}
