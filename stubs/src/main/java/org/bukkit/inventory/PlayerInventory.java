// Stand-in for the Bukkit API, not the real thing. A player's 36 slots;
// slots 0 to 8 are the hotbar, and the held slot is one of them.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory {
	private final ItemStack[] slots = new ItemStack[36];
	private int held;

	public int getSize(){
		return slots.length;
	}

	public ItemStack getItem(int index){
		return slots[index];
	}

	public void setItem(int index, ItemStack item){
		slots[index] = item;
	}

	public boolean contains(Material type){
		for(ItemStack item : slots){
			if(item != null && item.getType() == type){
				return true;
			}
		}
		return false;
	}

	public int getHeldItemSlot(){
		return held;
	}

	public void setHeldItemSlot(int slot){
		held = slot;
	}

	public ItemStack getItemInHand(){
		return slots[held];
	}

	/** The held slot, then every filled slot in slot order, e.g. "held=0 0=DIAMOND_AXE 7=DIRT". */
	@Override
	public String toString(){
		StringBuilder text = new StringBuilder("held=" + held);
		for(int i = 0; i < slots.length; i++){
			if(slots[i] != null){
				text.append(' ').append(i).append('=').append(slots[i].getType());
			}
		}
		return text.toString();
	}
}
