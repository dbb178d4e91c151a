// Stand-in for Borland JBCL's borland.jbcl.util.EventMulticaster: only the members SuperEdit's
// dataset files call (add, remove, dispatch to each listener).
package borland.jbcl.util;

import java.util.Arrays;
import java.util.EventListener;

public class EventMulticaster
{
    /** An event that knows which listener method to call. */
    public interface Dispatchable
    {
        public void dispatch(EventListener listener);
    }

    private final EventListener[] listeners;

    private EventMulticaster(EventListener[] listeners)
    {
        this.listeners = listeners;
    }

    /**
     * Returns a new list with listener at the end; the list passed in is left as it was.
     */
    public static EventMulticaster add(EventMulticaster m, EventListener listener)
    {
        EventListener[] old = (m == null) ? new EventListener[0] : m.listeners;
        EventListener[] now = Arrays.copyOf(old, old.length + 1);
        now[old.length] = listener;
        return new EventMulticaster(now);
    }

    /**
     * Returns a new list without the first occurrence of listener, or null when none is left.
     */
    public static EventMulticaster remove(EventMulticaster m, EventListener listener)
    {
        if (m == null)
        {
            return null;
        }
        int i = Arrays.asList(m.listeners).indexOf(listener);
        if (i < 0)
        {
            return m;
        }
        if (m.listeners.length == 1)
        {
            return null;
        }
        EventListener[] now = new EventListener[m.listeners.length - 1];
        System.arraycopy(m.listeners, 0, now, 0, i);
        System.arraycopy(m.listeners, i + 1, now, i, now.length - i);
        return new EventMulticaster(now);
    }

    public void dispatch(Dispatchable event)
    {
        for (EventListener listener : listeners)
        {
            event.dispatch(listener);
        }
    }
}
