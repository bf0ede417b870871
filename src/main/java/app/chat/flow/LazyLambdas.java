/*
 * Lazy values whose initializer is picked by code. Code 46 (the registry): the id-4 customizer,
 * which is the registry's participant customizer, built by its constructor but given no fixed id.
 */
package app.chat.flow;

public final class LazyLambdas {
    public static LazyValue create(Object target, int code) {
        return LazyValues.create(LazyThreadMode.DEFAULT, () -> ((RowCustomizerRegistry) target).participantCustomizer);
    }
}
