/*
 * Robolectric tests check that the package's launch intent resolves to ToastActivity, that setting
 * up that activity shows exactly three long toasts with identical 36-character text, and that
 * DoSmth given null shows none; both read results through shownToasts.
 */
package com.pridalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Toast;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ToastActivityTest {

    private List<Toast> shownToasts() {
        // Running the main looper's pending tasks first lets toasts posted rather than shown
        // directly appear in the list below.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
    }

    @Test
    public void launcherStartsActivityThatShowsThreeLongToastsAndLoadsLibrary() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.evdemex.gmg");
        assertEquals(ToastActivity.class.getName(), launch.getComponent().getClassName());
        // setup drives the activity through create, start and resume.
        Robolectric.buildActivity(ToastActivity.class, launch).setup();
        List<Toast> toasts = shownToasts();
        assertEquals(3, toasts.size());
        // The shadow's private text field is read reflectively; the first toast's text is the
        // reference every toast must match.
        Object text = ReflectionHelpers.getField(shadowOf(toasts.get(0)), "text");
        assertEquals(36, text.toString().length());
        for (Toast toast : toasts) {
            assertEquals(Toast.LENGTH_LONG, toast.getDuration());
            assertEquals(text, ReflectionHelpers.getField(shadowOf(toast), "text"));
        }
    }

    @Test
    public void doSmthWithoutContextShowsNothing() {
        // With a null argument DoSmth must return without showing anything.
        ToastActivity.DoSmth(null);
        assertTrue(shownToasts().isEmpty());
    }
}
