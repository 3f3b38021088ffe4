// Stand-in for the Bukkit API, not the real thing. A message sent
// to a sender is printed as "[NAME] message".
package org.bukkit.command;

public interface CommandSender {
	String getName();

	default void sendMessage(String message){
		System.out.println("[" + getName() + "] " + message);
	}
}
