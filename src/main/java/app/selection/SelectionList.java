/*
 * Snapshot of a list of selections with a count and an active flag, compared by value.
 */
package app.selection;

import java.util.ArrayList;
import java.util.List;

public final class SelectionList {

    public final List<Selection> items;
    public final int count;
    public final boolean active;

    public SelectionList(List<Selection> items, int count, boolean active) {
        // Copies the list, so later changes to the caller's list do not reach this object.
        this.items = new ArrayList<>(items);
        this.count = count;
        this.active = active;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SelectionList)) {
            return false;
        }
        SelectionList ss = (SelectionList) obj;
        // Equality and the hash use items and active only, so two lists that differ just in count
        // are equal.
        return items.equals(ss.items)
                &&  active == ss.active;
    }

    @Override
    public int hashCode() {
        return items.hashCode() ^ Boolean.valueOf(active).hashCode();
    }

    @Override
    public String toString() {
        return "{ " + items + " }";
    }

}
