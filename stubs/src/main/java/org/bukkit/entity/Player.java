// Stand-in for the Bukkit API, not the real thing.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements Entity, CommandSender {
	private final String name;
	private final PlayerInventory inventory = new PlayerInventory();
	private final Set<String> permissions = new HashSet<>();

	public Player(String name, String... permissions){
		this.name = name;
		setPermissions(permissions);
	}

	@Override
	public String getName(){
		return name;
	}

	public PlayerInventory getInventory(){
		return inventory;
	}

	/**
	 * Only names given here count; in Bukkit, defaults and operator status can also grant one.
	 */
	public boolean hasPermission(String permission){
		return permissions.contains(permission);
	}

	/** Replaces the permissions this player was given. */
	public void setPermissions(String... permissions){
		this.permissions.clear();
		this.permissions.addAll(Arrays.asList(permissions));
	}
}
