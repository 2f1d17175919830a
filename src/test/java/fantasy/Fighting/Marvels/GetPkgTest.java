/*
 * Runs GetPkg as an activity under Robolectric and checks three things: TryPublic lists the
 * installed packages with a comma after each, both bridge strings return fixed text, and the app's
 * launch intent resolves to GetPkg.
 */
package fantasy.Fighting.Marvels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GetPkgTest {
	
	@Test
	public void tryPublicListsEveryInstalledPackageEachFollowedByAComma()
	{
		GetPkg activity = Robolectric.buildActivity(GetPkg.class).setup().get();
		for(String name:new String[] {"com.example.one", "com.example.two"})
		{
			PackageInfo info = new PackageInfo();
			info.packageName = name;
			// Registers each name with the shadow package manager, so TryPublic sees it alongside
			// the app's own package.
			shadowOf(activity.getPackageManager()).installPackage(info);
		}
		
		String result = activity.TryPublic();
		
		assertTrue(result.endsWith(","));
		// Drops the trailing comma before splitting. For example,
		// "self,com.example.one,com.example.two," gives three names: the app's own package plus
		// the two installed above.
		List<String> names = Arrays.asList(result.substring(0, result.length() - 1).split(","));
		assertEquals(3, names.size());
		assertTrue(names.contains(activity.getPackageName()));
		assertTrue(names.contains("com.example.one"));
		assertTrue(names.contains("com.example.two"));
	}
	
	@Test
	public void stringCallsAnswerTheBridgeCheck()
	{
		GetPkg activity = Robolectric.buildActivity(GetPkg.class).setup().get();
		
		assertEquals("test", activity.TryString());
		assertEquals("test Static", GetPkg.TryStaticString());
	}
	
	@Test
	public void theLauncherStartsGetPkg()
	{
		GetPkg activity = Robolectric.buildActivity(GetPkg.class).setup().get();
		
		// Asks for the activity that starts the app from the launcher.
		Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
		
		assertEquals(GetPkg.class.getName(), launch.getComponent().getClassName());
	}
}
