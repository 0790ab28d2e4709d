/*
 * Holds a player's name, country, role, batting and bowling styles, image address and active flag.
 */
package app.model;

public class PlayerProfile {
    public String name;
    public String country;
    public String role;
    public String battingStyle;
    public String bowlingStyle;
    public String imageUrl;
    public boolean active;

    public PlayerProfile(String name, String country, String role, String battingStyle, String bowlingStyle, String imageUrl, boolean active) {
        this.name = name;
        this.country = country;
        this.role = role;
        this.battingStyle = battingStyle;
        this.bowlingStyle = bowlingStyle;
        this.imageUrl = imageUrl;
        this.active = active;
    }
    /**
     * The empty constructor leaves every string null and active false.
     */
    public PlayerProfile() {
    }
}
