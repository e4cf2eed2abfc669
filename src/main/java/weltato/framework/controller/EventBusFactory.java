package weltato.framework.controller;

import org.greenrobot.eventbus.EventBus;

/**
 * The bus that every page and controller posts Event.* objects on.
 */
public class EventBusFactory {
    public static EventBus getBus() {
        return EventBus.getDefault();
    }
}
