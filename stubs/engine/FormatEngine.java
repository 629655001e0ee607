package engine;

import android.content.Context;

import org.bytedeco.javacv.FFmpegFrameGrabber;
import org.bytedeco.javacv.FFmpegFrameRecorder;
import org.bytedeco.javacv.Frame;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import processor.ProcessCallback;
import provider.VideoFormatProvider;
import stark.common.basic.media.video.VideoFormat;

/**
 * Stand-in for the video conversion engine: it hands the work on to FFmpeg (org.bytedeco's javacv),
 * which re-encodes the source into a new file in the app's files with the chosen format's suffix,
 * FFmpeg picking that container's default codecs, reporting progress as it goes. An unreadable
 * source fails with its cause.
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
            try (FFmpegFrameGrabber grabber = new FFmpegFrameGrabber(src)) {
                grabber.start();
                try (FFmpegFrameRecorder recorder = new FFmpegFrameRecorder(dst, grabber.getImageWidth(),
                        grabber.getImageHeight(), grabber.getAudioChannels())) {
                    recorder.setFrameRate(grabber.getFrameRate());
                    recorder.setSampleRate(grabber.getSampleRate());
                    // These containers' sound encoders take fixed rates: Opus 48 kHz, AMR-NB 8 kHz mono.
                    if (format == VideoFormat.WEBM) {
                        recorder.setSampleRate(48000);
                    } else if (format == VideoFormat.THREE_GP) {
                        recorder.setSampleRate(8000);
                        recorder.setAudioChannels(1);
                    }
                    recorder.start();
                    long total = Math.max(1, grabber.getLengthInTime());
                    for (Frame frame; (frame = grabber.grab()) != null; ) {
                        recorder.record(frame);
                        emitter.onNext((int) Math.min(100, grabber.getTimestamp() * 100 / total));
                    }
                }
            }
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onProgress, error -> callback.onFail(error.getMessage()),
                        () -> callback.onSuccess(dst.getPath()));
    }
}
