package stark.common.basic.media.video;

/**
 * Stand-in for the stark library's video container formats, each with its file suffix.
 */
public enum VideoFormat {
    MP4(".mp4"), MOV(".mov"), AVI(".avi"), MKV(".mkv"), FLV(".flv"), WMV(".wmv"), M4V(".m4v"), TS(".ts"), WEBM(".webm"), THREE_GP(".3gp");

    private final String suffix;

    VideoFormat(String suffix) {
        this.suffix = suffix;
    }

    public String getSuffix() {
        return suffix;
    }
}
