// Stand-in for the server's API: a player, with a tool in hand, an inventory, XP and the messages received.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player {

	public GameMode gameMode = GameMode.SURVIVAL;
	public int exp;
	public List<String> messages = new ArrayList<>();
	private ItemStack itemInHand;
	private final PlayerInventory inventory = new PlayerInventory();

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	public void setItemInHand(ItemStack itemInHand) {
		this.itemInHand = itemInHand;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public void giveExp(int amount) {
		exp += amount;
	}

	public void sendMessage(String message) {
		messages.add(message);
	}
}
