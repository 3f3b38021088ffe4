// Stand-in for the Bukkit API, not the real thing. Registered listeners
// get every event whose type their @EventHandler method accepts.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map.Entry;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final List<Entry<Listener, Method>> handlers = new ArrayList<>();

	/**
	 * Unlike Bukkit, only public methods are found and plugin is ignored.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){
		for(Method method : listener.getClass().getMethods()){
			if(method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1){
				handlers.add(new SimpleEntry<>(listener, method));
			}
		}
	}

	public void callEvent(Object event){
		for(Entry<Listener, Method> handler : handlers){
			Method method = handler.getValue();
			if(method.getParameterTypes()[0].isInstance(event)){
				try{
					method.invoke(handler.getKey(), event);
				}catch(InvocationTargetException | IllegalAccessException e){
					Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
					// Bukkit logs a failing handler and goes on; this stub throws.
					throw new IllegalStateException("Could not pass " + event.getClass().getSimpleName()
							+ " to " + method.getName() + ": " + cause, cause);
				}
			}
		}
	}
}
