package media;

/**
 * One item of the device's media: its file path, duration in milliseconds and chosen state.
 */
public class MediaInfo {
    private final String path;
    private final long duration;
    /**
     * The only mutable field. It starts false and holds the user's selection.
     */
    private boolean checked;

    public MediaInfo(String path, long duration) {
        this.path = path;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
