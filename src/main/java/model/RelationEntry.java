package model;

/**
 * One title of the relative-title calculator (assets/relation.json): the title reached from it
 * by each relation word. A missing field means the table has no title for that step.
 */
public class RelationEntry {
    private String name;
    private String father;
    private String mother;
    private String elderBrother;
    private String youngerBrother;
    private String elderSister;
    private String youngerSister;
    private String husband;
    private String wife;
    private String son;
    private String daughter;

    public String getName() { return name; }

    public String getFather() { return father; }

    public String getMother() { return mother; }

    public String getElderBrother() { return elderBrother; }

    public String getYoungerBrother() { return youngerBrother; }

    public String getElderSister() { return elderSister; }

    public String getYoungerSister() { return youngerSister; }

    public String getHusband() { return husband; }

    public String getWife() { return wife; }

    public String getSon() { return son; }

    public String getDaughter() { return daughter; }
}
