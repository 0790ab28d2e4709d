/*
 * Holds a venue's id, name, city and country as strings; the empty constructor leaves all four
 * null.
 */
package app.model;

public class Venue {
    public String id;
    public String name;
    public String city;
    public String country;

    public Venue(String id, String name, String city, String country) {
        this.id = id;
        this.name = name;
        this.city = city;
        this.country = country;
    }
    public Venue() {}
}
