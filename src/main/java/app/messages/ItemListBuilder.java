/*
 * Builds a ToElectricEvent held in the inherited q_2 field, starting from
 * ToElectricEvent.DEFAULT_INSTANCE, by forwarding item-list reads and edits to it. Readers cast
 * q_2 and delegate directly; every mutator calls n() first, then edits the message and returns
 * this so calls can be chained.
 */
package app.messages;

import java.util.Collections;
import java.util.List;

public final class ItemListBuilder extends
        com.google.protobuf.b1_2
        implements ItemListOrBuilder {
    ItemListBuilder() {
        super(ToElectricEvent.DEFAULT_INSTANCE);
    }

    @Override
    public List<Item> getItemsList() {
        // Wrapped read-only, so callers cannot change the items through the returned list.
        return Collections.unmodifiableList(
                ((ToElectricEvent) q_2).getItemsList());
    }

    public int getItemsCount() {
        return ((ToElectricEvent) q_2).getItemsCount();
    }

    public Item getItems(int index) {
        return ((ToElectricEvent)q_2).getItems(index);
    }

    public ItemListBuilder addItems(Item value) {
        n();
        ((ToElectricEvent) q_2).addItems(value);
        return this;
    }

    public ItemListBuilder addAllItems(
            Iterable<? extends Item> values) {
        n();
        ((ToElectricEvent) q_2).addAllItems(values);
        return this;
    }

    public ItemListBuilder removeItems(int index) {
        n();
        ((ToElectricEvent) q_2).removeItems(index);
        return this;
    }
}
