/*
 * Robolectric tests compare the generated R constants with the running application. They check the
 * manifest attributes, that every view id turns up in some inflated layout, and that every
 * constant resolves to the resource named by its class and field.
 */
package com.EvmeTia.Killer;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void manifestSetsLabelIconBannerAndTheme() {
        var info = app.getApplicationInfo();
        assertEquals("Killer", app.getString(info.labelRes));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void layoutsInflateWithEveryViewId() throws Exception {
        var screen = new FrameLayout(app);
        for (var f : R.layout.class.getFields()) {
            // A null parent means the layout root gets no parent layout params. All trees share
            // one frame so a single lookup searches every layout.
            screen.addView(LayoutInflater.from(app).inflate(f.getInt(null), null));
        }
        for (var f : R.id.class.getFields()) {
            // An id used in no layout fails here, and the field name is the message.
            assertNotNull(f.getName(), screen.findViewById(f.getInt(null)));
        }
    }

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        for (var type : R.class.getClasses()) {
            for (var f : type.getFields()) {
                // Expected form is package:type/entry, e.g. com.EvmeTia.Killer:drawable/app_icon.
                assertEquals("com.EvmeTia.Killer:" + type.getSimpleName() + "/" + f.getName(),
                        app.getResources().getResourceName(f.getInt(null)));
            }
        }
    }
}
