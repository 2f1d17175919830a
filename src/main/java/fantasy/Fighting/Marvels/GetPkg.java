/*
 * Extends the Unity player activity with string-returning methods: one lists installed app package
 * names, the others return fixed test text.
 */
package fantasy.Fighting.Marvels;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.unity3d.player.UnityPlayerActivity;

import java.util.List;

public class GetPkg extends UnityPlayerActivity{
	
	public String TryPublic()
	{
		List<PackageInfo> packageInfos =getPackageManager().getInstalledPackages(PackageManager.GET_PERMISSIONS);
		StringBuilder stringBuilder = new StringBuilder();
		// Every name gets a trailing comma, so a non-empty result ends with a comma and an empty
		// list yields an empty string.
		for(PackageInfo info:packageInfos)
			stringBuilder.append(info.packageName +",");
		
		return stringBuilder.toString();
	}
	
	public static String TryStaticString()
	{
		return "test Static";
	}
	
	public String TryString()
	{
		return "test";
	}
}
