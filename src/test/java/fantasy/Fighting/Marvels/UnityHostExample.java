// Plays the engine's part, which is not rebuilt here: installs the packages named in the system property
// "packages" (comma-separated), launches the game's activity and makes the three calls the game's scripts make.
package fantasy.Fighting.Marvels;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
	
	@Test
	public void run()
	{
		// An unset property gives "", and splitting that yields one empty name, hence the skip
		// below.
		for(String name:System.getProperty("packages", "").split(","))
		{
			if(name.isEmpty())
				continue;
			PackageInfo info = new PackageInfo();
			info.packageName = name;
			// The activity built next uses this same application package manager, so it sees these
			// packages.
			shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
		}
		GetPkg activity = Robolectric.buildActivity(GetPkg.class).setup().get();
		
		// Results are printed for reading, not asserted.
		System.out.println("TryPublic: " + activity.TryPublic());
		System.out.println("TryString: " + activity.TryString());
		System.out.println("TryStaticString: " + GetPkg.TryStaticString());
	}
}
