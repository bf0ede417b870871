/*
 * Stand-in for the runtime's mutable state flow, which serves every flow type here. Collecting
 * hands the current value and then each later one to the collector and stays suspended; a
 * collector whose job was cancelled gets no more values.
 */
package app.chat.flow;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class _0J9 implements _0J5 {
    private Object value;
    private final List<Object[]> collectors = new ArrayList<>();

    public _0J9(Object initial) {
        this.value = initial;
    }

    @Override
    public synchronized Object getValue() {
        return value;
    }

    /** Compare-and-set: stores update when the current value equals expect. */
    public boolean AKG(Object expect, Object update) {
        synchronized (this) {
            if (!Objects.equals(value, expect)) {
                return false;
            }
            value = update;
        }
        deliver(update);
        return true;
    }

    public void emit(Object update) {
        synchronized (this) {
            value = update;
        }
        deliver(update);
    }

    @Override
    public Object AK3(_0eq cont, _0AW collector) {
        synchronized (this) {
            collectors.add(new Object[] {cont, collector});
        }
        collector.invoke(getValue(), cont);
        return _0gi.COROUTINE_SUSPENDED;
    }

    private void deliver(Object update) {
        List<Object[]> current;
        synchronized (this) {
            current = new ArrayList<>(collectors);
        }
        for (Object[] entry : current) {
            _0eq cont = (_0eq) entry[0];
            if (Job.isActive(cont)) {
                ((_0AW) entry[1]).invoke(update, cont);
            } else {
                synchronized (this) {
                    collectors.remove(entry);
                }
            }
        }
    }
}
