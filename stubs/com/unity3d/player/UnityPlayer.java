// Stand-in for Unity's UnityPlayer (the Unity engine is not here): every message meant for the
// game is logged under the tag "Unity" as "object.method(message)".
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {

    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        Log.i("Unity", gameObject + "." + methodName + "(" + message + ")");
    }
}
