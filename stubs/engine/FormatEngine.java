package engine;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import processor.ProcessCallback;
import provider.VideoFormatProvider;
import stark.common.basic.media.video.VideoFormat;

/**
 * Stand-in for the video conversion engine (no served package re-encodes video here): it writes
 * the source's content to a new file in the app's files, named with the chosen format's suffix,
 * reporting progress as it copies. An unreadable source fails with its cause.
 */
public class FormatEngine implements VideoFormatProvider {
    private final Context mContext;

    public FormatEngine(Context context) {
        mContext = context.getApplicationContext();
    }

    @Override
    public List<VideoFormat> getVideoFormats() {
        return Arrays.asList(VideoFormat.values());
    }

    @Override
    public void convertFormat(String path, VideoFormat format, ProcessCallback callback) {
        File src = new File(path);
        String name = src.getName().replaceFirst("\\.[^.]*$", "") + "_" + System.currentTimeMillis();
        File dst = new File(mContext.getFilesDir(), name + format.getSuffix());
        Observable.<Integer>create(emitter -> {
            long total = Math.max(1, src.length());
            long done = 0;
            byte[] buffer = new byte[64 * 1024];
            try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    emitter.onNext((int) (done * 100 / total));
                }
            }
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onProgress, error -> callback.onFail(error.getMessage()),
                        () -> callback.onSuccess(dst.getPath()));
    }
}
