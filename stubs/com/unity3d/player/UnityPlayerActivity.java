// Stand-in for the Unity engine's own activity, which the engine's build supplies; it is not rebuilt here.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {}
