package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for AndroidEventBus' EventBus (not served by the registry). A posted event goes, on
 * the main thread, to every @Subscriber method of a registered object whose parameter type the
 * event is an instance of.
 */
public final class EventBus {
    private static final EventBus DEFAULT = new EventBus();
    private final Map<Object, List<Method>> mSubscribers = new IdentityHashMap<>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    /**
     * Looks through the object's own classes, up to the framework's.
     */
    public synchronized void register(Object subscriber) {
        List<Method> methods = new ArrayList<>();
        for (Class<?> clazz = subscriber.getClass(); clazz != null && !isFrameworkClass(clazz); clazz = clazz.getSuperclass()) {
            for (Method method : clazz.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscriber.class) && method.getParameterTypes().length == 1) {
                    method.setAccessible(true);
                    methods.add(method);
                }
            }
        }
        mSubscribers.put(subscriber, methods);
    }

    public synchronized void unregister(Object subscriber) {
        mSubscribers.remove(subscriber);
    }

    /**
     * Off the main thread, delivery waits for the main thread.
     */
    public void post(final Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(event);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> deliver(event));
        }
    }

    private void deliver(Object event) {
        Map<Object, List<Method>> subscribers;
        synchronized (this) {
            subscribers = new IdentityHashMap<>(mSubscribers);
        }
        for (Map.Entry<Object, List<Method>> entry : subscribers.entrySet()) {
            for (Method method : entry.getValue()) {
                if (method.getParameterTypes()[0].isInstance(event)) {
                    invoke(method, entry.getKey(), event);
                }
            }
        }
    }

    private static void invoke(Method method, Object subscriber, Object event) {
        try {
            method.invoke(subscriber, event);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean isFrameworkClass(Class<?> clazz) {
        String name = clazz.getName();
        return name.startsWith("java.") || name.startsWith("android");
    }
}
