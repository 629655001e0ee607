package bean;

/**
 * One day cell of the week row: day of month and weekday label.
 */
public class DateItem {
    public int number;
    public String week;

    /**
     * Stores both values as given; no range or null check.
     */
    public DateItem(int number, String week) {
        this.number = number;
        this.week = week;
    }
}
