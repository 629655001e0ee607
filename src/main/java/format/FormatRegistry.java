package format;

/**
 * Holds the video processor the app creates at start (a provider.VideoFormatProvider).
 */
public class FormatRegistry {
    public static Object videoProcessor;
}
