// Stand-in for the server's API: a block of a world, with its type and data.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.World;

public class Block {

	private final World world;
	private Material type;
	private byte data;

	public Block(World world, Material type, byte data) {
		this.world = world;
		this.type = type;
		this.data = data;
	}

	public World getWorld() {
		return world;
	}

	public Material getType() {
		return type;
	}

	public byte getData() {
		return data;
	}

	public void setType(Material type) {
		this.type = type;
		this.data = 0;
	}
}
