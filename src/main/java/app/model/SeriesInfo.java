/*
 * Holds a series' id, name, start date and end date as strings.
 */
package app.model;

public class SeriesInfo {
    public String id;
    public String name;
    public String startDate;
    public String endDate;

    // The first argument is not stored
    public SeriesInfo(String unusedFirst, String id, String name, String startDate, String endDate) {
        this.id = id;
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
    }
    /**
     * The empty constructor leaves all four fields null.
     */
    public SeriesInfo() {}
}
