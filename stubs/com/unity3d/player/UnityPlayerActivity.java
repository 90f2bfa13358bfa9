// Stand-in for the Unity engine's player activity: a plain Activity that lets MainActivity run
// without the engine. It draws no game.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
