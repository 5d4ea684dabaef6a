package model;

import java.util.List;

/**
 * The whole of assets/relation.json: {"relations": [RelationEntry, ...]}.
 */
public class RelationTable {
    private List<RelationEntry> relations;

    public List<RelationEntry> getRelations() { return relations; }
}
