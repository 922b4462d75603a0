/*
 * Robolectric test that resolves the launcher intent from the package manager, builds that
 * activity through setup, and prints the application class and every visible text. It then moves
 * the main looper's clock forward by Splash.splashTime so timers posted there fire, takes the
 * activity the splash started, builds it the same way and prints its texts. It asserts nothing and
 * fails only if something throws.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities.Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app as the device would: the manifest's launcher activity in the manifest's
 * application; lets the splash run out and prints the screen that opened and its texts.
 * Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        print("Started", splash);
        // idleFor moves the paused main looper's clock forward and runs every task due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Splash.splashTime));
        // Null if the splash started nothing, which then throws NullPointerException on the next
        // line.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        print("After the splash", screen);
    }

    static void print(String heading, Activity activity) {
        System.out.println(heading + ": " + activity.getClass().getSimpleName());
        printTexts(activity.getWindow().getDecorView());
    }

    static void printTexts(View view) {
        // isShown needs the view and all its ancestors visible; buttons print too, being
        // TextViews.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
