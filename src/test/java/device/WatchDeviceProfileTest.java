/*
 * WatchDeviceProfile over AndroidDeviceInfo is checked while ShadowBuild changes the Build fields.
 * The profile is built before any field is set, and its answer changes between asserts, so it
 * follows Build at call time, not at construction.
 */
package device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class WatchDeviceProfileTest {

    // Built as di.ProviderFactory builds 123 over 12 with developer options off.
    @Test
    public void reportsThisDeviceAsTheBuildGivesIt() {
        DeviceInfoSource profile = new WatchDeviceProfile(new AndroidDeviceInfo(RuntimeEnvironment.getApplication()));
        ShadowBuild.setBrand("google");
        ShadowBuild.setManufacturer("samsung");
        ShadowBuild.setModel("SM-R960");
        // The brand decides here: a matching manufacturer and model still give false.
        assertFalse(profile.isSamsungDevice());
        // 35 comes from sdk = 35 in @Config.
        assertEquals(35, profile.getSdkVersion());

        ShadowBuild.setBrand("samsung");
        assertTrue(profile.isSamsungDevice());
        ShadowBuild.setModel("SM-G900FG");
        // Even with the brand right, this model turns the answer false again.
        assertFalse(profile.isSamsungDevice());
    }
}
