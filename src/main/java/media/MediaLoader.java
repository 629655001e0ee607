/*
 * Builds one MediaInfo, with path and duration, for each row of the external video table; any
 * other type returns an empty list without a query.
 */
package media;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the device's media from MediaStore; type 2 is videos, newest first.
 */
public class MediaLoader {
    public static final int TYPE_VIDEO = 2;

    public static List<MediaInfo> loadMedia(Context context, int type) {
        List<MediaInfo> list = new ArrayList<>();
        if (type != TYPE_VIDEO) {
            return list;
        }
        String[] columns = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};
        // Try-with-resources closes the cursor even if reading fails; a null cursor is skipped on
        // close.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                // Indexes 0 and 1 follow the columns array: path first, then duration.
                list.add(new MediaInfo(cursor.getString(0), cursor.getLong(1)));
            }
        }
        return list;
    }
}
