package format;

import provider.VideoFormatProvider;

/**
 * Holds the video processor the app creates at start.
 */
public class FormatRegistry {
    /**
     * Static and null until it is assigned at start, so any read before then gets null.
     */
    public static VideoFormatProvider videoProcessor;
}
