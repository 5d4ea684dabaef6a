/*
 * Makes a new mutable collection for an association field, picking ArrayList or HashSet from the
 * field's type and copying existing elements in.
 */
package app.association;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import app.exception.AssociationException;

public abstract class ManyAssociationBuilder extends Association {
    /**
     * 构建多关联实现集合
     */
    public Collection<Associated> buildCollection(Collection<Associated> existing, Field field) {
        Collection<Associated> built;
        // The list check runs before the Set check, so a type that passes both gets an ArrayList.
        if (isList(field.getType())) {
            built = new ArrayList<>();
        } else if (Set.class.isAssignableFrom(field.getType())) {
            // Copying into a HashSet drops duplicates.
            built = new HashSet<>();
        } else {
            throw new AssociationException("The field to declare many2one or many2many associations should be List or Set.");
        }
        // A null existing collection yields an empty one.
        if (existing != null) {
            built.addAll(existing);
        }
        return built;
    }
}
