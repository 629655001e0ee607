package bean;

/**
 * One play history entry: the played path and when it was played.
 */
public class RecordBean {
    public String path;
    /**
     * Kept as plain text; no time format is enforced here.
     */
    public String time;
}
