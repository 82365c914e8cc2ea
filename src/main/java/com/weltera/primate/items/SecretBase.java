/*
 * A bare item type whose Item.Properties are all left at their defaults.
 */
package com.weltera.primate.items;

import net.minecraft.item.Item;

public class SecretBase extends Item {
    public SecretBase(){
        super(new Item.Properties());
    }
}
