// Stand-in for Firebase's FirebaseApp (the SDK is not here): keeps the context it is given.
package com.google.firebase;

import android.content.Context;
import android.util.Log;

public class FirebaseApp {
    private static Context applicationContext;

    public static void initializeApp(Context context) {
        applicationContext = context.getApplicationContext();
        Log.i("Firebase", "initialized for " + applicationContext.getPackageName());
    }
}
