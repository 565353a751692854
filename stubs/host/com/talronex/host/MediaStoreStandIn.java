// Stand-in for the device's media store (tests and the start only): a content provider under MediaStore's
// authority that answers the media scanner's "scan a file" call with a content Uri for the file, as the
// device's MediaProvider does. Register it with Robolectric.setupContentProvider(MediaStoreStandIn.class, "media").
package com.talronex.host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import java.util.ArrayList;
import java.util.List;

public class MediaStoreStandIn extends ContentProvider {
  private final List<String> scanned = new ArrayList<>();

  @Override public boolean onCreate() { return true; }

  @Override
  public Bundle call(String method, String arg, Bundle extras) {
    Bundle out = new Bundle();
    if (arg != null) {
      if (!scanned.contains(arg)) scanned.add(arg);
      out.putParcelable(Intent.EXTRA_STREAM, MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon()
          .appendPath(String.valueOf(scanned.indexOf(arg) + 1)).build());
    }
    return out;
  }

  @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) { return null; }
  @Override public String getType(Uri uri) { return "image/jpeg"; }
  @Override public Uri insert(Uri uri, ContentValues values) { return null; }
  @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
  @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
