/*
 * Robolectric's setup() runs create, start, postCreate, resume and visible, so the screen is fully
 * laid out before it is printed. An unknown activity name fails in Class.forName, and a class that
 * is not an Activity fails in asSubclass with ClassCastException.
 */
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the activity named by -Dactivity (FoodList when none is given) in Robolectric and prints
 * the text of each TextView on its screen. Its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        String name = "com.example.IndianStatus.Activity." + System.getProperty("activity", "FoodList");
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
        print(activity.getWindow().getDecorView());
    }

    /**
     * Walks the tree depth first in child order. A TextView prints and is not descended into, a
     * ViewGroup recurses, and any other view prints nothing.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
