/*
 * Stand-in for the Unity engine's UnityPlayerActivity, which no registry serves and which is not
 * rebuilt here: a plain Activity, so that the plug-in's activity can be launched without the engine.
 */
package com.unity3d.player;

import android.app.Activity;

/**
 * Unlike Unity's, this starts no player.
 */
public class UnityPlayerActivity extends Activity {
}
