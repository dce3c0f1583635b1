/*
 * Robolectric tests that load the app's resources in a simulated Android runtime, checking its
 * label, that every generated id maps back to its own name, and that one layout inflates with a
 * VideoView.
 */
package com.synovel.bilbo;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.VideoView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()));
        Resources res = app.getResources();
        // Each nested R class, such as layout or id, holds static int fields, so getInt(null)
        // reads them without an instance.
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields())
                assertEquals("com.synovel.bilbo:" + type.getSimpleName() + "/" + f.getName(),
                        res.getResourceName(f.getInt(null)));
    }

    @Test
    public void videoPlayScreenInflates() {
        // If the id is missing, findViewById returns null, and null is never an instance of
        // VideoView, so the test fails.
        assertTrue(LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null)
                .findViewById(R.id.unityAdsVideoView) instanceof VideoView);
    }
}
