package stark.common.basic.utils;

import android.content.Context;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

/**
 * Stand-in for the stark library's file helper: copies an app-private video into the public movies
 * folder, where the album finds it.
 */
public class FileP2pUtil {
    public static boolean copyPrivateVideoToPublic(Context context, String path) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        return FileUtils.copy(path, new File(dir, new File(path).getName()).getPath());
    }
}
