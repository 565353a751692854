// Stand-in for Firebase (not served here): the app instance keeps the application context.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
  private static FirebaseApp instance;
  private final Context context;
  private FirebaseApp(Context context) { this.context = context; }
  /**
   * Never null here; the SDK returns null when no options load.
   */
  public static FirebaseApp initializeApp(Context context) {
    if (instance == null) instance = new FirebaseApp(context.getApplicationContext());
    return instance;
  }
  public static FirebaseApp getInstance() {
    if (instance == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
    return instance;
  }
  public Context getApplicationContext() { return context; }
}
