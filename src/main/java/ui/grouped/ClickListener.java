/*
 * Click handler that always runs the item's own action first. It then runs the owner model's
 * action as well, but only when the item config asks for it.
 */
package ui.grouped;

import android.view.View;

import items.ItemAction;

final class ClickListener implements View.OnClickListener {
    final BaseVehicleModel owner;
    final ItemAction config;

    ClickListener(BaseVehicleModel ownerM, ItemAction config) {
        this.owner = ownerM;
        this.config = config;
    }

    @Override
    public final void onClick(View v) {
        config.getAction().invoke();

        if (config.shouldInvokeOwnerAction()) {
            BaseVehicleModel.getAction(owner).invoke();
        }
    }
}
