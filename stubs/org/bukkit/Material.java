// Stand-in for the server's API: the materials that config.yml and the tests name.
package org.bukkit;

public enum Material {
	AIR, STONE, COBBLESTONE, DIAMOND_ORE, DIAMOND, LOG, WOOD, DIAMOND_PICKAXE;

	public static Material getMaterial(String name) {
		for (Material material : values()) {
			if (material.name().equals(name)) {
				return material;
			}
		}
		return null;
	}

	public short getMaxDurability() {
		return (short) (this == DIAMOND_PICKAXE ? 1561 : 0);
	}
}
