// Stand-in for the server's API: the enchantments that the plugin reads.
package org.bukkit.enchantments;

public enum Enchantment {
	DURABILITY, SILK_TOUCH, LOOT_BONUS_BLOCKS
}
