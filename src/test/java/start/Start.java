/*
 * Launches one activity of the app as a device would and reports what it shows. It installs the
 * key store, starts a local weather server and turns App into a device with asDevice. It may then
 * add a start location, and it picks the activity from a system property or the manifest's
 * launcher entry. After pumping the main looper for a set time, it prints every visible text and
 * content description and draws the root view into a PNG. Each setting is a system property with a
 * default (start.port 8480, start.millis 3000, start.png target/start.png), so a run without
 * properties opens the launcher activity.
 */
package start;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start (README): Robolectric creates App from the manifest and launches the launcher activity, or the
 * activity named by -Dstart.component, with -Dstart.action and -Dstart.data when given; then it prints the
 * texts on the screen and writes target/start.png. -Dstart.location=<lat>,<lon> first saves that place as the
 * app's add-location path does (StartLocation.kt). Not a test: surefire runs it only when named (-Dtest=Start).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        standin.keystore.AndroidKeyStoreStandIn.install();
        standin.weather.WeatherServer server = standin.weather.WeatherServer.start(Integer.getInteger("start.port", 8480));
        Context context = RuntimeEnvironment.getApplication();
        // asDevice runs before any activity starts, so WorkManager and the account bind are ready
        // for whatever is launched. addStartLocation also calls it.
        DeviceKt.asDevice((com.samsung.android.watch.weather.App) context);
        System.out.println("[start] application: " + context.getClass().getName());
        String location = System.getProperty("start.location", "");
        if (!location.isEmpty()) {
            // The "status" printed is the list of texts that addStartLocation returns from the
            // detail screen.
            System.out.println("[start] location " + location + " added, status " + StartLocationKt.addStartLocation((com.samsung.android.watch.weather.App) context, location));
        }
        // Without start.action the intent is ACTION_MAIN. That action, with the launcher category
        // added below, is what queryIntentActivities matches.
        Intent intent = new Intent(System.getProperty("start.action", Intent.ACTION_MAIN));
        String data = System.getProperty("start.data", "");
        if (!data.isEmpty()) {
            intent.setData(android.net.Uri.parse(data));
        }
        String component = System.getProperty("start.component", "");
        if (component.isEmpty()) {
            // Limiting the query to this package and CATEGORY_LAUNCHER returns only the app's own
            // launcher entries, and the first one is taken.
            intent.addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
            List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(intent, 0);
            if (found.isEmpty()) {
                throw new IllegalStateException("no launcher activity in the manifest");
            }
            // activityInfo.name is a full class name, which Class.forName below needs. A
            // start.component given by hand must also be one.
            component = found.get(0).activityInfo.name;
        }
        intent.setComponent(new ComponentName(context.getPackageName(), component));
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        long settle = Long.getLong("start.millis", 3000L);
        // With the default 3000 ms this makes 30 passes of 100 ms of looper time each. The 10 ms
        // sleep between passes lets background work post its results.
        for (long t = 0; t < settle; t += 100) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        Activity activity = controller.get();
        View root = activity.getWindow().getDecorView().getRootView();
        System.out.println("[start] activity: " + component);
        printTexts(root);
        // A view that was never laid out reports 0. The 450×450 fallback keeps createBitmap from
        // getting a zero size, which it rejects.
        int width = root.getWidth() > 0 ? root.getWidth() : 450;
        int height = root.getHeight() > 0 ? root.getHeight() : 450;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory unless start.png names an absolute one.
        File png = new File(System.getProperty("start.png", "target/start.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] screen: " + png.getAbsolutePath());
        server.stop();
    }

    private static void printTexts(View view) {
        // An invisible or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println("[screen] " + text);
            }
        }
        // Content descriptions are printed for every visible view, not only for TextViews, so
        // controls that show only an icon still appear.
        CharSequence description = view.getContentDescription();
        if (description != null && description.length() > 0) {
            System.out.println("[description] " + description);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited in index order, depth first, so the output follows the layout
            // tree from the top down.
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
