/*
 * Stand-in for the runtime's duration builder: a duration is carried as a count of nanoseconds.
 */
package app.chat.flow;

public final class _0Z3 {
    private _0Z3() {}

    public static long A02(_0Z1 unit, long amount) {
        return unit.timeUnit.toNanos(amount);
    }
}
