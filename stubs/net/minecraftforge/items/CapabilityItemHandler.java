// Stand-in for the host: Forge's CapabilityItemHandler.
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityItemHandler {
    public static final Capability<ItemStackHandler> ITEM_HANDLER_CAPABILITY = new Capability<>(ItemStackHandler::new);
}
