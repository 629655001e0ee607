package provider;

import java.util.List;

import processor.ProcessCallback;
import stark.common.basic.media.video.VideoFormat;

/**
 * Converts a video file into another container format.
 */
public interface VideoFormatProvider {
    List<VideoFormat> getVideoFormats();

    /**
     * The result comes through the callback instead of a return value.
     */
    void convertFormat(String path, VideoFormat format, ProcessCallback callback);
}
