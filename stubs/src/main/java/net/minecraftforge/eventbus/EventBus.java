// Stand-in for Forge 1.15.2, not Forge's code: only what BTAM and the start use.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Object> targets = new ArrayList<>();
	private final List<Method> listeners = new ArrayList<>();

	// every public @SubscribeEvent method of the object, taking one event, listens
	public void register(Object target) {
		// Unlike Forge, a Class target adds no static listeners; other arities are skipped, not
		// rejected.
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
				targets.add(target);
				listeners.add(method);
			}
		}
	}

	public void post(Event event) throws ReflectiveOperationException {
		for (int i = 0; i < listeners.size(); i++) {
			if (accepts(listeners.get(i), event))
				listeners.get(i).invoke(targets.get(i), event);
		}
	}

	// a listener of a generic event, such as RegistryEvent.Register<Block>, hears only that type's
	private static boolean accepts(Method listener, Event event) {
		if (!listener.getParameterTypes()[0].isInstance(event))
			return false;
		Type parameter = listener.getGenericParameterTypes()[0];
		if (!(parameter instanceof ParameterizedType))
			return true;
		return event instanceof GenericEvent
				&& ((ParameterizedType) parameter).getActualTypeArguments()[0] == ((GenericEvent<?>) event).getGenericType();
	}
}
