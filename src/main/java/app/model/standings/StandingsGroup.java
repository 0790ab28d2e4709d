/*
 * Holds a standings group's id and name, plus the label that PtbGroupLoadListener passes in as
 * groupName.
 */
package app.model.standings;

public class StandingsGroup {
    public String id, name, groupName;

    public StandingsGroup(String id, String name, String groupName) {
        this.id = id;
        this.name = name;
        this.groupName = groupName;
    }
}
